/*
 * Robolectric navigation tests on MainActivity, built on AppTest's signedIn, openFromDashboard and
 * idle helpers. Each test clicks a view on the current screen, calls idle(), and checks the
 * navigation controller's current destination, using onBackPressed to go back between steps. The
 * first test also checks that sign-out clears the stored CDSLToken, starts LoginActivity and
 * finishes the main activity. The last checks that each form's fields run top to bottom in the
 * listed order and sit inside a NestedScrollView.
 */
package com.zalrilia.meas

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginActivity
import com.zalrilia.meas.ui.main.MainActivity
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
        // Signing in lands on rolesFragment, the screen the cdsl and mss clicks start from.
        val main = signedIn()
        assertEquals(R.id.rolesFragment, main.nav.currentDestination!!.id)
        main.screen.requireView().findViewById<View>(R.id.cdsl)!!.performClick()
        idle()
        assertEquals(R.id.dashboardFragment, main.nav.currentDestination!!.id)
        // Back returns to rolesFragment, so the mss view can be found on main.screen for the next
        // click.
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
        // Read from Robolectric's record of started intents, so LoginActivity is only named here,
        // never built.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun dashboardOpensItsThreeScreens() {
        val main = signedIn()
        main.nav.navigate(R.id.action_rolesFragment_to_dashboardFragment)
        idle()
        val expected = listOf(R.id.applicationsListFragment, R.id.licenseVerificationFragment, R.id.inspectionFragment)
        // Card i of the dashboard's root layout must lead to expected[i]: child 0 to
        // applicationsListFragment, 1 to licenseVerificationFragment, 2 to inspectionFragment;
        // each round goes back so the next card is clicked from the dashboard.
        for ((index, destination) in expected.withIndex()) {
            (main.screen.requireView() as ViewGroup).getChildAt(index).findViewById<View>(R.id.policy_type_card)!!.performClick()
            idle()
            assertEquals(destination, main.nav.currentDestination!!.id)
            main.onBackPressed()
            idle()
            assertEquals(R.id.dashboardFragment, main.nav.currentDestination!!.id)
        }
    }

    @Test
    fun formsShowTheirFieldsTopDownInTheOrderTheyAreAskedForAndScroll() {
        // Each form pairs a way to open it with its field ids, listed top to bottom; the mss form
        // is reached from the roles screen, the other two from the dashboard.
        val forms = listOf<Pair<() -> MainActivity, List<Int>>>(
            { openFromDashboard(R.id.action_dashboardFragment_to_inspectionFragment) } to
                listOf(R.id.back_button, R.id.outlet_name, R.id.address, R.id.optional_three_picture, R.id.remarks, R.id.submit),
            { openFromDashboard(R.id.action_dashboardFragment_to_licenseVerificationFragment) } to
                listOf(R.id.back_button, R.id.qr_code_btn, R.id.qr_code_input, R.id.verify_license),
            { signedIn().apply { nav.navigate(R.id.action_rolesFragment_to_mssInspactionFragment); idle() } } to
                listOf(R.id.back_button, R.id.case_number, R.id.revisit_date, R.id.images_recyclerview, R.id.contraventions_yes, R.id.submit)
        )
        for ((open, fields) in forms) {
            val main = open()
            val views = fields.map { main.screen.requireView().findViewById<View>(it)!! }
            // getLocationInWindow fills [x, y]; index 1 keeps the field's top in window pixels.
            val tops = views.map { IntArray(2).also { xy -> it.getLocationInWindow(xy) }[1] }
            // A list equals its distinct, sorted self only if it strictly rises: tops 0, 40, 40
            // become 0, 40 and fail, and so does 40, 0.
            assertEquals(tops.distinct().sorted(), tops)
            // Walks up the parents of the last field; finding a NestedScrollView among them shows
            // the form's end sits in a scrolling area.
            assertTrue(generateSequence(views.last().parent) { it.parent }.any { it is NestedScrollView })
        }
    }
}
