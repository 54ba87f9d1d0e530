package com.zalrilia.meas

import android.os.Looper
import com.ozoned.customerapp.Utils.AppConstant
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import standin.ApiServer
import java.time.Duration

// Each test runs the app as MainApplication joins it, against the stand-in server on a free port
abstract class AppTest {
    lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0, "stubs/meas-data.json")
        AppConstant.BASEURL = server.url()
        AppConstant.CDSLURL = server.url()
        AppConstant.MSSURL = server.url()
    }

    @After
    fun stopServer() = server.stop()

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    // lets the network threads answer and the main looper deliver, until the condition holds
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
