/*
 * create looks up the requested class in the injected map and calls its provider, which gives a
 * new instance on each call unless the binding is scoped.
 */
package com.zalrilia.meas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

// Makes the view models that Dagger binds into its map (BinderModule)
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact key match works, so a class with no binding throws
        // IllegalArgumentException.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("Unknown view model $modelClass")
        return creator.get() as T
    }
}
