package com.tormera.maxvpnpurple.Browser.search_engine

interface SearchEngineManager {
    /** The URL to load for what the user typed: a URL as it is, other text as a search. */
    fun createSearchUrl(input: String): String
}
