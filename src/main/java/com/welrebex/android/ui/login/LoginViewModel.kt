/*
 * Runs two login flows for one screen. Each raises isLoading, hands the request and a callback to
 * the repository, then stores identifiers in Prefs and reports results through LiveData. The
 * standard login saves user, division and town ids, publishes the user and then, in a coroutine,
 * stores the user and collects its roles. The MEAS login saves a flag, an access token, division
 * and town, then sets allDataLoaded. Both flows share one CompositeDisposable that dispose()
 * releases.
 */
package com.welrebex.android.ui.login

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.login.UserMEA
import com.zalrilia.meas.util.serverError
import com.zalrilia.meas.util.serverErrorThrowable
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {
    /**
     * Set to true before each request and back to false in both the success and the error
     * callback.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Only the MEAS success callback writes this, and it writes true.
     */
    val allDataLoaded = MutableLiveData<Boolean>()

    private val userData = MutableLiveData<User>()
    /**
     * Read-only view of userData, so only this class can post a user.
     */
    val currentUser: LiveData<User>
        get() = userData

    /**
     * Passed into every repository call and disposed only by dispose().
     */
    private val compositeDisposable = CompositeDisposable()


    // module list
    private var moduleList: MutableList<User.UserModel.Role> = mutableListOf()

    fun login(input: LoginRequest, context: Context) {

        showLoading(true)
        userRepository.login(
            compositeDisposable,
            input,
            object : APIResponse<User>() {
                override fun onSuccess(result: User?) {
                    showLoading(false)
                    // The check is false for a null result, a null error flag or a true one, and
                    // each of these goes to the server-error branch.
                    if (result?.error == false) {

                        if (result.data?.userId != null) {
                            // The !! cannot fail here because of the null check just above.
                            Prefs.edit().putInt(
                                AppConstant.USERID,
                                result?.data?.userId!!
                            ).apply()
                        }

                        if (result.data?.divisionId != null) {
                            // The id is stored as text, so a divisionId of 12 is saved as "12".
                            Prefs.edit().putString(
                                AppConstant.divisionId,
                                result?.data?.divisionId.toString()
                            ).apply()
                        }
                        if (result.data?.townId != null) {
                            Prefs.edit().putString(
                                AppConstant.townID,
                                result?.data?.townId.toString()
                            ).apply()
                        }


                        // The user is published before it is saved, so observers get it even if
                        // saving later throws.
                        userData.value = result

                        // The IO work is awaited from a Main-dispatched coroutine, so an exception
                        // from insertUser reaches the catch block.
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                async(Dispatchers.IO) {
                                    result.data?.let {
                                        userRepository.insertUser(it)
                                    }

                                    result.data?.roles?.let {
                                        moduleList.addAll(it)
                                    }

                                }.await()
                            }catch (e:Exception){
                                // failures while storing the user are ignored
                            }

                        }

                    } else {
                        // A null result yields the message text "null" here, because toString is
                        // called on a null value.
                        serverError(result?.message.toString(), context)
                    }
                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)
                }
            })
    }

    //MEASS login

    fun loginMEAS(input: LoginRequest, context: Context) {

        showLoading(true)
        userRepository.loginMEAS(
            compositeDisposable,
            input,
            object : APIResponse<UserMEA>() {
                override fun onSuccess(result: UserMEA?) {
                    showLoading(false)

                    // The flag and token are written whatever the result holds, including a null
                    // result or a null token.
                    Prefs.edit().putBoolean(
                        AppConstant.isCDSLLogin,
                        true
                    ).apply()
                    Prefs.edit().putString(
                        AppConstant.CDSLToken,
                        result?.accessToken
                    ).apply()

                    if (result?.divisionId != null) {
                        Prefs.edit().putString(
                            AppConstant.divisionId,
                            result?.divisionId.toString()
                        ).apply()
                    }

                    if (result?.townId != null) {
                        Prefs.edit().putString(
                            AppConstant.townID,
                            result?.townId.toString()
                        ).apply()
                    }

                    // This runs even when divisionId or townId is null and was skipped above.
                    allDataLoaded(true)

                }

                override fun onError(t: Throwable) {
                    showLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)
                }
            })
    }


    private fun showLoading(isVisible: Boolean) {
        isLoading.value = isVisible
    }

    private fun allDataLoaded(isLoaded: Boolean) {
        allDataLoaded.value = isLoaded
    }

    fun dispose() {
        // The guard means a second call does nothing.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }
}
