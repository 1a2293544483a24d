// Stand-in for the in-app billing library's BillingClientImpl (shrunk name). There is no store: the Play Store
// service is never found, so setup ends BILLING_UNAVAILABLE and nothing is bought. Only a test's own call to the
// service connection (g) makes the client ready; then the "store" holds no purchases and no products and accepts consumes.
package e.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class d_2 extends c_2 {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public String b = "stand-in";
    public g0 d;
    public Context e_4;
    public z g;
    public boolean p;

    public d_2(boolean pendingPurchases, Context context, n listener) {
        this.e_4 = context.getApplicationContext();
        this.d = new g0(this.e_4, listener);
    }

    public boolean c() {
        return a == 2;
    }

    public Handler d() {
        return new Handler(Looper.getMainLooper());
    }

    public g_2 f() {
        return a0.j;
    }

    /** Runs the request at once; the timeout never fires. */
    public Future<?> h(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<?> task = new FutureTask<>(request);
        task.run();
        return task;
    }

    @Override
    public void a(a params, b listener) {
        // no store: nothing to acknowledge
    }

    @Override
    public g_2 b(Activity activity, f_2 params) {
        // no store: no purchase screen, nothing is bought
        return a0.c;
    }
}
