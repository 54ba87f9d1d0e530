/*
 * Creates a fresh MainComponent each time the activity is created and keeps it in a public field.
 */
package com.zalrilia.meas.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalrilia.meas.R
import com.zalrilia.meas.di.component.AppComponentProvider
import com.zalrilia.meas.di.component.MainComponent

// Hosts the navigation graph; its fragments inject themselves through mainComponent
class MainActivity : AppCompatActivity() {

    lateinit var mainComponent: MainComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which can restore fragments whose own onCreate reads
        // mainComponent, as RolesFragment does.
        mainComponent = (application as AppComponentProvider).provideAppComponent().mainComponent().create()
        mainComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
