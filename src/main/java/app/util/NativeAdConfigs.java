/*
 * Static helpers for native ad load configs. One builds the final config from a builder, and the
 * other attaches a bid response string and returns the builder.
 */
package app.util;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.internal.bench.Benchmark;

public final class NativeAdConfigs {
    /**
     * The annotation sets timing thresholds of 1 ms to warn and 5 ms to fail.
     */
    @Benchmark(
            failAtMillis = 5,
            warnAtMillis = 1
    )
    public static Ad.LoadAdConfig buildLoadConfig(NativeAdBase.NativeAdLoadConfigBuilder builder) {
        return builder.build();
    }
    public static Ad.LoadConfigBuilder applyBid(NativeAdBase.NativeAdLoadConfigBuilder builder, String adResponse) {
        return builder.withBid(adResponse);
    }
}
