package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationModel(var data: List<ApplicationListObject>){

    @JsonClass(generateAdapter = true)
    data class ApplicationListObject(
        val proprietor: Proprietor?,
        var createdBy: Any? = null,
        var createdDate: String? = null,
        var formDetailsId: Any? = null,
        var id: Int? = null,
        var recordStatus: Boolean? = null,
        var updatedBy: Any? = null,
        var updatedDate: String? = null,
    ){
        @JsonClass(generateAdapter = true)
        data class Proprietor(
            var addressPermanent: String? = "",
            var addressPresent: String? = "",
            var applicationId: Int? = 0,
            var cnic: String? = "",
            var contactNo: String? = "",
            var createdBy: String? = "",
            var createdDate: String? = "",
            var districtId: Int? = 0,
            var districtName: String? = "",
            var divisionId: Int? = 0,
            var divisionName: String? = "",
            var docAffidavit: String? = "",
            var docCnic: String? = "",
            var docCnicBack: String? = "",
            var docFingerPrint: String? = "",
            var docProfile: String? = String(),
            var email: String? = "",
            var fatherName: String? = "",
            var firstName: String? = "",
            var formDetailsId: String? = "",
            var fullName: String? = "",
            var gender: String? = "",
            var id: Int? = 0,
            var isAgreeDrug1976: Boolean? = false,
            var isGovtEmp: Boolean? = false,
            var isInformLicensingAuthority: Boolean? = false,
            var isNotConvicted: Boolean? = false,
            var isNotSaleNonCompliesDrug: Boolean? = false,
            var isPermanentAddressAsCurrent: Boolean? = false,
            var lastName: String? = "",
            var permanentDistrictId: Int? = 0,
            var permanentDistrictName: String? = "",
            var permanentDivisionId: Int? = 0,
            var permanentDivisionName: String? = "",
            var permanentTownId: Int? = 0,
            var permanentTownName: String? = "",
            var premises: Any? = Any(),
            var recordStatus: Boolean? = false,
            var tblInspectionProprietorImage: String? = "",
            var title: String? = "",
            var townId: Int? = 0,
            var townName: String? = "",
            var updatedBy: Any? = Any(),
            var updatedDate: Any? = Any()
        )
    }
}
