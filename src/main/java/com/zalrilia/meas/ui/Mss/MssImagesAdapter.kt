/*
 * Shows a list of MssImageModel as two kinds of row, chosen per item by isAddButton, and passes
 * every click to the listener with the row's position. setDatalist swaps in a whole new list and
 * redraws all rows; nothing here edits the list.
 */
package com.zalrilia.meas.ui.Mss

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AddButtonBinding
import com.zalrilia.meas.databinding.ItemImageBinding
import com.squareup.picasso.Picasso

// The premises pictures of a case: the add tile first, then each picture with its remove button
class MssImagesAdapter(private val listener: MssImageListener, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var datalist: List<MssImageModel> = listOf()

    fun setDatalist(images: List<MssImageModel>) {
        datalist = images
        notifyDataSetChanged()
    }

    /**
     * 0 is the add tile and 1 a picture; onCreateViewHolder relies on the same two numbers.
     */
    override fun getItemViewType(position: Int): Int = if (datalist[position].isAddButton) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 0) AddViewHolder(AddButtonBinding.inflate(inflater, parent, false))
        else ImageViewHolder(ItemImageBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddViewHolder -> holder.binding.addButton.setOnClickListener { listener.addImage() }
            is ImageViewHolder -> holder.onBind(datalist[position])
        }
    }

    override fun getItemCount(): Int = datalist.size

    private inner class AddViewHolder(val binding: AddButtonBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ImageViewHolder(private val binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(image: MssImageModel) {
            // Picasso scales the image to fit the view and shows no_image_found if loading fails.
            Picasso.get().load(image.imagePath).error(R.drawable.no_image_found).fit().into(binding.imageView)
            // adapterPosition is read at click time and counts the add tile, so with the add tile
            // at 0 the first picture reports 1; it can be -1 if the row was just removed.
            binding.imageView.setOnClickListener { listener.viewImage(adapterPosition, image) }
            binding.removeBtn.setOnClickListener { listener.deleteImage(adapterPosition) }
        }
    }
}
