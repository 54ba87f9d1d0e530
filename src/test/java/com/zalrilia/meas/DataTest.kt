/*
 * Drives the view models and repository directly against the local ApiServer, covering account
 * sign-in and the stored user, CDSL and MSS sign-in tokens, and the CDSL list calls with their
 * parsing. Answers arrive on network threads, so each test polls LiveData values or callback
 * results with waitFor before asserting.
 */
package com.zalrilia.meas

import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.LoginViewModel
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.Applications.ApplicationListModel
import com.zalrilia.meas.ui.Dashboard.DashboardStatModel
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.roles.RolesFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest : AppTest() {

    @Test
    fun accountSignInKeepsTheUserForTheHomeScreen() {
        // login takes an activity, so one is set up before signing in.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val login = LoginViewModel(repository())
        login.login(LoginRequest("inspector", "meas@123"), main)
        // Waiting on currentUser lets the sign-in answer arrive before Prefs are read.
        waitFor { login.currentUser.value != null }
        assertEquals(7, Prefs.getInt(AppConstant.USERID, 0))
        assertEquals("101", Prefs.getString(AppConstant.townID, ""))

        val dashboard = DashboardViewModel(repository())
        // getUser(7) is asked again on each poll until the LiveData holds the user stored for the
        // id found under USERID above.
        waitFor { dashboard.getUser(7); dashboard.getUser().value != null }
        assertEquals("Amna Tariq", dashboard.getUser().value!!.name)
        assertEquals("Drug Inspector", dashboard.getUser().value!!.roles!![0].roleName)
        // A MainActivity built after the user is stored opens on RolesFragment, which shows the
        // stored user's name.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Amna Tariq", (home.screen as RolesFragment).view!!.findViewById<android.widget.TextView>(R.id.login_user_name)!!.text)

        // Clearing the tables is checked by polling until loadAllUsers returns no users.
        dashboard.clearAllTables()
        waitFor { repository().loadAllUsers().isEmpty() }
    }

    @Test
    fun cdslSignInStoresItsToken() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dashboard = DashboardViewModel(repository())
        dashboard.loginCDSL(LoginRequest("inspector", "meas@123"), main)
        // isCdslLogin turning true marks the CDSL answer as handled, after which Prefs are read.
        waitFor { dashboard.isCdslLogin.value == true }
        assertTrue(Prefs.getBoolean(AppConstant.isCDSLLogin, false))
        assertNotEquals("", Prefs.getString(AppConstant.CDSLToken, ""))

        // the MSS sign-in, at the MSS server's address
        val mss = api().loginMSS(AppConstant.MSSURL + "api/Authentication/login", LoginRequest("inspector", "meas@123")).blockingFirst()
        // blockingFirst runs the MSS call on the test thread, so the token can be checked at once
        // without waitFor.
        assertNotEquals("", mss.accessToken)
    }

    @Test
    fun cdslListsAreFetchedAndParsed() {
        // Signing in through the screen first stores the session in Prefs before the repository
        // calls run.
        logIn("inspector", "meas@123")
        var applications: ApplicationListModel? = null
        var stats: DashboardStatModel? = null
        repository().getApplications(CompositeDisposable(), object : APIResponse<ApplicationListModel>() {
            override fun onSuccess(result: ApplicationListModel?) { applications = result }
            // onError rethrows the failure instead of setting a result.
            override fun onError(t: Throwable) = throw t
        })
        repository().getDashboardStats(CompositeDisposable(), object : APIResponse<DashboardStatModel>() {
            override fun onSuccess(result: DashboardStatModel?) { stats = result }
            override fun onError(t: Throwable) = throw t
        })
        // Both calls run at the same time; waitFor returns only once each callback has stored its
        // result.
        waitFor { applications != null && stats != null }
        assertEquals("CDSL-900", applications!!.data[0].trackingId)
        assertEquals("Sana Medicos", applications!!.data[0].outlet!!.premisesName)
        // The stats answer's data field is the single number 1.
        assertEquals(1, stats!!.data)
    }
}
