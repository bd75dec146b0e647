// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the parser of a lite protocol-buffer message.
package app.ads;

public interface MessageParser<M> {
}
