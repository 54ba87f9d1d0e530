/*
 * Builds the navigation action from license verification to the application detail screen; it
 * carries an application id and a License in a Bundle under application_id and license.
 */
package com.zalrilia.meas.ui.License

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import java.io.Serializable

class LicenseVerificationFragmentDirections private constructor() {
  /**
   * Kept private, so callers see the action only as NavDirections.
   */
  private data class ActionLicenseVerificationFragmentToApplicationDetail(
    val applicationId: String? = null,
    val license: License? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_licenseVerificationFragment_to_applicationDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("application_id", this.applicationId)
      // Parcelable is chosen when License is both; when it is neither, no license key is written,
      // and LicenseVerificationFragmentArgs.fromBundle then gives null for it.
      if (Parcelable::class.java.isAssignableFrom(License::class.java)) {
        result.putParcelable("license", this.license as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(License::class.java)) {
        result.putSerializable("license", this.license as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionLicenseVerificationFragmentToApplicationDetail(applicationId: String? = null,
        license: License? = null): NavDirections =
        ActionLicenseVerificationFragmentToApplicationDetail(applicationId, license)
  }
}
