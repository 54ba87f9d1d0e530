/*
 * Builds the navigation requests that the dashboard screen gives to the navigation component. The
 * companion's factory methods return one of two kinds of request: a plain action with no
 * arguments, or a private data class that pairs an action id with its arguments. Callers only see
 * NavDirections. Each getArguments call builds a new Bundle from the stored fields.
 */
package com.zalrilia.meas.ui.Dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.ui.License.License
import java.io.Serializable

class DashboardFragmentDirections private constructor() {
  private data class ActionDashboardFragmentToLicenseVerificationFragment(
    val license: License? = null,
    val applicationId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboardFragment_to_licenseVerificationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The License type is checked at runtime, first for Parcelable and then for Serializable. If
      // it is neither, no "license" key is written, but "application_id" is still put.
      if (Parcelable::class.java.isAssignableFrom(License::class.java)) {
        result.putParcelable("license", this.license as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(License::class.java)) {
        result.putSerializable("license", this.license as Serializable?)
      }
      result.putString("application_id", this.applicationId)
      return result
    }
  }

  private data class ActionDashboardFragmentToInspectionFragment(
    val applicationId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboardFragment_to_inspectionFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("application_id", this.applicationId)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the target screen receives an empty
     * argument Bundle.
     */
    fun actionDashboardFragmentToMasterIndicatorsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_masterIndicatorsFragment)

    fun actionDashboardFragmentToApplicationsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_applicationsListFragment)

    /**
     * Both parameters default to null, so a call with no arguments still produces a Bundle whose
     * "application_id" entry is null.
     */
    fun actionDashboardFragmentToLicenseVerificationFragment(
      license: License? = null,
      applicationId: String? = null
    ): NavDirections = ActionDashboardFragmentToLicenseVerificationFragment(license,
        applicationId)

    fun actionDashboardFragmentToInspectionFragment(applicationId: String? = null): NavDirections =
        ActionDashboardFragmentToInspectionFragment(applicationId)
  }
}
