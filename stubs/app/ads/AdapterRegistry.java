// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the lookup of mediation adapters by name.
package app.ads;

public interface AdapterRegistry {
    AdapterHandle find(String name);
}
