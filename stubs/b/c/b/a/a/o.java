// Stand-in for Google Mobile Ads' VideoController, under the name the code calls; a_2 stands for
// its VideoLifecycleCallbacks (a() = onVideoEnd). The stand-in never plays a video.
package b.c.b.a.a;

public class o {
    public a_2 callbacks;

    public void setVideoLifecycleCallbacks(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class a_2 {
        public void a() {
        }
    }
}
