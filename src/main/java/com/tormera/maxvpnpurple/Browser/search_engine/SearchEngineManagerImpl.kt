package com.tormera.maxvpnpurple.Browser.search_engine

import android.util.Patterns
import android.webkit.URLUtil
import java.net.URLEncoder

class SearchEngineManagerImpl : SearchEngineManager {
    override fun createSearchUrl(input: String): String {
        val text = input.trim()
        return when {
            URLUtil.isNetworkUrl(text) -> text
            Patterns.WEB_URL.matcher(text).matches() -> "https://$text"
            else -> "https://www.google.com/search?q=" + URLEncoder.encode(text, "UTF-8")
        }
    }
}
