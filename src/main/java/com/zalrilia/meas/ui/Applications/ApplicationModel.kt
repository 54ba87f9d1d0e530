package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationModel(

    @Json(name = "data") var data: ApplicationListObject? = ApplicationListObject(),
    @Json(name = "isException") var isException: Boolean? = false,
    @Json(name = "messages") var messages: String? = ""

) {
    @JsonClass(generateAdapter = true)
    class ApplicationListObject(

        @Json(name = "applicantDays") var applicantDays: Any? = Any(),
        @Json(name = "applicationFiles") var applicationFiles: List<ApplicationFile> = listOf(),
        @Json(name = "applicationTypeId") var applicationTypeId: Int? = 0,
        @Json(name = "applicationTypeIdChangeAddress") var applicationTypeIdChangeAddress: Any? = Any(),
        @Json(name = "applicationTypeIdChangeGodownAddress") var applicationTypeIdChangeGodownAddress: Any? = Any(),
        @Json(name = "applicationTypeIdChangeQp") var applicationTypeIdChangeQp: Any? = Any(),
        @Json(name = "applicationTypeIdChangeTitle") var applicationTypeIdChangeTitle: Any? = Any(),
        @Json(name = "applicationTypeIdRenewal") var applicationTypeIdRenewal: Any? = Any(),
        @Json(name = "applicationTypeName") var applicationTypeName: String? = "",
        @Json(name = "approvalStatusId") var approvalStatusId: Int? = 0,
        @Json(name = "approvalStatusRemarks") var approvalStatusRemarks: String? = "",
        @Json(name = "bankChallanDate") var bankChallanDate: Any? = Any(),
        @Json(name = "bankChallanNo") var bankChallanNo: Any? = Any(),
        @Json(name = "cancellationRemarks") var cancellationRemarks: Any? = Any(),
        @Json(name = "cdcdays") var cdcdays: Any? = Any(),
        @Json(name = "createdBy") var createdBy: Any? = Any(),
        @Json(name = "createdDate") var createdDate: String? = "",
        @Json(name = "createdDateString") var createdDateString: String? = "",
        @Json(name = "dqcbdays") var dqcbdays: Any? = Any(),
        @Json(name = "drugInspectorDays") var drugInspectorDays: Any? = Any(),
        @Json(name = "duplicateRemarks") var duplicateRemarks: Any? = Any(),
        @Json(name = "duration") var duration: Any? = Any(),
        @Json(name = "firstSubmissionDate") var firstSubmissionDate: String? = "",
        @Json(name = "firstSubmissionDateString") var firstSubmissionDateString: String? = "",
        @Json(name = "formDetailsId") var formDetailsId: Any? = Any(),
        @Json(name = "formTypeId") var formTypeId: Any? = Any(),
        @Json(name = "formTypeName") var formTypeName: Any? = Any(),
        @Json(name = "id") var id: Int? = 0,
        @Json(name = "inspection") var inspection: Inspection? = null,
        @Json(name = "isAddressChange") var isAddressChange: Boolean? = false,
        @Json(name = "isGodownAddressChange") var isGodownAddressChange: Boolean? = false,
        @Json(name = "isQPChange") var isQPChange: Boolean? = false,
        @Json(name = "isRenewal") var isRenewal: Boolean? = false,
        @Json(name = "isTitleChange") var isTitleChange: Boolean? = false,
        @Json(name = "licenseExpiryDate") var licenseExpiryDate: Any? = Any(),
        @Json(name = "licenseExpiryDateString") var licenseExpiryDateString: Any? = Any(),
        @Json(name = "licenseNo") var licenseNo: Any? = Any(),
        @Json(name = "note") var note: Any? = Any(),
        @Json(name = "othersRemarks") var othersRemarks: Any? = Any(),
        @Json(name = "outlet") var outlet: Outlet? = Outlet(),
        @Json(name = "pharmacyCounsilDays") var pharmacyCounsilDays: Any? = Any(),
        @Json(name = "progress") var progress: Double? = 0.0,
        @Json(name = "proprietors") var proprietors: List<Proprietor> = listOf(),
        @Json(name = "qualifiedPersons") var qualifiedPersons: List<QualifiedPerson> = listOf(),
        @Json(name = "recordStatus") var recordStatus: Boolean? = false,
        @Json(name = "statusBy") var statusBy: Any? = Any(),
        @Json(name = "statusCurrentName") var statusCurrentName: String? = "",
        @Json(name = "statusIdCurrent") var statusIdCurrent: Int? = 0,
        @Json(name = "statusIdPrevious") var statusIdPrevious: Int? = 0,
        @Json(name = "subimissionStatus") var subimissionStatus: String? = "",
        @Json(name = "submissionDate") var submissionDate: String? = "",
        @Json(name = "totalAmount") var totalAmount: Any? = Any(),
        @Json(name = "totalDays") var totalDays: Any? = Any(),
        @Json(name = "trackingId") var trackingId: String? = "",
        @Json(name = "updatedBy") var updatedBy: Any? = Any(),
        @Json(name = "updatedDate") var updatedDate: String? = "",
        @Json(name = "updatedDateString") var updatedDateString: String? = "",
        @Json(name = "validUpto") var validUpto: Any? = Any()
    )

}
