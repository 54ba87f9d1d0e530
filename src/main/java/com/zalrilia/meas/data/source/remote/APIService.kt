/*
 * Retrofit interface describing the app's HTTP endpoints as RxJava Observables, which send the
 * request when subscribed. Login goes through four routes returning different user models. The
 * remaining calls fetch dashboard counts, location lists, stores, applications and licenses, or
 * save inspections. Authenticated calls take the whole Authorization header value from the caller,
 * and methods with a bare @POST or @GET take an @Url that replaces the relative path.
 */
package com.zalrilia.meas.data.source.remote

import com.zalrilia.meas.data.model.DistrictResponseModel
import com.zalrilia.meas.ui.Applications.ApplicationListModel
import com.zalrilia.meas.ui.Applications.ApplicationModel
import com.zalrilia.meas.ui.Applications.MedicalStoreListResponseModel
import com.zalrilia.meas.ui.Dashboard.DashboardStatModel
import com.zalrilia.meas.ui.License.LicenseModel
import com.zalrilia.meas.ui.License.SaveApplicationModel
import com.zalrilia.meas.ui.login.CDSLUser
import com.zalrilia.meas.ui.login.MSSUser
import com.zalrilia.meas.ui.login.UserMEA
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.User
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface APIService {

    @POST("UserAuthentication/UserLogin")
    fun login(
        @Body params: LoginRequest,
    ): Observable<User>

    /**
     * The address is supplied per call, so the same request body can reach a server other than the
     * base URL.
     */
    @POST
    fun loginCDSL(
        @Url url: String,
        @Body params: LoginRequest,
    ): Observable<CDSLUser>

    @POST
    fun loginMSS(
        @Url url: String,
        @Body params: LoginRequest,
    ): Observable<MSSUser>

    @POST("Authentication/login")
    fun loginMEAS(
        @Body params: LoginRequest,
    ): Observable<UserMEA>

    @GET
    fun getDashboardStat(
        @Header("Authorization") token: String,
        @Url url: String
    ): Observable<DashboardStatModel>

    @GET("MedicineMonitoring/get/TotalMeaComplaintsByUser")
    fun getComplaintByMEA(
        @Header("Authorization") token: String,
    ): Observable<DashboardStatModel>


    /**
     * The trailing false is a fixed path segment. Only the id varies, and the same response model
     * serves both districts and towns.
     */
    @GET("Common/districts/{districtId}/false")
    fun getDistricts(
        @Path("districtId") districtId: String
    ): Observable<DistrictResponseModel>

    @GET("Common/towns/{townId}/false")
    fun getTown(
        @Path("townId") townId: String
    ): Observable<DistrictResponseModel>

    /**
     * The town id is sent as the townid query parameter.
     */
    @GET("MedicineMonitoring/getPOS")
    fun getMedicalStores(
        @Header("Authorization") token: String,
        @Query("townid") townid: String
    ): Observable<MedicalStoreListResponseModel>

    @GET
    fun getApplications(
        @Header("Authorization") token: String,
        @Url url: String,
    ): Observable<ApplicationListModel>

    @GET
    fun getApplicationDetail(
        @Header("Authorization") token: String,
        @Url url: String,
    ): Observable<ApplicationModel>

    @GET
    fun licenseVerification(
        @Header("Authorization") token: String,
        @Url url: String,
    ): Observable<LicenseModel>

    /**
     * Takes a prebuilt RequestBody, so the caller chooses content type and encoding; the response
     * is left untyped.
     */
    @POST
    fun saveMssInspection(
        @Header("Authorization") token: String,
        @Url url: String,
        @Body model: RequestBody
    ): Observable<Any>

    @POST("MedicineMonitoring/save/meaComplaint")
    fun saveInspection(
        @Header("Authorization") token: String,
        @Body model: SaveApplicationModel
    ): Observable<LicenseModel>

}
