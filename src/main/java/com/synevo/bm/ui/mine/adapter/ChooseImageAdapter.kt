/*
 * Shows the chosen photos in a list capped at nine cells, with a trailing add cell while fewer
 * than nine photos are held. Photo cells load their image and show a delete button. Every tap is
 * handed to onItemClickListener, and the adapter changes its own list only through addData and
 * deletePic, each followed by a full refresh.
 */
package com.synevo.bm.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synevo.bm.R
import com.synevo.bm.bean.PhotoBean
import com.synevo.bm.databinding.ItemChooseImageBinding
import com.synevo.bm.utils.load

class ChooseImageAdapter : RecyclerView.Adapter<ChooseImageAdapter.MyViewHolder>() {

    var data: MutableList<PhotoBean> = ArrayList()

    var onItemClickListener: OnItemClickListener? = null

    fun addData(list: List<PhotoBean>?) {
        if (list == null) return
        data.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(var binding: ItemChooseImageBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun addPic(max: Int)
        fun clickPic(photo: PhotoBean, position: Int, pics: MutableList<PhotoBean>)
        fun deletePic(photo: PhotoBean)
    }

    fun deletePic(photoBean: PhotoBean) {
        data.remove(photoBean)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra slot is kept for the add cell until nine photos are held: 4 photos give 5
        // cells, while 9 or more give exactly 9, so photos past the ninth are not shown.
        return if (data.size < 9) data.size + 1 else 9
    }

    override fun getItemViewType(position: Int): Int {
        // Positions inside the list are photo cells (type 0), and the single position past its end
        // is the add cell (type 1).
        return if (position < data.size) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewBinding = ItemChooseImageBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return MyViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val imageView = holder.binding.image
        val delete = holder.binding.imageDelete
        if (holder.itemViewType == 0) {
            val photo = data[position]
            imageView.load(photo.fileurl, false, false, 10)
            delete.visibility = View.VISIBLE
            imageView.setOnClickListener {
                // The listener receives this adapter's own list object, so any change it makes to
                // that list shows up here on the next refresh.
                onItemClickListener?.clickPic(photo, position, data)
            }
            // Tapping delete only tells the listener; the photo stays until deletePic is called.
            delete.setOnClickListener {
                onItemClickListener?.deletePic(photo)
            }
        } else {
            imageView.setImageResource(R.mipmap.plus_gray)
            // View holders are reused, so a holder that last showed a photo would otherwise keep
            // its delete button visible on the add cell.
            delete.visibility = View.GONE
            imageView.setOnClickListener {
                // The listener is told how many photos can still be added, for example 6 when 3
                // are held.
                onItemClickListener?.addPic(9 - data.size)
            }
        }
    }
}
