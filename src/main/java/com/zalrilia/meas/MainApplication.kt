/*
 * At startup it builds the app-wide Dagger component, injects this application, and sets Prefs to
 * use the default shared preferences in private mode; activities reach the component through
 * provideAppComponent.
 */
package com.zalrilia.meas

import android.app.Application
import android.content.ContextWrapper
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.di.component.AppComponent
import com.zalrilia.meas.di.component.AppComponentProvider
import com.zalrilia.meas.di.component.DaggerAppComponent

class MainApplication : Application(), AppComponentProvider {

    /**
     * lateinit, so provideAppComponent throws if it is called before onCreate sets this.
     */
    private lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.factory().create(this)
        appComponent.inject(this)
        Prefs.Builder()
            .setContext(this)
            .setMode(ContextWrapper.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
    }

    override fun provideAppComponent(): AppComponent = appComponent
}
