// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// something that shows a loaded ad.
package app.ads;

import android.content.Context;

public interface AdPresenter {
    void showAd(boolean immersive, Context context);
}
