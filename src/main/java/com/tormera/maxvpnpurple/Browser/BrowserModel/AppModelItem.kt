/*
 * Gson-mapped wrapper that turns the JSON "data" array into a nullable list of DataItem.
 */
package com.tormera.maxvpnpurple.Browser.BrowserModel

import com.google.gson.annotations.SerializedName

data class AppModelItem(
    @SerializedName("data")
    val data: List<DataItem>? = null
)
