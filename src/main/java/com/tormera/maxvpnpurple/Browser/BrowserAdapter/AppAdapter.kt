/*
 * Shows the DataItem entries from the third one on as RecyclerView rows with a logo and name, and
 * opens BrowserPActivity for an entry's url when its row is tapped. onBindViewHolder fills each
 * row using an index offset by two, and startIntent builds the launch intent from the hosting
 * BrowserActivity.
 */
package com.tormera.maxvpnpurple.Browser.BrowserAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tormera.maxvpnpurple.Activity.BrowserActivity
import com.tormera.maxvpnpurple.Browser.BrowserModel.DataItem
import com.tormera.maxvpnpurple.Browser.main.BrowserPActivity
import com.tormera.maxvpnpurple.Utils.load
import com.tormera.maxvpnpurple.databinding.AppItemBinding

class AppAdapter(var browserActivity: BrowserActivity, var data: List<DataItem>?) :
    RecyclerView.Adapter<AppAdapter.ViewData>() {
    class ViewData(val binding: AppItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Launches the in-app browser with the given "from" tag and key as intent extras, which
     * BrowserPActivity reads back under the same names.
     */
    fun startIntent(from: String, key: String) {
        browserActivity.startActivity(
            Intent(
                browserActivity,
                BrowserPActivity::class.java
            ).putExtra("from", from).putExtra("key", key)
        )
    }

    override fun onBindViewHolder(holder: ViewData, position: Int) {
        // The first two items are shown elsewhere, so this list starts at index 2
        val item = position + 2
        holder.binding.apply {
            if (item < data!!.size) {
                img1.load(data!![item].logo)
                txt1.text = data!![item].name
            }
            root.setOnClickListener {
                startIntent("App", data!![item].url.toString())
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewData {
        return ViewData(AppItemBinding.inflate(LayoutInflater.from(browserActivity)))
    }

    override fun getItemCount(): Int {
        // There are two fewer rows than entries to match the offset. For example, 7 entries give 5
        // rows, and positions 0 to 4 bind entries 2 to 6.
        return data!!.size - 2
    }
}
