package com.tormera.maxvpnpurple.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.AdapterClickListener
import com.tormera.maxvpnpurple.Model.IconModel
import com.tormera.maxvpnpurple.databinding.IconsLayoutBinding

/** The player's icon strip; a tap hands the icon's position to onItemClick. */
class PlaybackIconsAdapter(
    val list: ArrayList<IconModel>,
    val context: Context,
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<PlaybackIconsAdapter.VH>() {
    class VH(val binding: IconsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(IconsLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.playbackIcon.setImageResource(list[position].icon)
        holder.binding.iconTitle.text = list[position].title
        holder.binding.root.setOnClickListener(AdapterClickListener(this, position, 0))
    }

    override fun getItemCount() = list.size
}
