/*
 * Builds its screen in code rather than from a layout: a vertical list with one card per
 * destination, where tapping a card navigates along its matching DashboardFragmentDirections
 * action.
 */
package com.zalrilia.meas.ui.Dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalrilia.meas.databinding.DashboardRoleItemBinding

// The CDSL dashboard: one card for each screen it opens
class DashboardFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        // The list order is the card order on screen; a new screen needs one more title and action
        // pair here.
        listOf(
            "Medical Stores" to DashboardFragmentDirections.actionDashboardFragmentToApplicationsListFragment(),
            "Licence Verification" to DashboardFragmentDirections.actionDashboardFragmentToLicenseVerificationFragment(),
            "Inspection Form" to DashboardFragmentDirections.actionDashboardFragmentToInspectionFragment()
        ).forEach { (title, direction) ->
            val item = DashboardRoleItemBinding.inflate(inflater, layout, true)
            item.title.text = title
            // The nav controller is looked up when the card is tapped, through the fragment's
            // navigation host.
            item.policyTypeCard.setOnClickListener { findNavController().navigate(direction) }
        }
        return layout
    }
}
