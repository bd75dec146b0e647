// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// something that reports rewards to an event sink.
package app.ads;

public interface EventSinkHolder {
    void setEventSink(AdEventSink eventSink);
}
