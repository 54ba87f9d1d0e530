package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApplicationModel {
    @JsonClass(generateAdapter = true)
    class ApplicationListObject{
        private var approvalStatusId: Int? = null

        private var createdDate: String? = null

        private var id: Int? = null

        private var note: Any? = null

        private var updatedDate: String? = null
        @JsonClass(generateAdapter = true)
        data class ApplicationFile(
            @Json(name = "applicationId")
            var applicationId: Int? = 0,
            @Json(name = "approvalRemarks")
            var approvalRemarks: String? = "",
            @Json(name = "approvalStatusId")
            var approvalStatusId: Int? = 0,
            @Json(name = "branchCode")
            var branchCode: Any? = Any(),
            @Json(name = "cashDepositSlipNo")
            var cashDepositSlipNo: Any? = Any(),
            @Json(name = "challanDate")
            var challanDate: Any? = Any(),
            @Json(name = "challanNo")
            var challanNo: Any? = Any(),
            @Json(name = "createdDate")
            var createdDate: String? = "",
            @Json(name = "currentApprovalStatusId")
            var currentApprovalStatusId: Any? = Any(),
            @Json(name = "department")
            var department: String? = "",
            @Json(name = "fileName")
            var fileName: String? = "",
            @Json(name = "fileTypeId")
            var fileTypeId: Int? = 0,
            @Json(name = "fileTypeName")
            var fileTypeName: String? = "",
            @Json(name = "id")
            var id: Int? = 0,
            @Json(name = "note")
            var note: Any? = Any(),
            @Json(name = "proprietorId")
            var proprietorId: Int? = 0,
            @Json(name = "proprietorName")
            var proprietorName: String? = "",
            @Json(name = "qualifiedPersonId")
            var qualifiedPersonId: Int? = 0,
            @Json(name = "qualifiedPersonName")
            var qualifiedPersonName: String? = "",
            @Json(name = "updatedDate")
            var updatedDate: String? = ""
        )
        @JsonClass(generateAdapter = true)
        class Outlet {

            private var applicationId: Int? = null

            private var createdBy: String? = null

            private var createdDate: String? = null

            private var districtId: Int? = null

            private var districtIdNew: Any? = null

            private var districtName: String? = null

            private var districtNameNew: Any? = null

            private var divisionId: Int? = null

            private var divisionIdNew: Any? = null

            private var divisionName: String? = null

            private var divisionNameNew: Any? = null

            private var formTypes: Any? = null

            private var godownAddress: String? = null

            private var godownAddressNew: String? = null

            private var id: Int? = null

            private var isColdChainFacilityAvailable: Any? = null

            private var isDispensingFacility: Boolean? = null

            private var isSECPPrivateLtdCompany: Any? = null

            private var latitude: Any? = null

            private var licenseNo: String? = null

            private var longitude: String? = null

            private var note: Any? = null

            private var oldLicenseDate: Any? = null

            private var oldLicenseDateString: Any? = null

            private var oldLicenseNo: Any? = null

            private var premisesAddress: String? = null

            private var premisesAddressNew: String? = null

            private var premisesName: String? = null

            private var premisesNameNew: String? = null

            private var propertyType: String? = null

            private var recordStatus: Any? = null

            private var townId: Int? = null

            private var townIdNew: Any? = null

            private var townName: String? = null

            private var townNameNew: Any? = null

            private var updatedBy: Any? = null

            private var updatedDate: String? = null
        }
    }
}
