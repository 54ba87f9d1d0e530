/*
 * Shows one application or one existing licence in three tabbed sections: outlet, proprietors and
 * qualified persons. onCreate injects the fragment and obtains the shared view model, and
 * onCreateView then reads the arguments. A licence in the arguments fills the sections at once,
 * while an application id starts a fetch whose result arrives through the applicationdetail
 * LiveData. Both sources feed the same section methods, which are overloaded or given files only
 * on the application path. The binding outlives view recreation, so tab setup and grid decoration
 * check what is already there before adding more.
 */
package com.zalrilia.meas.ui.Applications

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.ApplicationDetailFragmentBinding
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.InspectionForm.InspectionFragmentArgs
import com.zalrilia.meas.ui.License.License
import com.zalrilia.meas.ui.License.LicenseVerificationFragmentArgs
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.GridSpacingItemDecoration
import dmax.dialog.SpotsDialog
import java.text.SimpleDateFormat
import javax.inject.Inject
import javax.inject.Provider

class ApplicationDetail : Fragment() {
    /**
     * Read from the navigation arguments; when non-empty it is converted with toInt, so it must
     * hold only digits or the conversion throws.
     */
    private var applicationid: String? = null
    /**
     * Rebuilt on every onCreateView and shown or dismissed only by the isLoading observer.
     */
    private lateinit var dialog: AlertDialog

    /**
     * Filled by the inject call in onCreate; the factory below reads it, so injection has to
     * happen before the ViewModelProvider is asked for the model.
     */
    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>
    private lateinit var viewModel: DashboardViewModel

