// Stand-in for the in-app billing library's ConsumeResponseListener (shrunk name).
package e.a.a.a;

public interface i_2 {
    void a(g_2 billingResult, String purchaseToken);
}
