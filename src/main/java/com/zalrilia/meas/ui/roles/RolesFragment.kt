/*
 * Shows the signed-in user's name, with buttons to the CDSL dashboard, the MSS inspection screen
 * and sign-out. The DashboardViewModel comes from an injected Provider through a one-off factory.
 * The fragment asks it to load the user saved under USERID and fills in the name when the LiveData
 * delivers it.
 */
package com.zalrilia.meas.ui.roles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginActivity
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.RolesFragmentBinding
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.main.MainActivity
import javax.inject.Inject
import javax.inject.Provider

// The start: choose CDSL or MSS, or sign out
class RolesFragment : Fragment() {

    private lateinit var binding: RolesFragmentBinding
    private lateinit var viewModel: DashboardViewModel

    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
        // The inject call above must come first, because this factory reads viewModelProvider; the
        // factory ignores modelClass and runs only when no DashboardViewModel is stored for this
        // fragment yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        })[DashboardViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RolesFragmentBinding.inflate(layoutInflater)
        viewModel.getUser().observe(viewLifecycleOwner) { user ->
            user?.name?.let { binding.loginUserName.text = it }
        }
        // With no USERID saved, the default 0 is passed and the view model is asked for user 0.
        viewModel.getUser(Prefs.getInt(AppConstant.USERID, 0))

        binding.cdsl.setOnClickListener {
            findNavController().navigate(R.id.action_rolesFragment_to_dashboardFragment)
        }
        binding.mss.setOnClickListener {
            findNavController().navigate(R.id.action_rolesFragment_to_mssInspactionFragment)
        }
        binding.logoutBtn.setOnClickListener {
            // Preferences are cleared before LoginActivity starts, so the saved token and USERID
            // are gone by then.
            Prefs.clear().apply()
            viewModel.clearAllTables()
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            // Finishing MainActivity keeps Back on the login screen from returning to it.
            requireActivity().finish()
        }
        return binding.root
    }
}
