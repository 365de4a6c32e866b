/*
 * Gson-mapped entry with name, logo and url strings, each of which stays null when its JSON key is
 * absent.
 */
package com.tormera.maxvpnpurple.Browser.BrowserModel

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("url")
    val url: String? = null
)
