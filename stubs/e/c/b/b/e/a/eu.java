// Stand-in for the mobile-ads SDK's native ad-loader binder (shrunk name) over the builder that made it.
package e.c.b.b.e.a;

public class eu {
    public final fu source;

    public eu(fu source) {
        this.source = source;
    }
}
