/*
 * Robolectric tests of the shop screen and its billing wrapper. Without a store, setup logs that
 * billing is unavailable, the client stays unconnected, the product query stays pending, and
 * clicks start nothing and leave the coins unchanged. Once product details and a recording client
 * are put on the wrapper, each item's click launches a purchase for its own product. When the
 * service connects, the pending query fills the shop's product list, and purchases given to the
 * listener add coins, are consumed and can turn ads off.
 */
package com.quiz.themindgame.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.FileLocator;
import e.a.a.a.a;
import e.a.a.a.a0;
import e.a.a.a.b;
import e.a.a.a.c_2;
import e.a.a.a.d_2;
import e.a.a.a.f_2;
import e.a.a.a.g_2;
import e.a.a.a.j_2;
import e.a.a.a.l;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    private ShopActivity open() {
        // Each test starts from a balance of 30 coins, which the sums below build on.
        FileLocator.setCoins(RuntimeEnvironment.getApplication(), 30);
        return Robolectric.buildActivity(ShopActivity.class).setup().get();
    }

    private static void clickItems(ShopActivity shop) {
        shop.removeAdsLayout.performClick();
        shop.fiveCoinsLayout.performClick();
        shop.tenCoinsLayout.performClick();
        shop.fortyCoinsLayout.performClick();
    }

    private static boolean logged(String tag, String msg) {
        // ShadowLog keeps messages by tag, and a message must match in full to count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void itemsLaunchTheirProductsAndNothingIsBoughtWithoutStore() {
        ShopActivity shop = open();
        assertEquals("30", shop.coinsText.getText().toString());
        // no store: setup ends unavailable, said only in the log; the product query stays owed
        assertTrue(logged("BillingClient", "Billing service unavailable on device."));
        assertFalse(shop.billingClient.connected);
        assertTrue(shop.billingPending);
        clickItems(shop);
        // With no connected client, none of the four clicks starts an activity, changes the coins
        // or closes the shop.
        assertNull(shadowOf(shop).getNextStartedActivity());
        assertEquals(30, FileLocator.getCoins(shop));
        assertFalse(shop.isFinishing());

        // with the products a store would list, each item asks the client for its own product's flow
        List<String> launched = new ArrayList<>();
        // The order follows clickItems: remove ads gives "android.quiz.purchase", five coins gives
        // "coin_50", ten gives "coin_100" and forty gives "coin_500".
        shop.billingClient.productDetails = Arrays.asList(new j_2("android.quiz.purchase", "1.99", "t"),
                new j_2("coin_50", "0.99", "t"), new j_2("coin_100", "1.49", "t"), new j_2("coin_500", "4.99", "t"));
        // The client is swapped so the clicks reach a launch without a store. It records one
        // string from each launch's params.
        shop.billingClient.billingClient = new c_2() {
            @Override public void a(a params, b listener) { }
            @Override public g_2 b(Activity activity, f_2 params) {
                launched.add(params.c.get(0).c.c);
                return a0.i;
            }
        };
        clickItems(shop);
        assertEquals(Arrays.asList("android.quiz.purchase", "coin_50", "coin_100", "coin_500"), launched);
    }

    @Test
    public void purchaseListenerAddsCoinsConsumesAndRemovesAds() throws Exception {
        ShopActivity shop = open();
        // The cast relies on the shop having built this client type during setup.
        d_2 client = (d_2) shop.billingClient.billingClient;
        client.g.onServiceConnected(null, null); // the test plays the store: the service connects
        assertTrue(shop.billingClient.connected);
        assertNotNull(shop.productDetailsList); // the owed purchases query ran and answered into the shop

        client.d.b.a.a(a0.i, Arrays.asList( // the client's purchase listener gets two purchases
                new l("{\"productId\":\"coin_50\",\"purchaseToken\":\"t50\",\"purchaseState\":0}"),
                new l("{\"productId\":\"android.quiz.purchase\",\"purchaseToken\":\"tAds\",\"purchaseState\":0}")));
        // 30 + 50 from "coin_50" gives 80. The ads purchase adds no coins.
        assertEquals(80, FileLocator.getCoins(shop));
        assertEquals("80", shop.coinsText.getText().toString());
        assertTrue(logged("onConsumeResponse: ", "done"));
        // The "android.quiz.purchase" purchase sets the ad-free flag.
        assertTrue(FileLocator.isAdFree(shop));
    }
}
