/*
 * Shows MedicalStore rows in a RecyclerView and filters them by proprietor name. datalist holds
 * the full set and filteredList holds the rows on screen; item count, positions and binding all
 * read filteredList. Setting datalist resets the shown rows to the full set. The Filter builds a
 * new list from datalist and swaps it in when results are published.
 */
package com.zalrilia.meas.ui.Applications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.ApplicationItemBinding
import kotlin.properties.Delegates

class ApplicationsAdapter(private val listener: ApplicationListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Any assignment, even of an equal list, clears the current filter, because filteredList is
     * replaced by the whole new list.
     */
    var datalist: List<MedicalStore> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
        filteredList = datalist
    }

    var filteredList: List<MedicalStore> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return CategoryViewHolder(
            ApplicationItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int): MedicalStore {
        return filteredList[position]
    }


    override fun getItemCount(): Int {
        return filteredList.size
    }

    inner class CategoryViewHolder(private val binding: ApplicationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Copies the proprietor, the premises address and the form description into the item's
         * text views.
         */
        fun onBind(store: MedicalStore) {
            binding.pharmacyName.text = store.proprietorOfMs
            binding.pharmacyAddress.text = store.premisesAddress
            binding.type.text = store.formTypeDesc
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charString: CharSequence?): FilterResults {
                val charSearch = charString.toString()
                // filtered apart: this runs off the UI thread, the shown list changes only in publishResults
                val filtered: List<MedicalStore>
                // An empty query shows every row of datalist.
                if (charSearch.isEmpty()) {
                    filtered = datalist
                } else {
                    val resultList = mutableListOf<MedicalStore>()
                    for (row in datalist) {
                        val proprietorName = row.proprietorOfMs
                        // Case-insensitive substring match: the query "ram" keeps a row whose
                        // proprietor is "Sri Ramesh" and drops rows whose name is null or empty.
                        if (!proprietorName.isNullOrEmpty() && proprietorName.contains(charSearch, ignoreCase = true)) {
                            resultList.add(row)
                        }
                    }
                    filtered = resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the UI thread; the values are the list built in performFiltering, so the
                // cast holds for results this filter produced.
                filteredList = results?.values as List<MedicalStore>
                notifyDataSetChanged()
            }
        }
    }


}
