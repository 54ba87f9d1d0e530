package com.zalrilia.meas.ui.License

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LicenseVerificationFragmentArgs(
  val license: License? = null,
  val applicationId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(License::class.java)) {
      result.putParcelable("license", this.license as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(License::class.java)) {
      result.putSerializable("license", this.license as Serializable?)
    }
    result.putString("application_id", this.applicationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LicenseVerificationFragmentArgs {
      bundle.setClassLoader(LicenseVerificationFragmentArgs::class.java.classLoader)
      val __license : License?
      if (bundle.containsKey("license")) {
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
