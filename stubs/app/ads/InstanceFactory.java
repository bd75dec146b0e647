// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// a factory of injected instances.
package app.ads;

public interface InstanceFactory {
    Object get();
}
