// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the parser that builds messages from a default instance.
package app.ads;

public final class InstanceParser<M> implements MessageParser<M> {
    public final M defaultInstance;

    public InstanceParser(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
