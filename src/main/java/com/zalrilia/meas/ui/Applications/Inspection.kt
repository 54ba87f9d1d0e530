/*
 * Models an inspection record and the images attached to it, for converting to and from JSON with
 * Moshi. Moshi's code generator builds an adapter for each annotated class, and each @Json name
 * matches its Kotlin property name. The outer Inspection holds its images as a list of the nested
 * UploadedImages type, so one JSON object carries both.
 */
package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If a key is absent from the JSON, the generated adapter uses the default shown here. Because
 * every property except images is nullable, an explicit JSON null is stored as null. Moshi reads
 * the Any-typed fields as whatever generic JSON value arrives: a map, list, string, double,
 * boolean or null. The images property is not nullable, so an absent key gives an empty list,
 * while a JSON null there makes the adapter throw.
 */
@JsonClass(generateAdapter = true)
data class Inspection(
    @Json(name = "appApplicationId")
    var appApplicationId: Int? = 0,
    @Json(name = "availabilityOfAc")
    var availabilityOfAc: Boolean? = false,
    @Json(name = "cancellationRequest")
    var cancellationRequest: Any? = Any(),
    @Json(name = "cleanliness")
    var cleanliness: Boolean? = false,
    @Json(name = "controlledDrugRegister")
    var controlledDrugRegister: Boolean? = false,
    @Json(name = "createdBy")
    var createdBy: String? = "",
    @Json(name = "createdDate")
    var createdDate: String? = "",
    @Json(name = "formDetailsId")
    var formDetailsId: Any? = Any(),
    @Json(name = "frontSize")
    var frontSize: String? = "",
    @Json(name = "godown")
    var godown: Boolean? = false,
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "inspectionGuid")
    var inspectionGuid: Any? = Any(),
    @Json(name = "inspectionRegister")
    var inspectionRegister: Boolean? = false,
    @Json(name = "isAllPropPresent")
    var isAllPropPresent: Boolean? = false,
    @Json(name = "isAllQppresent")
    var isAllQppresent: Boolean? = false,
    @Json(name = "latitude")
    var latitude: Double? = 0.0,
    @Json(name = "longitude")
    var longitude: Double? = 0.0,
    @Json(name = "oldInspectionId")
    var oldInspectionId: Any? = Any(),
    @Json(name = "premisesSize")
    var premisesSize: String? = "",
    @Json(name = "protection")
    var protection: Boolean? = false,
    @Json(name = "recommendation")
    var recommendation: String? = "",
    @Json(name = "recordStatus")
    var recordStatus: Boolean? = false,
    @Json(name = "refrigerator")
    var refrigerator: Boolean? = false,
    @Json(name = "revisitDate")
    var revisitDate: String? = "",
    @Json(name = "shelfForPoisonExpired")
    var shelfForPoisonExpired: Boolean? = false,
    @Json(name = "signboard")
    var signboard: Boolean? = false,
    @Json(name = "storageCondition")
    var storageCondition: Any? = Any(),
    @Json(name = "updatedBy")
    var updatedBy: Any? = Any(),
    @Json(name = "updatedDate")
    var updatedDate: Any? = Any(),
    @Json(name = "vStatus")
    var vStatus: Any? = Any(),
    @Json(name = "ventilation")
    var ventilation: Boolean? = false,
    @Json(name = "images")
    var images: List<UploadedImages> = emptyList(),
) {
    // Each image's appInspectionId, proprietorId and qualifiedPersonId are plain nullable ints,
    // and they default to 0 when the key is missing.
    @JsonClass(generateAdapter = true)
    data class UploadedImages(
        @Json(name = "id")
        var id: Int? = 0,
        @Json(name = "appInspectionId")
        var appInspectionId: Int? = 0,
        @Json(name = "imageType")
        var imageType: String? = "",
        @Json(name = "imageName")
        var imageName: String? = "",
        @Json(name = "imagePath")
        var imagePath: String? = "",
        @Json(name = "proprietorId")
        var proprietorId: Int? = 0,
        @Json(name = "qualifiedPersonId")
        var qualifiedPersonId: Int? = 0,
    )
}
