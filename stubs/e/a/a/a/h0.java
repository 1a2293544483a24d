// Stand-in for the in-app billing library's product details request (shrunk name): the store offers no products.
package e.a.a.a;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class h0 implements Callable<Void> {
    public final k_2 listener;

    public h0(d_2 client, o params, k_2 listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(a0.i, new ArrayList<>());
        return null;
    }
}
