// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the tracker that checks whether an ad view is seen; no ad view is ever tracked here.
package app.ads;

import android.view.View;

public class ViewImpressionTracker {
    public void checkView(View view, TrackedAdInfo info, int reason) {
    }
}
