/*
 * Sign-in reply read by Moshi, holding only an access token.
 */
package com.zalrilia.meas.ui.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CDSLUser(
    @Json(name = "accessToken") var accessToken: String? = ""
)
