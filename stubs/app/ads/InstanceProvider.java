// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// a provider of one injected type.
package app.ads;

public interface InstanceProvider<T> {
    T get();
}
