/*
 * Checks which activity the launcher intent leads to. launch() asserts the launcher is
 * SplashActivity, builds it, idles 1.5 seconds, and returns the class of the next started
 * activity. With no CDSLToken stored that class must be LoginActivity; with one stored it must be
 * MainActivity.
 */
package com.zalrilia.meas

import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginActivity
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun launch(): Class<*> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher must be SplashActivity itself, so the build below starts the app's real
        // entry point.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        idle(1500)
        return Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun launcherOpensLoginWithoutAStoredToken() {
        assertEquals(LoginActivity::class.java, launch())
    }

    @Test
    fun launcherOpensMainWithAStoredToken() {
        // Stored before launch(), so the splash already has it when it starts.
        Prefs.putString(AppConstant.CDSLToken, "token")
        assertEquals(MainActivity::class.java, launch())
    }
}
