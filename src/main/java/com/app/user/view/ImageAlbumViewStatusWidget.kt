/*
 * Lays a black full-screen view over the container and loads one photo into it with Glide. show
 * adds the overlay and dismiss removes it, and binding and isDismissed are the shared state that
 * keeps the two calls paired, so one widget has at most one overlay.
 */
package com.app.user.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.user.databinding.SimenItemImageAlbumViewStatusBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A full-screen viewer of one album photo laid over [container]: a spinner while the picture at
 * [currentUrl] loads; a tap closes it. [photos] is the album the photo belongs to.
 */
class ImageAlbumViewStatusWidget(
    private val activity: Activity,
    private val container: ViewGroup,
    private val photos: List<String>,
    private val currentUrl: String?
) {
    private var binding: SimenItemImageAlbumViewStatusBinding? = null

    var isDismissed = true
        private set

    fun show() {
        // A second show while the overlay is open does nothing, and so does any show once the
        // activity is finishing.
        if (!isDismissed || activity.isFinishing) return
        val b = SimenItemImageAlbumViewStatusBinding.inflate(LayoutInflater.from(activity), container, false)
        binding = b
        isDismissed = false
        b.root.setBackgroundColor(Color.BLACK)
        // Clickable so the overlay takes the touches meant for the views beneath it, and a tap
        // anywhere closes it.
        b.root.isClickable = true
        b.root.setOnClickListener { dismiss() }
        container.addView(b.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        b.progressBar.visibility = View.VISIBLE
        // The album is used only when no current URL was given, and then its first photo is shown.
        val url = currentUrl ?: photos.firstOrNull()
        Glide.with(activity).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                b.progressBar.visibility = View.GONE
                // Returning false in both callbacks lets Glide go on with its own handling of the
                // target, so the listener only hides the spinner.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                b.progressBar.visibility = View.GONE
                return false
            }
        }).into(b.statusImage)
    }

    fun dismiss() {
        // Clearing binding first makes repeated dismiss calls do nothing.
        val b = binding ?: return
        binding = null
        isDismissed = true
        container.removeView(b.root)
    }
}
