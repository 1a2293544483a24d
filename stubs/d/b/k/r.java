// Stand-in for a shrunk helper class the ad code calls: o is checkNotNull, q0 the SDK's set-up of its
// flags for a context (nothing to set up here).
package d.b.k;

import android.content.Context;

public class r {
    public static <T> T o(T reference, Object message) {
        if (reference == null)
            throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static void q0(Context context) {
    }
}
