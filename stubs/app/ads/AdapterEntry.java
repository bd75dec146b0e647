// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// one mediation adapter with its callbacks.
package app.ads;

public final class AdapterEntry<H, C> {
    public final H adapter;
    public final C callbacks;
    public final String name;

    public AdapterEntry(H adapter, C callbacks, String name) {
        this.adapter = adapter;
        this.callbacks = callbacks;
        this.name = name;
    }
}
