/*
 * An application to save, as Moshi writes it: outlet name and address, remarks, status, position
 * and two picture paths. Text fields default to empty and coordinates to 0.0, so an unset position
 * is written as 0.0, 0.0.
 */
package com.zalrilia.meas.ui.License

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveApplicationModel(
    @Json(name = "outletName") var outletName: String? = "",
    @Json(name = "outletAddress") var outletAddress: String? = "",
    @Json(name = "remarks") var remarks: String? = "",
    @Json(name = "status") var status: String? = "",
    @Json(name = "latitude") var latitude: Double? = 0.0,
    @Json(name = "longitude") var longitude: Double? = 0.0,
    @Json(name = "outletPicturePath") var outletPicturePath: String? = "",
    @Json(name = "secondOutletPicturePath") var secondOutletPicturePath: String? = ""
)
