/*
 * Checks sign-in from the login screen against the local server. A good sign-in stores the token,
 * division and town in Prefs and starts MainActivity, while refused ones show the server's message
 * in a dialog and store nothing.
 */
package com.zalrilia.meas

import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginActivity
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.LoginViewModel
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    @Test
    fun signInStoresTheSessionAndOpensMain() {
        // logIn returns the started activity's intent, whose component names the activity opened.
        assertEquals(MainActivity::class.java.name, logIn("inspector", "meas@123")!!.component!!.className)
        assertTrue(Prefs.getString(AppConstant.CDSLToken, "").isNotEmpty())
        assertEquals("1", Prefs.getString(AppConstant.divisionId, ""))
        assertEquals("101", Prefs.getString(AppConstant.townID, ""))
    }

    @Test
    fun refusedSignInsShowTheServersMessage() {
        // A refused sign-in starts no activity, so logIn returns null and the CDSL token stays
        // unset.
        assertNull(logIn("inspector", "wrong"))
        assertEquals("Invalid user name or password", dialog()!!.contentText)
        assertEquals("", Prefs.getString(AppConstant.CDSLToken, ""))

        // the account sign-in answers Error=true with its Message
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val viewModel = LoginViewModel(repository())
        viewModel.login(LoginRequest("nobody", "x"), login)
        // isLoading turning false marks the account call as answered, whether or not it succeeded.
        waitFor { viewModel.isLoading.value == false }
        assertEquals("Invalid user name or password", dialog()!!.contentText)
        assertNull(viewModel.currentUser.value)
    }
}
