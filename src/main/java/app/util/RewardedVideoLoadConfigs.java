/*
 * Static helpers for rewarded video load configs. One turns the builder into the final config, and
 * the other adds a bid response and returns the builder.
 */
package app.util;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedVideoLoadConfigs {
    @Benchmark(
            failAtMillis = 5,
            warnAtMillis = 1
    )
    public static Ad.LoadAdConfig buildLoadConfig(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder) {
        return builder.build();
    }
    /**
     * Both methods carry the same timing thresholds: 1 ms to warn and 5 ms to fail.
     */
    @Benchmark(
            failAtMillis = 5,
            warnAtMillis = 1
    )
    public static Ad.LoadConfigBuilder applyBid(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder, String adResponse) {
        return builder.withBid(adResponse);
    }
}
