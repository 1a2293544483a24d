// Stand-in for the in-app billing library's purchases request timeout (shrunk name).
package e.a.a.a;

public class s implements Runnable {
    public final m listener;

    public s(m listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(a0.timeout, e.c.b.b.e.e.s.u());
    }
}
