/*
 * Dagger bindings mapping interfaces to implementations: the Application serves as Context,
 * ViewModelFactory as the ViewModelProvider.Factory, and LoginViewModel enters the view model map.
 */
package com.zalrilia.meas.di.module

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrilia.meas.ViewModelFactory
import com.zalrilia.meas.di.ViewModelKey
import com.welrebex.android.ui.login.LoginViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BinderModule {

    @Binds
    abstract fun bindContext(app: Application): Context

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Its key is LoginViewModel's class; other view models need a matching entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel
}
