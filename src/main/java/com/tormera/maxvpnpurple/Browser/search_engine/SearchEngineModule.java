/*
 * Factory that returns a new SearchEngineManagerImpl, typed as SearchEngineManager, on every call.
 */
package com.tormera.maxvpnpurple.Browser.search_engine;

import org.jetbrains.annotations.NotNull;

public final class SearchEngineModule {

    @NotNull
    public final SearchEngineManager createSearchEngineManager() {
        return new SearchEngineManagerImpl();
    }
}
