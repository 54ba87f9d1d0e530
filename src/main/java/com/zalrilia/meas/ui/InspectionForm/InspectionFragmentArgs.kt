/*
 * Carries the optional application_id string handed to the inspection screen, and converts it to
 * and from a Bundle or a SavedStateHandle under that same key. The two companion readers give a
 * null id when the key is absent, so a missing id and a stored null id both come back as null.
 */
package com.zalrilia.meas.ui.InspectionForm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InspectionFragmentArgs(
  val applicationId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("application_id", this.applicationId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("application_id", this.applicationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InspectionFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(InspectionFragmentArgs::class.java.classLoader)
      val __applicationId : String?
      if (bundle.containsKey("application_id")) {
        __applicationId = bundle.getString("application_id")
      } else {
        __applicationId = null
      }
      return InspectionFragmentArgs(__applicationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InspectionFragmentArgs {
      val __applicationId : String?
      if (savedStateHandle.contains("application_id")) {
        __applicationId = savedStateHandle["application_id"]
      } else {
        __applicationId = null
      }
      return InspectionFragmentArgs(__applicationId)
    }
  }
}
