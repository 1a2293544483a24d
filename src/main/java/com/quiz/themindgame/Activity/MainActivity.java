/*
 * Home screen of the game. onCreate first applies the language saved in the "Mind game"
 * preferences to the app resources, before any layout is inflated. It then asks for the
 * record-audio permission, wires the buttons and sizes the title image. Next it unpacks the
 * bundled Levels.zip asset into private storage and resets the daily watch count when the calendar
 * day changes. onClick routes the main buttons and the rows of a language bottom sheet. A language
 * pick goes to setLanguage, which stores the code and restarts this activity so onCreate reapplies
 * it.
 */
package com.quiz.themindgame.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mindpuzzle.braintest.quiz.R;

import androidx.appcompat.app.AppCompatActivity;

import app.util.FileLocator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView backButton;
    public ImageView playButton;
    public ImageView settingButton;
    public ImageView shopButton;
    public ImageView titleImage;
    public TextView languageText;
    public RelativeLayout relOptions;
    public Context context;
    public Dialog languageDialog;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Both hold dd-MMM-yyyy strings; a new day is detected by plain string inequality between
     * them.
     */
    public String savedDate, currentDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same "Mind game" preferences file holds the "Language" key read here and written by
        // setLanguage, plus the "date" key used further down.
        preferences = getSharedPreferences("Mind game", Context.MODE_PRIVATE);
        // With no saved choice the default is "en", the language code of Locale.ENGLISH.
        String language = this.preferences.getString("Language", Locale.ENGLISH.getLanguage());
        Log.e("tag", language);
        Locale locale = new Locale(language);

        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // The locale is pushed into the resources before setContentView, so the layout and its
        // strings are inflated in the chosen language.
        configuration.locale = locale;

        resources.updateConfiguration(configuration, displayMetrics);

        // Runtime permission requests exist only from API 23. The answer comes back in
        // onRequestPermissionsResult under request code 111.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 111);

            }
        }
        setContentView(R.layout.activity_main);
        context = this;
        languageText = findViewById(R.id.mTxtLanguage);
        backButton = findViewById(R.id.mImgBack);
        playButton = findViewById(R.id.mImgPlay);
        settingButton = findViewById(R.id.mImgSetting);
        shopButton = findViewById(R.id.mImgShop);
        titleImage = findViewById(R.id.mImgTitle);
        relOptions = findViewById(R.id.mRelOptions);
        languageText.setTypeface(FileLocator.getTypeface(context));
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        settingButton.setOnClickListener(this);
        shopButton.setOnClickListener(this);
        languageText.setOnClickListener(this);

        try {
            DisplayMetrics displayMetrics1 = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics1);
            // The title image width becomes two-thirds of the screen width, truncated to an int;
            // for example, 1080 px / 1.5 = 720 px.
            int width = (int) (displayMetrics1.widthPixels / 1.5);
            titleImage.getLayoutParams().width = width;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Each signing certificate is hashed with "SHA", the SHA-1 alias of MessageDigest. The
            // 20-byte digest is logged as Base64, one line per signature.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // The copy and extraction run on every onCreate, so each launch rewrites the level files
        // from the asset.
        AssetManager am = getAssets();
        File file = null;

        try {
            InputStream inputStream = am.open("Levels.zip");
            // getDir creates the private directory if it is absent, so the mkdirs call only
            // matters if it still does not exist.
            File dir = context.getDir("Level_Data", Context.MODE_PRIVATE);
            if (!dir.exists())
                dir.mkdirs();
            file = new File(dir, "Levels.zip");
            // Opening FileOutputStream truncates any earlier copy of the zip before the asset
            // bytes are written.
            OutputStream outputStream = new FileOutputStream(file);

            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks until read returns -1 at the end of the asset; only the
            // bytes actually read are written each time.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("tag", "Failed to copy asset file: " + "Levels.zip", e);
        }


        // file is assigned only after the asset has opened and the directory step has run. If
        // opening the asset throws, it stays null and extraction is skipped; a failure during the
        // copy still leaves it set.
        if (file != null) {
            try {
                String zipfile = file.getPath();
                File file1 = new File(zipfile);
                // Entries are unpacked next to the zip, inside the Level_Data directory.
                String parent = file1.getParentFile().getPath();

                int BUFFER = 1024;
                FileInputStream fis = new FileInputStream(zipfile);
                BufferedInputStream bufi = new BufferedInputStream(fis);

                ZipInputStream zis = new ZipInputStream(bufi);
                ZipEntry entry;
                while ((entry = zis.getNextEntry()) != null) {

                    int count;
                    byte[] data = new byte[BUFFER];

                    String mMainPath = entry.getName();
                    // Every entry name is expected to contain a "/". For example, "Levels/1.json"
                    // yields "Levels", which is then created directly under the parent directory.
                    String mainParentSDCardPath1 = mMainPath.substring(0, mMainPath.indexOf("/"));
                    mainParentSDCardPath1 = parent + "/" + mainParentSDCardPath1;
                    File f2 = new File(mainParentSDCardPath1);
                    if (!f2.exists()) {
                        // mkdir creates only this one top-level folder; deeper folders come from
                        // directory entries via mkdirs.
                        f2.mkdir();
                    }
                    if (entry.isDirectory()) {
                        mMainPath = parent + "/" + entry.getName();
                        File file3 = new File(mMainPath);
                        file3.mkdirs();
                    } else {
                        mMainPath = parent + "/" + entry.getName();
                        // Each file entry overwrites any existing file at the same path.
                        FileOutputStream fos = new FileOutputStream(mMainPath);

                        // zis.read returns -1 at the end of the current entry, not the whole
                        // archive, so this loop copies exactly one entry.
                        while ((count = zis.read(data)) != -1) {
                            fos.write(data, 0, count);
                        }
                        fos.close();
                        zis.closeEntry();
                    }
                }
                zis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Date c = Calendar.getInstance().getTime();
        // The device default locale sets the month abbreviation, so the string format depends on
        // Locale.getDefault().
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        currentDate = dateFormat.format(c);

        // On first run the default "0" can never equal a formatted date, so that launch is treated
        // as a new day.
        savedDate = context.getSharedPreferences("Mind game", Context.MODE_PRIVATE).getString("date", String.valueOf(0));
        Log.e("tag", savedDate + "=" + currentDate);
        if (!savedDate.equals(currentDate)) {
            // First launch on a new day: store today's date
            SharedPreferences.Editor editor = context.getSharedPreferences("Mind game", Context.MODE_PRIVATE).edit();
            editor.putString("date", currentDate);
            editor.apply();
            Log.e("tagccc", context.getSharedPreferences("Mind game", Context.MODE_PRIVATE).getString("date", String.valueOf(0)));
            // The watch count is reset to 0 at most once per calendar day, on the first launch
            // that sees a changed date string.
            FileLocator.setWatchCount(context, 0);
            Log.e("tag", "date diff");
        }

        try {
            // getInstance is called only for its side effect of starting analytics; any exception
            // is caught so startup continues.
            FirebaseAnalytics.getInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The returned availability is ignored by both calls.
        FileLocator.isNetworkAvailable(getApplicationContext());
        FileLocator.isNetworkAvailable(getApplicationContext());
    }

    @Override
    public void onClick(View view) {
        // One listener serves the main buttons and also the language rows, because the bottom
        // sheet registers this activity as their click listener.
        Intent i;

        switch (view.getId()) {
            case R.id.mImgBack:
                onBackPressed();
                break;

            case R.id.mImgPlay:
                i = new Intent(context, LevelListActivity.class);
                startActivity(i);
                break;

            case R.id.mImgSetting:
                i = new Intent(context, SettingsActivity.class);
                startActivity(i);
                break;

            case R.id.mImgShop:
                i = new Intent(context, ShopActivity.class);
                startActivity(i);
                break;

            case R.id.mTxtLanguage:
                try {
                    // A fresh bottom sheet is built on every tap and replaces languageDialog,
                    // which setLanguage later dismisses.
                    languageDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.DialogSlideAnim);
                    // requireNonNull throws if the dialog has no window; the catch below then
                    // swallows it and no sheet appears.
                    Objects.requireNonNull(languageDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    languageDialog.setContentView(R.layout.dialog_language);
                    languageDialog.show();
                    TextView langEng = languageDialog.findViewById(R.id.mTxtEng);
                    TextView langChinese = languageDialog.findViewById(R.id.mTxtChinese);
                    TextView langHindi = languageDialog.findViewById(R.id.mTxtHindi);
                    TextView langKorean = languageDialog.findViewById(R.id.mTxtKorean);
                    TextView langArabic = languageDialog.findViewById(R.id.mTxtArabic);
                    TextView langJapanese = languageDialog.findViewById(R.id.mTxtJapanese);
                    TextView langSpanish = languageDialog.findViewById(R.id.mTxtSpanish);
                    TextView langPortuguese = languageDialog.findViewById(R.id.mTxtPortuguese);
                    TextView langRussian = languageDialog.findViewById(R.id.mTxtRussian);
                    langEng.setOnClickListener(this);
                    langChinese.setOnClickListener(this);
                    langHindi.setOnClickListener(this);
                    langKorean.setOnClickListener(this);
                    langArabic.setOnClickListener(this);
                    langJapanese.setOnClickListener(this);
                    langSpanish.setOnClickListener(this);
                    langPortuguese.setOnClickListener(this);
                    langRussian.setOnClickListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // Every language case ends in setLanguage, which finishes and restarts this activity.
            case R.id.mTxtEng:
                setLanguage(Locale.ENGLISH);
                break;

            case R.id.mTxtChinese:
                setLanguage(Locale.CHINESE);
                break;

            case R.id.mTxtHindi:
                // Hindi, Arabic, Spanish, Portuguese and Russian are built from ISO 639 codes
                // because Locale has no constants for them.
                Locale localeHindi = new Locale("hi");
                setLanguage(localeHindi);
                break;

            case R.id.mTxtKorean:
                setLanguage(Locale.KOREAN);
                break;
            case R.id.mTxtArabic:
                Locale localeArabic = new Locale("ar");
                setLanguage(localeArabic);
                break;

            case R.id.mTxtJapanese:
                setLanguage(Locale.JAPANESE);
                break;
            case R.id.mTxtSpanish:
                Locale localeSpanish = new Locale("es");
                setLanguage(localeSpanish);
                break;
            case R.id.mTxtPortuguese:
                Locale localePortuguese = new Locale("pt");
                setLanguage(localePortuguese);
                break;
            case R.id.mTxtRussian:
                Locale localeRussian = new Locale("ru");
                setLanguage(localeRussian);
                break;
        }
    }

    /**
     * Stores only the language code, e.g. "zh" for Locale.CHINESE, under "Language", where
     * onCreate reads it. The sheet is dismissed before finish so its window is not left attached
     * to a finishing activity. A new instance is then started with CLEAR_TOP, and its onCreate
     * applies the locale.
     */
    public final void setLanguage(Locale locale) {
        preferencesEditor = preferences.edit();
        preferencesEditor.putString("Language", locale.getLanguage());
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value when the restarted onCreate reads it.
        preferencesEditor.apply();
        if (languageDialog != null && languageDialog.isShowing()) {
            languageDialog.dismiss();
        }
        finish();
        Intent intent = new Intent(MainActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 111 matches the request made in onCreate. An empty or denied result only shows a toast;
        // nothing in this class is gated on the permission.
        switch (requestCode) {
            case 111: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Record audio permission required", Toast.LENGTH_SHORT).show();


                }
            }
        }
    }
}
