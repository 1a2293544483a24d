/*
 * Takes the product details response and stores it on the manager for launchBillingFlow. When the
 * code is 0 and a listener is set, it also copies the response into the shop activity and writes
 * each product's price into the matching TextView.
 */
package app.billing;

import android.widget.TextView;

import e.a.a.a.g_2;
import e.a.a.a.j_2;
import e.a.a.a.k_2;
import e.e.uilisteners.ShopItemListener;

import java.util.List;

public class ProductDetailsListener implements k_2
{
    public final BillingManager manager;

    public ProductDetailsListener(BillingManager manager)
    {
        this.manager =  manager;
    }

    @Override
    public void a(g_2 billingResult, List<j_2> productDetailsList)
    {
        // Stored before the code check, so a failed response still replaces the previous list.
        manager.productDetails = productDetailsList;

        if (billingResult.a == 0 && manager.listener != null) {
            ((ShopItemListener) manager.listener).activity.purchases.clear();
            ((ShopItemListener) manager.listener).activity.purchases.addAll(productDetailsList);

            try {
                if (((ShopItemListener) manager.listener).activity.purchases != null && !((ShopItemListener) manager.listener).activity.purchases.isEmpty()) {
                    for (int j = 0; j < ((ShopItemListener) manager.listener).activity.purchases.size(); j++) {
                        // Each item has its own try, so one failing entry does not stop the rest
                        // from being priced.
                        try {
                            String productId = ((ShopItemListener) manager.listener).activity.purchases.get(j).c;
                            String price = ((ShopItemListener) manager.listener).activity.purchases.get(j).a().a;

                            try {
                                // Keeps the text before the first dot, so "$0.99" becomes "$0". If
                                // there is no dot, indexOf returns -1, substring throws, and the
                                // full price is kept.
                                price = price.substring(0, price.indexOf("."));
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                            TextView priceText;
                            // Ids other than the four shop products skip to the next entry through
                            // continue, so priceText is always assigned when setText runs.
                            switch (productId)
                            {
                                case "android.quiz.purchase": {
                                    priceText = ((ShopItemListener) manager.listener).activity.removeAdsPriceText;
                                    break;
                                }
                                case "coin_50": {
                                    priceText = ((ShopItemListener) manager.listener).activity.fiveCoinsPriceText;
                                    break;
                                }
                                case "coin_100": {
                                    priceText = ((ShopItemListener) manager.listener).activity.tenCoinsPriceText;
                                    break;
                                }
                                case "coin_500": {
                                    priceText = ((ShopItemListener) manager.listener).activity.fortyCoinsPriceText;
                                    break;
                                }
                                default:
                                    continue;
                            }
                            priceText.setText(price);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }catch (Exception e){e.printStackTrace();}
        }
    }
}
