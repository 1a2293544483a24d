// Stand-in for the mobile-ads SDK's NativeAd (shrunk name): a advertiser, b headline, c media, d price,
// e star rating, f store; c_2 is the listener told when one has loaded.
package e.c.b.b.a.d0;

import e.c.b.b.e.a.bu;

public abstract class b {
    public abstract String a();

    public abstract String b();

    public abstract bu c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    public interface c_2 {
        void a(b nativeAd);
    }
}
