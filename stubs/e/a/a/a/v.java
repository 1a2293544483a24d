// Stand-in for the in-app billing library's purchases request (shrunk name): the store holds no purchases.
package e.a.a.a;

import java.util.concurrent.Callable;

public class v implements Callable<Void> {
    public final m listener;

    public v(d_2 client, String productType, m listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(a0.i, e.c.b.b.e.e.s.u());
        return null;
    }
}
