/*
 * Binds video items into a list, loading each thumbnail into the image view with Glide and writing
 * its name. Row taps go to an AdapterClickListener built from this adapter, the row's position and
 * the value 1.
 */
package com.tormera.maxvpnpurple.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util.AdapterClickListener

import com.bumptech.glide.Glide
import com.tormera.maxvpnpurple.Model.VideoModelItem
import com.tormera.maxvpnpurple.all.ListActivity
import com.tormera.maxvpnpurple.databinding.FoldervideoitemBinding

import java.util.ArrayList

class VideoAdapter(
    val mainActivity: ListActivity,
    val movieList: ArrayList<VideoModelItem>,
) : RecyclerView.Adapter<VideoAdapter.ViewData>() {

    class ViewData(val binding: FoldervideoitemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewData, position: Int) {
        holder.binding.apply {
            // Glide.with(mainActivity) ties the image request to the activity's lifecycle.
            Glide.with(mainActivity).load(movieList[position].thumb).into(shapeableImageView)
            txtName.text = movieList[position].name

            // The position is the one at bind time, so the listener is replaced whenever the row
            // is rebound.
            holder.itemView.setOnClickListener(AdapterClickListener(this@VideoAdapter, position, 1))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewData {
        val inflate =
            FoldervideoitemBinding.inflate(LayoutInflater.from(mainActivity))
        return ViewData(inflate)
    }

    override fun getItemCount() = movieList.size

}
