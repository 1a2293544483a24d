// Stand-in for the mobile-ads SDK's app-open ad loader (shrunk name): P1 sets options, t2 the callback,
// h0 loads: no ad ever fills, so the load ends in the callback's failure (posted, as the SDK answers later).
package e.c.b.b.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import e.c.b.b.a.m;

public class yr {
    public hq options;
    public kk callback;

    public void P1(hq options) throws RemoteException {
        this.options = options;
    }

    public void t2(kk callback) throws RemoteException {
        this.callback = callback;
    }

    public void h0(st request) throws RemoteException {
        final kk target = callback;
        if (target == null)
            return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.callback.a(new m());
            }
        });
    }
}
