/*
 * Binds a fixed list of tiles in a three-column grid and sends every tap back to the owning
 * activity. The add tile calls chooseImage, and a photo tile calls onImageClick with the whole
 * list and that photo. The list is only read here, never changed.
 */
package com.app.user.account.ui.personal_info.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.user.account.ui.personal_info.ImageAlbumAdapterBean
import com.app.user.databinding.SimenItemImageAlbumBinding
import com.bumptech.glide.Glide

/**
 * The photo wall's tiles: the "add photo" tile opens the picker, a photo tile the photo menu; a
 * photo not yet approved says so.
 */
class ImageAlbumAdapter(
    private val activity: PersonalInfoImageAlbumActivity,
    private val items: List<ImageAlbumAdapterBean>
) : RecyclerView.Adapter<ImageAlbumAdapter.Holder>() {

    class Holder(val binding: SimenItemImageAlbumBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(SimenItemImageAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    /** The wall is a grid of three columns. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Set only when the RecyclerView has no layout manager yet, so one set in XML or by the
        // activity wins.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        val b = holder.binding
        // Any type other than 0 is treated as a photo.
        if (bean.type == 0) {
            b.addLayout.visibility = View.VISIBLE
            b.showImage.visibility = View.GONE
            b.verifyDesc.visibility = View.GONE
            // Views are recycled; clearing cancels a photo load still pending for this view so it
            // cannot land on the add tile.
            Glide.with(b.showImage).clear(b.showImage)
            b.root.setOnClickListener { activity.chooseImage() }
        } else {
            b.addLayout.visibility = View.GONE
            b.showImage.visibility = View.VISIBLE
            Glide.with(b.showImage).load(bean.imageUrl).centerCrop().into(b.showImage)
            // Any status other than 1, such as 0 for a fresh upload, shows the under-review badge.
            b.verifyDesc.visibility = if (bean.status == 1) View.GONE else View.VISIBLE
            b.verifyDesc.text = "审核中"
            b.root.setOnClickListener { activity.onImageClick(items, bean) }
        }
    }
}
