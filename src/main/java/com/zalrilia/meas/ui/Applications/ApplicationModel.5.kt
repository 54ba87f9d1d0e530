package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApplicationModel {
    @JsonClass(generateAdapter = true)
    class ApplicationListObject {

        @JsonClass(generateAdapter = true)
        data class Outlet(
            @Json(name = "applicationId")
            var applicationId: Int? = 0,

            @Json(name = "createdBy")
            var createdBy: String? = "",

            @Json(name = "createdDate")
            var createdDate: String? = "",

            @Json(name = "districtId")
            var districtId: Int? = 0,

            @Json(name = "districtIdNew")
            var districtIdNew: Any? = Any(),

            @Json(name = "districtName")
            var districtName: String? = "",

            @Json(name = "districtNameNew")
            var districtNameNew: Any? = Any(),

            @Json(name = "divisionId")
            var divisionId: Int? = 0,

            @Json(name = "divisionIdNew")
            var divisionIdNew: Any? = Any(),

            @Json(name = "divisionName")
            var divisionName: String? = "",

            @Json(name = "divisionNameNew")
            var divisionNameNew: Any? = Any(),

            @Json(name = "formTypes")
            var formTypes: Any? = Any(),

            @Json(name = "godownAddress")
            var godownAddress: String? = "",

            @Json(name = "godownAddressNew")
            var godownAddressNew: String? = "",

            @Json(name = "id")
            var id: Int? = 0,

            @Json(name = "isColdChainFacilityAvailable")
            var isColdChainFacilityAvailable: Any? = Any(),

            @Json(name = "isDispensingFacility")
            var isDispensingFacility: Boolean? = false,

            @Json(name = "isSECPPrivateLtdCompany")
            var isSECPPrivateLtdCompany: Any? = Any(),

            @Json(name = "latitude")
            var latitude: Any? = Any(),

            @Json(name = "licenseNo")
            var licenseNo: String? = "",

            @Json(name = "longitude")
            var longitude: String? = "",

            @Json(name = "note")
            var note: Any? = Any(),

            @Json(name = "oldLicenseDate")
            var oldLicenseDate: Any? = Any(),

            @Json(name = "oldLicenseDateString")
            var oldLicenseDateString: Any? = Any(),

            @Json(name = "oldLicenseNo")
            var oldLicenseNo: Any? = Any(),

            @Json(name = "premisesAddress")
            var premisesAddress: String? = "",

            @Json(name = "premisesAddressNew")
            var premisesAddressNew: String? = "",

            @Json(name = "premisesName")
            var premisesName: String? = "",

            @Json(name = "premisesNameNew")
            var premisesNameNew: String? = "",

            @Json(name = "propertyType")
            var propertyType: String? = "",

            @Json(name = "recordStatus")
            var recordStatus: Any? = Any(),

            @Json(name = "townId")
            var townId: Int? = 0,

            @Json(name = "townIdNew")
            var townIdNew: Any? = Any(),

            @Json(name = "townName")
            var townName: String? = "",

            @Json(name = "townNameNew")
            var townNameNew: Any? = Any(),

            @Json(name = "updatedBy")
            var updatedBy: Any? = Any(),

            @Json(name = "updatedDate")
            var updatedDate: String? = ""
        )
    }
}
