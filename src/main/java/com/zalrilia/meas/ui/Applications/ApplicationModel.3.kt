package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationModel(
    val `Object`: List<ApplicationListObject?>,
    val ResponseStatus: String?,
    val ResponseText: String?
) {
    val data : List<ApplicationListObject?>
        get() = `Object`

    // One entry of an application list.
    @JsonClass(generateAdapter = true)
    data class ApplicationListObject(
        val applicantDays: Any?,
        val applicationFiles: List<ApplicationFile>,
        val applicationTypeId: Int?,
        val applicationTypeIdChangeAddress: Any?,
        val applicationTypeIdChangeGodownAddress: Any?,
        val applicationTypeIdChangeQp: Any?,
        val applicationTypeIdChangeTitle: Any?,
        val applicationTypeIdRenewal: Any?,
        val applicationTypeName: String?,
        val approvalStatusId: Int?,
        val approvalStatusRemarks: String?,
        val bankChallanDate: Any?,
        val bankChallanNo: Any?,
        val cancellationRemarks: Any?,
        val cdcdays: Any?,
        val createdBy: Any?,
        val createdDate: String?,
        val createdDateString: String?,
        val dqcbdays: Any?,
        val drugInspectorDays: Any?,
        val duplicateRemarks: Any?,
        val duration: Any?,
        val firstSubmissionDate: String?,
        val firstSubmissionDateString: String?,
        val formDetailsId: Any?,
        val formTypeId: Any?,
        val formTypeName: Any?,
        val id: Int?,
        val inspection: Inspection?,
        val isAddressChange: Boolean?,
        val isGodownAddressChange: Boolean?,
        val isQPChange: Boolean?,
        val isRenewal: Boolean?,
        val isTitleChange: Boolean?,
        val licenseExpiryDate: Any?,
        val licenseExpiryDateString: Any?,
        val licenseNo: Any?,
        val note: Any?,
        val othersRemarks: Any?,
        val outlet: Outlet?,
        val pharmacyCounsilDays: Any?,
        val progress: Double?,
        val proprietors: List<Proprietor>,
        val qualifiedPersons: List<QualifiedPerson>,
        val recordStatus: Boolean?,
        val statusBy: Any?,
        val statusCurrentName: String?,
        val statusIdCurrent: Int?,
        val statusIdPrevious: Int?,
        val subimissionStatus: String?,
        val submissionDate: String?,
        val totalAmount: Any?,
        val totalDays: Any?,
        val trackingId: String?,
        val updatedBy: Any?,
        val updatedDate: String?,
        val updatedDateString: String?,
        val validUpto: Any?
    )

}
