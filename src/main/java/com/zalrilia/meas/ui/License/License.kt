/*
 * Holds one license record as received from or sent to a JSON service, and lets it be passed
 * between Android components. Moshi's generated adapter maps each property to the JSON key in its
 * @Json annotation. When a key is absent, the property keeps its constructor default: an empty
 * string, 0, false or an empty list. When a nullable property arrives as an explicit JSON null, it
 * becomes null, so readers must still handle null. The proprietors and qualifiedPersons lists are
 * non-nullable, so an explicit null for either makes the generated adapter throw instead of
 * falling back to the empty list. Dates, coordinates and price stay as the raw strings from the
 * JSON, and nothing in this class parses them.
 */
package com.zalrilia.meas.ui.License

import android.os.Parcelable
import com.zalrilia.meas.ui.Applications.ApplicationModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds writeToParcel and CREATOR from the primary constructor properties, so any
 * property added there is parcelled too. The two nested lists are written element by element, so
 * their element types must be ones Parcelize supports. Because this is a data class with var
 * properties, equals and hashCode cover every field and change after any mutation. An instance
 * used as a set member or map key can therefore be lost once a field is changed. copy() is
 * shallow, so a copy shares the same proprietor and qualified-person list instances with the
 * original.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class License(

    @Json(name = "accountNo")
    var accountNo: String? = "",

    @Json(name = "applicationId")
    var applicationId: String? = "",

    @Json(name = "applicationTypeId")
    var applicationTypeId: String? = "",

    @Json(name = "challanNo")
    var challanNo: String? = "",

    @Json(name = "createdBy")
    var createdBy: String? = "",

    @Json(name = "createdDate")
    var createdDate: String? = "",

    @Json(name = "districtCode")
    var districtCode: Int? = 0,

    @Json(name = "districtId")
    var districtId: String? = "",

    @Json(name = "districtName")
    var districtName: String? = "",

    @Json(name = "divisionName")
    var divisionName: String? = "",

    @Json(name = "divisonId")
    var divisonId: Int? = 0,

    @Json(name = "docAuthorizationLetter")
    var docAuthorizationLetter: String? = "",

    @Json(name = "docBankReceipt")
    var docBankReceipt: String? = "",

    @Json(name = "docControlledStorage")
    var docControlledStorage: String? = "",

    @Json(name = "docConfirmationReceipt")
    var docConfirmationReceipt: String? = "",

    @Json(name = "docLicense")
    var docLicense: String? = "",

    @Json(name = "docOldLicenseReceipt")
    var docOldLicenseReceipt: String? = "",

    @Json(name = "docOther")
    var docOther: String? = "",

    @Json(name = "docReferigerator")
    var docReferigerator: String? = "",

    @Json(name = "docRentDeed")
    var docRentDeed: String? = "",

    @Json(name = "docShelves")
    var docShelves: String? = "",

    @Json(name = "docSignboard")
    var docSignboard: String? = "",

    @Json(name = "docAC")
    var docAC: String? = "",

    @Json(name = "formDetailsId")
    var formDetailsId: Int? = 0,

    @Json(name = "formType")
    var formType: String? = "",

    @Json(name = "formTypeDesc")
    var formTypeDesc: String? = "",

    @Json(name = "formTypeId")
    var formTypeId: Int? = 0,

    @Json(name = "godownAddress")
    var godownAddress: String? = "",

    @Json(name = "id")
    var id: Int? = 0,

    @Json(name = "isColdChainFacilityAvailable")
    var isColdChainFacilityAvailable: String? = "",

    @Json(name = "isDispensingFacility")
    var isDispensingFacility: Boolean? = false,

    @Json(name = "isSECPPrivateLtdCompany")
    var isSECPPrivateLtdCompany: Boolean? = false,

    @Json(name = "isVerified")
    var isVerified: Boolean? = false,

    @Json(name = "latitude")
    var latitude: String? = "",

    @Json(name = "licenseNo")
    var licenseNo: String? = "",

    @Json(name = "licenseStatus")
    var licenseStatus: String? = "",

    @Json(name = "licenseStatusId")
    var licenseStatusId: Int? = 0,

    @Json(name = "licenseValidity")
    var licenseValidity: String? = "",

    @Json(name = "licenseValidityDateString")
    var licenseValidityDateString: String? = "",

    @Json(name = "longitude")
    var longitude: String? = "",

    @Json(name = "note")
    var note: String? = "",

    @Json(name = "oldLicenseDate")
    var oldLicenseDate: String? = "",

    @Json(name = "oldLicenseDateString")
    var oldLicenseDateString: String? = "",

    @Json(name = "oldLicenseNo")
    var oldLicenseNo: String? = "",

    @Json(name = "premisesAddress")
    var premisesAddress: String? = "",

    @Json(name = "premisesName")
    var premisesName: String? = "",

    @Json(name = "price")
    var price: String? = "",

    @Json(name = "propertyType")
    var propertyType: String? = "",

    @Json(name = "recordStatus")
    var recordStatus: String? = "",

    @Json(name = "townId")
    var townId: Int? = 0,

    @Json(name = "townName")
    var townName: String? = "",

    @Json(name = "updatedBy")
    var updatedBy: String? = "",

    @Json(name = "updatedDate")
    var updatedDate: String? = "",

    @Json(name = "proprietors")
    var proprietors: List<ApplicationModel.ApplicationListObject.Proprietor> = listOf(),

    @Json(name = "qualifiedPersons")
    var qualifiedPersons: List<ApplicationModel.ApplicationListObject.QualifiedPerson> = listOf(),

    ) : Parcelable
