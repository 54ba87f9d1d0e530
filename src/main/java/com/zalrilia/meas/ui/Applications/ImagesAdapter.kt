/*
 * Shows an application's attached files as a numbered list in which each row previews an image
 * over the network with Picasso, or shows a PDF or generic document icon, and offers view and
 * download actions. Assigning datalist refreshes the list, and onBindViewHolder hands each record
 * to the view holder. The view holder takes a lowercase extension from the file name, and that
 * extension picks both the thumbnail and what viewFile does when tapped. downloadFile queues the
 * file with the system DownloadManager. Every remote path is one fixed upload base URL followed by
 * the stored file name.
 */
package com.zalrilia.meas.ui.Applications

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.ImageadapterItemBinding
import com.squareup.picasso.Picasso
import com.stfalcon.frescoimageviewer.ImageViewer
import kotlin.properties.Delegates

class ImagesAdapter(var activity: Activity): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Only assigning a new list to this property fires notifyDataSetChanged, which redraws every
     * row. Starts empty, so getItemCount is 0 until the first assignment.
     */
    var datalist : List<ApplicationModel.ApplicationListObject.ApplicationFile> by Delegates.observable(emptyList()) { prop, old, new ->
        notifyDataSetChanged()
    }
    /**
     * Every row uses the same item layout, so viewType is ignored and each holder gets a fresh
     * binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ImageadapterItemBinding = ImageadapterItemBinding.inflate(LayoutInflater.from(parent.context))
        return CategoryViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CategoryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        (holder as CategoryViewHolder).onBind(getItem(position))
    }
    private fun getItem(position: Int): ApplicationModel.ApplicationListObject.ApplicationFile {
        return datalist[position]
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    private inner class CategoryViewHolder(private val binding: ImageadapterItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one row and rebinds all three click listeners on each bind, so a recycled row
         * never keeps an earlier record's file.
         */
        fun onBind(category: ApplicationModel.ApplicationListObject.ApplicationFile) {
            // The label counts from 1, so the first row reads "1: " followed by the type name.
            binding.imageName.text=(adapterPosition+1).toString()+": "+category.fileTypeName
            var ext = ""
            val file = category.fileName
            if (!file.isNullOrEmpty()) {
                 // Takes the text after the last dot, for example "Scan.PDF" gives "pdf". A name
                 // with no dot has lastIndexOf -1, so the whole name is used, and "readme" becomes
                 // an extension that matches neither the image nor the pdf branch.
                 ext = file.substring(file.lastIndexOf(".") + 1).lowercase()
            }
            // Only image extensions are loaded from the server. If the load fails, Picasso shows
            // the no_image_found drawable, and fit() scales the bitmap to the view's measured
            // size.
            if (isImage(ext)){
                val params = binding.docImage.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0) // a recycled row may have held a document's margins
                binding.docImage.layoutParams = params
                Picasso.get().load("https://files.example/Uploads/Applications/" + category.fileName)
                    .error(R.drawable.no_image_found)
                    .fit()
                    .into(binding.docImage)
            }else
            {
                if (ext=="pdf"){
                    val params = binding.docImage.layoutParams as ViewGroup.MarginLayoutParams
                    // Icons get a 20-pixel margin on every side, which the image branch resets to
                    // zero.
                    params.setMargins(20, 20, 20, 20)
                    binding.docImage.layoutParams = params
                    binding.docImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.pdf))
                }else{
                    val params = binding.docImage.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(20, 20, 20, 20)
                    binding.docImage.layoutParams = params
                    // Any other extension, including the empty one from a missing file name, falls
                    // back to the generic documents icon.
                    binding.docImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.documents))
                }

            }
            // Tapping the row and tapping the eye icon both open the file the same way. Neither
            // does anything when fileName is null.
            binding.root.setOnClickListener {
                category.fileName?.let { viewFile(ext, it) }
            }
            binding.downloadBtn.setOnClickListener {
                if (!category.fileName.isNullOrEmpty()) // a record without a file has nothing to download
                    downloadFile("https://files.example/Uploads/Applications/" + category.fileName)

            }
            binding.eye.setOnClickListener {
                category.fileName?.let { viewFile(ext, it) }
            }
        }
    }
    /**
     * Matches only the exact lowercase extensions listed, which is why onBind lowercases the
     * extension first.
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
    /**
     * Uses the last path segment of the URL as both the saved file name in the public Downloads
     * folder and the notification title. The notification stays visible after completion, and
     * metered and roaming networks are allowed.
     */
    fun downloadFile(url: String){
        var downloadUrl: String = url
        var file= url.substring(downloadUrl.lastIndexOf('/') + 1);
        // Upper-cases only the first character, for example "report.pdf" becomes "Report.pdf".
        file=file.substring(0,1).uppercase() + file.subSequence(1, file.length)
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, file)
            .setTitle(file)
            .setDescription("Downloading")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }
    /**
     * Images open in a full-screen viewer holding just this one picture. Every other extension,
     * PDF included, is handed to whatever app handles an ACTION_VIEW of the web URL.
     */
    fun viewFile(extension: String, fileUrl: String)
    {

        when (extension) {
            "jpg" ,"pjp" ,"png" ,"svg" ,"jfif","jpeg","webp","pjpeg" ->
            {
                var myPictureList1 = ArrayList<String>()
                myPictureList1.add("https://files.example/Uploads/Applications/" + fileUrl)
                ImageViewer.Builder(activity, myPictureList1)
                    .setStartPosition(0)
                    .show()
            }
            else -> {
                val uri ="https://files.example/Uploads/Applications/" + fileUrl

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(uri)
                // Passes no options Bundle, so the default activity transition is used.
                ContextCompat.startActivity(activity, intent, null)

            }
        }
    }
}
