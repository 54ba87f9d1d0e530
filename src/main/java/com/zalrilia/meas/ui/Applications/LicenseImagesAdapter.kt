/*
 * Lists license files as numbered rows that preview images with Picasso or show a PDF or generic
 * document icon. It follows the same binding flow and layout as the application file list but
 * reads LicenseImageModel records. Assigning datalist refreshes all rows. Each bind takes a
 * lowercase extension from imagePath, and that extension picks the thumbnail and whether a row tap
 * opens an in-app image viewer or an external ACTION_VIEW. Rows here have no view or download
 * button handlers.
 */
package com.zalrilia.meas.ui.Applications

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.ImageadapterItemBinding
import com.squareup.picasso.Picasso
import com.stfalcon.frescoimageviewer.ImageViewer
import kotlin.properties.Delegates

class LicenseImagesAdapter(var activity: Activity): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Only replacing the list reference triggers notifyDataSetChanged for every row.
     */
    var datalist : List<LicenseImageModel> by Delegates.observable(emptyList()) { prop, old, new ->
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ImageadapterItemBinding = ImageadapterItemBinding.inflate(LayoutInflater.from(parent.context))
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        (holder as CategoryViewHolder).onBind(getItem(position))
    }
    private fun getItem(position: Int): LicenseImageModel {
        return datalist[position]
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    private inner class CategoryViewHolder(private val binding: ImageadapterItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The row label counts from 1 and combines the position with imageTitle.
         */
        fun onBind(category: LicenseImageModel) {
            binding.imageName.text=(adapterPosition+1).toString()+": "+category.imageTitle
            var ext = ""
            val file = category.imagePath
            if (!file.isNullOrEmpty()) {
                // "License.JPG" yields "jpg". A null or empty path leaves ext empty, which later
                // selects the documents icon and the external-view branch.
                ext = file.substring(file.lastIndexOf(".") + 1).lowercase()
            }
            if (isImage(ext)){
                val params = binding.docImage.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0) // a recycled row may have held a document's margins
                binding.docImage.layoutParams = params
                // The image URL is the shared upload base plus imagePath, with no_image_found
                // shown if loading fails.
                Picasso.get().load("https://files.example/Uploads/Applications/" + category.imagePath)
                    .error(R.drawable.no_image_found)
                    .fit()
                    .into(binding.docImage)
            }else
            {
                if (ext=="pdf"){
                    val params = binding.docImage.layoutParams as ViewGroup.MarginLayoutParams
                    // Document icons get a 20-pixel margin that the image branch clears for
                    // recycled rows.
                    params.setMargins(20, 20, 20, 20)
                    binding.docImage.layoutParams = params
                    binding.docImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.pdf))
                }else{
                    val params = binding.docImage.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(20, 20, 20, 20)
                    binding.docImage.layoutParams = params
                    binding.docImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.documents))
                }

            }
            // The tap action is chosen by the same extension computed during this bind. Image
            // types open in a one-picture full-screen viewer, and everything else goes to an
            // external app through ACTION_VIEW of the web URL.
            binding.root.setOnClickListener {
                when (ext) {
                    "jpg" ,"pjp" ,"png" ,"svg" ,"jfif","jpeg","webp","pjpeg" ->
                    {
                        var myPictureList1 = ArrayList<String>()
                        myPictureList1.add("https://files.example/Uploads/Applications/" + category.imagePath)
                        ImageViewer.Builder(activity, myPictureList1)
                            .setStartPosition(0)
                            .show()
                    }
                    else -> {
                        val uri ="https://files.example/Uploads/Applications/" + category.imagePath

                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(uri)
                        ContextCompat.startActivity(activity, intent, null)

                    }
                }
            }

        }
    }
    /**
     * Matches only the listed lowercase extensions. Because it is kept separate from the one in
     * the application file list, both lists must be changed together to keep their previews
     * consistent.
     */
    fun isImage(extension: String): Boolean{
        when (extension) {
            "jpg" ,"pjp" ,"png" ,"svg" ,"jfif","jpeg","webp","pjpeg" ->
                return true
            else -> {
                return false
            }

        }
    }

}
