// Stand-in for the in-app billing library's consume timeout (shrunk name).
package e.a.a.a;

public class k0 implements Runnable {
    public final i_2 listener;
    public final h_2 params;

    public k0(i_2 listener, h_2 params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.a(a0.timeout, params.a);
    }
}