    private lateinit var binding: ApplicationDetailFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        // The factory ignores modelClass and always hands back the injected DashboardViewModel;
        // ViewModelProvider stores it for this fragment, so later calls return that same instance
        // instead of creating another.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Unchecked cast: it works only because the requested class is DashboardViewModel
                // itself.
                return viewModelProvider.get() as T
            }
        }).get(DashboardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once and reused when the view is recreated, so old views keep
        // their content, tabs and decorations; the methods below check for that.
        if (!::binding.isInitialized)
            binding = ApplicationDetailFragmentBinding.inflate(layoutInflater)

        //CREATE ALERTDIALOG
        dialog = SpotsDialog.Builder().setContext(requireContext()).build()
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not get a second copy.
        viewModel.isLoading.observe(viewLifecycleOwner) { isloading ->
            if (isloading)
                dialog.show()
            else
                dialog.dismiss()
        }

        // Both argument parsers read the same bundle, which lets this screen open either from an
        // application id or from a License object.
        val args = this.arguments
        if (args != null) {
            applicationid = InspectionFragmentArgs.fromBundle(args).applicationId
            license = LicenseVerificationFragmentArgs.fromBundle(args).license
        }
        // A null or empty id skips the fetch, and the application observer below then never fires
        // for this view.
        if (!applicationid.isNullOrEmpty()) {
            viewModel.getApplicationDetail(requireContext(), applicationid!!.toInt())
        }
        // The licence path fills everything synchronously. Proprietors and qualified persons get
        // no file list here, so their adapters receive the empty default.
        license?.let {
            outletInformation(it)
            proprietorDetail(it.proprietors)
            QualifiedPersons(it.qualifiedPersons)
        }
        viewpager()
        // Each emission overwrites every section and the title. The full applicationFiles list is
        // passed along so person rows can use the files linked to them.
        viewModel.applicationdetail.observe(
            viewLifecycleOwner,
            Observer {
                application = it

                binding.title.text = it.applicationTypeName
                binding.outletLayout.trackingId.text = it.trackingId
                outletInformation(it)
                proprietorDetail(it.proprietors, it.applicationFiles)
                QualifiedPersons(it.qualifiedPersons, it.applicationFiles)
            }
        )
        // Back is delegated to the activity rather than handled by the fragment.
        binding.backButton.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }
        return binding.root
    }

    /**
     * Kept as a fragment field, so it survives view recreation along with the binding.
     */
    private var license: License? = null

    private var application: ApplicationModel.ApplicationListObject =
        ApplicationModel.ApplicationListObject()
    /**
     * Fills the outlet section for a fetched application: text fields first, then the submission
     * date, the outlet-only documents and finally the change banner chosen by application type.
     */
    fun outletInformation(outlet: ApplicationModel.ApplicationListObject) {
        binding.outletLayout.premisesName.setText(outlet.outlet?.premisesName)
        binding.outletLayout.propertyType.setText(outlet.outlet?.propertyType)
        binding.outletLayout.premisesAddress.setText(outlet.outlet?.premisesAddress)
        binding.outletLayout.godownAddress.setText(outlet.outlet?.godownAddress)
        binding.outletLayout.divisionOutlet.text = (outlet.outlet?.divisionName)
        binding.outletLayout.districtOutlet.text = (outlet.outlet?.districtName)
        binding.outletLayout.townOutlet.text = (outlet.outlet?.townName)
        binding.outletLayout.licenseNoOutlet.text = (outlet.outlet?.licenseNo)
        if (!outlet.firstSubmissionDate.isNullOrEmpty()) {
            // The first pattern parses a zone-less timestamp; parse reads only a matching prefix,
            // so trailing text such as fractional seconds is ignored. Text that does not start
            // with this pattern throws ParseException. The result is shown as day-month-year.
            var dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            var date = dateTimeFormat.parse(outlet.firstSubmissionDate)
            dateTimeFormat = SimpleDateFormat("dd-MM-yyyy")
            val datetime = dateTimeFormat.format(date)
            binding.outletLayout.firstSubmissionDate.setText(datetime)
        }
        binding.outletLayout.applicationStatus.setText(outlet.statusCurrentName)

        // Only an empty file list hides the grid. When files exist but all are tied to a
        // proprietor or qualified person, the grid stays visible with no items.
        if (outlet.applicationFiles.isNotEmpty()) {
            val adapter2 = ImagesAdapter(requireActivity())
            val images = getOutletDocuments(outlet.applicationFiles, "AllDoc")
            adapter2.datalist = images
            binding.outletLayout.outletImages.layoutManager = GridLayoutManager(activity, 2)
            // The reused binding keeps earlier decorations, and this check stops spacing from
            // stacking on repeat calls.
            if (binding.outletLayout.outletImages.itemDecorationCount == 0)
                binding.outletLayout.outletImages.addItemDecoration(
                    GridSpacingItemDecoration(2, 50, true)
                )
            binding.outletLayout.outletImages.adapter = adapter2
        } else {
            binding.outletLayout.premisesTitle.visibility = View.GONE
            binding.outletLayout.outletImages.visibility = View.GONE
        }

        // Only type 29 shows the change banner. Its sub-type checks are separate ifs, so several
        // can apply. For example, when both the title and address ids are set, both new-value rows
        // appear and both old fields turn warning-coloured, but the label ends as "Change Address"
        // because that assignment runs later.
        when (outlet.applicationTypeId) {
            29 -> {
                if (outlet.applicationTypeIdRenewal != null)
                    binding.outletLayout.change.text = "Renewal"
                if (outlet.applicationTypeIdChangeTitle != null) {
                    binding.outletLayout.change.text = "Change Title"
                    binding.outletLayout.newPremisesNameView.visibility = View.VISIBLE
                    binding.outletLayout.premisesNameNew.text = outlet.outlet?.premisesNameNew
                    // Colouring the old value sets it apart from the new one shown just above.
                    binding.outletLayout.premisesName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.warning_color
                        )
                    )

                }
                if (outlet.applicationTypeIdChangeAddress != null) {
                    binding.outletLayout.change.text = "Change Address"
                    binding.outletLayout.newAddressView.visibility = View.VISIBLE
                    binding.outletLayout.addressNew.text = outlet.outlet?.premisesAddressNew
                    binding.outletLayout.premisesAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.warning_color
                        )
                    )

                }
                if (outlet.applicationTypeIdChangeGodownAddress != null) {
                    binding.outletLayout.change.text = "Change Godown Address"
                    binding.outletLayout.newGodownAddressView.visibility = View.VISIBLE
                    binding.outletLayout.newGodownAddress.text = outlet.outlet?.godownAddressNew
                    binding.outletLayout.godownAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.warning_color
                        )
                    )

                }
                // A qualified-person change only relabels the banner; no new-value row exists for
                // it.
                if (outlet.applicationTypeIdChangeQp != null)
                    binding.outletLayout.change.text = "Change Qualified Person"

            }
            else -> {
                // Any other type hides the whole change area.
                binding.outletLayout.changeLayout.visibility = View.GONE
            }
        }
    }

    // Fills the outlet section from an existing licence
    fun outletInformation(outlet: License) {
        // A licence has no status, tracking id or change data, so those rows are hidden below. The
        // screen title comes from formType instead.
        binding.outletLayout.premisesName.setText(outlet.premisesName)
        binding.outletLayout.propertyType.setText(outlet.propertyType)
        binding.outletLayout.premisesAddress.setText(outlet.premisesAddress)
        binding.outletLayout.godownAddress.setText(outlet.godownAddress)
        binding.outletLayout.divisionOutlet.text = (outlet.divisionName)
        binding.outletLayout.districtOutlet.text = (outlet.districtName)
        binding.outletLayout.townOutlet.text = (outlet.townName)
        binding.outletLayout.licenseNoOutlet.text = (outlet.licenseNo)
        binding.title.text=(outlet.formType)
        if (!outlet.createdDate.isNullOrEmpty()) {
            var dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            var date = dateTimeFormat.parse(outlet.createdDate)
            dateTimeFormat = SimpleDateFormat("dd-MM-yyyy")
            val datetime = dateTimeFormat.format(date)
            binding.outletLayout.firstSubmissionDate.setText(datetime)
        }
        binding.outletLayout.applicationStatus.visibility = View.GONE
        binding.outletLayout.trackingIdLayout.visibility = View.GONE
        binding.outletLayout.changeLayout.visibility = View.GONE
        // Ten fixed document fields are checked in this order, and each non-empty one becomes a
        // labelled tile. Grid order therefore follows this list, not the order of the data.
        var images = mutableListOf<LicenseImageModel>()
        if (!outlet.docShelves.isNullOrEmpty()) {
            images.add(LicenseImageModel("Shelves", outlet.docShelves!!))
        }
        if (!outlet.docSignboard.isNullOrEmpty()) {
            images.add(LicenseImageModel("Signboard", outlet.docSignboard!!))
        }
        if (!outlet.docAC.isNullOrEmpty()) {
            images.add(LicenseImageModel("Ac", outlet.docAC!!))
        }
        if (!outlet.docReferigerator.isNullOrEmpty()) {
            images.add(LicenseImageModel("Refrigerator", outlet.docReferigerator!!))
        }
        if (!outlet.docRentDeed.isNullOrEmpty()) {
            images.add(LicenseImageModel("Rent Deed", outlet.docRentDeed!!))
        }
        if (!outlet.docBankReceipt.isNullOrEmpty()) {
            images.add(LicenseImageModel("Bank Receipet", outlet.docBankReceipt!!))
        }
        if (!outlet.docControlledStorage.isNullOrEmpty()) {
            images.add(LicenseImageModel("Controlled Storage", outlet.docControlledStorage!!))
        }
        if (!outlet.docLicense.isNullOrEmpty()) {
            images.add(LicenseImageModel("License", outlet.docLicense!!))
        }
        if (!outlet.docOldLicenseReceipt.isNullOrEmpty()) {
            images.add(LicenseImageModel("Old License Receipt", outlet.docOldLicenseReceipt!!))
        }
        if (!outlet.docConfirmationReceipt.isNullOrEmpty()) {
            images.add(LicenseImageModel("Confirmation Receipt", outlet.docConfirmationReceipt!!))
        }

        // Same grid setup as the application path, but with 30 spacing; whichever decoration is
        // added first stays, because the count check blocks the second.
        if (images.isNotEmpty()) {
            val adapter2 = LicenseImagesAdapter(requireActivity())
            adapter2.datalist = images
            binding.outletLayout.outletImages.layoutManager = GridLayoutManager(activity, 2)
            if (binding.outletLayout.outletImages.itemDecorationCount == 0)
                binding.outletLayout.outletImages.addItemDecoration(
                    GridSpacingItemDecoration(2, 30, true)
                )
            binding.outletLayout.outletImages.adapter = adapter2
        } else {
            binding.outletLayout.premisesTitle.visibility = View.GONE
            binding.outletLayout.outletImages.visibility = View.GONE
        }

    }

    /**
     * A new adapter is built on every call. The file list is passed through unfiltered, so
     * matching files to a proprietor is left to the adapter.
     */
    fun proprietorDetail(
        proprietor: List<ApplicationModel.ApplicationListObject.Proprietor>,
        images: List<ApplicationModel.ApplicationListObject.ApplicationFile> = emptyList()
    ) {
        val adapter = ProprietorDetailAdapter(images, requireActivity())
        adapter.datalist = proprietor
        binding.proprietorLayout.proprietorRecyclerview.layoutManager =
            GridLayoutManager(activity, 1)
        binding.proprietorLayout.proprietorRecyclerview.adapter = adapter
    }

    /**
     * Mirrors proprietorDetail for qualified persons, with the same unfiltered file list and the
     * same empty default on the licence path.
     */
    fun QualifiedPersons(
        qualifiedPerson: List<ApplicationModel.ApplicationListObject.QualifiedPerson>,
        images: List<ApplicationModel.ApplicationListObject.ApplicationFile> = emptyList()
    ) {
        val adapter = QualifiedDetailAdapter(images, requireActivity())
        adapter.datalist = qualifiedPerson
        binding.qualifiedLayout.qualifiedPersonRecyclerview.layoutManager =
            GridLayoutManager(activity, 1)
        binding.qualifiedLayout.qualifiedPersonRecyclerview.adapter = adapter
    }

    /*
    * METHOD FOR FETCHING OUTLET IMAGES FROM APPLICATION_FILE
    * findIn Parameter is used to find Outlet Documents
    * if findIn (Prop) then return the proprietor documents
    * if findIn (Qualified) then return the qualified person documents
    * if findIn (AllDoc) then return all the outlet documents except proprietor and qualified person documents
    * */
    fun getOutletDocuments(documents: List<ApplicationModel.ApplicationListObject.ApplicationFile>, findIn: String): List<ApplicationModel.ApplicationListObject.ApplicationFile> {
        // Each document is tested once against the chosen filter. For files with ids (proprietor
        // 5, none), (none, none) and (none, qualified 7), "Prop" returns the first, "Qualified"
        // the third and "AllDoc" the second. A file carrying both ids is returned by "Prop" and
        // "Qualified" but never by "AllDoc". Any other findIn value returns an empty list.
        val files = mutableListOf<ApplicationModel.ApplicationListObject.ApplicationFile>()
        documents.forEach { document ->
            when (findIn) {
                "Prop" -> {
                    if (document.proprietorId != null) {
                        files.add(document)
                    }
                }
                "Qualified" -> {
                    if (document.qualifiedPersonId != null) {
                        files.add(document)
                    }
                }
                "AllDoc" -> {
                    if (document.qualifiedPersonId == null && document.proprietorId == null) {
                        files.add(document)
                    }
                }
            }
        }
        return files
    }
    /**
     * The listener is attached after the tabs are added, so it reacts only to later selections;
     * which section shows first comes from the layout.
     */
    fun viewpager() {
        if (binding.tabLayout.tabCount > 0) return // a kept binding has its tabs already
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Outlet Information"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Proprietor Detail"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Qualified Detail"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The positions follow the order of the addTab calls above. Reordering or
                // inserting a tab requires changing these branches to match.
                when (tab.position) {
                    0 -> {
                        binding.qualifiedLayout.root.visibility = View.GONE
                        binding.outletLayout.root.visibility = View.VISIBLE
                        binding.proprietorLayout.root.visibility = View.GONE
                    }
                    1 -> {
                        binding.qualifiedLayout.root.visibility = View.GONE
                        binding.outletLayout.root.visibility = View.GONE
                        binding.proprietorLayout.root.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.qualifiedLayout.root.visibility = View.VISIBLE
                        binding.outletLayout.root.visibility = View.GONE
                        binding.proprietorLayout.root.visibility = View.GONE
                    }
                }
            }

            // Unselect and reselect do nothing, so tapping the current tab leaves the sections as
            // they are.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        )

    }

    companion object {
        private val TAG = ApplicationDetail::class.java.name
    }
}
