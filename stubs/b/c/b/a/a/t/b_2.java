// Stand-in for Google Mobile Ads' InitializationStatus, under the name the code calls.
package b.c.b.a.a.t;

public class b_2 {
}
