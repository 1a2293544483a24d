/*
 * Holds the ShopActivity it was created for and implements b without declaring any methods of its
 * own.
 */
package e.e.uilisteners;

import com.quiz.themindgame.Activity.ShopActivity;

import e.a.a.a.b;

/**
 * Billing callback for ShopActivity.
 */
public class ShopBillingListener implements b {

    public final ShopActivity activity;

    public ShopBillingListener(ShopActivity activity) {
        this.activity = activity;
    }

}
