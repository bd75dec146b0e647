// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the factory of mediation adapter entries.
package app.ads;

import org.json.JSONObject;

public interface AdapterEntryFactory<H, C> {
    AdapterEntry<H, C> createAdapter(String name, JSONObject json);
}
