/*
 * Runs after a successful setup and starts the product query on the activity's manager, but only
 * when the activity has flagged a query as pending. It clears the flag afterwards, so a later run
 * does not repeat the query.
 */
package app.billing;

import e.e.uilisteners.ShopItemListener;

public class PurchaseRefreshTask implements Runnable
{
    public final BillingManager manager;

    public PurchaseRefreshTask(BillingManager manager){
        this.manager = manager;
    }

    @Override
    public void run() {
        if(manager.listener != null) {
            BillingManager.PurchaseStateListener stateListener = manager.listener;

            if (((ShopItemListener)stateListener).activity.billingPending) {
                ((ShopItemListener)stateListener).activity.billingClient.queryProductDetails("inapp");
                ((ShopItemListener)stateListener).activity.billingPending = false;
            }
        }
    }
}
