/*
 * A district list reply: the districts, an isException flag and a messages text; without a data
 * key the list is empty.
 */
package com.zalrilia.meas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistrictResponseModel(
    @Json(name = "data") var data: List<DistrictModel> = listOf(),
    @Json(name = "isException") var isException: Boolean? = false,
    @Json(name = "messages") var messages: String? = ""
)
