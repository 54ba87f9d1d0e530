/*
 * Sign-in reply: an access token plus division and town ids, which stay null when absent.
 */
package com.zalrilia.meas.ui.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMEA(
    @Json(name = "accessToken") var accessToken: String? = "",
    @Json(name = "divisionId") var divisionId: Int? = null,
    @Json(name = "townId") var townId: Int? = null
)
