package com.zalrilia.meas.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * A scoping annotation to permit objects to be tracked through Dagger's
 * de-duping and shared-instance features throughout the [Application] / main component lifecycle.
 * Be very careful using this scope, it can easily lead to memory leaks.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
