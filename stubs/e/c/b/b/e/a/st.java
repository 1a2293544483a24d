// Stand-in for the mobile-ads SDK's ad request parcel (shrunk name).
package e.c.b.b.e.a;

public class st {
}
