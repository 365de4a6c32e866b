/*
 * Shows countries as an accordion where a tap or update() leaves exactly one country expanded.
 * Each bound row gets its own CityAdapter for the nested city list. A city tap stores that
 * country's flag under "flag" and then passes the city's ip to onClick.
 */
package com.tormera.maxvpnpurple.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tormera.maxvpnpurple.ApplicationClass
import com.tormera.maxvpnpurple.Model.VpnModel
import com.tormera.maxvpnpurple.Utils.load
import com.tormera.maxvpnpurple.databinding.RvCountryItemBinding

class RegionAdapter(var activity: Activity, var list: VpnModel, var onClick: (city: String) -> Unit) :
    RecyclerView.Adapter<RegionAdapter.VH>() {
    class VH(var binding: RvCountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        for (i in list) {
            i.isExpand = false
        }
        /**
         * first() throws on an empty model, so update() needs at least one country.
         */
        list.first().isExpand = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]
        holder.binding.flage.load(item.flag)

        holder.binding.tvcountry.text = item.CN

       // A fresh CityAdapter is built on every bind, because the row may now show a different
       // country's cities.
       holder.binding.rv.adapter = CityAdapter(activity,item.flag,item.city){

            // The flag is saved before onClick runs, so it is already stored when the callback
            // fires.
            ApplicationClass.putString("flag",item.flag)

            onClick.invoke(it)
        }


        // The arrow turns 90 degrees when the row is open and back to 0 when it is closed.
        holder.binding.reload.rotation = if (item.isExpand)90f else 0f

        holder.binding.rv.visibility = if (item.isExpand) View.VISIBLE else View.GONE

        // Clearing every flag first means only the tapped country stays open. Tapping the open
        // country just keeps it open.
        holder.binding.root.setOnClickListener {
            for (i in list) {
                i.isExpand = false
            }
            item.isExpand = true
            notifyDataSetChanged()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(RvCountryItemBinding.inflate(activity.layoutInflater))

    override fun getItemCount() = list.size
}
