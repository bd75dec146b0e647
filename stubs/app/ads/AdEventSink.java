// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the sink of rewarded-ad events.
package app.ads;

public class AdEventSink {
    public final Callback callback;

    public AdEventSink(Callback callback) {
        this.callback = callback;
    }

    public void onRewarded(int amount) {
    }

    public interface Callback {
        void invoke(Object value);
    }
}
