/*
 * Signs the user in: a tap on sign_in sends the typed user name and password to
 * LoginViewModel.loginMEAS. A spinner dialog follows the view model's isLoading, and when
 * allDataLoaded turns true the screen opens MainActivity and closes itself.
 */
package com.welrebex.android.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat.requireViewById
import androidx.lifecycle.ViewModelProvider
import com.zalrilia.meas.R
import com.zalrilia.meas.di.component.AppComponentProvider
import com.zalrilia.meas.ui.main.MainActivity
import dmax.dialog.SpotsDialog
import javax.inject.Inject

class LoginActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: LoginViewModel
    private lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AppComponentProvider).provideAppComponent().mainComponent().create().inject(this)
        setContentView(R.layout.activity_login)
        // viewModelFactory is set by the Dagger inject call just above, so the view model can only
        // be fetched after that call.
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

        dialog = SpotsDialog.Builder().setContext(this).build()
        viewModel.isLoading.observe(this) { if (it) dialog.show() else dialog.dismiss() }
        viewModel.allDataLoaded.observe(this) {
            if (it) {
                startActivity(Intent(this, MainActivity::class.java))
                // finish drops the login screen, so Back from MainActivity does not return to it.
                finish()
            }
        }
        requireViewById<Button>(this, R.id.sign_in).setOnClickListener {
            // Both fields are read at tap time and passed on as typed, even when empty.
            val userName = requireViewById<EditText>(this, R.id.user_name).text.toString()
            val password = requireViewById<EditText>(this, R.id.password).text.toString()
            viewModel.loginMEAS(LoginRequest(userName, password), this)
        }
    }
}
