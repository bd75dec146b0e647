// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// an injected ad-request component.
package app.ads;

public class AdRequestComponent {
}
