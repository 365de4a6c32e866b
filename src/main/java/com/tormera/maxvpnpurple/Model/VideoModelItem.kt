package com.tormera.maxvpnpurple.Model

/** One video of the list API: vid is the video's URI, thumb its image. */
data class VideoModelItem(
    val name: String,
    val thumb: String,
    val vid: String
)
