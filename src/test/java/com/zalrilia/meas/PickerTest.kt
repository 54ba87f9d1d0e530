/*
 * Robolectric tests of ImagePickerFragment and ImageHelper. PickerHost is a FragmentActivity whose
 * content is one FrameLayout with a generated id, and it implements the fragment's listener by
 * keeping the last selection and counting add clicks and max-reached calls. host() builds that
 * activity and commits a picker into the FrameLayout at once, so a test can reach the picker's
 * views right after. The picker tests click those views or call addImage, then read the host's
 * fields to see which listener calls the fragment made. The helper test saves, reads back and
 * deletes a small bitmap.
 */
package com.zalrilia.meas

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.zalrilia.meas.ui.Mss.imagepicker.ImageHelper
import com.zalrilia.meas.ui.Mss.imagepicker.ImagePickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

// the activity that hosts the picker and listens to it
class PickerHost : FragmentActivity(), ImagePickerFragment.OnFragmentInteractionListener {
    var selected = listOf<Bitmap>()
    var maxReached = 0
    var addClicks = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generated id is what host() reads back to find the slot for the picker.
        setContentView(FrameLayout(this).apply { id = View.generateViewId() })
    }

    /**
     * toList() makes a copy, so later changes to the fragment's list cannot alter what a test
     * asserts.
     */
    override fun onSelectionChanged(images: List<Bitmap>) { selected = images.toList() }
    /**
     * Counts the call and returns true; the tests only check the count.
     */
    override fun addButtonClicked(): Boolean { addClicks++; return true }
    override fun maxImagesAddedAlready() { maxReached++ }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickerTest {

    /**
     * 4 by 3 pixels, so a width of 4 from ReadImage shows the file holds this bitmap.
     */
    private fun bitmap() = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)

    private fun host(picker: ImagePickerFragment): PickerHost {
        val host = Robolectric.buildActivity(PickerHost::class.java).setup().get()
        // The content view's first child is the FrameLayout set in onCreate; commitNow makes the
        // picker's view exist before host() returns.
        host.supportFragmentManager.beginTransaction().add((host.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0).id, picker).commitNow()
        return host
    }

    @Test
    fun thePickerAddsUpToItsMaximumAndRemoves() {
        val picker = ImagePickerFragment.newInstance(2)
        val host = host(picker)
        picker.requireView().findViewById<View>(R.id.addButton)!!.performClick()
        assertEquals(1, host.addClicks)

        // Three adds against a maximum of 2: two reach the selection, and the third gives one
        // maxImagesAddedAlready call.
        repeat(3) { picker.addImage(bitmap()) }
        assertEquals(2, host.selected.size)
        assertEquals(1, host.maxReached)
        val container = picker.requireView().findViewById<LinearLayout>(R.id.container)!!
        // Child 0 holds the add button (the styled test clicks it there), so child 1 is the first
        // image; after removal the container keeps child 0 plus one image.
        container.getChildAt(1).findViewById<View>(R.id.removeBtn)!!.performClick()
        assertEquals(1, host.selected.size)
        assertEquals(2, container.childCount)
    }

    @Test
    fun aStyledPickerHasItsAddButtonAndAddsAndRemoves() {
        val style = R.style.Widget_AppCompat_Button
        val picker = ImagePickerFragment.newInstance(2, style, R.style.Widget_AppCompat_ImageButton, style)
        val host = host(picker)
        // Here the add button is reached by position, as the first child of the container's child
        // 0, not by R.id.addButton.
        val container = picker.requireView().findViewById<LinearLayout>(R.id.container)!!
        (container.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertEquals(1, host.addClicks)

        picker.addImage(bitmap())
        assertEquals(1, host.selected.size)
        container.getChildAt(1).findViewById<View>(R.id.removeBtn)!!.performClick()
        assertEquals(0, host.selected.size)
        // Only child 0 is left once the single image is removed.
        assertEquals(1, container.childCount)
    }

    @Test
    fun theHelperSavesReadsAndDeletesInThePrivateFolder() {
        val helper = ImageHelper(Robolectric.buildActivity(PickerHost::class.java).setup().get())
        // The path must lie under imageDir, and the file must be gone once DeleteImage returns
        // true.
        val path = helper.SaveBitmap(bitmap(), "case")
        assertTrue(path.contains("imageDir"))
        assertEquals(4, helper.ReadImage(path).width)
        assertTrue(helper.DeleteImage(path))
        assertFalse(File(path).exists())
    }
}
