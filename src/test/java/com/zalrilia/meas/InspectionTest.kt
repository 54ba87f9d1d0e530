/*
 * Exercises the inspection form opened from the dashboard: a complete form is confirmed, posted to
 * the server and counted on the next visit, while missing fields are refused one at a time with
 * their own message. It also checks that the proprietor and qualified-person adapters clear a
 * rebound row's photo. Pictures come from pickImage and the location from a fix handed straight to
 * the fragment's callback, since Robolectric has neither camera nor location service. NATIVE
 * graphics mode gives real bitmaps for the PNGs.
 */
package com.zalrilia.meas

import android.graphics.Bitmap
import android.location.Location
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.zalrilia.meas.ui.Applications.ApplicationModel.ApplicationListObject.Proprietor
import com.zalrilia.meas.ui.Applications.ApplicationModel.ApplicationListObject.QualifiedPerson
import com.zalrilia.meas.ui.InspectionForm.ProprietorAdapter
import com.zalrilia.meas.ui.InspectionForm.ProprietorListener
import com.zalrilia.meas.ui.InspectionForm.QualifiedPersonAdapter
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InspectionTest : AppTest() {

    /**
     * Returns the activity with the form's root view, so tests can reach both the fields and the
     * navigation.
     */
    private fun inspectionForm(): Pair<MainActivity, View> {
        val main = openFromDashboard(R.id.action_dashboardFragment_to_inspectionFragment)
        return Pair(main, main.screen.requireView())
    }

    // the location service's answer: a fix handed to the form's location callback
    private fun handLocation(form: Fragment) {
        // Reads the fragment's private mLocationCallback field by reflection, so renaming that
        // field breaks this helper.
        val callback = form.javaClass.getDeclaredField("mLocationCallback").apply { isAccessible = true }.get(form) as LocationCallback
        // These coordinates are what the posted complaint's latitude is compared against.
        callback.onLocationResult(LocationResult.create(listOf(Location("gps").apply { latitude = 31.52; longitude = 74.35 })))
    }

    /**
     * Clicks submit and checks the dialog text without confirming, so nothing is posted.
     */
    private fun submitRefusedWith(view: View, message: String) {
        view.findViewById<View>(R.id.submit)!!.performClick()
        idle()
        assertEquals(message, dialog()!!.contentText)
    }

    @Test
    fun aFilledInspectionIsPostedAndCounted() {
        val (main, view) = inspectionForm()
        // The count shows 0 only once the form has loaded it, hence the wait.
        waitFor { view.findViewById<TextView>(R.id.submit_count)!!.text == "0" }
        view.findViewById<EditText>(R.id.outlet_name)!!.setText("Ahmed Pharmacy")
        view.findViewById<EditText>(R.id.address)!!.setText("12 Main Boulevard")
        view.findViewById<EditText>(R.id.remarks)!!.setText("Expired stock on shelf 3")
        // Each picture slot is clicked before pickImage, so the pending result answered belongs to
        // that slot.
        view.findViewById<View>(R.id.optional_three_picture)!!.performClick()
        pickImage(main)
        view.findViewById<View>(R.id.outlet_picture_two)!!.performClick()
        pickImage(main)
        handLocation(main.screen)

        view.findViewById<View>(R.id.submit)!!.performClick()
        idle()
        // Submitting only opens a confirmation dialog; confirm() is what sends the complaint.
        assertEquals("You want to submit Application", dialog()!!.contentText)
        confirm()
        // Waits until the server has recorded exactly one complaint and the app is back on the
        // dashboard.
        waitFor { server.complaints.size == 1 && main.nav.currentDestination!!.id == R.id.dashboardFragment }
        assertEquals("Application Submitted Successfully", dialog()!!.contentText)
        val complaint = server.complaints[0]
        assertEquals("Ahmed Pharmacy", complaint.get("outletName").asString)
        assertEquals("Expired stock on shelf 3", complaint.get("remarks").asString)
        // The second outlet picture travels inline as a base64 PNG data URI.
        assertTrue(complaint.get("secondOutletPicturePath").asString.startsWith("data:image/png;base64,iVBOR"))
        assertEquals(31.52, complaint.get("latitude").asDouble, 0.0)

        // Reopening the form reloads the count, which now includes the posted complaint.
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
        // The optional third picture is not enough, so the outlet picture message repeats until
        // outlet_picture_two is set.
        submitRefusedWith(view, "Please Take Outlet Picture")
        view.findViewById<View>(R.id.outlet_picture_two)!!.performClick()
        pickImage(main)
        // With both pictures in place, the location fix is all that is left missing.
        submitRefusedWith(view, "Please Wait For Location")
        // No refused attempt may have reached the server.
        assertEquals(0, server.complaints.size)
    }

    @Test
    fun aRecycledRowShowsNoOtherPersonsPhoto() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listener = object : ProprietorListener {
            override fun onProprietorClick(imageView: ImageView, imageTag: Int, id: Int) {}
        }
        val proprietors = ProprietorAdapter(listener)
        // Two rows with different ids: a holder bound to the first and then rebound to the second
        // must not keep the first's image.
        proprietors.datalist = listOf(Proprietor(id = 31), Proprietor(id = 32))
        val qualified = QualifiedPersonAdapter(listener)
        qualified.datalist = listOf(QualifiedPerson(id = 41), QualifiedPerson(id = 42))
        // The same check runs on both adapters, with one holder each.
        for (adapter in listOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>(proprietors, qualified)) {
            val holder = adapter.onCreateViewHolder(RecyclerView(activity), 0)
            adapter.onBindViewHolder(holder, 0)
            val photo = holder.itemView.findViewById<ImageView>(R.id.profile_image)!!
            photo.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)) // the first person's photo
            adapter.onBindViewHolder(holder, 1)
            // A null drawable shows that binding cleared the image rather than leaving the
            // previous one.
            assertNull(photo.drawable)
        }
    }
}
