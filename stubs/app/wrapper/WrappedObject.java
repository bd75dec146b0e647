// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the object-wrapper interface that passes objects across the SDK's binder boundary.
package app.wrapper;

public interface WrappedObject {
}
