/*
 * Adapts the SDK's earned-reward event to a RewardCallback. When the user earns a reward, it calls
 * the callback's close handler with true and ignores the reward item's type and amount.
 */
package com.google.ads.sdk;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListener implements OnUserEarnedRewardListener {
    public final AdsManagerBase.RewardCallback listener;

    public RewardListener(AdsManagerBase.RewardCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        this.listener.closeCallback.onClose(true);

    }
}
