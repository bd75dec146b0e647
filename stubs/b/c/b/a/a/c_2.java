// Stand-in for Google Mobile Ads' AdLoader, under the name the code calls: a(request) = loadAd.
// It never has an ad: a load answers "failed to load" to the AdListener given to the builder
// (z82.p2), posted on the main looper.
package b.c.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdFailure;
import com.google.android.gms.ads.AdRequest;

import app.ads.z82;

public class c_2 implements AdFailure.ListenerSource {
    public final z82 loader;

    public c_2(Context context, z82 loader) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        AdFailure.answer(this);
    }

    @Override
    public b_2 listener() {
        return loader.adListener == null ? null : loader.adListener.listener;
    }
}
