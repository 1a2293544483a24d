/*
 * In-app purchase screen that shows the coin balance and four product rows. onCreate styles the
 * views and warns when there is no network. It then builds a BillingManager with item, purchase
 * and billing listeners that each receive this activity. If the manager is already connected it
 * queries "inapp" product details at once; otherwise billingPending records that the query was not
 * issued. Each row tap launches the billing flow for a fixed product id. addCoins credits the
 * stored balance and refreshes the label, and onRestart refreshes the label again when the screen
 * comes back.
 */
package com.quiz.themindgame.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mindpuzzle.braintest.quiz.R;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.BillingManager;

import e.a.a.a.j_2;
import e.a.a.a.l;
import app.util.FileLocator;
import e.e.uilisteners.ShopBillingListener;
import e.e.uilisteners.ShopPurchaseListener;
import e.e.uilisteners.ShopItemListener;

import java.util.ArrayList;
import java.util.List;

public class ShopActivity extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    public TextView rewardText;
    public TextView coinsText;
    public TextView removeAdsText;
    public TextView removeAdsPriceText;
    public TextView fiveCoinsText;
    public TextView fiveCoinsPriceText;
    public TextView tenCoinsText;
    public TextView fortyCoinsText;
    public TextView tenCoinsPriceText;
    public TextView fortyCoinsPriceText;
    public TextView shopText;
    public RelativeLayout removeAdsLayout;
    public RelativeLayout fiveCoinsLayout;
    public RelativeLayout tenCoinsLayout;
    public RelativeLayout fortyCoinsLayout;
    /**
     * Starts empty; productDetailsList is set by BillingManager's purchases query.
     */
    public List<j_2> purchases = new ArrayList<>();
    /**
     * Has no initializer, so it is null until something assigns it.
     */
    public List<l> productDetailsList;
    public BillingManager billingClient;

    /**
     * True when the manager was not connected in onCreate, so the "inapp" product query was not
     * issued there.
     */
    public boolean billingPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);

        context = this;
        rewardText = findViewById(R.id.mTxtReward);
        coinsText = findViewById(R.id.mTxtCoins);
        removeAdsText = findViewById(R.id.mTxtRemoveAds);
        removeAdsPriceText = findViewById(R.id.mTxtRemoveAdsPrice);
        fiveCoinsText = findViewById(R.id.mTxtFiveCoins);
        fiveCoinsPriceText = findViewById(R.id.mTxtFiveCoinsPrice);
        tenCoinsText = findViewById(R.id.mTxtTenCoins);
        fortyCoinsText = findViewById(R.id.mTxtFortyCoins);
        tenCoinsPriceText = findViewById(R.id.mTxtTenCoinsPrice);
        fortyCoinsPriceText = findViewById(R.id.mTxtFortyCoinsPrice);
        shopText = findViewById(R.id.mTxtShop);
        removeAdsLayout = findViewById(R.id.mRelRemoveAds);
        fiveCoinsLayout = findViewById(R.id.mRelFiveCoins);
        tenCoinsLayout = findViewById(R.id.mRelTenCoins);
        fortyCoinsLayout = findViewById(R.id.mRelFortyCoins);

        rewardText.setTypeface(FileLocator.getTypeface(context));
        coinsText.setTypeface(FileLocator.getTypeface(context));
        removeAdsText.setTypeface(FileLocator.getTypeface(context));
        removeAdsPriceText.setTypeface(FileLocator.getTypeface(context));
        fiveCoinsText.setTypeface(FileLocator.getTypeface(context));
        fiveCoinsPriceText.setTypeface(FileLocator.getTypeface(context));
        tenCoinsText.setTypeface(FileLocator.getTypeface(context));
        fortyCoinsText.setTypeface(FileLocator.getTypeface(context));
        tenCoinsPriceText.setTypeface(FileLocator.getTypeface(context));
        fortyCoinsPriceText.setTypeface(FileLocator.getTypeface(context));
        shopText.setTypeface(FileLocator.getTypeface(context));

        coinsText.setText(String.valueOf(FileLocator.getCoins(context)));

        removeAdsLayout.setOnClickListener(this);
        fiveCoinsLayout.setOnClickListener(this);
        tenCoinsLayout.setOnClickListener(this);
        fortyCoinsLayout.setOnClickListener(this);


        // The warning is only a toast; billing setup below continues even with no network.
        if (!FileLocator.isNetworkAvailable(this)) {
            Toast.makeText(context, "Check internet connection ....! ", Toast.LENGTH_SHORT).show();
        }

        billingClient = new BillingManager(this, new ShopItemListener(this), new ShopPurchaseListener(this), new ShopBillingListener(this));
        if (billingClient.connected) {
            // "inapp" is the product type for one-time purchases, as opposed to subscriptions.
            billingClient.queryProductDetails("inapp");
        } else {
            billingPending = true;
        }
    }

    /**
     * Only writes to the error log; the user sees nothing.
     */
    public void showMessage(String msg) {
        Log.e("tag", msg);
    }

    /**
     * Static helper that receives the activity to credit. It adds price to the stored balance,
     * e.g. 120 + 50 = 170, and re-reads the stored value for the label. The null check skips the
     * label update if the views were never bound.
     */
    public static void addCoins(ShopActivity shopActivity, int price) {
        FileLocator.setCoins(shopActivity.context, FileLocator.getCoins(shopActivity.context) + price);

        if (shopActivity.coinsText != null) {
            shopActivity.coinsText.setText(String.valueOf(FileLocator.getCoins(shopActivity.context)));
        }
        shopActivity.showMessage("You got coins!! Check Now!!");

    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.mRelRemoveAds:
                // Each row maps to a fixed product id; the tens and forties rows launch "coin_100"
                // and "coin_500".
                billingClient.launchBillingFlow("android.quiz.purchase");
                break;

            case R.id.mRelFiveCoins:
                billingClient.launchBillingFlow("coin_50");
                break;

            case R.id.mRelTenCoins:
                billingClient.launchBillingFlow("coin_100");
                break;
            case R.id.mRelFortyCoins:
                billingClient.launchBillingFlow("coin_500");
                break;

        }


    }

    @Override
    public void onRestart() {
        super.onRestart();

        // Re-reads the stored balance so the label picks up coins credited while this screen was
        // in the background.
        if (coinsText != null) {
            coinsText.setText(String.valueOf(FileLocator.getCoins(context)));
        }

    }

}
