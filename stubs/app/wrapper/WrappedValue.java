// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the object wrapper holding one value.
package app.wrapper;

public final class WrappedValue<T> implements WrappedObject {
    public final T value;

    public WrappedValue(T value) {
        this.value = value;
    }
}
