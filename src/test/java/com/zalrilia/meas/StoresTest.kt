/*
 * Robolectric tests of the stores list screen and ApplicationsAdapter's search. The screen test
 * picks a district and then a town through SearchableSpinner dialogs, waits for that town's stores
 * to arrive, and narrows them with a search query. It then opens a store's detail, goes back, and
 * checks that a new town pick still refreshes the count and the list. The adapter test drives the
 * Filter directly and shows that filteredList changes only once results are published on the main
 * looper.
 */
package com.zalrilia.meas

import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.ui.Applications.ApplicationsAdapter
import com.zalrilia.meas.ui.Applications.ApplicationsListFragmentDirections
import com.zalrilia.meas.ui.Applications.ApplicationListModel
import com.zalrilia.meas.ui.Applications.ApplicationListener
import com.zalrilia.meas.ui.Applications.MedicalStore
import com.zalrilia.meas.util.SearchAbleSpiner.SearchableSpinner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StoresTest : AppTest() {

    // opens the spinner's searchable list and picks the item named
    private fun pick(spinner: SearchableSpinner, name: String) {
        idle(100) // a layout pass, as on screen
        spinner.performClick()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listItems)!!
        // The first position whose adapter item equals the name; with no match, first throws
        // NoSuchElementException and the test fails.
        val position = (0 until list.count).first { list.adapter.getItem(it) == name }
        // Goes to the dialog list's item-click listener, as a tap would.
        list.performItemClick(list, position, 0)
        idle(100)
    }

    @Test
    fun storesOfTheChosenTownAreListedAndSearched() {
        val main = openFromDashboard(R.id.action_dashboardFragment_to_applicationsListFragment)
        val view = main.screen.requireView()
        val districts = view.findViewById<SearchableSpinner>(R.id.district_list)!!
        // The condition holds once the spinner has an adapter with 3 entries; a null adapter keeps
        // it false.
        waitFor { districts.adapter?.count == 3 }
        pick(districts, "Lahore")
        val towns = view.findViewById<SearchableSpinner>(R.id.town_list)!!
        waitFor { towns.adapter?.count == 3 }
        pick(towns, "Gulberg")
        val total = view.findViewById<TextView>(R.id.total_applications)!!
        // total_applications shows the count as text, and the "3" must agree with the 3 items the
        // recycler holds below.
        waitFor { total.text == "3" }
        val stores = view.findViewById<RecyclerView>(R.id.application_recycler)!!
        assertEquals(3, stores.adapter!!.itemCount)

        // With submit false the query text changes without being submitted, and the list still
        // narrows from 3 stores to 2.
        view.findViewById<SearchView>(R.id.search_view)!!.setQuery("bilal", false)
        idle()
        assertEquals(2, stores.adapter!!.itemCount)

        // back from a store's detail, the list still follows the chosen town
        main.nav.navigate(ApplicationsListFragmentDirections.actionApplicationsListFragmentToApplicationDetail("900"))
        idle()
        main.onBackPressed()
        idle()
        // Position 0 and id 0 reselect the first district, and the listener must not fail on the
        // null view.
        districts.onItemSelectedListener!!.onItemSelected(districts, null, 0, 0) // a pick with no view, as on a re-layout
        pick(towns, "Model Town")
        // Model Town has one store, so both the total and the recycler drop to 1.
        waitFor { total.text == "1" }
        assertEquals(1, stores.adapter!!.itemCount)
    }

    @Test
    fun searchFiltersByProprietorNameIgnoringCase() {
        val adapter = ApplicationsAdapter(object : ApplicationListener {
            override fun onDetailClick(job: ApplicationListModel.ApplicationListData) {}
            override fun onAdminClick(job: ApplicationListModel.ApplicationListData) {}
        })
        // The null proprietor stays in the data, so the "AHM" filter must pass over it without
        // failing.
        adapter.datalist = listOf(MedicalStore(proprietorOfMs = "Bilal Ahmed"), MedicalStore(proprietorOfMs = null), MedicalStore(proprietorOfMs = "Sana"))
        // on a device the filtering runs on a thread of its own: it leaves the list shown as it is
        val filter = adapter.filter
        // performFiltering is protected in Filter, so reflection calls it on this thread; it only
        // computes results, and publishResults does not run.
        filter.javaClass.getDeclaredMethod("performFiltering", CharSequence::class.java).apply { isAccessible = true }.invoke(filter, "AHM")
        assertEquals(3, adapter.itemCount)
        // filter() runs the work on a worker thread and publishes the results through the main
        // looper, so idle() comes before the check.
        filter.filter("AHM")
        idle()
        // Only "Bilal Ahmed" contains "ahm" once case is ignored; "Sana" and the null name drop
        // out.
        assertEquals(listOf("Bilal Ahmed"), adapter.filteredList.map { it.proprietorOfMs })
        adapter.filter.filter("")
        idle()
        // An empty query brings back all 3 stores.
        assertEquals(3, adapter.itemCount)
    }
}
