package com.tormera.maxvpnpurple.Model

/** One country of the server list; isExpand is the region picker's state, not from the JSON. */
data class VpnModelItem(
    val CN: String,
    val flag: String,
    val city: ArrayList<City>,
    var isExpand: Boolean = false
)
