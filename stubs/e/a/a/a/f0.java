// Stand-in for the in-app billing library's purchases-updated broadcast receiver (shrunk name): holds the app's PurchasesUpdatedListener (a).
package e.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class f0 extends BroadcastReceiver {
    public final g0 e_4;
    public final n a;
    public boolean d;

    public f0(g0 manager, n listener) {
        this.e_4 = manager;
        this.a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // no store sends purchase broadcasts here
    }
}
