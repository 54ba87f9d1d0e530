/*
 * A district's id and name as read from JSON; a missing key keeps its default.
 */
package com.zalrilia.meas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistrictModel(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = ""
)
