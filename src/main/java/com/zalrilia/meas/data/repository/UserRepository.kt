/*
 * Wraps a local user store and several remote endpoints behind one injected class, so screens can
 * read and write cached users and start network calls without handling threads themselves. Local
 * user reads and writes go straight to the DAO on the caller's thread. Every network method
 * follows the same pattern: it builds the request, subscribes on the IO scheduler, delivers the
 * outcome on the Android main thread through the given APIResponse, and registers the subscription
 * in the caller's CompositeDisposable. Most authenticated calls read a bearer token from Prefs
 * when they are called, so a login flow must have stored that token beforehand.
 */
package com.zalrilia.meas.data.repository

import com.zalrilia.meas.data.model.DistrictResponseModel
import com.zalrilia.meas.data.source.local.AppDatabase
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.data.source.remote.APIService
import com.zalrilia.meas.ui.Applications.ApplicationListModel
import com.zalrilia.meas.ui.Applications.ApplicationModel
import com.zalrilia.meas.ui.Applications.MedicalStoreListResponseModel
import com.zalrilia.meas.ui.Dashboard.DashboardStatModel
import com.zalrilia.meas.ui.License.LicenseModel
import com.zalrilia.meas.ui.License.SaveApplicationModel
import com.zalrilia.meas.ui.login.CDSLUser
import com.zalrilia.meas.ui.login.UserMEA
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.User

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * Dependencies come through constructor injection. The fields are public vars, so other code can
 * read or replace them after construction.
 */
