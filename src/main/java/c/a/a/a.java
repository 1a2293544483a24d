package c.a.a;

import android.os.IInterface;

/**
 * The callback binder ("android.support.customtabs.ICustomTabsCallback") that b.B1 hands to the
 * custom-tabs service.
 */
public interface a extends IInterface {
}
