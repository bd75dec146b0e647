// Stand-in for a Google Mobile Ads internal: the ad-loader builder behind AdLoader.Builder
// (f4 = forUnifiedNativeAd, g5 = withNativeAdOptions, p2 = withAdListener, X4 = build). It keeps
// what it is given; X4() hands itself to the AdLoader stand-in, which never has an ad.
package app.ads;

import android.os.RemoteException;

public class z82 {
    public final String adUnitId;
    public r3 nativeAdListener;
    public b1 nativeAdOptions;
    public t72 adListener;

    public z82(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f4(r3 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void g5(b1 options) throws RemoteException {
        nativeAdOptions = options;
    }

    public void p2(t72 listener) throws RemoteException {
        adListener = listener;
    }

    public z82 X4() throws RemoteException {
        return this;
    }
}
