/*
 * An MSS visit report: name, visit date, four yes-or-no actions that are all false by default, and
 * the position.
 */
package com.zalrilia.meas.ui.Mss

data class MssSubmitModel(
    var name: String? = "",
    var visitDate: String? = "",
    var seal: Boolean = false,
    var seizure: Boolean = false,
    var disposeoff: Boolean = false,
    var sampleTake: Boolean = false,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0
)
