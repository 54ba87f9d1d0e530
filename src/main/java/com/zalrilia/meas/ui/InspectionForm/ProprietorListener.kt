/*
 * Receives photo taps from the adapters: the view, a tag (5 or 6) and a record id.
 */
package com.zalrilia.meas.ui.InspectionForm

import android.widget.ImageView

interface ProprietorListener {
    fun onProprietorClick(imageView: ImageView,imageTag:Int,id: Int)

}
