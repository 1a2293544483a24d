/*
 * A BillingManager purchase state listener bound to ShopActivity that adds no overrides of its
 * own.
 */
package e.e.uilisteners;

import com.quiz.themindgame.Activity.ShopActivity;

import app.billing.BillingManager;

/**
 * Purchase state listener for ShopActivity.
 */
public class ShopItemListener implements BillingManager.PurchaseStateListener {

    public final ShopActivity activity;

    public ShopItemListener(ShopActivity activity) {
        this.activity = activity;
    }

}
