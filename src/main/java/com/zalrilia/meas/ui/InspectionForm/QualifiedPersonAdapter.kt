/*
 * Shows qualified-person records as RecyclerView rows, with a full name, the pharmacy council and
 * a photo whose uploadedImages entry has a matching qualifiedPersonId. The binding follows the
 * same steps as the proprietor rows: assigning datalist rebinds everything, while uploadedImages
 * is read only during binding. Photo taps go to the shared ProprietorListener with tag 6, which
 * lets the listener tell these taps apart from proprietor taps with tag 5.
 */
package com.zalrilia.meas.ui.InspectionForm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.QualifiedPersonItemBinding
import com.zalrilia.meas.ui.Applications.ApplicationModel
import com.zalrilia.meas.ui.Applications.Inspection
import com.squareup.picasso.Picasso
import kotlin.properties.Delegates

class QualifiedPersonAdapter(
    var proprietorListener: ProprietorListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Any assignment calls notifyDataSetChanged, so all rows rebind and pick up the current
     * uploadedImages.
     */
    var datalist: List<ApplicationModel.ApplicationListObject.QualifiedPerson> by Delegates.observable(
        listOf()
    ) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Not observed, so edits here appear only once rows rebind.
     */
    var uploadedImages : MutableList<Inspection.UploadedImages> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = QualifiedPersonItemBinding.inflate(inflater)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int): ApplicationModel.ApplicationListObject.QualifiedPerson {
        return datalist[position]
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    private inner class CategoryViewHolder(private val binding: QualifiedPersonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(proprietor: ApplicationModel.ApplicationListObject.QualifiedPerson) {
            // The name is joined with one space, so firstName "Sara" and lastName "Ahmed" display
            // as "Sara Ahmed".
            binding.proprietorName.setText(proprietor.firstName + " " + proprietor.lastName)
            binding.proprietorCnic.setText(proprietor.cnic)
            binding.proprietorMobile.setText(proprietor.contactNo)
            binding.gender.setText(proprietor.gender)
            binding.address.setText(proprietor.addressPresent)
            binding.pharmacyCouncil.setText(proprietor.pharmacyCouncil)

            binding.profileImage.setOnClickListener {
                // proprietor.id!! is checked only when the tap occurs, and it throws if the id is
                // null.
                proprietorListener.onProprietorClick(
                    binding.profileImage,6,proprietor.id!!
                )
            }
            // Row clicks are consumed without any action
            binding.root.setOnClickListener {
            }

            // Cancels a pending load left over from this view's previous record, so that the old
            // photo cannot arrive after the rebind.
            Picasso.get().cancelRequest(binding.profileImage)
            binding.profileImage.setImageDrawable(null) // a recycled row shows no other person's photo
            // Each entry whose qualifiedPersonId matches starts a load into the same view. With no
            // match, the photo stays cleared.
            for (images in uploadedImages){
                if (proprietor.id == images.qualifiedPersonId){
                    val imagePath = images.imagePath.toString()
                    // A failed load shows no_image_found, and fit() sizes the image to the view.
                    Picasso.get().load("https://eservices.example/uploads/inspections/${imagePath}").error(R.drawable.no_image_found).fit().into(binding.profileImage)
                }
            }

        }
    }
}
