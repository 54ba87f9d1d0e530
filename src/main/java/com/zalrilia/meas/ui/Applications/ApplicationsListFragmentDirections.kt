/*
 * Builds the navigation actions that lead away from the applications list. Each private data class
 * pairs one action id with a Bundle of arguments. The companion functions are the only way to
 * create these actions, since the outer constructor and both classes are private.
 */
package com.zalrilia.meas.ui.Applications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.ui.License.License
import java.io.Serializable

class ApplicationsListFragmentDirections private constructor() {
  private data class ActionApplicationsListFragmentToApplicationDetail(
    val applicationId: String,
    val license: License? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_applicationsListFragment_to_applicationDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("application_id", this.applicationId)
        // The license goes in as Parcelable if the License class implements it, otherwise as
        // Serializable; if it is neither, no "license" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(License::class.java)) {
          result.putParcelable("license", this.license as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(License::class.java)) {
          result.putSerializable("license", this.license as Serializable?)
        }
        return result
      }
  }

  private data class ActionApplicationsListFragmentToInspectionFragment(
    val applicationId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_applicationsListFragment_to_inspectionFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same "application_id" key as the detail action but carries no license.
        result.putString("application_id", this.applicationId)
        return result
      }
  }

  companion object {
    fun actionApplicationsListFragmentToApplicationDetail(applicationId: String,
        license: License? = null): NavDirections = ActionApplicationsListFragmentToApplicationDetail(applicationId, license)

    fun actionApplicationsListFragmentToInspectionFragment(applicationId: String): NavDirections =
        ActionApplicationsListFragmentToInspectionFragment(applicationId)
  }
}
