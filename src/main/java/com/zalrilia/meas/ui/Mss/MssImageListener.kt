/*
 * Callbacks from the picture list: remove or open a picture by position, or add one.
 */
package com.zalrilia.meas.ui.Mss

interface MssImageListener {
    fun deleteImage(index: Int)

    fun addImage()

    fun viewImage(index: Int, image: MssImageModel)
}
