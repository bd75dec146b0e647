// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the task that initialises one adapter; with no ad SDK there is nothing to initialise.
package app.ads;

public final class AdapterInitTask implements Runnable {
    public AdapterInitTask(AdapterInitializer initializer, Object target, Object request,
                           AdapterInitializer.AdapterInfo adapterInfo) {
    }

    @Override
    public void run() {
    }
}