class UserRepository @Inject constructor(
    var apiService: APIService,
    var appDatabase: AppDatabase

) {



    /**
     * Runs synchronously on the calling thread with no scheduler switch, unlike the network
     * methods below.
     */
    fun insertUser(user: User.UserModel) {
        appDatabase.getUserDao().insert(user)
    }

    /**
     * Returns whatever the DAO loads in one blocking call on the current thread.
     */
    fun loadAllUsers(): List<User.UserModel> {
        return appDatabase.getUserDao().loadAll()
    }

    /**
     * Delegates the lookup to the DAO for the given userId.
     */
    fun getUserById(userId: Int): User.UserModel {
        return appDatabase.getUserDao().loadOneByUserId(userId)
    }


    fun login(
        compositeDisposable: CompositeDisposable,
        input: LoginRequest,
        onResponse: APIResponse<User>
    ): Disposable {
        // No explicit URL is passed here, so the request path comes from the APIService
        // declaration. The callbacks run on the main thread, so onResponse may touch views
        // directly.
        val disposable: Disposable = apiService.login(
            input
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        // Adding to the composite lets the owner cancel every pending call at once. The returned
        // handle lets the caller dispose of just this request.
        compositeDisposable.add(disposable)
        return disposable
    }

    fun loginCDSL(
        compositeDisposable: CompositeDisposable,
        input: LoginRequest,
        onResponse: APIResponse<CDSLUser>
    ): Disposable {
        // The full URL is built by plain concatenation, so AppConstant.CDSLURL must end with a
        // slash. For example, a base ending in "/" plus "api/Authentication/login" yields
        // ".../api/Authentication/login". Without the slash, the two segments run together.
        val disposable: Disposable = apiService.loginCDSL(
            AppConstant.CDSLURL+"api/Authentication/login",
            input
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }

    fun getDistrict(
        compositeDisposable: CompositeDisposable,
        districtId : String,
        onResponse: APIResponse<DistrictResponseModel>
    ) : Disposable{
        // Sends no authorization header. The districtId string is handed to the service unchanged.
        val disposable: Disposable = apiService.getDistricts(districtId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {response->
                    onResponse.onSuccess(response)
                },
                {throwable->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }

    fun getTown(
        compositeDisposable: CompositeDisposable,
        townId : String,
        onResponse: APIResponse<DistrictResponseModel>
    ) : Disposable{
        // Uses the same DistrictResponseModel result type as getDistrict, so the caller reads
        // towns through the district model.
        val disposable: Disposable = apiService.getTown(townId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {response->
                    onResponse.onSuccess(response)
                },
                {throwable->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }

    fun loginMEAS(
        compositeDisposable: CompositeDisposable,
        input: LoginRequest,
        onResponse: APIResponse<UserMEA>
    ): Disposable {
        // Like login, this relies on the path declared in APIService rather than a CDSL base URL.
        val disposable: Disposable = apiService.loginMEAS(
            input
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }
    fun getApplications(
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<ApplicationListModel>
    ): Disposable {
        // The token is read from Prefs at call time. If nothing is stored under CDSLToken, the
        // header becomes "Bearer " with an empty token. For example, a stored value "abc" gives
        // "Bearer abc".
        val disposable: Disposable = apiService.getApplications(
            "Bearer ${Prefs.getString(AppConstant.CDSLToken,"")}",
            AppConstant.CDSLURL+"api/CDSL/get",
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }

    fun getMedicalStore(
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<MedicalStoreListResponseModel>,
        townId:String,
    ): Disposable {
        // Takes the CDSL bearer token but no full URL, so the endpoint path comes from the
        // service. The townId string selects the stores.
        val disposable: Disposable = apiService.getMedicalStores(
            "Bearer ${Prefs.getString(AppConstant.CDSLToken,"")}",
            townId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }

    fun getApplicationDetail(
        id : Int,
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<ApplicationModel>
    ): Disposable {
        // The id is interpolated into the path. For example, id 42 gives CDSLURL +
        // "api/CDSL/detail/42".
        val disposable: Disposable = apiService.getApplicationDetail(
            "Bearer ${Prefs.getString(AppConstant.CDSLToken,"")}",
            AppConstant.CDSLURL+"api/CDSL/detail/$id"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }




    fun licenseVerification(
        licenseNO: String,
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<LicenseModel>
    ): Disposable {
        // licenseNO is inserted into the path exactly as given. For example, "ML7" gives CDSLURL +
        // "api/CDSL/license/detail/ML7". The string is not escaped, so any "/" in it would add
        // further path segments.
        val disposable: Disposable = apiService.licenseVerification(
            "Bearer ${Prefs.getString(AppConstant.CDSLToken,"")}",
            AppConstant.CDSLURL+"api/CDSL/license/detail/$licenseNO"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }

    fun getDashboardStats(
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<DashboardStatModel>
    ): Disposable {
        // This is the same token-and-URL pattern as getApplications, pointed at the dashboard
        // path.
        val disposable: Disposable = apiService.getDashboardStat(
            "Bearer ${Prefs.getString(AppConstant.CDSLToken,"")}",
            AppConstant.CDSLURL+"api/CDSL/dashboard",
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }

    fun getComplaintBYMEAS(
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<DashboardStatModel>
    ): Disposable {
        // Only the bearer header is passed. The path is fixed in APIService, and the result is
        // delivered as a DashboardStatModel.
        val disposable: Disposable = apiService.getComplaintByMEA(
            "Bearer ${Prefs.getString(AppConstant.CDSLToken,"")}",
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }

    fun saveInspection(
        requestBody: SaveApplicationModel,
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<LicenseModel>
    ): Disposable {
        // The typed SaveApplicationModel is handed to the service as the request body. The reply
        // is parsed as a LicenseModel.
        val disposable: Disposable = apiService.saveInspection(
            "Bearer ${Prefs.getString(AppConstant.CDSLToken,"")}",
            requestBody
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        compositeDisposable.add(disposable)
        return disposable
    }

    fun saveMssInspection(
        requestBody: RequestBody,
        compositeDisposable: CompositeDisposable,
        onResponse: APIResponse<Any>
    ): Disposable {
        // Uses a separate token key (MSSToken) and base URL (MSSURL) from the CDSL calls, so it
        // authenticates against a different server. The body is a raw RequestBody, so the caller
        // builds its content and media type. The result is typed Any, so the caller has to cast
        // it.
        val disposable: Disposable = apiService.saveMssInspection(
            "Bearer ${Prefs.getString(AppConstant.MSSToken,"")}",
            AppConstant.MSSURL+"api/Case/Register",
            requestBody
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onResponse.onSuccess(response)
                },
                { throwable ->
                    onResponse.onError(throwable)
                }
            )
        // Registered like the other calls, so clearing the caller's composite also cancels this
        // upload.
        compositeDisposable.add(disposable)
        return disposable
    }



}
