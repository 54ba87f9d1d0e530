/*
 * Fills the MSS case form reached through the mss control after sign-in. A complete case with
 * premises and seal pictures is confirmed and recorded by the server, while an incomplete one is
 * refused at each missing step in form order. openCaseForm sets the activity and form view fields
 * the helpers use, so each test calls it first.
 */
package com.zalrilia.meas

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MssTest : AppTest() {

    private lateinit var main: MainActivity
    private lateinit var view: View

    private fun openCaseForm() {
        main = signedIn()
        main.requireViewById<View>(R.id.mss).performClick()
        idle()
        view = main.screen.requireView()
    }

    private fun click(id: Int) {
        view.findViewById<View>(id)!!.performClick()
        idle()
    }

    // 5 January 2026, 9:05
    private fun pickRevisitDate() {
        // The date dialog's answer opens the time dialog, so both are answered in turn through
        // their listeners.
        click(R.id.revisit_date_picker)
        val date = main.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        // The month is zero-based, so 2026, 0, 5 is the date later checked as 2026-01-05.
        date.onDateSetListener.onDateSet(date, 2026, 0, 5)
        idle()
        val time = main.supportFragmentManager.fragments.filterIsInstance<TimePickerDialog>().single()
        // 9, 5, 0 gives the 09:05:00 checked in the posted model.
        time.onTimeSetListener.onTimeSet(time, 9, 5, 0)
        idle()
    }

    private val images get() = view.findViewById<RecyclerView>(R.id.images_recyclerview)!!

    private fun addPremisesPicture() {
        // The wait lets the RecyclerView lay out its rows, so findViewHolderForAdapterPosition
        // finds row 0, which holds the add button.
        idle(100)
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.addButton)!!.performClick()
        pickImage(main)
    }

    private fun refusedWith(message: String) {
        click(R.id.submit)
        assertEquals(message, dialog()!!.contentText)
    }

    @Test
    fun aCaseWithPicturesIsRegistered() {
        openCaseForm()
        view.findViewById<EditText>(R.id.case_number)!!.setText("CASE-17")
        pickRevisitDate()
        assertTrue(view.findViewById<TextView>(R.id.revisit_date)!!.text.isNotEmpty())
        addPremisesPicture()
        addPremisesPicture()
        // Two pictures plus the add row make three items.
        assertEquals(3, images.adapter!!.itemCount)
        idle(100)
        images.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.imageView)!!.performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the picture full screen
        ShadowDialog.getLatestDialog().dismiss()
        // Removing row 2 leaves one picture and the add row.
        images.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.removeBtn)!!.performClick()
        idle()
        assertEquals(2, images.adapter!!.itemCount)

        click(R.id.contraventions_yes)
        // Answering yes shows the contraventions section that holds the seal options.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.contraventional_yes_layout)!!.visibility)
        click(R.id.seal_check)
        click(R.id.seal_picture)
        pickImage(main)
        click(R.id.submit)
        confirm()
        // After saving, the app navigates back to the roles screen.
        waitFor { server.cases.size == 1 && main.nav.currentDestination!!.id == R.id.rolesFragment }
        assertEquals("Inspection Saved Successfully", dialog()!!.contentText)
        val registered = server.cases[0]
        assertEquals("CASE-17", registered.getAsJsonObject("model").get("name").asString)
        assertTrue(registered.getAsJsonObject("model").get("seal").asBoolean)
        // The picked date and time reach the server as yyyy-MM-dd HH:mm:ss.
        assertEquals("2026-01-05 09:05:00", registered.getAsJsonObject("model").get("visitDate").asString)
        // The seal picture and a premises photo arrive as separate entries named seal_pic and
        // photos1.
        assertTrue(registered.has("seal_pic") && registered.has("photos1"))
    }

    @Test
    fun anIncompleteCaseIsRefusedStepByStep() {
        openCaseForm()
        refusedWith("Please Enter Case Number")
        view.findViewById<EditText>(R.id.case_number)!!.setText("CASE-18")
        refusedWith("Please Enter Revision Date")
        pickRevisitDate()
        refusedWith("Please Add Premises Pictures")
        addPremisesPicture()
        // The expected text includes the trailing space the form shows.
        refusedWith("Please Select Contraventions Found ")
        click(R.id.contraventions_yes)
        click(R.id.seal_check)
        refusedWith("Please Add Seal Image")
        // Unchecking seal drops the need for a seal image, and checking take_sample asks for the
        // Form 4 picture instead.
        view.findViewById<CompoundButton>(R.id.seal_check)!!.isChecked = false
        click(R.id.take_sample_check)
        refusedWith("Please Take Form 4 Picture")
        // None of the refused attempts may reach the server.
        assertEquals(0, server.cases.size)
    }
}
