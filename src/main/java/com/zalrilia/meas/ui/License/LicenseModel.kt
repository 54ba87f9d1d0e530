/*
 * Moshi-generated JSON shape of a licence reply: License payload, exception flag and message
 * string.
 */
package com.zalrilia.meas.ui.License

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicenseModel (


    @Json(name="data")
    var data: License? = License(),

    @Json(name="isException")
    var isException: Boolean? = false,

    @Json(name="messages")
    var messages: String? = ""
)
