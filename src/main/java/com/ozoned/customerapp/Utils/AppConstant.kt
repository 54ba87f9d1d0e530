package com.ozoned.customerapp.Utils

object AppConstant {

    // Prefs keys
    const val CDSLToken = "CDSLToken"
    // the one MEAS sign-in serves the MSS api too (ActivityUtils.isMSSLogin reads CDSLToken)
    const val MSSToken = CDSLToken
    const val USERID = "USERID"
    const val divisionId = "divisionId"
    const val townID = "townID"
    const val isCDSLLogin = "isCDSLLogin"

    // Server addresses: settings, pointed at this machine (-Dmeas.server=http://127.0.0.1:PORT/)
    private val server: String = System.getProperty("meas.server", "http://127.0.0.1:8080/")
    var BASEURL = server
    var CDSLURL = server
    var MSSURL = server
}
