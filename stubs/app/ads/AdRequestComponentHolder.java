// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// a holder of one ad-request component.
package app.ads;

public final class AdRequestComponentHolder {
    public final AdRequestComponent component;

    public AdRequestComponentHolder(AdRequestComponent component) {
        this.component = component;
    }
}
