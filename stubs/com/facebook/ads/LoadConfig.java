// Stand-in for Facebook Audience Network, which no registry here serves (see README): only the
// members the app calls. A load with a non-empty placement id succeeds, with an empty one fails;
// show reports displayed, then dismissed, on the main looper.
package com.facebook.ads;

/** What a load asks for: here only the listener, as the app's builders set it. */
public final class LoadConfig<L extends AdListener> {
    final L listener;

    private LoadConfig(L listener) {
        this.listener = listener;
    }

    public static final class Builder<L extends AdListener> {
        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig<L> build() {
            return new LoadConfig<>(listener);
        }
    }
}
