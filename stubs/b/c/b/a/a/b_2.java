// Stand-in for Google Mobile Ads' AdListener, under the name the code calls: b() = onAdClosed,
// c(int) = onAdFailedToLoad, f() = onAdLoaded. Every callback does nothing unless overridden.
package b.c.b.a.a;

public abstract class b_2 {
    public void b() {
    }

    public void c(int errorCode) {
    }

    public void f() {
    }
}
