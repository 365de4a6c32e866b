// Stand-in for Facebook Audience Network, which no registry here serves (see README): only the
// members the app calls. A load with a non-empty placement id succeeds, with an empty one fails;
// show reports displayed, then dismissed, on the main looper.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
