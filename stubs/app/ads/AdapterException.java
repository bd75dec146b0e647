// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the error of a mediation adapter.
package app.ads;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
