/*
 * Builds the argument-free navigation action from the inspection screen to the dashboard; the
 * private constructor leaves only the companion factory.
 */
package com.zalrilia.meas.ui.InspectionForm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrilia.meas.R

class InspectionFragmentDirections private constructor() {
  companion object {
    fun actionInspectionFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_inspectionFragment_to_dashboardFragment)
  }
}
