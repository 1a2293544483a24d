/*
 * Receives the connection setup result. Only when field a is 0 does it mark the manager connected,
 * record the code and run the success task if there is one; any other result leaves the manager
 * unchanged.
 */
package app.billing;

import e.a.a.a.e_2;
import e.a.a.a.g_2;

public class BillingSetupListener implements e_2
{
    @Override
    public void a(g_2 billingResult) {
        if (billingResult.a == 0) {
            manager.connected = true;
            manager.responseCode = billingResult.a;
            if(onSuccess != null)
                onSuccess.run();
        }
    }

    public final BillingManager manager;
    public final Runnable onSuccess;

    public BillingSetupListener(BillingManager manager, Runnable onSuccess){
        this.manager = manager;
        this.onSuccess = onSuccess;
    }
}
