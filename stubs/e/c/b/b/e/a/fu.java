// Stand-in for the mobile-ads SDK's native ad-loader builder base (shrunk name), also its empty fallback
// loader: it holds the listeners set on it (loaded: native ad loaded, events: failure and clicks).
package e.c.b.b.e.a;

public class fu {
    public l90 loaded;
    public rp events;
}
