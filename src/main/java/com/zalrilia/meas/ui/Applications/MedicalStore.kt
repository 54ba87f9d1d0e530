/*
 * Holds one medical store's contact, licence, location and area codes, with coordinates kept as
 * strings; every field is nullable and defaults to null, so any subset can be supplied.
 */
package com.zalrilia.meas.ui.Applications

data class MedicalStore(
    val contactNo: String? = null,
    val districtCode: Int? = null,
    val divisionId: Int? = null,
    val formDetailsId: Int? = null,
    val formTypeDesc: String? = null,
    val formTypeId: Int? = null,
    val lastName: String? = null,
    val latitude: String? = null,
    val licenseNo: String? = null,
    val longitude: String? = null,
    val name: String? = null,
    val premisesAddress: String? = null,
    val proprietorOfMs: String? = null,
    val statusId: String? = null,
    val townId: Int? = null
)
