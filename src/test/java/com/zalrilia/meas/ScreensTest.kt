package com.zalrilia.meas

import android.view.View
import android.view.ViewGroup
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppTest() {

    @Test
    fun homeOpensCdslAndMssAndSignsOut() {
        val main = signedIn()
        assertEquals(R.id.rolesFragment, main.nav.currentDestination!!.id)
        main.screen.requireView().findViewById<View>(R.id.cdsl)!!.performClick()
        idle()
        assertEquals(R.id.dashboardFragment, main.nav.currentDestination!!.id)
        main.onBackPressed()
        idle()
        main.screen.requireView().findViewById<View>(R.id.mss)!!.performClick()
        idle()
        assertEquals(R.id.mssInspactionFragment, main.nav.currentDestination!!.id)
        main.onBackPressed()
        idle()

        main.screen.requireView().findViewById<View>(R.id.logout_btn)!!.performClick()
        idle()
        assertEquals("", Prefs.getString(AppConstant.CDSLToken, ""))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun dashboardOpensItsThreeScreens() {
        val main = signedIn()
        main.nav.navigate(R.id.action_rolesFragment_to_dashboardFragment)
        idle()
        val expected = listOf(R.id.applicationsListFragment, R.id.licenseVerificationFragment, R.id.inspectionFragment)
        for ((index, destination) in expected.withIndex()) {
            (main.screen.requireView() as ViewGroup).getChildAt(index).findViewById<View>(R.id.policy_type_card)!!.performClick()
            idle()
            assertEquals(destination, main.nav.currentDestination!!.id)
            main.onBackPressed()
            idle()
            assertEquals(R.id.dashboardFragment, main.nav.currentDestination!!.id)
        }
    }
}
