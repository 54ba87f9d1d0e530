/*
 * Sign-in body that Moshi writes as JSON under userName and password.
 */
package com.welrebex.android.ui.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "userName") var userName: String? = "",
    @Json(name = "password") var password: String? = ""
)
