package e.e.uilisteners;

import com.quiz.themindgame.Activity.ShopActivity;

import e.a.a.a.g_2;
import e.a.a.a.i_2;

/**
 * Result listener for ShopActivity; the result is ignored.
 */
public class ShopPurchaseListener implements i_2 {

    public final ShopActivity activity;

    public ShopPurchaseListener(ShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 result, String orderId) { }
}
