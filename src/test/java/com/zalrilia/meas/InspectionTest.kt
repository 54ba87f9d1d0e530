package com.zalrilia.meas

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InspectionTest : AppTest() {

    private fun inspectionForm(): Pair<MainActivity, View> {
        val main = openFromDashboard(R.id.action_dashboardFragment_to_inspectionFragment)
        return Pair(main, main.screen.requireView())
    }

    private fun submitRefusedWith(view: View, message: String) {
        view.findViewById<View>(R.id.submit)!!.performClick()
        idle()
        assertEquals(message, dialog()!!.contentText)
    }

    @Test
    fun aFilledInspectionIsPostedAndCounted() {
        val (main, view) = inspectionForm()
        waitFor { view.findViewById<TextView>(R.id.submit_count)!!.text == "0" }
        view.findViewById<EditText>(R.id.outlet_name)!!.setText("Ahmed Pharmacy")
        view.findViewById<EditText>(R.id.address)!!.setText("12 Main Boulevard")
        view.findViewById<EditText>(R.id.remarks)!!.setText("Expired stock on shelf 3")
        view.findViewById<View>(R.id.optional_three_picture)!!.performClick()
        pickImage(main)
        view.findViewById<View>(R.id.outlet_picture_two)!!.performClick()
        pickImage(main)

        view.findViewById<View>(R.id.submit)!!.performClick()
        idle()
        assertEquals("You want to submit Application", dialog()!!.contentText)
        confirm()
        waitFor { server.complaints.size == 1 && main.nav.currentDestination!!.id == R.id.dashboardFragment }
        assertEquals("Application Submitted Successfully", dialog()!!.contentText)
        val complaint = server.complaints[0]
        assertEquals("Ahmed Pharmacy", complaint.get("outletName").asString)
        assertEquals("Expired stock on shelf 3", complaint.get("remarks").asString)
        assertTrue(complaint.get("secondOutletPicturePath").asString.startsWith("data:image/png;base64,iVBOR"))

        main.nav.navigate(R.id.action_dashboardFragment_to_inspectionFragment)
        idle()
        val again = main.screen.requireView()
        waitFor { again.findViewById<TextView>(R.id.submit_count)!!.text == "1" }
    }

    @Test
    fun missingFieldsAreNamed() {
        val (main, view) = inspectionForm()
        submitRefusedWith(view, "Please Enter Outlet Name")
        view.findViewById<EditText>(R.id.outlet_name)!!.setText("Ahmed Pharmacy")
        submitRefusedWith(view, "Please Enter Outlet Address")
        view.findViewById<EditText>(R.id.address)!!.setText("12 Main Boulevard")
        submitRefusedWith(view, "Please Take Outlet Picture")
        view.findViewById<View>(R.id.optional_three_picture)!!.performClick()
        pickImage(main)
        submitRefusedWith(view, "Please Take Outlet Picture")
        assertEquals(0, server.complaints.size)
    }
}
