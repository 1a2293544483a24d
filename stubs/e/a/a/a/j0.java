// Stand-in for the in-app billing library's consume request (shrunk name): the consume is accepted.
package e.a.a.a;

import java.util.concurrent.Callable;

public class j0 implements Callable<Void> {
    public final h_2 params;
    public final i_2 listener;

    public j0(d_2 client, h_2 params, i_2 listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(a0.i, params.a);
        return null;
    }
}
