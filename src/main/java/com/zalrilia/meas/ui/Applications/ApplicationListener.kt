/*
 * Callback contract for the detail and admin actions on an application list item.
 */
package com.zalrilia.meas.ui.Applications

interface ApplicationListener {
    fun onDetailClick(job: ApplicationListModel.ApplicationListData)

    fun onAdminClick(job: ApplicationListModel.ApplicationListData)

}
