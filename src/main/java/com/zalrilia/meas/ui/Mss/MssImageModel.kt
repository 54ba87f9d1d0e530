/*
 * One tile of the picture list; isAddButton true makes it the add tile.
 */
package com.zalrilia.meas.ui.Mss

import android.net.Uri

data class MssImageModel(
    var imageName: String,
    var imagePath: Uri? = null,
    var isAddButton: Boolean = false
)
