// Stand-in for the in-app billing library's product details timeout (shrunk name).
package e.a.a.a;

import java.util.ArrayList;

public class i0 implements Runnable {
    public final k_2 listener;

    public i0(k_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(a0.timeout, new ArrayList<>());
    }
}
