package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApplicationModel {


    @JsonClass(generateAdapter = true)
    class ApplicationListObject {


        @JsonClass(generateAdapter = true)
        class QualifiedPerson(

            @Json(name = "addressPermanent")
            
            var addressPermanent: String? = "",

            @Json(name = "addressPresent")
            
            var addressPresent: String? = "",

            @Json(name = "applicationId")
            
            var applicationId: Int? = 0,

            @Json(name = "applicationStatusId")
            
            var applicationStatusId: Any? = Any(),

            @Json(name = "category")
            
            var category: Any? = Any(),

            @Json(name = "categoryIssueDate")
            
            var categoryIssueDate: String? = "",

            @Json(name = "categoryIssueDateString")
            
            var categoryIssueDateString: String? = "",

            @Json(name = "categoryType")
            
            var categoryType: String? = "",

            @Json(name = "cnic")
            
            var cnic: String? = "",

            @Json(name = "contactNo")
            
            var contactNo: String? = "",

            @Json(name = "createdDate")

            var createdDate: String? = "",

            @Json(name = "dateFrom")

            var dateFrom: Any? = Any(),

            @Json(name = "dateTo")

            var dateTo: Any? = Any(),

            @Json(name = "districtId")

            var districtId: Int? = 0,

            @Json(name = "districtName")

            var districtName: String? = "",

            @Json(name = "divisionId")

            var divisionId: Int? = 0,

            @Json(name = "divisionName")

            var divisionName: String? = "",

            @Json(name = "docAffidavit")

            var docAffidavit: String? = "",

            @Json(name = "docCnic")

            var docCnic: String? = "",

            @Json(name = "docCnicBack")

            var docCnicBack: String? = "",

            @Json(name = "docFingerPrint")

            var docFingerPrint: String? = "",

            @Json(name = "docProfile")

            var docProfile: String? = "",

            @Json(name = "docRegCard")

            var docRegCard: String? = "",

            @Json(name = "docVerificationLetter")

            var docVerificationLetter: String? = "",
            @Json(name = "docImgBackReceipt")

            var docImgBackReceipt: String? = "",

            @Json(name = "documents")

            var documents: List<Any?>? = listOf(),

            @Json(name = "duration")

            var duration: String? = "",

            @Json(name = "email")

            var email: String? = "",

            @Json(name = "fatherName")

            var fatherName: String? = "",

            @Json(name = "filePath")

            var filePath: String? = "",

            @Json(name = "filiName")

            var filiName: String? = "",

            @Json(name = "firstName")

            var firstName: String? = "",

            @Json(name = "formDetailsId")
            var formDetailsId: String? = "",

            @Json(name = "fullName")

            var fullName: String? = "",

            @Json(name = "gender")

            var gender: String? = "",

            @Json(name = "id")

            var id: Int? = 0,

            @Json(name = "isAgreeDrug1976")

            var isAgreeDrug1976: Boolean? = false,

            @Json(name = "isGovtEmp")

            var isGovtEmp: Boolean? = false,

            @Json(name = "isNotConvicted")

            var isNotConvicted: Boolean? = false,

            @Json(name = "isPermanentAddressAsCurrent")

            var isPermanentAddressAsCurrent: Any? = Any(),

            @Json(name = "isRemoved")

            var isRemoved: Boolean? = false,

            @Json(name = "isVerified")

            var isVerified: Boolean? = false,

            @Json(name = "lastName")

            var lastName: String? = "",

            @Json(name = "note")

            var note: Any? = Any(),

            @Json(name = "pChistory")

            var pChistory: List<PChistory>? = listOf(),

            @Json(name = "permanentDistrictId")

            var permanentDistrictId: Int? = 0,

            @Json(name = "permanentDistrictName")

            var permanentDistrictName: String? = "",

            @Json(name = "permanentDivisionId")

            var permanentDivisionId: Int? = 0,

            @Json(name = "permanentDivisionName")

            var permanentDivisionName: String? = "",

            @Json(name = "permanentTownId")

            var permanentTownId: Int? = 0,

            @Json(name = "permanentTownName")

            var permanentTownName: String? = "",

            @Json(name = "pharmacyCouncil")

            var pharmacyCouncil: String? = "",

            @Json(name = "pharmacyCouncilBankChallanNo")

            var pharmacyCouncilBankChallanNo: Any? = Any(),

            @Json(name = "pharmacyCouncilBankChallanSubmitDate")

            var pharmacyCouncilBankChallanSubmitDate: Any? = Any(),

            @Json(name = "pharmacyCouncilBankChallanSubmitDateString")

            var pharmacyCouncilBankChallanSubmitDateString: Any? = Any(),

            @Json(name = "pharmacyCouncilBranchCode")

            var pharmacyCouncilBranchCode: Any? = Any(),

            @Json(name = "pharmacyCouncilDepositSlipNo")

            var pharmacyCouncilDepositSlipNo: Any? = Any(),

            @Json(name = "provinceOfPharmacy")

            var provinceOfPharmacy: String? = "",

            @Json(name = "qualifiedPersonId")

            var qualifiedPersonId: Any? = Any(),

            @Json(name = "recordStatus")

            var recordStatus: Boolean? = false,

            @Json(name = "registrationNo")

            var registrationNo: String? = "",

            @Json(name = "statusId")

            var statusId: Any? = Any(),

            @Json(name = "statusName")

            var statusName: Any? = Any(),

            @Json(name = "tblInspectionQualifiedImage")

            var tblInspectionQualifiedImage: Any? = Any(),

            @Json(name = "tblQPId")

            var tblQPId: Any? = Any(),

            @Json(name = "title")

            var title: Any? = Any(),

            @Json(name = "townId")

            var townId: Int? = 0,

            @Json(name = "townName")

            var townName: String? = "",

            @Json(name = "trackingId")

            var trackingId: Any? = Any(),

            @Json(name = "validUpTo")

            var validUpTo: String? = "",

            @Json(name = "validUpToString")

            var validUpToString: String? = "",

            @Json(name = "verficationBy")

            var verficationBy: Any? = Any(),

            @Json(name = "verificationEnteredDate")

            var verificationEnteredDate: Any? = Any(),

            @Json(name = "verificationEnteredDateString")

            var verificationEnteredDateString: Any? = Any(),

            @Json(name = "verificationIssueDate")

            var verificationIssueDate: String? = "",

            @Json(name = "verificationIssueDateString")

            var verificationIssueDateString: String? = "",

            @Json(name = "verificationRefNo")
         var verificationRefNo: String? = ""
        )

        var createdDate: String? = null

        private var duration: Any? = null

        private var trackingId: String? = null

        var id: Int? = null

        var formDetailsId: Any? = null

        private var note: Any? = null

        private var recordStatus: Boolean? = null
    }
}
