// Stand-in for the in-app billing library's service connection (shrunk name). Nothing binds here (no store);
// a test's own onServiceConnected call makes the client ready and reports OK to the setup listener.
package e.a.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class z implements ServiceConnection {
    public final d_2 client;
    public final e_2 listener;

    public z(d_2 client, e_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        client.p = true;
        listener.a(a0.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
