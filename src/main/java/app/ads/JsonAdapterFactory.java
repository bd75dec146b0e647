/*
 * Builds an adapter entry for a name by looking that name up in the registry; the JSON argument is
 * unused.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonAdapterFactory implements AdapterEntryFactory<AdapterHandle, AdapterCallbacks> {
    public final AdapterRegistry lookup;

    public JsonAdapterFactory(AdapterRegistry lookup) {
        this.lookup = lookup;
    }

    @Override
    public final AdapterEntry<AdapterHandle, AdapterCallbacks> createAdapter(String str, JSONObject json) {
        AdapterHandle handle = this.lookup.find(str);
        // An unknown name yields null rather than an entry, so callers must check for it.
        if (handle == null) {
            return null;
        }
        return new AdapterEntry<>(handle, new AdapterCallbacks(), str);
    }
}
