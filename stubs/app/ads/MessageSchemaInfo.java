// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the raw schema of a lite protocol-buffer message.
package app.ads;

public final class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
