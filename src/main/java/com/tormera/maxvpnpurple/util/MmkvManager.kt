package com.tormera.maxvpnpurple.util

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.tormera.maxvpnpurple.dto.ServerConfig

/** The servers stored in MMKV, and which one the VPN service connects to. */
object MmkvManager {
    private const val ID_MAIN = "MAIN"
    private const val ID_SERVER_CONFIG = "SERVER_CONFIG"
    private const val KEY_SELECTED_SERVER = "SELECTED_SERVER"

    /** Stores the config under guid and selects it. */
    fun encodeServerConfig(guid: String, config: ServerConfig): String {
        MMKV.mmkvWithID(ID_SERVER_CONFIG, MMKV.MULTI_PROCESS_MODE).encode(guid, Gson().toJson(config))
        MMKV.mmkvWithID(ID_MAIN, MMKV.MULTI_PROCESS_MODE).encode(KEY_SELECTED_SERVER, guid)
        return guid
    }

    fun decodeSelectedServerConfig(): ServerConfig? {
        val guid = MMKV.mmkvWithID(ID_MAIN, MMKV.MULTI_PROCESS_MODE).decodeString(KEY_SELECTED_SERVER) ?: return null
        val json = MMKV.mmkvWithID(ID_SERVER_CONFIG, MMKV.MULTI_PROCESS_MODE).decodeString(guid) ?: return null
        return Gson().fromJson(json, ServerConfig::class.java)
    }
}
