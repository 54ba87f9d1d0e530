/*
 * Shows applications for a chosen district and town. Districts from DashboardViewModel fill the
 * district spinner, and picking a district requests that district's towns for the town spinner.
 * Picking a town calls getMedicalStores. Whatever applicationlist emits is shown by
 * ApplicationsAdapter with its count, and the search box filters those rows. Adapter row callbacks
 * navigate to the inspection or detail screen with the application id, while the binding, dialog
 * and adapter outlive the view and observers and listeners are attached again on each
 * onCreateView.
 */
package com.zalrilia.meas.ui.Applications

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrilia.meas.R
import com.zalrilia.meas.data.model.DistrictModel
import com.zalrilia.meas.databinding.ApplicationFragmentBinding
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.main.MainActivity
import dmax.dialog.SpotsDialog
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Provider

class ApplicationsListFragment : Fragment() , ApplicationListener{
    /**
     * Created with the fragment rather than the view, so the adapter and its filter persist while
     * the view is destroyed and rebuilt; it reports row taps back through this fragment's
     * ApplicationListener methods.
     */
    private var mAdapter = ApplicationsAdapter(this)

    private lateinit var binding: ApplicationFragmentBinding
    private lateinit var dialog: AlertDialog
    private lateinit var viewModel: DashboardViewModel
    /**
     * These mirror the spinner entries without the placeholder, so spinner position p maps to
     * index p - 1 here.
     */
    var townList: MutableList<DistrictModel> = ArrayList()
    var districtList: MutableList<DistrictModel> = ArrayList()
    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity ).mainComponent.inject(this)
        // The factory hands out the injected instance, so it depends on inject() above having set
        // viewModelProvider; ViewModelProvider calls it only when no DashboardViewModel is stored
        // for this fragment yet, so a configuration change reuses the same model.
        viewModel= ViewModelProvider(this,object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        })[DashboardViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives onDestroyView, so inflation, the dialog and the adapter wiring
        // happen once and later calls reuse the same views.
        if (!::binding.isInitialized)  {
            binding = ApplicationFragmentBinding.inflate(layoutInflater)
            dialog = SpotsDialog.Builder().setContext(requireContext()).build()
            binding.applicationRecycler.adapter = mAdapter
            val gridLayoutManager = GridLayoutManager(activity, 1)
            binding.applicationRecycler.layoutManager = gridLayoutManager
        }
        // each new view observes again: the kept binding's view is new after a return from the back stack
        viewModel.isLoading.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) dialog.show() else dialog.dismiss()
        }
        viewModel.applicationlist.observe(viewLifecycleOwner) { dataList ->
            binding.totalApplications.text = dataList.orEmpty().size.toString()
            mAdapter.datalist = dataList.orEmpty()

        }
        binding.backButton.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                mAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                mAdapter.filter.filter(newText)
                return true
            }
        })


        // Districts are requested on every view creation, and the result arrives through the
        // districtList observer registered in getDistricts.
        viewModel.getDistrictList(requireContext())

        // The town spinner stays hidden until a non-empty district list arrives.
        binding.townList.visibility = View.GONE



        getDistricts()
        getTowns()


        binding.districtList.title = "Select District"

        binding.districtList.onItemSelectedListener =
            object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                    // position 0 is the "Select District" placeholder
                    if (pos > 0 ) {
                        // Example: pos 3 selects districtList[2]. Picking a district also empties
                        // the adapter and resets the count, so rows from an earlier selection are
                        // not shown under the new district.
                        viewModel.getTownList(requireContext(),districtList.get(pos - 1).id.toString())
                        mAdapter.datalist = emptyList()
                        binding.totalApplications.text = "0"
                    }

                }

                            override fun onNothingSelected(p0: AdapterView<*>?) {

                            }
                        }


        binding.townList.title = "Select Town"


        binding.townList.onItemSelectedListener =
            object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                    // position 0 is the "Select Towns" placeholder
                    if (pos > 0) {
                        // Town ids go to getMedicalStores as strings, and pos 1 maps to
                        // townList[0].
                        viewModel.getMedicalStores(requireContext(),townList.get(pos-1).id.toString())

                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }





        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only the entries from R.menu.main
        // remain.
        menu.clear()
        inflater.inflate(R.menu.main, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }



    /**
     * Both row callbacks pass the job id as a string; the detail action leaves license at its null
     * default.
     */
    override fun onAdminClick(job: ApplicationListModel.ApplicationListData) {
        findNavController().navigate(ApplicationsListFragmentDirections.actionApplicationsListFragmentToInspectionFragment(job.id.toString()))

    }

    override fun onDetailClick(job: ApplicationListModel.ApplicationListData) {
        findNavController().navigate(ApplicationsListFragmentDirections.actionApplicationsListFragmentToApplicationDetail(job.id.toString()))

    }
    /**
     * Each emission rebuilds the entries from scratch with the placeholder at index 0. An empty
     * list hides the town spinner but leaves districtList and the current spinner adapter as they
     * were.
     */
    fun getDistricts(){
        viewModel.districtList.observe(viewLifecycleOwner) { stores ->

            val spinnerList = ArrayList<String?>()
            spinnerList.add(0, "Select District")

            if (stores.isNotEmpty()){
                binding.townList.visibility = View.VISIBLE
                districtList.clear()
                districtList.addAll(stores)
                for (store in stores) {
                    spinnerList.add(store.name)

                }
                val arrayAdapter: Any =
                    ArrayAdapter(
                        requireActivity(),
                        R.layout.support_simple_spinner_dropdown_item,
                        spinnerList
                    )
                (arrayAdapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                binding.districtList?.adapter = arrayAdapter

            }else{
                binding.townList.visibility = View.GONE
            }




        }
    }

    /**
     * Unlike getDistricts, an empty town list still clears townList and leaves the spinner with
     * only the placeholder, so no town can be picked.
     */
    fun getTowns(){
        viewModel.townList.observe(viewLifecycleOwner) { stores ->

            val spinnerList = ArrayList<String?>()
            spinnerList.add(0, "Select Towns")
            townList.clear()
            townList.addAll(stores)
            for (store in stores) {
                spinnerList.add(store.name)

            }
            val arrayAdapter: Any =
                ArrayAdapter(
                    requireActivity(),
                    R.layout.support_simple_spinner_dropdown_item,
                    spinnerList
                )
            (arrayAdapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
            binding.townList?.adapter = arrayAdapter






        }
    }

    companion object {
        private val TAG = ApplicationsListFragment::class.java.name
    }

}
