/*
 * Models a login response: an envelope with an error flag, message and status code around one user
 * record, which Moshi reads from JSON and Room stores in the "User" table.
 */
package com.welrebex.android.ui.login

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every envelope field has a default, so Data starts as an empty record rather than null.
 */
data class User (
    @Json(name = "Data") var data: UserModel? = UserModel(),
    @Json(name = "Error") var error: Boolean? = false,
    @Json(name = "Message") var message: String? = "",
    @Json(name = "StatusCode") var statusCode: Int? = 0)
{
    /**
     * With Moshi's generated adapter, absent keys keep these defaults, while an explicit JSON null
     * sets the nullable field to null.
     */
    @Entity(tableName = "User")
    @JsonClass(generateAdapter = true)
    data class UserModel (
        @Json(name = "designation") var designation: String? = "",
        @Json(name = "districtId") var districtId: String? = "",
        @Json(name = "divsionId") var divsionId: String? = "",
        @Json(name = "HealthFacilityId") var healthFacilityId: String? = "",
        @Json(name = "HealthFacilityName") var healthFacilityName: String? = "",
        @Json(name = "Name") var name: String? = "",
        @Json(name = "LocationCode") var LocationCode: String? = "",
        @Json(name = "LocationName") var LocationName: String? = "",
        @Json(name = "ProvinceId") var provinceId: Int? = 0,
        @Json(name = "provinceName") var provinceName: String? = "",
        @Json(name = "Roles") var roles: List<Role>? = emptyList(),
        @Json(name = "tehsilId") var tehsilId: String? = "",
        @Json(name = "Token") var token: String? = "",
        @Json(name = "ucId") var ucId: String? = "",
        @PrimaryKey @Json(name = "UserId") var userId: Int? = 0,
        @Json(name = "Username") var username: String? = "",
        @Json(name = "ZoneId") var ZoneId: Int? = 0,
        @Json(name = "townId") var townId: Int? = 0,
        @Json(name = "divisionId") var divisionId: Int? = 0
    ){
        /**
         * Each entry of roles pairs a numeric id with a name.
         */
        data class Role (
            @Json(name = "roleId") var roleId: Int? = 0,
            @Json(name = "roleName") var roleName: String? = ""
        )
    }
}
