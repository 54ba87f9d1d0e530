package com.zalrilia.meas.ui.Dashboard

import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Provider

// No screen opens it: only the Fragment that MainComponent and CDSLDashboard_MembersInjector name
class CDSLDashboard : Fragment() {

    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>
}
