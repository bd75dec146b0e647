// Stand-in for Google Mobile Ads' MobileAds, under the name the code calls: e0 and f0 are the two
// forms of initialize; m is the null check the ad loader makes. Nothing is set up.
package a.i.b;

import android.content.Context;

import b.c.b.a.a.t.b_2;
import b.c.b.a.a.t.c_2;

public class f {
    public static void e0(Context context, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }

    public static void f0(Context context, String applicationId) {
    }

    public static <T> T m(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
