// Stand-in for the mobile-ads SDK's native ad-loader builder (shrunk name): Q4 sets the loaded listener,
// D1 the ad listener, b() builds the loader.
package e.c.b.b.e.a;

import android.os.RemoteException;

public class ur extends fu {
    public void Q4(l90 listener) throws RemoteException {
        loaded = listener;
    }

    public void D1(rp listener) throws RemoteException {
        events = listener;
    }

    public eu b() throws RemoteException {
        return new eu(this);
    }
}
