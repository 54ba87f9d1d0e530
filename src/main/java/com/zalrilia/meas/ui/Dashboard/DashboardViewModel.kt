/*
 * Holds the dashboard screen's state as LiveData fields and fills them from UserRepository calls.
 * Each network method first sets isLoading to true, then gives the repository the shared
 * compositeDisposable and an APIResponse callback. On success the callback publishes the result
 * into its LiveData and clears the loading flag. On failure it clears the flag and passes the
 * error and the caller's Context to serverErrorThrowable. Both save methods report their outcome
 * through the same isInspectionSave flag, so observers cannot tell which save it came from.
 */
package com.zalrilia.meas.ui.Dashboard

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalrilia.meas.data.model.DistrictModel
import com.zalrilia.meas.data.model.DistrictResponseModel
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.Applications.ApplicationModel
import com.zalrilia.meas.ui.Applications.MedicalStore
import com.zalrilia.meas.ui.Applications.MedicalStoreListResponseModel
import com.zalrilia.meas.ui.License.License
import com.zalrilia.meas.ui.License.LicenseModel
import com.zalrilia.meas.ui.License.SaveApplicationModel
import com.zalrilia.meas.ui.login.CDSLUser
import com.zalrilia.meas.util.serverErrorThrowable
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.User

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class DashboardViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    companion object {
        private val TAG = DashboardViewModel::class.java.name
    }

    /**
     * Private only as a reference: getUser() returns this same mutable object, so callers can
     * still post values into it.
     */
    private val user: MutableLiveData<User.UserModel> = MutableLiveData()
    var newversion = ""
    /**
     * Holds the id of the last clicked item from onClick; observers react to each new value.
     */
    val uiEventLiveData = MutableLiveData<Int>()
    /**
     * Set only to true, after a successful CDSL login; nothing here resets it.
     */
    val isCdslLogin = MutableLiveData<Boolean>()
    val isMSSLogin = MutableLiveData<Boolean>()
    /**
     * Becomes true when either saveInspection or saveMssInspection succeeds and false when either
     * fails.
     */
    val isInspectionSave = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData(false)
    private val compositeDisposable = CompositeDisposable()
    /**
     * Nullable because the medical store response or its data field may be null; null is published
     * as is.
     */
    val applicationlist = MutableLiveData<List<MedicalStore>?>()
    val dashboardStats = MutableLiveData<DashboardStatModel>()
    val districtList = MutableLiveData<List<DistrictModel>>()
    val townList = MutableLiveData<List<DistrictModel>>()
    var applicationdetail = MutableLiveData<ApplicationModel.ApplicationListObject>()
    var licenseDetail = MutableLiveData<License>()

    fun getUser(): MutableLiveData<User.UserModel> = user

    fun onClick(item: Int) {
        uiEventLiveData.value = item
    }


    /**
     * Returns at once; the delete runs on the IO dispatcher while the launching coroutine waits on
     * the main dispatcher. Callers cannot tell when it finishes or whether it failed.
     */
    fun clearAllTables() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                async(Dispatchers.IO) {
                    userRepository.appDatabase.getUserDao().deleteAllData()
                }.await()
            } catch (e: Exception) {
                // failures while clearing the tables are ignored
            }
        }
    }


    private fun generateRandomChar(): Char {
        val randomChar = 'a' + (Math.random() * 26).toInt()
        return randomChar
    }


    /**
     * An id of 0 means no user and leaves the current value unchanged. The lookup runs on the
     * calling thread. Assigning value requires the main thread.
     */
    fun getUser(userid: Int) {
        if (userid != 0) {
            user.value = userRepository.getUserById(userid)
        }

    }

    fun setLoading(isVisible: Boolean) {
        isLoading.value = isVisible
    }


    /**
     * Every request method adds work to this one CompositeDisposable. In RxJava, anything added
     * after dispose() is disposed at once, so requests made after this call would not complete.
     */
    fun dispose() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }


    fun loginCDSL(
        input: LoginRequest,
        context: Context
    ) {
        setLoading(true)
        // The compositeDisposable is passed first, before the request, unlike the order used by
        // some later calls.
        userRepository.loginCDSL(

            compositeDisposable,
            input,
            object : APIResponse<CDSLUser?>() {
                // This callback and the other success callbacks assign LiveData.value, so the
                // repository must call them on the main thread.
                override fun onSuccess(result: CDSLUser?) {
                    setLoading(false)

                    // Both preference edits are applied before isCdslLogin fires, so an observer
                    // reacting to it can already read the flag and token from Prefs. If result is
                    // null, a null token is stored.
                    Prefs.edit().putBoolean(AppConstant.isCDSLLogin, true).apply()
                    Prefs.edit().putString(AppConstant.CDSLToken, result?.accessToken)
                        .apply()
                    isCdslLogin.value = true

                }

                override fun onError(t: Throwable) {
                    setLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)
                }
            }
        )
    }


    //get Medical Stores

    fun getMedicalStores(
        context: Context,
        townId: String
    ) {
        setLoading(true)
        userRepository.getMedicalStore(
            compositeDisposable,
            object : APIResponse<MedicalStoreListResponseModel?>() {
                // The list is published before the spinner hides, so observers see the data first.
                override fun onSuccess(result: MedicalStoreListResponseModel?) {
                    applicationlist.value = result?.data
                    setLoading(false)
                }

                override fun onError(t: Throwable) {
                    setLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)
                }
            },
            townId
        )
    }

    //get District
    fun getDistrictList(context: Context) {
        setLoading(true)
        // The division id is read from Prefs when the method is called, not stored in the
        // ViewModel. If it was never saved, the default is sent.
        val divisionId = Prefs.getString(AppConstant.divisionId, "")
        userRepository.getDistrict(
            compositeDisposable,
            divisionId,
            object : APIResponse<DistrictResponseModel?>() {
                override fun onSuccess(result: DistrictResponseModel?) {
                    districtList.value = result?.data
                    setLoading(false)
                }

                override fun onError(t: Throwable) {
                    setLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)
                }
            },

            )

    }

    //get Town
    fun getTownList(
        context: Context,
        townId: String
    ) {
        setLoading(true)
        // The townId argument is passed to getTown as the parent id, and the returned entries fill
        // townList instead of districtList.
        userRepository.getTown(
            compositeDisposable,
            townId,
            object : APIResponse<DistrictResponseModel?>() {
                override fun onSuccess(result: DistrictResponseModel?) {
                    townList.value = result?.data
                    setLoading(false)
                }

                override fun onError(t: Throwable) {
                    setLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)
                }
            }
        )
    }


    //dashboard
    fun getComplaintMEA(context: Context) {
        setLoading(true)
        userRepository.getComplaintBYMEAS(
            compositeDisposable,
            object : APIResponse<DashboardStatModel?>() {
                override fun onSuccess(result: DashboardStatModel?) {
                    // The whole model is published, so observers must check isException and
                    // messages themselves. A successful call can still report an error that way.
                    dashboardStats.value = result!!
                    setLoading(false)
                }

                override fun onError(t: Throwable) {
                    setLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)
                }
            }

        )
    }


    fun getApplicationDetail(context: Context, id: Int) {
        setLoading(true)
        userRepository.getApplicationDetail(id, compositeDisposable, object :
            APIResponse<ApplicationModel?>() {


            override fun onSuccess(result: ApplicationModel?) {
                // Only the nested data object is kept; the wrapper returned by the server is
                // discarded.
                applicationdetail.value = result?.data!!
                setLoading(false)
            }

            override fun onError(t: Throwable) {
                setLoading(false)
                t.printStackTrace()
                serverErrorThrowable(t, context)
            }
        })
    }


    fun licenseVerification(context: Context, licenseCode: String) {
        setLoading(true)
        userRepository.licenseVerification(
            licenseCode,
            compositeDisposable,
            object :
                APIResponse<LicenseModel?>() {
                override fun onSuccess(result: LicenseModel?) {
                    // As with the application detail, only result.data reaches licenseDetail.
                    licenseDetail.value = result?.data!!
                    setLoading(false)
                }

                override fun onError(t: Throwable) {
                    setLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)
                }
            },
        )
    }


    fun saveInspection(
        context: Context,
        requestBody: SaveApplicationModel
    ) {
        setLoading(true)
        userRepository.saveInspection(
            requestBody,
            compositeDisposable,
            object : APIResponse<LicenseModel?>() {
                // The returned LicenseModel is not read; a successful call alone sets the flag to
                // true.
                override fun onSuccess(result: LicenseModel?) {
                    setLoading(false)
                    isInspectionSave.value = true
                }

                override fun onError(t: Throwable) {
                    setLoading(false)
                    t.printStackTrace()
                    // The server error is handled before the flag becomes false. saveMssInspection
                    // uses the opposite order.
                    serverErrorThrowable(t, context)
                    isInspectionSave.value = false
                }
            })


    }

    /**
     * Sends a prebuilt OkHttp RequestBody as is, so its content and encoding are set by the
     * caller. The response is typed Any? and ignored.
     */
    fun saveMssInspection(
        context: Context,
        requestBody: RequestBody
    ) {
        setLoading(true)
        userRepository.saveMssInspection(
            requestBody,
            compositeDisposable,
            object : APIResponse<Any?>() {
                override fun onSuccess(result: Any?) {
                    setLoading(false)
                    isInspectionSave.value = true
                }

                override fun onError(t: Throwable) {
                    // The flag is set to false before the loading flag clears and the error is
                    // handled.
                    isInspectionSave.value = false
                    setLoading(false)
                    t.printStackTrace()
                    serverErrorThrowable(t, context)
                }
            })


    }


}
