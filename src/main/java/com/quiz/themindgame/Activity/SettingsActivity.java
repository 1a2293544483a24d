/*
 * Settings screen with the coin balance, share, more-apps and privacy-policy entries, and an
 * optional native ad. The balance is read once when the screen is created. The ad block runs only
 * when FileLocator reports the user is not ad-free. It hides the ad container when there is no
 * network and otherwise loads either a background native ad from a stored id or a fallback ad.
 * Each outbound link sets AppOpenManager.suppressNextAd before leaving the app.
 */
package com.quiz.themindgame.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import app.ads.AdPrefs;
import app.ads.AdUtils;
import app.common.helpers.ads.nativeads.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import e.c.b.b.b.l.g_2;
import app.util.FileLocator;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView backButton;
    public TextView titleText;
    public TextView coinsText;
    public FrameLayout nativeAdContainer;
    public TextView musicText;
    public TextView infoText;
    public TextView shareText;
    public TextView moreAppsText;
    public TextView soundText;
    public TextView privacyText;
    public RelativeLayout shareLayout;
    public RelativeLayout moreAppsLayout;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        context = this;
        titleText = findViewById(R.id.mTxtTitle);
        coinsText = findViewById(R.id.mTxtCoins);

        backButton = findViewById(R.id.mImgBack);
        musicText = findViewById(R.id.mTxtMusic);
        infoText = findViewById(R.id.mTxtInfo);
        shareText = findViewById(R.id.mTxtShare);
        moreAppsText = findViewById(R.id.mTxtMoreApps);
        soundText = findViewById(R.id.mTxtSound);
        privacyText = findViewById(R.id.mPrivcyPolicy);
        shareLayout = findViewById(R.id.mRelShare);
        moreAppsLayout = findViewById(R.id.mRelMoreApps);

        titleText.setTypeface(FileLocator.getTypeface(context));
        coinsText.setTypeface(FileLocator.getTypeface(context));
        musicText.setTypeface(FileLocator.getTypeface(context));
        shareText.setTypeface(FileLocator.getTypeface(context));
        infoText.setTypeface(FileLocator.getTypeface(context));
        moreAppsText.setTypeface(FileLocator.getTypeface(context));
        soundText.setTypeface(FileLocator.getTypeface(context));
        privacyText.setTypeface(FileLocator.getTypeface(context));

        // The balance is read once here and is not refreshed when the user returns to this screen.
        coinsText.setText(String.valueOf(FileLocator.getCoins(context)));

        backButton.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        privacyText.setOnClickListener(this);

        // Native ads here ------------------------------------------------
        if (!FileLocator.isAdFree(context)) {

            // The container is looked up only inside this branch, so for ad-free users the field
            // stays null.
            nativeAdContainer = findViewById(R.id.native_ad_container);


                boolean isPurchased;
                // Repeats the enclosing isAdFree check with the same context, so inside this block
                // it is always false.
                isPurchased = FileLocator.isAdFree(context);
                if (!isPurchased) {

                    FrameLayout adContainer = nativeAdContainer;
                    // This local Activity shadows the context field for the rest of the ad block.
                    Activity context = SettingsActivity.this;
                    // With no network the container is hidden. When AdUtils.isAdsOn is false, the
                    // container is left as laid out and no ad is loaded.
                    if (AdUtils.isNetworkAvailable(context) && !FileLocator.isAdFree(context)) {

                        if (AdUtils.isAdsOn()) {

                            // The "admob_native" preference chooses the loader: a non-blank id
                            // loads that background native ad, and a blank one falls back to
                            // loadAdxNativeAd.
                            String bgNativeId = AdPrefs.readStringPref(context, "admob_native");
                            if (!AdUtils.isBlank(bgNativeId))
                                NativeAdLoader.loadBgNativeAd(context, adContainer, bgNativeId);
                            else {


                                NativeAdLoader.loadAdxNativeAd(context, adContainer);
                            }

                        }
                    } else {
                        adContainer.setVisibility(View.GONE);


                    }


                }

        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mImgBack: {
                onBackPressed();
                break;
            }
            case R.id.mPrivcyPolicy:

                try {
                    Uri RTS_urls = Uri.parse("https://sites.google.com/view/example-policy/home");
                    // The flag is set before every external intent in this switch, just before
                    // control leaves the app.
                    AppOpenManager.suppressNextAd = true;
                    Intent im = new Intent(Intent.ACTION_VIEW, RTS_urls);
                    // ACTION_VIEW on an https URI is resolved by the system, usually to a browser.
                    // If no app can handle it, the exception is caught and the tap does nothing.
                    startActivity(im);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;

            case R.id.mRelMoreApps:

                try {
                    Uri RTS_urls = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                    AppOpenManager.suppressNextAd = true;
                    // Same handling as the privacy link: set the flag, view the store URI, and
                    // swallow any launch failure.
                    Intent im = new Intent(Intent.ACTION_VIEW, RTS_urls);
                    startActivity(im);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.mRelShare:

                try {
                    AppOpenManager.suppressNextAd = true;
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.mindpuzzle.braintest.quiz");
                    sendIntent.setType("text/plain");
                    // createChooser always shows a picker titled "choose one" rather than reusing
                    // a default sharing app.
                    Intent shareIntent = Intent.createChooser(sendIntent, "choose one");
                    startActivity(shareIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

}
