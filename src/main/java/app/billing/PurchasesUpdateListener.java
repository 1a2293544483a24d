/*
 * Handles purchase updates in two passes. The first pass skips pending purchases and grants
 * content on the shop activity: ad-free status for the ads item, and 50, 100 or 500 coins for the
 * coin ids. The second pass hands every purchase to handlePurchases for acknowledgement or
 * consumption.
 */
package app.billing;

import com.quiz.themindgame.Activity.ShopActivity;

import e.a.a.a.g_2;
import e.a.a.a.l;
import e.a.a.a.n;
import e.e.uilisteners.ShopItemListener;

import java.util.List;
import app.util.FileLocator;

public class PurchasesUpdateListener implements n
{
    public final BillingManager manager;

    public PurchasesUpdateListener(BillingManager manager){
        this.manager = manager;
    }

    @Override
    public void a(g_2 billingResult, List<l> purchases) {
        BillingManager.PurchaseStateListener stateListener = manager.listener;

        if (stateListener != null) {
            ShopItemListener shopListener = (ShopItemListener) stateListener;
            // Code 0 with a null list grants nothing, because the else branch reacts only to code
            // 7.
            if (billingResult.a == 0 && purchases != null) {
                try {
                    for (int i = 0; i < purchases.size(); i++) {
                        // purchaseState 4 means the purchase is still pending
                        if (purchases.get(i).c.optInt("purchaseState", 1) == 4) {
                            continue;
                        }
                        // Each product id in a purchase is granted separately, so a purchase
                        // holding two coin ids adds both amounts.
                        for (int k = 0; k < purchases.get(i).a().size(); k++) {
                            String purchaseKey = purchases.get(i).a().get(k);

                            switch (purchaseKey) {
                                case "android.quiz.purchase":
                                    FileLocator.setAdFree(shopListener.activity.context);
                                    shopListener.activity.showMessage("Wow!!!! Now you can enjoy quiz without Ads.");
                                    break;
                                case "coin_50":
                                    ShopActivity.addCoins(shopListener.activity, 50);
                                    break;
                                case "coin_100":
                                    ShopActivity.addCoins(shopListener.activity, 100);
                                    break;
                                case "coin_500":
                                    ShopActivity.addCoins(shopListener.activity, 500);
                            }
                        }
                    }
                }
                catch (Exception e) {e.printStackTrace();}
            }
            else if (billingResult.a == 7) {
                // Item already owned: the ads-free purchase was made before
                FileLocator.setAdFree(shopListener.activity.context);
                shopListener.activity.showMessage("Wow!!!! Now you can enjoy quiz without Ads.");
            }
        }

        // The second pass repeats the code-0 check and runs even when no listener is set. Granting
        // happens before consumption, and handlePurchases returns early for pending purchases.
        try {
            if (billingResult.a == 0 && purchases != null) {
                for (l purchase : purchases) {
                    manager.handlePurchases(purchase);
                }
            }
        } catch (Exception e){e.printStackTrace();}
    }
}
