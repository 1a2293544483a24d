// Stand-in for the mobile-ads SDK's native media content (shrunk name): a.h() gives its video (none here),
// b is its video controller.
package e.c.b.b.e.a;

import android.os.RemoteException;

import e.c.b.b.a.s;

public class bu {
    public final Media a = new Media();
    public final s b = new s();

    public static class Media {
        public Object h() throws RemoteException {
            return null;
        }
    }
}
