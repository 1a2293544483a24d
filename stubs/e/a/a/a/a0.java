// Stand-in for the in-app billing library's table of fixed BillingResults (shrunk name).
package e.a.a.a;

public class a0 {
    public static final g_2 i = new g_2(0);   // OK
    public static final g_2 j = new g_2(-1);  // SERVICE_DISCONNECTED
    public static final g_2 o = new g_2(-2);  // FEATURE_NOT_SUPPORTED
    public static final g_2 c = new g_2(3);   // BILLING_UNAVAILABLE
    public static final g_2 d = new g_2(5);   // DEVELOPER_ERROR (already connecting)
    public static final g_2 e = new g_2(5);   // DEVELOPER_ERROR (no product type)
    public static final g_2 timeout = new g_2(-3); // SERVICE_TIMEOUT
}
