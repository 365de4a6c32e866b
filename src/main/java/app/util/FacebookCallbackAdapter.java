/*
 * Routes an activity result into the Facebook share result handling, pairing it with the request
 * code fixed at construction and a result processor built around the stored callback.
 */
package app.util;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.internal.ShareInternalUtility;

/** Handles share activity results for a request code and reports them to the given callback. */
public final class FacebookCallbackAdapter implements CallbackManagerImpl.Callback {
  public final int requestCode;
  public final FacebookCallback callback;

  public FacebookCallbackAdapter(int requestCode, FacebookCallback callback) {
    this.requestCode = requestCode;
    this.callback = callback;
  }

  @Override
  public boolean onActivityResult(int resultCode, Intent data) {
    // The boolean from handleActivityResult is returned unchanged, and a new processor is built on
    // every call.
    return ShareInternalUtility.handleActivityResult(
        this.requestCode,
        resultCode,
        data,
        ShareInternalUtility.getShareResultProcessor(callback));
  }
}
