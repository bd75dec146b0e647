// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the owner of a scheduled task; nothing is ever scheduled without an ad SDK.
package app.ads;

public class TaskOwner {
    public static void runScheduled(TaskOwner owner) {
    }
}
