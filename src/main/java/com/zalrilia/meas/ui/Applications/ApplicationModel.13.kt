package com.zalrilia.meas.ui.Applications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApplicationModel {

    @JsonClass(generateAdapter = true)
    class ApplicationListObject {
        private var createdBy: Any? = null
        private var createdDate: String? = null
        private var createdDateString: String? = null
        private var id: Int? = null
        private var note: Any? = null
        private var recordStatus: Boolean? = null
        private var updatedBy: Any? = null
        private var updatedDate: String? = null
        private var appName: String? = null
        private var comments: String? = null
        private var appId: Int? = null
        private var localAuthorityId: Int? = null
        private var lastUpdated: String? = null
        private var pharmacyId: Int? = null
        private var pharmacyName: String? = null
        private var cnic: String? = null
        private var statusId: Int? = null
        private var statusName: String? = null
        private var pcFirstName: String? = null
        private var pcLastName: String? = null
        private var qualifiedPersonId: Int? = null
        private var pharmacyAddress: String? = null
        private var isAproved: Boolean? = null
        private var qualifiedPerson: QualifiedPerson? = null

        @JsonClass(generateAdapter = true)
        class QualifiedPerson {
            private var createdBy: Any? = null
            private var createdDate: String? = null
            private var createdDateString: String? = null
            private var id: Int? = null
            private var note: Any? = null
            private var qualifiedPersonId: Any? = null
            private var recordStatus: Boolean? = null
            private var statusName: Any? = null
            private var updatedBy: Any? = null
            private var updatedDate: String? = null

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
            )

        }
    }
}
