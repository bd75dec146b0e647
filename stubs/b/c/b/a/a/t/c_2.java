// Stand-in for Google Mobile Ads' OnInitializationCompleteListener, under the name the code calls:
// a(status) = onInitializationComplete.
package b.c.b.a.a.t;

public interface c_2 {
    void a(b_2 status);
}
