/*
 * Routes an activity result into the Facebook share result handling for the stored request code,
 * passing null to getShareResultProcessor where FacebookCallbackAdapter passes its callback.
 */
package app.util;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.internal.ShareInternalUtility;

/** Handles share activity results for a request code without a result callback. */
public final class ShareCallbackAdapter implements CallbackManagerImpl.Callback {
  public final int requestCode;

  public ShareCallbackAdapter(int requestCode) {
    this.requestCode = requestCode;
  }

  @Override
  public boolean onActivityResult(int resultCode, Intent data) {
    // The answer from handleActivityResult is returned as is.
    return ShareInternalUtility.handleActivityResult(
        this.requestCode,
        resultCode,
        data,
        ShareInternalUtility.getShareResultProcessor(null));
  }
}
