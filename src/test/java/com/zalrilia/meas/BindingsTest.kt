/*
 * Inflates every generated view binding through its static inflate method and checks that each
 * public field holds a view or a nested binding with a root.
 */
package com.zalrilia.meas

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        // The theme wrapper supplies the AppTheme attributes the layouts resolve while inflating.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Class names come from listing the source folder, so the test needs the module directory
        // as its working directory and one Java file per binding.
        val names = File("src/main/java/com/zalrilia/meas/databinding").list()!!.map { it.removeSuffix(".java") }
        for (name in names) {
            val type = Class.forName("com.zalrilia.meas.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            for (field in type.fields) {
                val value = field.get(binding)
                assertNotNull("$name.${field.name}", value)
                if (value is ViewBinding) assertNotNull(value.root) else assertEquals(true, value is View)
            }
        }
    }
}
