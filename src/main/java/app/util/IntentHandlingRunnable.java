/*
 * Runs an intent through the service's handleIntent on whichever thread executes this runnable,
 * then completes the given task.
 */
package app.util;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

public final class IntentHandlingRunnable implements Runnable {
    public final Intent intent;
    public final EnhancedIntentService service;
    public final TaskCompletionSource completionSource;

    public IntentHandlingRunnable(EnhancedIntentService enhancedIntentService, Intent intent, TaskCompletionSource taskCompletionSource) {
        this.service = enhancedIntentService;
        this.intent = intent;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        EnhancedIntentService enhancedIntentService = this.service;
        Intent intent = this.intent;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // getClass acts as a null check: a null service throws NullPointerException before the
        // try, so the intent is not handled and the task stays incomplete.
        enhancedIntentService.getClass();
        try {
            enhancedIntentService.handleIntent(intent);
        } finally {
            // Because this is in finally, the task completes with a null result even when
            // handleIntent throws; that exception still propagates afterwards.
            taskCompletionSource.setResult(null);
        }
    }
}
