/*
 * Wraps a list of MedicalStore records with an exception flag and message text.
 */
package com.zalrilia.meas.ui.Applications

data class MedicalStoreListResponseModel(
    val data: List<MedicalStore>,
    val isException: Boolean,
    val messages: String
)
