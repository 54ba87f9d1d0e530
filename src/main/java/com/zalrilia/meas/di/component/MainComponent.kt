/*
 * Activity-scoped Dagger subcomponent that does field injection for the login and main activities
 * and the app's fragments. It is created through its Factory, which the parent AppComponent
 * exposes. Anything marked @ActivityScope is shared only within one MainComponent instance.
 */
package com.zalrilia.meas.di.component

import com.zalrilia.meas.di.ActivityScope
import com.zalrilia.meas.ui.Applications.ApplicationDetail
import com.zalrilia.meas.ui.Applications.ApplicationsListFragment
import com.zalrilia.meas.ui.Dashboard.CDSLDashboard
import com.zalrilia.meas.ui.Dashboard.DashboardFragment
import com.zalrilia.meas.ui.InspectionForm.InspectionFragment
import com.zalrilia.meas.ui.License.LicenseVerificationFragment
import com.zalrilia.meas.ui.Mss.MssInspactionFragment
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.roles.RolesFragment
import com.welrebex.android.ui.login.LoginActivity
import dagger.Subcomponent

/**
 * Subcomponent that injects the app's activities and fragments.
 *
 * The @ActivityScope annotation shares scoped instances within this subcomponent.
 */

@ActivityScope
@Subcomponent
interface MainComponent {

    /**
     * Takes no arguments because every dependency comes from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MainComponent
    }
    /**
     * Dagger needs one inject overload per concrete target type, so a new screen must be added
     * here before it can be injected.
     */
    fun inject(mainActivity: MainActivity)
  fun inject(dashboardFragment: DashboardFragment)
  fun inject(licenseVerificationFragment: LicenseVerificationFragment)
  fun inject(cdslDashboard: CDSLDashboard)
  fun inject(rolesFragment: RolesFragment)
  fun inject(applicationsListFragment: ApplicationsListFragment)
  fun inject(applicationDetail: ApplicationDetail)
  fun inject(mssInspactionFragment: MssInspactionFragment)
  fun inject(inspectionFragment: InspectionFragment)
  fun inject(loginActivity: LoginActivity)
}
