package com.tormera.maxvpnpurple.Model

import androidx.annotation.DrawableRes

/** One entry of the player's icon strip. */
data class IconModel(@DrawableRes val icon: Int, val title: String)
