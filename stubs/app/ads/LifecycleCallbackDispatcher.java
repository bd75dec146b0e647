// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// hands one activity-lifecycle event to a callback.
package app.ads;

import android.app.Application;

public interface LifecycleCallbackDispatcher {
    void dispatchStop(Application.ActivityLifecycleCallbacks callbacks);
}
