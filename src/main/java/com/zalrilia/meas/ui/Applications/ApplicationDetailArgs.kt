/*
 * Holds the navigation arguments for an application detail screen: an optional application id and
 * an optional License. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "application_id" and "license". Each writer uses the same keys as its matching reader, so
 * toBundle round-trips through fromBundle and toSavedStateHandle through fromSavedStateHandle. A
 * runtime class check on License decides how that value is stored.
 */
package com.zalrilia.meas.ui.Applications

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalrilia.meas.ui.License.License
import java.io.Serializable

data class ApplicationDetailArgs(
    val applicationId: String? = null,
    val license: License? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("application_id", this.applicationId)
        // Parcelable is tested first, so a License implementing both interfaces is stored as a
        // Parcelable; if it implements neither, no "license" entry is written and it reads back as
        // null.
        if (Parcelable::class.java.isAssignableFrom(License::class.java)) {
            result.putParcelable("license", this.license as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(License::class.java)) {
            result.putSerializable("license", this.license as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("application_id", this.applicationId)
        // Same choice as in toBundle, so the handle holds the License in the same form.
        if (Parcelable::class.java.isAssignableFrom(License::class.java)) {
            result.set("license", this.license as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(License::class.java)) {
            result.set("license", this.license as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplicationDetailArgs {
            // Unpacking a parcelled License needs a class loader that can see app classes; without
            // it, reading the "license" entry can fail.
            bundle.classLoader = ApplicationDetailArgs::class.java.classLoader
            val __applicationId : String?
            if (bundle.containsKey("application_id")) {
                __applicationId = bundle.getString("application_id")
            } else {
                __applicationId = null
            }
            val __license : License?
            if (bundle.containsKey("license")) {
                // Throws only when the key is present but License is neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(License::class.java) ||
                        Serializable::class.java.isAssignableFrom(License::class.java)) {
                    __license = bundle.get("license") as License?
                } else {
                    throw UnsupportedOperationException(License::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __license = null
            }
            return ApplicationDetailArgs(__applicationId, __license)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplicationDetailArgs {
            val __applicationId : String?
            if (savedStateHandle.contains("application_id")) {
                __applicationId = savedStateHandle["application_id"]
            } else {
                __applicationId = null
            }
            val __license : License?
            if (savedStateHandle.contains("license")) {
                if (Parcelable::class.java.isAssignableFrom(License::class.java) ||
                        Serializable::class.java.isAssignableFrom(License::class.java)) {
                    __license = savedStateHandle["license"]
                } else {
                    throw UnsupportedOperationException(License::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __license = null
            }
            return ApplicationDetailArgs(__applicationId, __license)
        }
    }
}
