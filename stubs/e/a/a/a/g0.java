// Stand-in for the in-app billing library's broadcast manager (shrunk name): the context and the receiver.
package e.a.a.a;

import android.content.Context;

public class g0 {
    public final Context a;
    public final f0 b;

    public g0(Context context, n listener) {
        this.a = context;
        this.b = new f0(this, listener);
    }
}
