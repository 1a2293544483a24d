// Stand-in for the mobile-ads SDK's VideoController (shrunk name): a is its lock, b the video it
// controls (null: no video), a(..) sets the video callbacks.
package e.c.b.b.a;

public class s {
    public final Object a = new Object();
    public Object b;
    public a callbacks;

    public void b(Object video) {
        synchronized (a) {
            b = video;
        }
    }

    public void a(a callbacks) {
        this.callbacks = callbacks;
    }

    public static abstract class a {
        public void a() {
        }
    }
}
