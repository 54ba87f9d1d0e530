/*
 * On each click it opens a dialog instead of the usual drop-down, listing the adapter's items as
 * text with a search box that filters them as the user types; picking one sets it on the spinner
 * and closes the dialog.
 */
package com.zalrilia.meas.util.SearchAbleSpiner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.SearchView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import com.zalrilia.meas.databinding.SearchableListDialogBinding

// A Spinner whose click opens its items in a searchable list (searchable_list_dialog) under its title
class SearchableSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    var title: String = ""

    override fun performClick(): Boolean {
        // Items are read on every click, so the dialog follows the current adapter; with no
        // adapter the list is empty.
        val items = (0 until (adapter?.count ?: 0)).map { adapter.getItem(it).toString() }
        val binding = SearchableListDialogBinding.inflate(LayoutInflater.from(context))
        val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.toMutableList())
        binding.listItems.adapter = listAdapter
        val dialog = AlertDialog.Builder(context).setTitle(title).setView(binding.root)
            .setNegativeButton(android.R.string.cancel, null).show()
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                listAdapter.filter.filter(newText)
                return true
            }
        })
        binding.listItems.setOnItemClickListener { _, _, position, _ ->
            setSelection(items.indexOf(listAdapter.getItem(position)), false)
            dialog.dismiss()
        }
        // super.performClick is never called, so the spinner's own pop-up does not open.
        return true
    }
}
