// Stand-in for the in-app billing library's BillingClientStateListener (shrunk name): the setup's result.
package e.a.a.a;

public interface e_2 {
    void a(g_2 billingResult);
}
