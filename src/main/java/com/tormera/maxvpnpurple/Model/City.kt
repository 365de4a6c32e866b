package com.tormera.maxvpnpurple.Model

/** A server of the list: ip is "host:port" or "host:port:password". */
data class City(
    val cityname: String,
    val ip: String
)
