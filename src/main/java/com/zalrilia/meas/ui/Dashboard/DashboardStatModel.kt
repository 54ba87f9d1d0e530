/*
 * A Moshi model for a dashboard statistics response: an integer count plus an exception flag and
 * message text.
 */
package com.zalrilia.meas.ui.Dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardStatModel(
    @Json(name = "data") var data: Int? = null,
    @Json(name = "isException") var isException: Boolean? = false,
    @Json(name = "messages") var messages: String? = ""
)
