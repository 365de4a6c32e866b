/*
 * Lists one country's cities, with each row showing the same flag and the city's name. Row taps go
 * to a MultiClickListener built with mode 0, the City item and this adapter.
 */
package com.tormera.maxvpnpurple.Adapter

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util.MultiClickListener
import com.tormera.maxvpnpurple.Model.City
import com.tormera.maxvpnpurple.Utils.load
import com.tormera.maxvpnpurple.databinding.RvCityItemsBinding

import java.util.ArrayList

/**
 * One flag is shared by every row, and onClick gets the chosen city's ip.
 */
class CityAdapter(var activity: Activity, var flag: String, var list: ArrayList<City>, var onClick: (city: String) -> Unit) :
    RecyclerView.Adapter<CityAdapter.VH>() {
    class VH(var binding: RvCityItemsBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]
        /**
         * The flag comes from the adapter-wide field rather than the item, so every row loads the
         * same image.
         */
        holder.binding.flage.load(flag)

        holder.binding.tvcountry.text = item.cityname

        /**
         * A new listener is set on each bind, so a recycled row always refers to the city it is
         * showing now.
         */
        holder.binding.root.setOnClickListener(MultiClickListener(0, item, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(RvCityItemsBinding.inflate(activity.layoutInflater))

    override fun getItemCount() = list.size
}
