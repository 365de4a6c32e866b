/*
 * Nested data classes that follow the shape of a V2Ray outbound. V2RayServiceManager serializes
 * outboundBean with Gson into the config's outbounds array, so each property name becomes a JSON
 * key exactly as written.
 */
package com.tormera.maxvpnpurple.dto

/** A stored server: the outbound of the core's config, as Home writes it for the chosen city. */
data class ServerConfig(
    val configVersion: Int,
    val configType: EConfigType,
    val subscriptionId: String,
    val addedTime: Long,
    val remarks: String,
    val outboundBean: OutboundBean?
) {
    /**
     * Null members such as a missing mux are left out of Gson's output by default, not written as
     * null.
     */
    data class OutboundBean(
        val tag: String,
        val protocol: String,
        val settings: OutSettingsBean?,
        val streamSettings: StreamSettingsBean?,
        val mux: MuxBean?
    )

    data class OutSettingsBean(val servers: List<ServersBean>?)

    /**
     * One remote server: the core reaches address on port, using method and password.
     */
    data class ServersBean(
        val address: String,
        val method: String,
        val ota: Boolean,
        val password: String,
        val port: Int,
        val level: Int
    )

    data class StreamSettingsBean(val network: String, val security: String)

    data class MuxBean(val enabled: Boolean, val concurrency: Int)
}
