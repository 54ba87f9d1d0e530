/*
 * Holds a title and server-relative path for one license file.
 */
package com.zalrilia.meas.ui.Applications

data class LicenseImageModel(
    var imageTitle:String?="",
    var imagePath:String?=""
)
