/*
 * Holds one activity so a lifecycle dispatcher can later report that same activity as stopped to
 * whichever callbacks object it is handed.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;

public final class ActivityStopNotifier implements LifecycleCallbackDispatcher {
    public final Activity activity;

    public ActivityStopNotifier(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatchStop(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityStopped(this.activity);
    }
}
