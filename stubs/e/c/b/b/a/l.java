// Stand-in for the mobile-ads SDK's FullScreenContentCallback (shrunk name): a = dismissed, b = failed to show, c = shown.
package e.c.b.b.a;

public abstract class l {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
