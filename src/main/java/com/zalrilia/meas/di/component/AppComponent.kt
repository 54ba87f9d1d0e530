package com.zalrilia.meas.di.component

import android.app.Application
import com.zalrilia.meas.MainApplication
import com.zalrilia.meas.di.AppScope
import com.zalrilia.meas.di.module.BinderModule
import com.zalrilia.meas.di.module.DatabaseModule
import com.zalrilia.meas.di.module.NetworkModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The Dagger main component lifecycle is tied to the [Application]'s lifecycle, so its injections
 * are universally available application-wide.
 */

@AppScope
@Singleton
@Component(
    modules = [DatabaseModule::class, NetworkModule::class, BinderModule::class, SubComponentsModule::class]
)
interface AppComponent {

    @Component.Factory
    interface Factory {
        /**
         * The Application passed here becomes injectable everywhere in the graph.
         */
        fun create(@BindsInstance app: Application): AppComponent
    }


    fun inject(app: MainApplication)
    /**
     * Each create() call gives a new child graph with its own ActivityScope instances.
     */
    fun mainComponent(): MainComponent.Factory

}
