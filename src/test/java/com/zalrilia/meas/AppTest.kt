package com.zalrilia.meas

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ozoned.customerapp.Utils.AppConstant
import com.squareup.picasso.PicassoProvider
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.di.module.DatabaseModule
import com.zalrilia.meas.di.module.NetworkModule
import com.welrebex.android.ui.login.LoginActivity
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ApiServer
import java.io.File
import java.time.Duration

// Each test runs the app as MainApplication joins it, against the stand-in server on a free port
abstract class AppTest {
    lateinit var server: ApiServer

    @Before
    fun startServer() {
        // Port 0 lets the server take a free port, so test runs don't clash.
        server = ApiServer.start(0, "stubs/meas-data.json")
        // All three base addresses go to the one server. They are set before any activity or
        // client is built.
        AppConstant.BASEURL = server.url()
        AppConstant.CDSLURL = server.url()
        AppConstant.MSSURL = server.url()
        // the system starts the manifest's providers before the app; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.zalrilia.meas.com.squareup.picasso")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * With 0 ms it runs only the main-looper tasks already due. Larger values move the clock past
     * delayed posts.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    // lets the network threads answer and the main looper deliver, until the condition holds
    fun waitFor(condition: () -> Boolean) {
        // The wait gives up after 10 s, and the check throws "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The main looper is paused, so the sleep gives the network threads real time to
            // answer.
            Thread.sleep(20)
        }
    }

    // signs in on the login screen as a user would; the started activity's intent, null while none
    fun logIn(userName: String, password: String): Intent? {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.requireViewById<EditText>(R.id.user_name).setText(userName)
        login.requireViewById<EditText>(R.id.password).setText(password)
        login.requireViewById<View>(R.id.sign_in).performClick()
        // A refused sign-in starts no activity but shows a dialog, so waiting on either one keeps
        // this from timing out.
        waitFor { shadowOf(login).peekNextStartedActivity() != null || dialog() != null }
        // This removes the intent from the queue; it is null when the sign-in was refused.
        return shadowOf(login).nextStartedActivity
    }

    lateinit var mainController: ActivityController<MainActivity>

    fun signedIn(): MainActivity {
        // Only the stored session matters here; the returned intent is ignored.
        logIn("inspector", "meas@123")
        // The controller is kept so tests can pause and resume the activity.
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        return mainController.get()
    }

    // signed in, on the dashboard's screen that the action opens
    fun openFromDashboard(action: Int): MainActivity {
        val main = signedIn()
        // The screen actions start from the dashboard, so the test moves there first.
        main.nav.navigate(R.id.action_rolesFragment_to_dashboardFragment)
        main.nav.navigate(action)
        idle()
        return main
    }

    val MainActivity.nav: NavController get() = Navigation.findNavController(this, R.id.nav_host_fragment)

    /**
     * The nav host's last child fragment is the screen on show.
     */
    val MainActivity.screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    fun dialog(): SweetAlertDialog? = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    fun confirm() {
        dialog()!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button)!!.performClick()
        // This lets the dialog close and the confirm handler's posted work run.
        idle(1000)
    }

    // the camera's answer to the picker: a small PNG as the picked image
    fun pickImage(activity: Activity) {
        // The nanoTime name keeps each pick a separate file.
        val file = File(activity.cacheDir, "picked${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This is the request the click just made; it fails if nothing was started for a result.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    val app get() = RuntimeEnvironment.getApplication()

    // the repository and the api as the app's modules make them
    fun repository() = UserRepository(api(), database)

    /**
     * A fresh client and Retrofit are built on each call, with the base address current at that
     * moment.
     */
    fun api() = NetworkModule.provideAPIService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(), NetworkModule.provideMoshi()))

    /**
     * The lazy database is made once per test instance, after the application exists.
     */
    private val database by lazy { DatabaseModule.provideAppDatabase(app) }
}
