package com.zalrilia.meas.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * A scoping annotation for objects that share one instance within the [MainComponent]
 * subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
