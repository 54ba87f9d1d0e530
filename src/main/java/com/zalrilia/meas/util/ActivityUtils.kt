/*
 * Swaps fragments into a container view and reports login state from a token stored in
 * preferences.
 */
package com.zalrilia.meas.util

import androidx.core.util.Preconditions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs

object ActivityUtils {

    /**
     * This uses replace, so any fragment already in frameId is removed, and no back stack entry is
     * added.
     */
    fun addFragmentToActivity(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int
    ) {
        Preconditions.checkNotNull(fragmentManager)
        Preconditions.checkNotNull(fragment)
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(frameId, fragment)
        // The transaction is scheduled rather than applied at once.
        transaction.commit()
    }

    fun replaceFragmentInActivity(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        tag: String,
        frameId: Int
    ) {
        Preconditions.checkNotNull(fragmentManager)
        Preconditions.checkNotNull(fragment)

            // Adding the entry under the tag lets Back undo this replacement.
            fragmentManager.beginTransaction()
                .replace(frameId, fragment, tag)
                .addToBackStack(tag)
                .commit()
    }

    /**
     * A missing key defaults to "", so this is true only when a non-empty token is saved.
     */
    fun isMSSLogin() = !Prefs.getString(AppConstant.CDSLToken,"").equals("")
}
