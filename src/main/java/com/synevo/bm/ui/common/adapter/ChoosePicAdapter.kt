/*
 * Shows picked photos in a RecyclerView grid, followed by one add cell while fewer than nine
 * photos are picked. Callers fill data or call addData, then react through the three callbacks.
 * Remove and tap report the photo's index, and add reports how many more photos may be picked.
 */
package com.synevo.bm.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.synevo.bm.R
import com.synevo.bm.bean.ChoosePicBean
import com.synevo.bm.utils.load
import kotlin.math.max

/**
 * @description 照片装载器
 */
class ChoosePicAdapter : RecyclerView.Adapter<ChoosePicAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<ImageView>(R.id.image)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val layoutAddPic = view.findViewById<FrameLayout>(R.id.layoutAddPic)
    }

    // 监听删除
    var chooseClose: ((Int) -> Unit)? = null

    // 监听添加
    var chooseAddPic: ((Int) -> Unit)? = null

    // 点击查看大图和视频
    var clickPic:((Int) -> Unit)? = null

    // 数据
    var data = mutableListOf<ChoosePicBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_choose_pice, parent, false)
        )
    }

    /**
     * Positions below data.size show a photo with its close icon. The position equal to data.size
     * is the add cell, which exists only when getItemCount left room for it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < data.size) {
            val item = data[position]
            holder.image.load(item.urlOrPath)
            holder.image.visibility = View.VISIBLE
            holder.ivClose.visibility = View.VISIBLE
            holder.layoutAddPic.visibility = View.GONE
            holder.ivClose.setOnClickListener {
                chooseClose?.invoke(position)
            }
            holder.image.setOnClickListener {
                clickPic?.invoke(position)
            }
        } else {
            holder.layoutAddPic.visibility = View.VISIBLE
            holder.image.visibility = View.GONE
            holder.ivClose.visibility = View.GONE
            holder.layoutAddPic.setOnClickListener {
                // The add cell sits at position data.size, so this passes the remaining capacity:
                // with 3 photos it is at position 3 and sends 9 - 3 = 6.
                chooseAddPic?.invoke(max(9 - position, 0))
            }
        }
    }

    override fun getItemCount(): Int {
        // Up to 8 photos get one extra trailing add cell, so 8 photos give 9 items. At 9 or more
        // photos only the photos are shown.
        return if (data.size < 9) data.size + 1 else data.size
    }

    fun addData(list: List<ChoosePicBean>) {
        data.addAll(list)
        // A full refresh rebinds every cell, which also moves the add cell and updates its
        // remaining count.
        notifyDataSetChanged()
    }

}
