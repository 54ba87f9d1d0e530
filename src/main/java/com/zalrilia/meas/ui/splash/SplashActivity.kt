/*
 * Shows a splash image with a zoom-in animation, then after a fixed delay opens either the main
 * screen or the login screen and finishes itself. The destination depends on whether a saved token
 * is present. The delayed navigation is posted on a main-thread handler, which onDestroy clears.
 */
package com.zalrilia.meas.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity

import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.ActivitySplashBinding
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.ActivityUtils
import com.welrebex.android.ui.login.LoginActivity

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    /**
     * Delay in milliseconds before navigation, so the splash shows for 1.5 seconds.
     */
    private val SPLASH_DISPLAY_LENGTH: Long = 1500
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
        binding.splashImageView.animation = anim
        binding.splashImageView.startAnimation(anim)

        // The destination is chosen once, here, so a token saved during the delay does not change
        // it.
        if (ActivityUtils.isMSSLogin()) {
            handler.postDelayed(
                    {
                        startActivity(Intent(this, MainActivity::class.java))
                        // Finishing the splash keeps Back on the next screen from returning here.
                        finish()
                    },
                    SPLASH_DISPLAY_LENGTH
            )
        } else {
            handler.postDelayed(
                    {
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    },
                    SPLASH_DISPLAY_LENGTH
            )
        }

    }

    // leaving the splash before the delay opens nothing
    override fun onDestroy() {
        // Passing null removes every callback and message pending on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
