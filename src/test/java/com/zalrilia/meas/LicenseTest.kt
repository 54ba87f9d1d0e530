/*
 * Covers licence verification and application detail: a scanned QR code fills the masked licence
 * field, and verifying it shows a detail that opens the application screen. It also checks that
 * numbers of another length are refused, that an application's detail switches between three tabs,
 * that detail adapters rebind rows without another person's documents, and that ApplicationDetail
 * splits outlet files by owner. Each screen is reached through openFromDashboard and read by view
 * id.
 */
package com.zalrilia.meas

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.material.tabs.TabLayout
import com.zalrilia.meas.ui.Applications.ApplicationDetail
import com.zalrilia.meas.ui.Applications.ApplicationModel.ApplicationListObject.ApplicationFile
import com.zalrilia.meas.ui.Applications.ApplicationModel.ApplicationListObject.Proprietor
import com.zalrilia.meas.ui.Applications.ApplicationModel.ApplicationListObject.QualifiedPerson
import com.zalrilia.meas.ui.Applications.ApplicationsListFragmentDirections
import com.zalrilia.meas.ui.Applications.ImagesAdapter
import com.zalrilia.meas.ui.Applications.LicenseImagesAdapter
import com.zalrilia.meas.ui.Applications.ProprietorDetailAdapter
import com.zalrilia.meas.ui.Applications.QualifiedDetailAdapter
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.MaskedEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LicenseTest : AppTest() {

    /**
     * Returns the activity with the licence screen's root view.
     */
    private fun licenceScreen(): Pair<MainActivity, View> {
        val main = openFromDashboard(R.id.action_dashboardFragment_to_licenseVerificationFragment)
        return Pair(main, main.screen.requireView())
    }

    /**
     * Reads a TextView's text as a String; a missing view throws at the non-null assertion.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aScannedLicenceIsVerifiedAndItsDetailOpens() {
        val (main, view) = licenceScreen()
        view.findViewById<View>(R.id.qr_code_btn)!!.performClick()
        idle()
        // Without the camera permission, the button only shows a dialog asking for it.
        assertEquals("Please Grant Camera permission", dialog()!!.titleText)

        // The permission is granted on the shadow application, and the second click opens the
        // scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        view.findViewById<View>(R.id.qr_code_btn)!!.performClick()
        idle()
        // The scanner is taken from its view so its preview state can be checked across pause and
        // resume.
        val scanner = view.findViewById<CodeScannerView>(R.id.scanner_view)!!.codeScanner
        mainController.pause() // the camera is let go while the app is away, and taken again on return
        assertFalse(scanner.isPreviewActive)
        mainController.resume()
        assertTrue(scanner.isPreviewActive)
        // decode feeds text as if scanned; the text before the number is dropped and the number
        // lands in the masked input.
        scanner.decode("License No:DSL-101-2023-00001")
        idle()
        // getText(false) keeps the mask's literals, here the dashes.
        assertEquals("DSL-101-2023-00001", view.findViewById<MaskedEditText>(R.id.qr_code_input)!!.getText(false))

        view.findViewById<View>(R.id.verify_license)!!.performClick()
        // The detail layout turns visible once the verify answer has arrived.
        waitFor { view.findViewById<View>(R.id.license_detail_layout)!!.visibility == View.VISIBLE }
        assertEquals("Ahmed Pharmacy", view.text(R.id.license_title))
        assertEquals("Valid", view.text(R.id.license_status))
        assertEquals("12 Main Boulevard, Gulberg", view.text(R.id.address))

        view.findViewById<View>(R.id.license_detail)!!.performClick()
        idle()
        // Clicking the detail navigates to applicationDetail with the licence's data.
        assertEquals(R.id.applicationDetail, main.nav.currentDestination!!.id)
        val detail = main.screen.requireView()
        assertEquals("Pharmacy Licence", detail.text(R.id.title))
        assertEquals("Ahmed Pharmacy", detail.text(R.id.premises_name))
        assertEquals("14-02-2023", detail.text(R.id.first_submission_date))
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.proprietor_recyclerview)!!.adapter!!.itemCount)
        // The outlet documents appear in this fixed order of titles, each with its file name.
        val documents = (detail.findViewById<RecyclerView>(R.id.outlet_images)!!.adapter as LicenseImagesAdapter).datalist
        assertEquals(
            listOf("Shelves" to "shelves.jpg", "Refrigerator" to "fridge.jpg", "Rent Deed" to "rent-deed.pdf",
                "Bank Receipet" to "bank-receipt.jpg", "License" to "licence.pdf"),
            documents.map { it.imageTitle to it.imagePath })
    }

    @Test
    fun aLicenceNumberOfAnotherLengthIsRefused() {
        val (_, view) = licenceScreen()
        val input = view.findViewById<MaskedEditText>(R.id.qr_code_input)!!
        // The ten typed characters fill the mask's first three groups, and applyMask stops at the
        // next literal once they run out, so no trailing dash follows; the short number is then
        // refused on verify.
        input.setText("dsl1012023")
        assertEquals("DSL-101-2023", input.getText(false))
        view.findViewById<View>(R.id.verify_license)!!.performClick()
        idle()
        assertEquals("Please Enter Valid Licence Number", dialog()!!.contentText)

        input.setText("dsl10120230000199") // longer than the mask: cut at 15
        // getText(true) drops the dashes, leaving the 15 characters the mask has room for.
        assertEquals("DSL101202300001", input.getText(true))

        // typed digits stay where the mask's literals are digits too
        val phone = MaskedEditText(app, Robolectric.buildAttributeSet().addAttribute(R.attr.mask, "+92 ###-#######").build())
        "3921234567".forEach { phone.append(it.toString()) }
        assertEquals("+92 392-1234567", phone.getText(false))
        // unmask consumes "+92 " as literals only where each sits at its mask position, so the raw
        // text is exactly the ten appended digits.
        assertEquals("3921234567", phone.getText(true))
    }

    @Test
    fun anApplicationsDetailShowsItsThreeTabs() {
        val main = openFromDashboard(R.id.action_dashboardFragment_to_applicationsListFragment)
        // Opens the detail of the application with id "900" from the list screen.
        main.nav.navigate(ApplicationsListFragmentDirections.actionApplicationsListFragmentToApplicationDetail("900"))
        idle()
        val view = main.screen.requireView()
        // The title is filled only after the application's data arrives, hence the wait.
        waitFor { view.text(R.id.title) == "Change of Title" }
        assertEquals("CDSL-900", view.text(R.id.tracking_id))
        assertEquals("Sana Medicos", view.text(R.id.premises_name))
        assertEquals("Change Title", view.text(R.id.change))
        assertEquals("Sana Pharmacy", view.text(R.id.premises_name_new))
        assertEquals(1, view.findViewById<RecyclerView>(R.id.outlet_images)!!.adapter!!.itemCount)

        val sections = listOf(R.id.outlet_layout, R.id.proprietor_layout, R.id.qualified_layout)
        // Only the outlet section shows at first; selecting tab 2 swaps it for the qualified
        // section.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), sections.map { view.findViewById<View>(it)!!.visibility })
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)!!
        tabs.getTabAt(2)!!.select()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.qualified_layout)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.outlet_layout)!!.visibility)
        assertEquals(1, view.findViewById<RecyclerView>(R.id.qualified_person_recyclerview)!!.adapter!!.itemCount)

        // back from another screen, the kept view has its three tabs once
        main.nav.navigate(R.id.dashboardFragment)
        idle()
        main.onBackPressed()
        idle()
        // After leaving and coming back, the kept view must not gain repeated tabs, so the count
        // stays 3.
        assertEquals(3, main.screen.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.tabCount)
    }

    @Test
    fun aRecycledRowShowsOnlyItsOwnPersonsDocuments() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Creates one holder and binds each given position into it in turn, as a recycled row
        // would be, then returns its item view.
        fun <T : RecyclerView.Adapter<RecyclerView.ViewHolder>> T.row(vararg positions: Int) =
            onCreateViewHolder(parent, 0).also { holder -> positions.forEach { onBindViewHolder(holder, it) } }.itemView
        fun View.images(id: Int) = findViewById<RecyclerView>(id)!!

        // from an application's files: a person with them, twice
        val withFiles = QualifiedDetailAdapter(listOf(ApplicationFile(id = 1, fileName = "hina.jpg", qualifiedPersonId = 41)), activity)
        withFiles.datalist = listOf(QualifiedPerson(id = 41))
        // Binding position 0 twice adds the image list's spacing decoration only once.
        assertEquals(1, withFiles.row(0, 0).images(R.id.qualified_person_images).itemDecorationCount)

        // from a licence: a person with documents, twice, then one without
        val fromLicence = QualifiedDetailAdapter(emptyList(), activity)
        fromLicence.datalist = listOf(QualifiedPerson(id = 41, docProfile = "hina.jpg"), QualifiedPerson(id = 42))
        assertEquals(1, fromLicence.row(0, 0).images(R.id.qualified_person_images).itemDecorationCount)
        // Rebinding the row to a person without documents leaves no adapter on the image list.
        assertNull(fromLicence.row(0, 1).images(R.id.qualified_person_images).adapter)
        val proprietors = ProprietorDetailAdapter(emptyList(), activity)
        proprietors.datalist = listOf(Proprietor(id = 31, docProfile = "bilal.jpg"), Proprietor(id = 32))
        assertNull(proprietors.row(0, 1).images(R.id.proprietor_images).adapter)

        // a file record without a name has nothing to download
        val files = ImagesAdapter(activity)
        files.datalist = listOf(ApplicationFile(id = 2, fileName = ""))
        // The click itself is the check: it must return without an exception.
        files.row(0).findViewById<View>(R.id.download_btn)!!.performClick()
    }

    @Test
    fun outletDocumentsAreSplitByOwner() {
        val files = listOf(
            ApplicationFile(id = 1, proprietorId = null, qualifiedPersonId = null),
            ApplicationFile(id = 2, proprietorId = 5, qualifiedPersonId = null),
            ApplicationFile(id = 3, proprietorId = null, qualifiedPersonId = 6)
        )
        val detail = ApplicationDetail()
        // Prop keeps only files with a proprietor id, Qualified only those with a qualified person
        // id, and AllDoc those with neither.
        assertEquals(listOf(2), detail.getOutletDocuments(files, "Prop").map { it.id })
        assertEquals(listOf(3), detail.getOutletDocuments(files, "Qualified").map { it.id })
        assertEquals(listOf(1), detail.getOutletDocuments(files, "AllDoc").map { it.id })
    }
}
