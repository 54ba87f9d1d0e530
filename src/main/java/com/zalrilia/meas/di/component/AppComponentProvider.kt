package com.zalrilia.meas.di.component

/**
 * Implementation/Provider for the root dependency graph, [AppComponent].
 *
 */
interface AppComponentProvider {
    /**
     * The implementer holds the root graph that activities and fragments use to reach their
     * subcomponent.
     */
    fun provideAppComponent(): AppComponent
}
