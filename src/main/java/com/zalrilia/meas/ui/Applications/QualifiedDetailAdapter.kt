/*
 * Shows one card per qualified person in a RecyclerView, fills the card's text fields and adds a
 * nested two-column image grid. Assigning datalist redraws the whole list. Each bound card picks
 * one of two image sources. When the adapter's documents list has any entries, it shows the files
 * whose qualifiedPersonId equals the person's id through ImagesAdapter. Otherwise it turns the
 * person's own non-empty doc fields into labelled LicenseImageModel entries for
 * LicenseImagesAdapter. The documents list is read each time a row binds.
 */
package com.zalrilia.meas.ui.Applications

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.QualifiedPersonDetailItemLayoutBinding
import com.zalrilia.meas.util.GridSpacingItemDecoration
import com.zalrilia.meas.util.setColor
import kotlin.properties.Delegates

class QualifiedDetailAdapter (
    var documents:List<ApplicationModel.ApplicationListObject.ApplicationFile>,
    var activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, even when the new list equals the old one, so
     * every visible row rebinds with no diffing.
     */
    var datalist: List<ApplicationModel.ApplicationListObject.QualifiedPerson> by Delegates.observable(listOf()) { prop, old, new -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(QualifiedPersonDetailItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail because onCreateViewHolder only ever creates CategoryViewHolder,
        // whatever the viewType.
        val viewHolder = holder as CategoryViewHolder
        viewHolder.onBind(getItem(position))
    }

    private fun getItem(position: Int): ApplicationModel.ApplicationListObject.QualifiedPerson {
        return datalist[position]
    }

    override fun getItemCount(): Int {
        return  datalist.size
    }


    private inner class CategoryViewHolder constructor(private val binding: QualifiedPersonDetailItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(proprietor: ApplicationModel.ApplicationListObject.QualifiedPerson) {
            // The number shown is 1-based, so position 0 displays "1".
            binding.titleNumber.text = "${adapterPosition.plus(1)}"
            // The value is compared with true, so a null isRemoved is treated as not removed.
            if (proprietor.isRemoved == true){
                binding.qualifiedProprietorName.text = "${proprietor.fullName}(Removed)"
                binding.qualifiedProprietorName.setColor("${proprietor.fullName}(Removed)", "(Removed)")
            }else{
                binding.qualifiedProprietorName.text = proprietor.fullName
            }
            binding.fatherNameQualified.text = proprietor.fatherName
            binding.presentAddressQualified.text = proprietor.addressPresent
            binding.cnicNoQualified.text = proprietor.cnic
            binding.genderQualified.text = proprietor.gender
            binding.permanentAddressQualified.text = proprietor.addressPermanent
            binding.contactNoQualified.text = proprietor.contactNo
            binding.emailQualified.text = proprietor.email
            binding.divisionQualified.text = proprietor.divisionName
            binding.districtQualified.text = proprietor.districtName
            binding.townQualified.text = proprietor.townName

            //Outlet Images
            if (documents.isNotEmpty()){
                val imagesAdapter = ImagesAdapter(activity)
                // If documents is non-empty and the person's id is null, the !! throws a
                // NullPointerException.
                val qualifiedPersonDocumentList = getOutletDocuments(documents, proprietor.id!!)
                if (qualifiedPersonDocumentList.size>0){
                    binding.premisesTitle.visibility = View.VISIBLE
                    binding.qualifiedPersonImages.layoutManager = GridLayoutManager(activity, 2)
                    // The decoration is added only once because a recycled row keeps its
                    // RecyclerView, and adding one on every bind would stack the spacing.
                    if (binding.qualifiedPersonImages.itemDecorationCount == 0)
                        binding.qualifiedPersonImages.addItemDecoration(GridSpacingItemDecoration(2,30,true))
                    binding.qualifiedPersonImages.adapter = imagesAdapter
                    imagesAdapter.datalist = qualifiedPersonDocumentList
                }else{
                    binding.premisesTitle.visibility = View.GONE
                    // When the person has no matching files, an empty ImagesAdapter is still
                    // attached, so a recycled row stops showing the previous person's files.
                    binding.qualifiedPersonImages.layoutManager = LinearLayoutManager(activity)
                    binding.qualifiedPersonImages.adapter = imagesAdapter
                }
            }else{
                binding.qualifiedPersonImages.adapter = null // a recycled row keeps no other person's documents
                val licenseImagesModel: MutableList<LicenseImageModel> = mutableListOf()
                // Each doc field that is non-null and non-empty adds one labelled entry, in the
                // fixed order below. For example, a person with only docCnic and docAffidavit gets
                // two entries, "CNIC" then "Affidavit".
                if (!proprietor.docProfile.isNullOrEmpty()){
                    licenseImagesModel.add(LicenseImageModel("Profile", proprietor.docProfile))
                }
                if (!proprietor.docCnic.isNullOrEmpty()){
                    licenseImagesModel.add(LicenseImageModel("CNIC", proprietor.docCnic))
                }
                if (!proprietor.docCnicBack.isNullOrEmpty()){
                    licenseImagesModel.add(LicenseImageModel("Cnic Back", proprietor.docCnicBack))
                }
                if (!proprietor.docAffidavit.isNullOrEmpty()){
                    licenseImagesModel.add(LicenseImageModel("Affidavit", proprietor.docAffidavit))
                }
                if (!proprietor.docFingerPrint.isNullOrEmpty()){
                    licenseImagesModel.add(LicenseImageModel("Finger Print", proprietor.docFingerPrint))
                }
                if (!proprietor.docRegCard.isNullOrEmpty()){
                    licenseImagesModel.add(LicenseImageModel("Reg Card", proprietor.docRegCard))
                }
                if (!proprietor.docVerificationLetter.isNullOrEmpty()){
                    licenseImagesModel.add(LicenseImageModel("Verification Letter", proprietor.docVerificationLetter))
                }
                if (!proprietor.docImgBackReceipt.isNullOrEmpty()){
                    licenseImagesModel.add(LicenseImageModel("Back Receipt", proprietor.docImgBackReceipt))
                }
                // With no entries, the adapter stays null from the earlier reset and the grid
                // shows nothing.
                if (licenseImagesModel.size> 0){
                    val adapter = LicenseImagesAdapter(activity)
                    adapter.datalist = licenseImagesModel
                    binding.qualifiedPersonImages.layoutManager = GridLayoutManager(activity, 2)
                    if (binding.qualifiedPersonImages.itemDecorationCount == 0)
                        binding.qualifiedPersonImages.addItemDecoration(GridSpacingItemDecoration(2,30,true))
                    binding.qualifiedPersonImages.adapter = adapter
                }
            }

        }

    }

    /**
     * Scans every file once and keeps the matches in their original order. It returns a new list,
     * which is empty when no file's qualifiedPersonId equals id.
     */
    fun getOutletDocuments(documents: List<ApplicationModel.ApplicationListObject.ApplicationFile>, id: Int) : List<ApplicationModel.ApplicationListObject.ApplicationFile> {
        val documentList = mutableListOf<ApplicationModel.ApplicationListObject.ApplicationFile>()
        for (i in documents){
            if ( i.qualifiedPersonId == id){
                documentList.add(i)
            }
        }
        return documentList
    }

}
