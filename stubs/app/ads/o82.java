// Stand-in for a Google Mobile Ads internal: the call that makes the remote ad-loader builder
// (z82) inside AdLoader.Builder(context, adUnitId). The stand-in makes a local z82.
package app.ads;

import android.content.Context;

public class o82 {
    public final String adUnitId;

    public o82(h82 client, Context context, String adUnitId, q9 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new z82(adUnitId);
    }
}
