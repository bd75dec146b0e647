// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// an adapter waiting to be initialised, with the loader that runs the initialisation.
package app.ads;

import java.util.concurrent.Executor;

public class AdapterInitializer {
    public AdapterInfo adapterInfo;
    public Loader loader;
    public Object target;
    public Object request;

    public static class AdapterInfo {
        public String adapterName;
    }

    public static class Loader {
        public Executor executor;
    }
}
