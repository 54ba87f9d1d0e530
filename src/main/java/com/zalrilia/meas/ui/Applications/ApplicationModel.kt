/*
 * Models the JSON reply for one application record and lets three of its nested person types be
 * passed through Android Parcels. Moshi's generated adapters read the envelope ApplicationModel,
 * whose data field holds one ApplicationListObject, which in turn nests file, outlet, proprietor,
 * qualified-person and history records. Keys missing from the JSON leave each property at its
 * Kotlin default, so callers see null, false, zero, empty text, an empty list or an Any()
 * placeholder rather than a failure. Proprietor, QualifiedPerson and PChistory are also
 * Parcelable, and their loosely typed Any? fields all go through AnyParceler, which writes the
 * Any() placeholder as null.
 */
package com.zalrilia.meas.ui.Applications

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Envelope for a server reply. With the generated adapter, an absent key keeps the default shown
 * here, while an explicit JSON null still sets the property to null. So data can be null even
 * though its default is a fresh empty ApplicationListObject. For example, {"isException":true}
 * yields a data object with every field null and every list empty, and messages left at its
 * default. A reply without the isException key reads as false. The properties are var, so equals
 * and hashCode follow later changes, and an instance changed while held in a hash-based collection
 * may no longer be found there.
 */
@JsonClass(generateAdapter = true)
data class ApplicationModel(

    @Json(name = "data") var data: ApplicationListObject? = ApplicationListObject(),
    @Json(name = "isException") var isException: Boolean? = false,
    @Json(name = "messages") var messages: String? = ""

) {
    /**
     * Single record that holds every optional field the reply may carry, and anything the JSON
     * omits stays null. Only applicationFiles, proprietors and qualifiedPersons are non-null. An
     * absent key gives an empty list, but an explicit JSON null for one of them makes the
     * generated adapter throw a JsonDataException, which fails the whole ApplicationModel parse.
     * Properties typed Any? accept whatever JSON shape arrives, and Moshi maps it to String,
     * Double, Boolean, List, Map or null. So a number such as 30 in totalDays comes back as the
     * Double 30.0 and needs a cast before use.
     */
    @JsonClass(generateAdapter = true)
    data class ApplicationListObject(
        @Json(name = "applicantDays")
        var applicantDays: Any? = null,
        @Json(name = "applicationFiles")
        var applicationFiles: List<ApplicationFile> = listOf(),
        @Json(name = "applicationTypeId")
        var applicationTypeId: Int? = null,
        @Json(name = "applicationTypeIdChangeAddress")
        var applicationTypeIdChangeAddress: Any? = null,
        @Json(name = "applicationTypeIdChangeGodownAddress")
        var applicationTypeIdChangeGodownAddress: Any? = null,
        @Json(name = "applicationTypeIdChangeQp")
        var applicationTypeIdChangeQp: Any? = null,
        @Json(name = "applicationTypeIdChangeTitle")
        var applicationTypeIdChangeTitle: Any? = null,
        @Json(name = "applicationTypeIdRenewal")
        var applicationTypeIdRenewal: Any? = null,
        @Json(name = "applicationTypeName")
        var applicationTypeName: String? = null,
        @Json(name = "approvalStatusId")
        var approvalStatusId: Int? = null,
        @Json(name = "approvalStatusRemarks")
        var approvalStatusRemarks: String? = null,
        @Json(name = "bankChallanDate")
        var bankChallanDate: Any? = null,
        @Json(name = "bankChallanNo")
        var bankChallanNo: Any? = null,
        @Json(name = "cancellationRemarks")
        var cancellationRemarks: Any? = null,
        @Json(name = "cdcdays")
        var cdcdays: Any? = null,
        @Json(name = "createdBy")
        var createdBy: Any? = null,
        @Json(name = "createdDate")
        var createdDate: String? = null,
        @Json(name = "createdDateString")
        var createdDateString: String? = null,
        @Json(name = "dqcbdays")
        var dqcbdays: Any? = null,
        @Json(name = "drugInspectorDays")
        var drugInspectorDays: Any? = null,
        @Json(name = "duplicateRemarks")
        var duplicateRemarks: Any? = null,
        @Json(name = "duration")
        var duration: Any? = null,
        @Json(name = "firstSubmissionDate")
        var firstSubmissionDate: String? = null,
        @Json(name = "firstSubmissionDateString")
        var firstSubmissionDateString: String? = null,
        @Json(name = "formDetailsId")
        var formDetailsId: Any? = null,
        @Json(name = "formTypeId")
        var formTypeId: Any? = null,
        @Json(name = "formTypeName")
        var formTypeName: Any? = null,
        @Json(name = "id")
        var id: Int? = null,
        @Json(name = "inspection")
        var inspection: Inspection? = null,
        @Json(name = "isAddressChange")
        var isAddressChange: Boolean? = null,
        @Json(name = "isGodownAddressChange")
        var isGodownAddressChange: Boolean? = null,
        @Json(name = "isQPChange")
        var isQPChange: Boolean? = null,
        @Json(name = "isRenewal")
        var isRenewal: Boolean? = null,
        @Json(name = "isTitleChange")
        var isTitleChange: Boolean? = null,
        @Json(name = "licenseExpiryDate")
        var licenseExpiryDate: Any? = null,
        @Json(name = "licenseExpiryDateString")
        var licenseExpiryDateString: Any? = null,
        @Json(name = "licenseNo")
        var licenseNo: Any? = null,
        @Json(name = "note")
        var note: Any? = null,
        @Json(name = "othersRemarks")
        var othersRemarks: Any? = null,
        @Json(name = "outlet")
        var outlet: Outlet? = null,
        @Json(name = "pharmacyCounsilDays")
        var pharmacyCounsilDays: Any? = null,
        @Json(name = "progress")
        var progress: Double? = null,
        @Json(name = "proprietors")
        var proprietors: List<Proprietor> = listOf(),
        @Json(name = "qualifiedPersons")
        var qualifiedPersons: List<QualifiedPerson> = listOf(),
        @Json(name = "recordStatus")
        var recordStatus: Boolean? = null,
        @Json(name = "statusBy")
        var statusBy: Any? = null,
        @Json(name = "statusCurrentName")
        var statusCurrentName: String? = null,
        @Json(name = "statusIdCurrent")
        var statusIdCurrent: Int? = null,
        @Json(name = "statusIdPrevious")
        var statusIdPrevious: Int? = null,
        @Json(name = "subimissionStatus")
        var subimissionStatus: String? = null,
        @Json(name = "submissionDate")
        var submissionDate: String? = null,
        @Json(name = "totalAmount")
        var totalAmount: Any? = null,
        @Json(name = "totalDays")
        var totalDays: Any? = null,
        @Json(name = "trackingId")
        var trackingId: String? = null,
        @Json(name = "updatedBy")
        var updatedBy: Any? = null,
        @Json(name = "updatedDate")
        var updatedDate: String? = null,
        @Json(name = "updatedDateString")
        var updatedDateString: String? = null,
        @Json(name = "validUpto")
        var validUpto: Any? = null,
        @Json(name = "appName")
        var appName: String? = null,
        @Json(name = "comments")
        var comments: String? = null,
        @Json(name = "appId")
        var appId: Int? = null,
        @Json(name = "localAuthorityId")
        var localAuthorityId: Int? = null,
        @Json(name = "lastUpdated")
        var lastUpdated: String? = null,
        @Json(name = "pharmacyId")
        var pharmacyId: Int? = null,
        @Json(name = "pharmacyName")
        var pharmacyName: String? = null,
        @Json(name = "cnic")
        var cnic: String? = null,
        @Json(name = "statusId")
        var statusId: Int? = null,
        @Json(name = "statusName")
        var statusName: String? = null,
        @Json(name = "pcFirstName")
        var pcFirstName: String? = null,
        @Json(name = "pcLastName")
        var pcLastName: String? = null,
        @Json(name = "qualifiedPersonId")
        var qualifiedPersonId: Int? = null,
        @Json(name = "pharmacyAddress")
        var pharmacyAddress: String? = null,
        @Json(name = "isAproved")
        var isAproved: Boolean? = null,
        @Json(name = "qualifiedPerson")
        var qualifiedPerson: QualifiedPerson? = null,
        @Json(name = "proprietor")
        var proprietor: Proprietor? = null
    ) {
        // One file attached to the application. It is only deserialized and is not Parcelable.
        // Unlike ApplicationListObject, absent keys here fall back to zero, false or empty text
        // for typed fields, so a missing fileTypeId cannot be told apart from a real 0 by reading
        // the property. Each absent Any? field gets a new Any() rather than null, so a null check
        // does not detect a missing key; compare the runtime class with Any::class.java as
        // AnyParceler does. Any() compares by identity, so two ApplicationFile instances built
        // from defaults are never equal, even when every typed field matches.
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

        // Premises of the application, deserialized only; Outlet is not Parcelable, so it cannot
        // be written to a Parcel as it stands. Fields come in pairs such as premisesAddress and
        // premisesAddressNew, or districtId and districtIdNew, each stored on its own; nothing
        // here links a pair or picks one over the other. Default rules match ApplicationFile. Only
        // isDispensingFacility among the flags is Boolean?, while isColdChainFacilityAvailable and
        // isSECPPrivateLtdCompany are Any?. A JSON true in those arrives as a Boolean held as Any,
        // and an absent key as an Any() placeholder that is neither true nor false.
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

        // Parcelize generates writeToParcel and the CREATOR from the primary-constructor
        // properties, writing and reading them in declaration order. Adding, removing or
        // reordering a property therefore changes both sides together. TypeParceler routes each
        // Any? property (premises, updatedBy and updatedDate here) through AnyParceler. The typed
        // String?, Int? and Boolean? properties are handled by the plugin itself, nulls included.
        @Parcelize
        @TypeParceler<Any?, AnyParceler>()
        // Record read from the proprietors list or the single proprietor field of
        // ApplicationListObject. JSON defaults match ApplicationFile: typed fields fall back to
        // zero, false or empty text, and Any? fields to a fresh Any(). After a trip through a
        // Parcel, those placeholders come back as null. So an unparcelled Proprietor is not equal
        // to the instance that was written whenever any placeholder was present.
        @JsonClass(generateAdapter = true)
        data class Proprietor(
            @Json(name = "addressPermanent")
            var addressPermanent: String? = "",
            @Json(name = "addressPresent")
            var addressPresent: String? = "",
            @Json(name = "applicationId")
            var applicationId: Int? = 0,
            @Json(name = "cnic")
            var cnic: String? = "",
            @Json(name = "contactNo")
            var contactNo: String? = "",
            @Json(name = "createdBy")
            var createdBy: String? = "",
            @Json(name = "createdDate")
            var createdDate: String? = "",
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
            var docProfile: String? = String(),
            @Json(name = "email")
            var email: String? = "",
            @Json(name = "fatherName")
            var fatherName: String? = "",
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
            @Json(name = "isInformLicensingAuthority")
            var isInformLicensingAuthority: Boolean? = false,
            @Json(name = "isNotConvicted")
            var isNotConvicted: Boolean? = false,
            @Json(name = "isNotSaleNonCompliesDrug")
            var isNotSaleNonCompliesDrug: Boolean? = false,
            @Json(name = "isPermanentAddressAsCurrent")
            var isPermanentAddressAsCurrent: Boolean? = false,
            @Json(name = "lastName")
            var lastName: String? = "",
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
            @Json(name = "premises")
            var premises: Any? = Any(),
            @Json(name = "recordStatus")
            var recordStatus: Boolean? = false,
            @Json(name = "tblInspectionProprietorImage")
            var tblInspectionProprietorImage: String? = "",
            @Json(name = "title")
            var title: String? = "",
            @Json(name = "townId")
            var townId: Int? = 0,
            @Json(name = "townName")
            var townName: String? = "",
            @Json(name = "updatedBy")
            var updatedBy: Any? = Any(),
            @Json(name = "updatedDate")
            var updatedDate: Any? = Any()
        ) : Parcelable

        // Parcelled the same way as Proprietor: generated code in declaration order, with
        // AnyParceler for the many Any? properties such as category, note, statusId and
        // trackingId. pChistory holds PChistory entries, which are Parcelable themselves, so each
        // entry is written and read through its own generated code inside the list.
        @Parcelize
        @TypeParceler<Any?, AnyParceler>()
        // Record read from the qualifiedPersons list or the single qualifiedPerson field. Unlike
        // ApplicationListObject, its lists documents and pChistory are nullable: an explicit JSON
        // null is accepted and stored as null, while an absent key gives an empty list. Some
        // values appear twice, as a raw field and a String variant such as validUpTo and
        // validUpToString, and are kept as separate properties with no conversion between them.
        // isPermanentAddressAsCurrent is Any? here but Boolean? on Proprietor, so code shared by
        // the two types must not assume a Boolean.
        @JsonClass(generateAdapter = true)
        data class QualifiedPerson(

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
        ) : Parcelable {
            // Parcelled with the same rules. AnyParceler handles createdBy, recordStatus,
            // statusName, updatedBy and updatedDate, so any Any() placeholder among them is read
            // back as null. A PChistory taken from a Parcel can therefore hold null where the
            // written instance held a placeholder, and equals treats the two as different.
            @Parcelize
            @TypeParceler<Any?, AnyParceler>()
            // One entry of a qualified person's pChistory list, deserialized with the same default
            // rules as the enclosing classes. Its note is String?, while QualifiedPerson's note is
            // Any?. Its qualifiedPersonId is Int?, while QualifiedPerson's own qualifiedPersonId
            // is Any?. Comparing the two therefore needs a conversion: a JSON 7 reaches
            // QualifiedPerson as the Double 7.0 but reaches this entry as the Int 7.
            @JsonClass(generateAdapter = true)
            data class PChistory(
                @Json(name = "createdBy")
                var createdBy: Any? = Any(),
                @Json(name = "createdDate")
                var createdDate: String? = "",
                @Json(name = "createdDateString")
                var createdDateString: String? = "",
                @Json(name = "id")
                var id: Int? = 0,
                @Json(name = "note")
                var note: String? = "",
                @Json(name = "pharmacyCouncilStatusId")
                var pharmacyCouncilStatusId: Int? = 0,
                @Json(name = "qpCnic")
                var qpCnic: String? = "",
                @Json(name = "qpFirstName")
                var qpFirstName: String? = "",
                @Json(name = "qpLastName")
                var qpLastName: String? = "",
                @Json(name = "qualifiedPersonId")
                var qualifiedPersonId: Int? = 0,
                @Json(name = "recordStatus")
                var recordStatus: Any? = Any(),
                @Json(name = "statusName")
                var statusName: Any? = Any(),
                @Json(name = "updatedBy")
                var updatedBy: Any? = Any(),
                @Json(name = "updatedDate")
                var updatedDate: Any? = Any(),
                @Json(name = "userFullName")
                var userFullName: String? = "",
                @Json(name = "userName")
                var userName: String? = ""
            ) : Parcelable
        }
    }

}

// The Any? fields (values the server leaves open) travel as Parcel values; the empty placeholder as null
object AnyParceler : Parceler<Any?> {
    /**
     * Reads back the value that write put in the Parcel. readValue uses the type tag that
     * writeValue stored before the payload to rebuild a String, Double, Boolean, List, Map or
     * null. The class loader given here is used for any Parcelable or Serializable values inside.
     * The call must consume exactly what write produced, because the generated code reads the next
     * property straight after it.
     */
    override fun create(parcel: Parcel): Any? = parcel.readValue(AnyParceler::class.java.classLoader)

    /**
     * Writes the value with Parcel.writeValue, which tags it by type and throws for classes it
     * cannot marshal, such as a bare Object. takeIf keeps every value whose runtime class is not
     * exactly Any, so the Any() default is replaced by null. For example, updatedBy left at its
     * default is written and read back as null, while a Double 12.0 from Moshi round-trips
     * unchanged. The test compares the exact class, so every other type, subclasses included, is
     * passed to writeValue as is.
     */
    override fun Any?.write(parcel: Parcel, flags: Int) = parcel.writeValue(this?.takeIf { it.javaClass != Any::class.java })
}
