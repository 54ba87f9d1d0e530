package com.zalrilia.meas

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.material.tabs.TabLayout
import com.zalrilia.meas.ui.Applications.ApplicationDetail
import com.zalrilia.meas.ui.Applications.ApplicationModel.ApplicationListObject.ApplicationFile
import com.zalrilia.meas.ui.Applications.ApplicationsListFragmentDirections
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.MaskedEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LicenseTest : AppTest() {

    private fun licenceScreen(): Pair<MainActivity, View> {
        val main = openFromDashboard(R.id.action_dashboardFragment_to_licenseVerificationFragment)
        return Pair(main, main.screen.requireView())
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aScannedLicenceIsVerifiedAndItsDetailOpens() {
        val (main, view) = licenceScreen()
        view.findViewById<View>(R.id.qr_code_btn)!!.performClick()
        idle()
        assertEquals("Please Grant Camera permission", dialog()!!.titleText)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        view.findViewById<View>(R.id.qr_code_btn)!!.performClick()
        idle()
        view.findViewById<CodeScannerView>(R.id.scanner_view)!!.codeScanner.decode("License No:DSL-101-2023-00001")
        idle()
        assertEquals("DSL-101-2023-00001", view.findViewById<MaskedEditText>(R.id.qr_code_input)!!.getText(false))

        view.findViewById<View>(R.id.verify_license)!!.performClick()
        waitFor { view.findViewById<View>(R.id.license_detail_layout)!!.visibility == View.VISIBLE }
        assertEquals("Ahmed Pharmacy", view.text(R.id.license_title))
        assertEquals("Valid", view.text(R.id.license_status))
        assertEquals("12 Main Boulevard, Gulberg", view.text(R.id.address))

        view.findViewById<View>(R.id.license_detail)!!.performClick()
        idle()
        assertEquals(R.id.applicationDetail, main.nav.currentDestination!!.id)
        val detail = main.screen.requireView()
        assertEquals("Pharmacy Licence", detail.text(R.id.title))
        assertEquals("Ahmed Pharmacy", detail.text(R.id.premises_name))
        assertEquals("14-02-2023", detail.text(R.id.first_submission_date))
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.proprietor_recyclerview)!!.adapter!!.itemCount)
    }

    @Test
    fun aLicenceNumberOfAnotherLengthIsRefused() {
        val (_, view) = licenceScreen()
        val input = view.findViewById<MaskedEditText>(R.id.qr_code_input)!!
        input.setText("dsl1012023")
        assertEquals("DSL-101-2023", input.getText(false))
        view.findViewById<View>(R.id.verify_license)!!.performClick()
        idle()
        assertEquals("Please Enter Valid Licence Number", dialog()!!.contentText)

        input.setText("dsl10120230000199") // longer than the mask: cut at 15
        assertEquals("DSL101202300001", input.getText(true))
    }

    @Test
    fun anApplicationsDetailShowsItsThreeTabs() {
        val main = openFromDashboard(R.id.action_dashboardFragment_to_applicationsListFragment)
        main.nav.navigate(ApplicationsListFragmentDirections.actionApplicationsListFragmentToApplicationDetail("900"))
        idle()
        val view = main.screen.requireView()
        waitFor { view.text(R.id.title) == "Change of Title" }
        assertEquals("CDSL-900", view.text(R.id.tracking_id))
        assertEquals("Sana Medicos", view.text(R.id.premises_name))
        assertEquals("Change Title", view.text(R.id.change))
        assertEquals("Sana Pharmacy", view.text(R.id.premises_name_new))
        assertEquals(1, view.findViewById<RecyclerView>(R.id.outlet_images)!!.adapter!!.itemCount)

        val sections = listOf(R.id.outlet_layout, R.id.proprietor_layout, R.id.qualified_layout)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), sections.map { view.findViewById<View>(it)!!.visibility })
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)!!
        tabs.getTabAt(2)!!.select()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.qualified_layout)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.outlet_layout)!!.visibility)
        assertEquals(1, view.findViewById<RecyclerView>(R.id.qualified_person_recyclerview)!!.adapter!!.itemCount)
    }

    @Test
    fun outletDocumentsAreSplitByOwner() {
        val files = listOf(
            ApplicationFile(id = 1, proprietorId = null, qualifiedPersonId = null),
            ApplicationFile(id = 2, proprietorId = 5, qualifiedPersonId = null),
            ApplicationFile(id = 3, proprietorId = null, qualifiedPersonId = 6)
        )
        val detail = ApplicationDetail()
        assertEquals(listOf(2), detail.getOutletDocuments(files, "Prop").map { it.id })
        assertEquals(listOf(3), detail.getOutletDocuments(files, "Qualified").map { it.id })
        assertEquals(listOf(1), detail.getOutletDocuments(files, "AllDoc").map { it.id })
    }
}
