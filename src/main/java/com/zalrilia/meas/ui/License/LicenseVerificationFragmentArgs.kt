/*
 * Reads the fragment's two optional arguments, a License and an application id, from a Bundle; a
 * missing key gives null for that value.
 */
package com.zalrilia.meas.ui.License

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LicenseVerificationFragmentArgs(
  val license: License? = null,
  val applicationId: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LicenseVerificationFragmentArgs {
      // Set first so the bundle can rebuild a License from its parcelled form.
      bundle.setClassLoader(LicenseVerificationFragmentArgs::class.java.classLoader)
      val __license : License?
      if (bundle.containsKey("license")) {
        // The test is on the License class, not on the value, so if License were neither
        // Parcelable nor Serializable, every bundle with the key would throw.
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
      val __applicationId : String?
      if (bundle.containsKey("application_id")) {
        __applicationId = bundle.getString("application_id")
      } else {
        __applicationId = null
      }
      return LicenseVerificationFragmentArgs(__license, __applicationId)
    }
  }
}
