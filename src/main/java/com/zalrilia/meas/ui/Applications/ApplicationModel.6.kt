package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApplicationModel(
    @Json(name = "Application_ID")
    val applicationID: Int?
){
    @JsonClass(generateAdapter = true)
    class ApplicationListObject{
        @Json(name = "id")
        private var id: Int? = null

        @Json(name = "licenseNo")
        private var licenseNo: Any? = null

        @Json(name = "formDetailsId")
        private var formDetailsId: Any? = null

        @Json(name = "createdBy")
        private var createdBy: Any? = null

        @Json(name = "createdDate")
        private var createdDate: String? = null

        @Json(name = "updatedBy")
        private var updatedBy: Any? = null

        @Json(name = "updatedDate")
        private var updatedDate: String? = null

        @Json(name = "recordStatus")
        private var recordStatus: Boolean? = null

        @Json(name = "note")
        private var note: Any? = null

        @JsonClass(generateAdapter = true)
        data class Outlet(
            @Json(name = "applicationId") val applicationId: Int?,
            @Json(name = "createdBy") val createdBy: String?,
            @Json(name = "createdDate") val createdDate: String?,
            @Json(name = "districtId") val districtId: Int?,
            @Json(name = "districtIdNew") val districtIdNew: Any?,
            @Json(name = "districtName") val districtName: String?,
            @Json(name = "districtNameNew") val districtNameNew: Any?,
            @Json(name = "divisionId") val divisionId: Int?,
            @Json(name = "divisionIdNew") val divisionIdNew: Any?,
            @Json(name = "divisionName") val divisionName: String?,
            @Json(name = "divisionNameNew") val divisionNameNew: Any?,
            @Json(name = "formTypes") val formTypes: Any?,
            @Json(name = "godownAddress") val godownAddress: String?,
            @Json(name = "godownAddressNew") val godownAddressNew: String?,
            @Json(name = "id") val id: Int?,
            @Json(name = "isColdChainFacilityAvailable") val isColdChainFacilityAvailable: Any?,
            @Json(name = "isDispensingFacility") val isDispensingFacility: Boolean?,
            @Json(name = "isSECPPrivateLtdCompany") val isSECPPrivateLtdCompany: Any?,
            @Json(name = "latitude") val latitude: Any?,
            @Json(name = "licenseNo") val licenseNo: String?,
            @Json(name = "longitude") val longitude: String?,
            @Json(name = "note") val note: Any?,
            @Json(name = "oldLicenseDate") val oldLicenseDate: Any?,
            @Json(name = "oldLicenseDateString") val oldLicenseDateString: Any?,
            @Json(name = "oldLicenseNo") val oldLicenseNo: Any?,
            @Json(name = "premisesAddress") val premisesAddress: String?,
            @Json(name = "premisesAddressNew") val premisesAddressNew: String?,
            @Json(name = "premisesName") val premisesName: String?,
            @Json(name = "premisesNameNew") val premisesNameNew: String?,
            @Json(name = "propertyType") val propertyType: String?,
            @Json(name = "recordStatus") val recordStatus: Any?,
            @Json(name = "townId") val townId: Int?,
            @Json(name = "townIdNew") val townIdNew: Any?,
            @Json(name = "townName") val townName: String?,
            @Json(name = "townNameNew") val townNameNew: Any?,
            @Json(name = "updatedBy") val updatedBy: Any?,
            @Json(name = "updatedDate") val updatedDate: String?
        )


        @JsonClass(generateAdapter = true)
        data class Proprietor(
            @Json(name = "addressPermanent")
            val addressPermanent: String?,

            @Json(name = "addressPresent")
            val addressPresent: String?,

            @Json(name = "applicationId")
            val applicationId: Int?,

            @Json(name = "cnic")
            val cnic: String?,

            @Json(name = "contactNo")
            val contactNo: String?,

            @Json(name = "createdBy")
            val createdBy: String?,

            @Json(name = "createdDate")
            val createdDate: String?,

            @Json(name = "districtId")
            val districtId: Int?,

            @Json(name = "districtName")
            val districtName: String?,

            @Json(name = "divisionId")
            val divisionId: Int?,

            @Json(name = "divisionName")
            val divisionName: String?,

            @Json(name = "docAffidavit")
            val docAffidavit: String?,

            @Json(name = "docCnic")
            val docCnic: String?,

            @Json(name = "docCnicBack")
            val docCnicBack: String?,

            @Json(name = "docFingerPrint")
            val docFingerPrint: String?,

            @Json(name = "docProfile")
            val docProfile: String?,

            @Json(name = "email")
            val email: String?,

            @Json(name = "fatherName")
            val fatherName: String?,

            @Json(name = "firstName")
            val firstName: String?,

            @Json(name = "formDetailsId")
            val formDetailsId: String?,

            @Json(name = "fullName")
            val fullName: String?,

            @Json(name = "gender")
            val gender: String?,

            @Json(name = "id")
            val id: Int?,

            @Json(name = "isAgreeDrug1976")
            val isAgreeDrug1976: Boolean?,

            @Json(name = "isGovtEmp")
            val isGovtEmp: Boolean?,

            @Json(name = "isInformLicensingAuthority")
            val isInformLicensingAuthority: Boolean?,

            @Json(name = "isNotConvicted")
            val isNotConvicted: Boolean?,

            @Json(name = "isNotSaleNonCompliesDrug")
            val isNotSaleNonCompliesDrug: Boolean?,

            @Json(name = "isPermanentAddressAsCurrent")
            val isPermanentAddressAsCurrent: Boolean?,

            @Json(name = "lastName")
            val lastName: String?,

            @Json(name = "permanentDistrictId")
            val permanentDistrictId: Int?,

            @Json(name = "permanentDistrictName")
            val permanentDistrictName: String?,

            @Json(name = "permanentDivisionId")
            val permanentDivisionId: Int?,

            @Json(name = "permanentDivisionName")
            val permanentDivisionName: String?,

            @Json(name = "permanentTownId")
            val permanentTownId: Int?,

            @Json(name = "permanentTownName")
            val permanentTownName: String?,

            @Json(name = "premises")
            val premises: Any?,

            @Json(name = "recordStatus")
            val recordStatus: Boolean?,

            @Json(name = "tblInspectionProprietorImage")
            val tblInspectionProprietorImage: String?,

            @Json(name = "title")
            val title: String?,

            @Json(name = "townId")
            val townId: Int?,

            @Json(name = "townName")
            val townName: String?,

            @Json(name = "updatedBy")
            val updatedBy: Any?,

            @Json(name = "updatedDate")
            val updatedDate: Any?
        )

    }
}
