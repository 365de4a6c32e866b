package app.util;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class EnhancedIntentCompleteListener implements OnCompleteListener {
    public final EnhancedIntentService service;
    public final Intent intent;

    public EnhancedIntentCompleteListener(EnhancedIntentService enhancedIntentService, Intent intent) {
        this.service = enhancedIntentService;
        this.intent = intent;
    }

    /**
     * On completion, success or failure, passes the stored intent to the service's finishTask. The
     * task result is not read.
     */
    @Override
    public final void onComplete(Task task) {
        this.service.finishTask(this.intent);
    }
}
