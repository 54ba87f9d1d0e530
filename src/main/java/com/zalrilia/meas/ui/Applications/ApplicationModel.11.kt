package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Holds the application list item and its qualified person record, with their JSON-mapped properties.
@JsonClass(generateAdapter = true)
class ApplicationModel {

    @JsonClass(generateAdapter = true)
    data class ApplicationListObject(
        @Json(name ="createdDate")
        val createdDate: String? = null,
        @Json(name ="duration")
        val duration: Any? =null,
        @Json(name ="formDetailsId")
        val formDetailsId: Any? =null,
        @Json(name ="id")
        val id: Int? =null,
        @Json(name ="note")
        val note: Any? =null,
        @Json(name ="recordStatus")
        val recordStatus: Boolean? =null,
        @Json(name ="trackingId")
        val trackingId: String? =null
    ) {
        @JsonClass(generateAdapter = true)
        data class QualifiedPerson(
            @Json(name = "addressPermanent") val addressPermanent: String? = null,
            @Json(name = "addressPresent") val addressPresent: String? = null,
            @Json(name = "applicationId") val applicationId: Int? = null,
            @Json(name = "applicationStatusId") val applicationStatusId: Any? = null,
            @Json(name = "category") val category: Any? = null,
            @Json(name = "categoryIssueDate") val categoryIssueDate: String? = null,
            @Json(name = "categoryIssueDateString") val categoryIssueDateString: String? = null,
            @Json(name = "categoryType") val categoryType: String? = null,
            @Json(name = "cnic") val cnic: String? = null,
            @Json(name = "contactNo") val contactNo: String? = null,
            @Json(name = "createdDate") val createdDate: String? = null,
            @Json(name = "dateFrom") val dateFrom: Any? = null,
            @Json(name = "dateTo") val dateTo: Any? = null,
            @Json(name = "districtId") val districtId: Int? = null,
            @Json(name = "districtName") val districtName: String? = null,
            @Json(name = "divisionId") val divisionId: Int? = null,
            @Json(name = "divisionName") val divisionName: String? = null,
            @Json(name = "docAffidavit") val docAffidavit: String? = null,
            @Json(name = "docCnic") val docCnic: String? = null,
            @Json(name = "docCnicBack") val docCnicBack: String? = null,
            @Json(name = "docFingerPrint") val docFingerPrint: String? = null,
            @Json(name = "docProfile") val docProfile: String? = null,
            @Json(name = "docRegCard") val docRegCard: String? = null,
            @Json(name = "docVerificationLetter") val docVerificationLetter: String? = null,
            @Json(name = "docImgBackReceipt") val docImgBackReceipt: String? = null,
            @Json(name = "documents") val documents: List<Any>? = null,
            @Json(name = "duration") val duration: String? = null,
            @Json(name = "email") val email: String? = null,
            @Json(name = "fatherName") val fatherName: String? = null,
            @Json(name = "filePath") val filePath: String? = null,
            @Json(name = "filiName") val filiName: String? = null,
            @Json(name = "firstName") val firstName: String? = null,
            @Json(name = "formDetailsId") val formDetailsId: String? = null,
            @Json(name = "fullName") val fullName: String? = null,
            @Json(name = "gender") val gender: String? = null,
            @Json(name = "id") val id: Int? = null,
            @Json(name = "isAgreeDrug1976") val isAgreeDrug1976: Boolean? = null,
            @Json(name = "isGovtEmp") val isGovtEmp: Boolean? = null,
            @Json(name = "isNotConvicted") val isNotConvicted: Boolean? = null,
            @Json(name = "isPermanentAddressAsCurrent") val isPermanentAddressAsCurrent: Any? = null,
            @Json(name = "isRemoved") val isRemoved: Boolean? = null,
            @Json(name = "isVerified") val isVerified: Boolean? = null,
            @Json(name = "lastName") val lastName: String? = null,
            @Json(name = "note") val note: Any? = null,
            @Json(name = "pChistory") val pChistory: List<PChistory>? = null,
            @Json(name = "permanentDistrictId") val permanentDistrictId: Int? = null,
            @Json(name = "permanentDistrictName") val permanentDistrictName: String? = null,
            @Json(name = "permanentDivisionId") val permanentDivisionId: Int? = null,
            @Json(name = "permanentDivisionName") val permanentDivisionName: String? = null,
            @Json(name = "permanentTownId") val permanentTownId: Int? = null,
            @Json(name = "permanentTownName") val permanentTownName: String? = null,
            @Json(name = "pharmacyCouncil") val pharmacyCouncil: String? = null,
            @Json(name = "pharmacyCouncilBankChallanNo") val pharmacyCouncilBankChallanNo: Any? = null,
            @Json(name = "pharmacyCouncilBankChallanSubmitDate") val pharmacyCouncilBankChallanSubmitDate: Any? = null,
            @Json(name = "pharmacyCouncilBankChallanSubmitDateString") val pharmacyCouncilBankChallanSubmitDateString: Any? = null,
            @Json(name = "pharmacyCouncilBranchCode") val pharmacyCouncilBranchCode: Any? = null,
            @Json(name = "pharmacyCouncilDepositSlipNo") val pharmacyCouncilDepositSlipNo: Any? = null,
            @Json(name = "provinceOfPharmacy") val provinceOfPharmacy: String? = null,
            @Json(name = "qualifiedPersonId") val qualifiedPersonId: Any? = null,
            @Json(name = "recordStatus") val recordStatus: Boolean? = null,
            @Json(name = "registrationNo") val registrationNo: String? = null,
            @Json(name = "statusId") val statusId: Any? = null,
            @Json(name = "statusName") val statusName: Any? = null,
            @Json(name = "tblInspectionQualifiedImage") val tblInspectionQualifiedImage: Any? = null,
            @Json(name = "tblQPId") val tblQPId: Any? = null,
            @Json(name = "title") val title: Any? = null,
            @Json(name = "townId") val townId: Int? = null,
            @Json(name = "townName") val townName: String? = null,
            @Json(name = "trackingId") val trackingId: Any? = null,
            @Json(name = "validUpTo") val validUpTo: String? = null,
            @Json(name = "validUpToString") val validUpToString: String? = null,
            @Json(name = "verficationBy") val verficationBy: Any? = null,
            @Json(name = "verificationEnteredDate") val verificationEnteredDate: Any? = null,
            @Json(name = "verificationEnteredDateString") val verificationEnteredDateString: Any? = null,
            @Json(name = "verificationIssueDate") val verificationIssueDate: String? = null,
            @Json(name = "verificationIssueDateString") val verificationIssueDateString: String? = null,
            @Json(name = "verificationRefNo") val verificationRefNo: String? = null
        )
    }
}
