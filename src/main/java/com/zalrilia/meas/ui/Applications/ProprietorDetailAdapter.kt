/*
 * Shows one card per proprietor in a RecyclerView, filling text fields and a nested two-column
 * image grid. The caller assigns datalist, which redraws the whole list, and each bound row then
 * takes its images from one of two sources. When the constructor's documents list has entries, a
 * row shows those whose proprietorId equals the proprietor's id. Otherwise it gathers the
 * proprietor's own non-empty document fields into LicenseImageModel entries.
 */
package com.zalrilia.meas.ui.Applications

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.PropetietorDetailItemBinding
import com.zalrilia.meas.util.GridSpacingItemDecoration
import kotlin.properties.Delegates

/**
 * documents is shared by every row, so it picks the image source for the whole list, not for each
 * proprietor.
 */
class ProprietorDetailAdapter(var documents:List<ApplicationModel.ApplicationListObject.ApplicationFile>, var activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment, even of the same list, redraws all rows; there are no item-level change
     * notifications.
     */
    var datalist by Delegates.observable(listOf<ApplicationModel.ApplicationListObject.Proprietor>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        val itemView =
            PropetietorDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).onBind(getItem(position))
    }

    /**
     * RecyclerView passes positions from 0 until datalist.size, matching getItemCount.
     */
    private fun getItem(position: Int): ApplicationModel.ApplicationListObject.Proprietor {
        return datalist[position]
    }

    /**
     * Keeps documents whose proprietorId equals id, in input order, and skips null ids; for
     * proprietorIds [3, null, 5, 3] and id 3 it returns the first and fourth. The result is a
     * fresh list and can be empty.
     */
    fun getOutletDocuments(
        documents: List<ApplicationModel.ApplicationListObject.ApplicationFile>,
        id: Int
    ): List<ApplicationModel.ApplicationListObject.ApplicationFile> {
        val filteredDocuments = mutableListOf<ApplicationModel.ApplicationListObject.ApplicationFile>()

        for (document in documents) {
            val proprietorId = document.proprietorId

            if (proprietorId != null) {
                if (proprietorId == id) {
                    filteredDocuments.add(document)
                }
            }
        }

        return filteredDocuments
    }



    override fun getItemCount(): Int {
        return datalist.size
    }

    /**
     * Declared inner so onBind can read the adapter's documents and activity.
     */
    private inner class CategoryViewHolder(private val binding: PropetietorDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(proprietor: ApplicationModel.ApplicationListObject.Proprietor) {
            // adapterPosition is zero-based, so row 0 shows "Proprietor 1 :".
            binding.proprietorTitle.text = "Proprietor ${adapterPosition + 1} :"
            binding.proprietorName.text = proprietor.fullName
            binding.fatherNameProprietor.text = proprietor.fatherName
            binding.presentAddress.text = proprietor.addressPresent
            binding.cnicNoProprietor.text = proprietor.cnic
            binding.genderProprietor.text = proprietor.gender
            binding.permanentAddressProprietor.text = proprietor.addressPermanent
            binding.contactNoProprietor.text = proprietor.contactNo
            binding.emailProprietor.text = proprietor.email
            binding.divisionProprietor.text = proprietor.divisionName
            binding.districtProprietor.text = proprietor.districtName
            binding.townProprietor.text = proprietor.townName
            binding.titleNumber.text= (adapterPosition + 1).toString()
            // A proprietor with no matching file still takes this branch and gets an empty grid.
            if(documents.isNotEmpty()){
                binding.imagesTitle.text = "Documents :"
                val adapter = ImagesAdapter(activity)
                binding.proprietorImages.layoutManager = GridLayoutManager(activity, 2)
                // Rows are recycled, so the spacing decoration is added only on the first bind;
                // adding it on every bind would stack the spacing.
                if (binding.proprietorImages.itemDecorationCount == 0)
                    binding.proprietorImages.addItemDecoration(GridSpacingItemDecoration(2, 30, true))
                binding.proprietorImages.adapter = adapter
                // A proprietor with a null id throws a NullPointerException at this !!.
                adapter.datalist =  proprietor.id?.let { getOutletDocuments(documents, it) }!!
            }else{
                binding.proprietorImages.adapter = null // a recycled row keeps no other proprietor's documents
                // Entries follow a fixed order (profile, inspection image, CNIC front and back,
                // affidavit, fingerprint), and null or empty fields are left out.
                val images = mutableListOf<LicenseImageModel>()
                if (!proprietor.docProfile.isNullOrEmpty()) {
                    images.add(LicenseImageModel("Profile", proprietor.docProfile))
                }

                if (!proprietor.tblInspectionProprietorImage.isNullOrEmpty()) {
                    images.add(LicenseImageModel("Inspection Proprietor Image", proprietor.tblInspectionProprietorImage))
                }

                if (!proprietor.docCnic.isNullOrEmpty()) {
                    images.add(LicenseImageModel("CNIC", proprietor.docCnic))
                }

                if (!proprietor.docCnicBack.isNullOrEmpty()) {
                    images.add(LicenseImageModel("Cnic Back", proprietor.docCnicBack))
                }

                if (!proprietor.docAffidavit.isNullOrEmpty()) {
                    images.add(LicenseImageModel("Affidavit", proprietor.docAffidavit))
                }

                if (!proprietor.docFingerPrint.isNullOrEmpty()) {
                    images.add(LicenseImageModel("Finger Print", proprietor.docFingerPrint))
                }
                // With no images nothing is attached, so the grid stays empty after its adapter
                // was cleared above.
                if(images.size > 0){
                    val adapter = LicenseImagesAdapter(activity)
                    adapter.datalist = images
                    binding.proprietorImages.layoutManager = GridLayoutManager(activity, 2)
                    if (binding.proprietorImages.itemDecorationCount == 0)
                        binding.proprietorImages.addItemDecoration(GridSpacingItemDecoration(2, 30, true))
                    binding.proprietorImages.adapter = adapter
                }

            }

            itemView.setOnClickListener {
            }
        }

    }
}
