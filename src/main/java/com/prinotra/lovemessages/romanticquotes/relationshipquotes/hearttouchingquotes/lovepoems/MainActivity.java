/*
 * Home screen that sends taps to quote lists, favourites and a category view, and runs a tiered ad
 * scheme around them. Native, banner and interstitial ads each start with a high or medium unit
 * id. When a native or interstitial load fails, checkprority reads the shared is_High_called and
 * is_Medium_Called flags to pick the next id, and setprority records or clears those flags after a
 * success. Odd-numbered category taps go through an interstitial, and the target screen opens when
 * that ad is dismissed or fails. A recorded in-app purchase hides the native ad, the banner and
 * the purchase button. onResume resets the tier flags and restarts the native and banner loads
 * each time the screen returns.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Ad_Util.InAppBilling;

public class MainActivity extends AppCompatActivity {

    ImageView catagoryAll, lovetemplate;
    NavigationView nav;
    DrawerLayout drawerLayout;
    ImageView DrawerOpenBtn, Fav_btn, loveQuote_btn, adBlockBtn;
    CardView cardview_btn;
    /**
     * True once the high-tier id has been tried in the current chain; checkprority reads it to
     * choose between the medium and low ids.
     */
    boolean is_High_called = false;
    /**
     * setprority sets the two display flags when a high or medium ad loads and clears them when a
     * low one loads; inappPurchased caches hasUserBoughtInApp and is refreshed in onCreate,
     * onResume, showNativeAd and the purchase dialog's close button.
     */
    boolean is_Medium_Called = false, ishighDisplay = false, isMediumDisaplay = false, inappPurchased = false;
    /**
     * Bottom sheet holding the native ad and the exit button; each showNativeAd call replaces it,
     * and onBackPressed shows it only once it exists.
     */
    BottomSheetDialog dialog;
    AdView adView;
    /**
     * Counts category taps for the life of this activity; odd counts show an interstitial first,
     * even counts navigate at once.
     */
    int adcount = 0;
    /**
     * Set by the break-up and valentine taps; changeActivity reads it only for code 2.
     */
    boolean isValentine = false;
    /**
     * Takes the launch intent's "mystring" extra for non-buyers and becomes 2 when the purchase
     * dialog's close button is tapped.
     */
    int check = 0;
    /**
     * Limits the low tier to one retry per chain; onResume and laodinterstialAd clear it, and the
     * native and interstitial chains share it.
     */
    boolean isthirdCalled = false;
    LinearLayout breakup_layout, valentine_layout;
    AlertDialog alertDialog;
    /**
     * Created by loadingAdDialog, so it stays null until the first interstitial attempt.
     */
    ProgressDialog progressDialog;
    private InterstitialAd mInterstitialAd;
    /**
     * Full-screen purchase prompt built by setDialog.
     */
    private Dialog adBlockdialog;
    AdRequest adRequest;
    CardView subBtn;
    InAppBilling inAppBilling;
    /**
     * Container that showBannerAd empties and refills with a new AdView.
     */
    private ConstraintLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initialization();

        setDialog();


        catagoryAll.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, ViewAllActivity.class);
            startActivity(intent);
        });
        // Created here so hasUserBoughtInApp can decide whether the purchase dialog opens on
        // launch; onResume replaces this instance.
        inAppBilling = new InAppBilling(this, this);
        inappPurchased = inAppBilling.hasUserBoughtInApp();

        if (inappPurchased == false) {
            // A caller passing "mystring" = 1 opens the purchase dialog at once for non-buyers;
            // the default 0 leaves it closed.
            int x = getIntent().getIntExtra("mystring", 0);
            check = x;
            if (x == 1) {
                adBlockdialog.show();

            }
        }


        lovetemplate.setOnClickListener(view -> {

            Intent intent = new Intent(MainActivity.this, ViewItemActivity.class);
            intent.putExtra("title_name", getString(R.string.love_quote));
            startActivity(intent);
        });

        setupDrawerContent(nav);

        DrawerOpenBtn.setOnClickListener(view -> drawerLayout.openDrawer(nav));

        nav.setItemIconTintList(null);

        Fav_btn.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, AddtoFavActivity.class);
            startActivity(intent);
        });

        loveQuote_btn.setOnClickListener(view -> {

            Intent intent = new Intent(MainActivity.this, ViewItemActivity.class);
            intent.putExtra("title_name", getString(R.string.love_quote));
            startActivity(intent);


        });

        // Each category entry passes a code to AdCount that changeActivity later turns into a
        // title: 3 for love quotes, 1 for break-up, 2 for valentine.
        cardview_btn.setOnClickListener(view -> {

            AdCount(3);


        });
        breakup_layout.setOnClickListener(view -> {
            // isValentine is set before AdCount because navigation may happen later from an ad
            // callback, which reads the flag at that point.
            isValentine = false;
            AdCount(1);


        });

        valentine_layout.setOnClickListener(view -> {
            isValentine = true;
            AdCount(2);

        });

        // setDialog rebuilds the dialog, so the subscribe button's animation starts again each
        // time it opens.
        adBlockBtn.setOnClickListener(view -> {
            if (!adBlockdialog.isShowing()) {
                setDialog();
                adBlockdialog.show();
            }
        });

        // Ads load in onResume, which the lifecycle calls after onCreate, so the SDK is
        // initialised before the first request.
        MobileAds.initialize(this);

        adRequest = new AdRequest.Builder().build();

    }


    /**
     * Binds every view field by id; onCreate dereferences all of them, so this must run before any
     * listener is set.
     */
    private void initialization() {


        catagoryAll = findViewById(R.id.cat_viewAll);
        lovetemplate = findViewById(R.id.view_love_temp);
        nav = findViewById(R.id.navView_drawer);
        drawerLayout = findViewById(R.id.drawer_layout);
        DrawerOpenBtn = findViewById(R.id.sort_btn);
        Fav_btn = findViewById(R.id.fav_btn);
        loveQuote_btn = findViewById(R.id.lovequote_btn);
        cardview_btn = findViewById(R.id.cardView);
        breakup_layout = findViewById(R.id.break_layout);
        valentine_layout = findViewById(R.id.valentine_layout);
        adLayout = findViewById(R.id.adLayout);
        adBlockBtn = findViewById(R.id.AdBlockBtn);

    }


    @Override
    public void onBackPressed() {

        if (adBlockdialog != null && adBlockdialog.isShowing()) {
            adBlockdialog.dismiss();
        }
        if (drawerLayout.isOpen()) {
            drawerLayout.closeDrawers();
        } else {

            if (dialog != null) {
                dialog.show();
            }


        }


    }

    /**
     * Returning false keeps the tapped item from being shown as selected in the drawer.
     */
    private void setupDrawerContent(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        selectDrawerItem(menuItem);
                        return false;
                    }
                });
    }

    @SuppressLint("NonConstantResourceId")
    public boolean selectDrawerItem(MenuItem menuItem) {
        switch (menuItem.getItemId()) {


            case R.id.shareApp:

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Go To Play Store For Download this App \n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                intent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(intent, null);
                startActivity(shareIntent);
                break;
            case R.id.rate_us:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent2);
                break;

            case R.id.privacy_policy:

            case R.id.terms:

                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy"));
                startActivity(intent1);
                break;


        }
        drawerLayout.closeDrawers();
        return false;
    }

    /**
     * Each call builds a new bottom sheet and replaces dialog, so back shows the sheet from the
     * latest chain step. Buyers get the sheet with the template hidden. For others, unitId is
     * loaded, a success records the tier through setprority, and adKind is passed on so a failure
     * retries as a native ad.
     */
    private void showNativeAd(String unitId, boolean forhigh, boolean formedium, boolean forlow, String adKind) {

        View customBottomSheet = getLayoutInflater().inflate(R.layout.bottom_sheet, null);

        dialog = new BottomSheetDialog(MainActivity.this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(customBottomSheet);

        TemplateView templateView = customBottomSheet.findViewById(R.id.nativeAds_template);
        ConstraintLayout exit_layout = customBottomSheet.findViewById(R.id.exit_layout);


        // Dismisses the sheet, then finishAffinity finishes this activity and the ones below it in
        // the task.
        exit_layout.setOnClickListener(view -> {

            if (dialog.isShowing())
                dialog.dismiss();
            finishAffinity();

        });

        inappPurchased = inAppBilling.hasUserBoughtInApp();
        if (inappPurchased) {
            templateView.setVisibility(View.GONE);
        } else {
            templateView.setVisibility(View.VISIBLE);

            AdLoader adLoader = new AdLoader.Builder(MainActivity.this, unitId)
                    .forNativeAd(nativeAd -> {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        templateView.setStyles(styles);
                        templateView.setNativeAd(nativeAd);
                        setprority(forhigh, formedium, forlow, getString(R.string.native1));

                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {


                            super.onAdFailedToLoad(loadAdError);
                            // Worked chain: a high failure loads the medium id and marks it
                            // called; a medium failure loads low; a low failure with isthirdCalled
                            // false loads low once more. A second low failure stops the chain. val
                            // is 0 because native ads never navigate.
                            if (!forlow) {
                                checkprority(forhigh, formedium, forlow, adKind, 0);
                            } else {
                                if (forlow && !isthirdCalled) {
                                    Log.d("FadeMove", "onAdFailedToLoad: Native Ad" + loadAdError);
                                    checkprority(forhigh, formedium, forlow, adKind, 0);
                                    isthirdCalled = true;
                                }
                            }


                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();

                        }

                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

        }


    }


    /**
     * A low-tier success clears all four flags, so a later failure reaching checkprority with
     * is_High_called false goes straight to the low ids.
     */
    private void setprority(boolean forhigh, boolean formedium, boolean forlow, String adKind) {

        if (forhigh) {
            ishighDisplay = true;
        } else if (formedium) {
            isMediumDisaplay = true;

        } else {
            is_High_called = false;
            ishighDisplay = false;
            is_Medium_Called = false;
            isMediumDisaplay = false;
        }
    }

    /**
     * Picks the next tier after a failure. If is_High_called is false, it jumps straight to the
     * low ids. If only high has been tried, it marks medium as called and loads the medium id.
     * Once both are marked, it loads the low id. Which ad kind is loaded depends on adKind
     * matching native1, interstial or Banner, and a string matching none of them loads nothing.
     */
    private void checkprority(boolean forhigh, boolean formedium, boolean forlow, String adKind, int val) {
        // val matters only for interstitials, where it names the screen to open after the ad.
        if (is_High_called) {
            if (is_Medium_Called) {


                if (adKind.equals(getString(R.string.native1))) {
                    showNativeAd(getString(R.string.native_lowid), false, false, true, getString(R.string.native1));

                } else if (adKind.equals(getString(R.string.interstial))) {
                    showInterstialAd(getString(R.string.interstitial_lowid), false, false, true, getString(R.string.interstial), val);
                } else if (adKind.equals(getString(R.string.Banner))) {
                    showBannerAd(getString(R.string.banner_lowid), false, false, true, getString(R.string.Banner));
                }

            } else {
                is_Medium_Called = true;
                if (adKind.equals(getString(R.string.native1)))
                    showNativeAd(getString(R.string.native_mediumid), false, true, false, getString(R.string.native1));


                else if (adKind.equals(getString(R.string.interstial)))
                    showInterstialAd(getString(R.string.interstitial_mediumid), false, true, false, getString(R.string.interstial), val);

                else if (adKind.equals(getString(R.string.Banner))) {
                    showBannerAd(getString(R.string.banner_mediumid), false, true, false, getString(R.string.Banner));
                }
            }
        } else {

            if (adKind.equals(getString(R.string.native1))) {
                showNativeAd(getString(R.string.native_lowid), false, false, true, getString(R.string.native1));

            } else if (adKind.equals(getString(R.string.interstial))) {
                showInterstialAd(getString(R.string.interstitial_lowid), false, false, true, getString(R.string.interstial), val);
            } else if (adKind.equals(getString(R.string.Banner))) {
                showBannerAd(getString(R.string.banner_lowid), false, false, true, getString(R.string.Banner));
            }

        }
    }

    /**
     * Destroys the previous AdView and empties adLayout so only one banner is attached. A success
     * records the tier through setprority. A failure only logs no-fill errors and requests no
     * other tier.
     */
    private void showBannerAd(String unitId, boolean forHigh, boolean forMedium, boolean forlow, String adKind) {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        if (adView != null) adView.destroy();
        adLayout.removeAllViews();
        adView = new AdView(this); // Instantiate adView.
        adView.setAdUnitId(unitId);

        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        adLayout.addView(adView, params);

        adView.setAdListener(new AdListener() {
                                 @Override
                                 public void onAdLoaded() {
                                     super.onAdLoaded();
                                     setprority(forHigh, forMedium, forlow, getString(R.string.Banner));
                                 }

                                 @Override
                                 public void onAdFailedToLoad(LoadAdError loadAdError) {
                                     if (loadAdError != null) {
                                         if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                                             Log.d("FadeMove", "onAdFailedToLoad: banner Ad Error for " + loadAdError);
                                         }
                                     }
                                 }

                             }
        );
    }

    /**
     * Requests the medium banner id while passing forHigh true, so a successful load sets
     * ishighDisplay in setprority.
     */
    public void loadBannerAd() {

        ishighDisplay = true;
        is_Medium_Called = true;

        showBannerAd(getString(R.string.banner_mediumid), true, false, false, getString(R.string.Banner));

    }

    /**
     * Example: the first tap makes adcount 1, which is odd, so a non-buyer gets an interstitial
     * and a loading dialog, and navigation waits for the ad callback. The second tap makes adcount
     * 2 and navigates at once. Buyers always navigate at once.
     */
    private void AdCount(int val) {
        adcount++;
        Log.d("FadeMove", "AdCount: " + adcount);
        if (adcount % 2 == 1) {
            if (!inappPurchased) {
                // The interstitial load is asynchronous, so the loading dialog below is set before
                // any load callback checks it.
                laodinterstialAd(val);
                loadingAdDialog();


                // Closes the loading dialog after 2500 ms even if no ad callback has done so; the
                // no-argument Handler posts to the current main-thread looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (progressDialog.isShowing())
                            progressDialog.dismiss();

                    }
                }, 2500);
            } else {
                changeActivity(val);
            }
        } else {
            changeActivity(val);
        }
    }

    /**
     * Maps the code from AdCount to the list title: 1 is break-up, 3 is love quotes, and 2 is
     * valentine only when isValentine is true, otherwise break-up. Any other code opens nothing.
     */
    private void changeActivity(int val) {
        switch (val) {
            case 1:
                Intent intent = new Intent(MainActivity.this, ViewItemActivity.class);
                intent.putExtra("title_name", getString(R.string.break_up));
                startActivity(intent);
                break;
            case 2:

                if (!isValentine) {
                    Intent intent1 = new Intent(MainActivity.this, ViewItemActivity.class);
                    intent1.putExtra("title_name", getString(R.string.break_up));
                    startActivity(intent1);
                } else {
                    Intent intentValentine = new Intent(MainActivity.this, ViewItemActivity.class);
                    intentValentine.putExtra("title_name", getString(R.string.valentine));
                    startActivity(intentValentine);
                }
                break;
            case 3:
                Intent intent2 = new Intent(MainActivity.this, ViewItemActivity.class);
                intent2.putExtra("title_name", getString(R.string.love_quote));
                startActivity(intent2);
                break;

        }

    }

    /**
     * Shows the ad as soon as it loads, so the target screen opens only when the ad is dismissed
     * or fails to show. A successful load records its tier through setprority first.
     */
    private void showInterstialAd(String unitId, boolean forHigh, boolean forMedium, boolean forLow, String adKind, int val) {
        InterstitialAd.load(this, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                super.onAdLoaded(interstitialAd);
                setprority(forHigh, forMedium, forLow, adKind);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        changeActivity(val);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        changeActivity(val);
                    }
                });

                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                // A high or medium failure hands off to the next tier. A low-tier failure is
                // retried once until isthirdCalled is reset; the retry's failure opens the target
                // screen so the tap is not lost, and a retry that loads opens it on dismissal.
                if (!forLow) {
                    checkprority(forHigh, forMedium, forLow, adKind, val);
                } else {
                    if (forLow && !isthirdCalled) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        Log.d("FadeMove", "onAdFailedToLoad: Interstitial Ad" + loadAdError);
                        checkprority(forHigh, forMedium, forLow, adKind, val);

                        isthirdCalled = true;
                    } else {
                        changeActivity(val);
                    }
                }

            }
        });

    }

    /**
     * Starts a fresh chain by marking high as called and medium as not, so a high failure moves to
     * medium in checkprority. Clearing isthirdCalled restores the low-tier retry. Trace: high
     * fails, then medium, then low, then the low retry, and that last failure calls
     * changeActivity(val).
     */
    public void laodinterstialAd(int val) {
        is_Medium_Called = false;
        is_High_called = true;
        isthirdCalled = false;


        showInterstialAd(getString(R.string.interstitial_highid), true, false, false, getString(R.string.interstial), val);


    }

    /**
     * Indeterminate progress dialog with an empty title; each call replaces the previous
     * reference.
     */
    private void loadingAdDialog() {

        progressDialog = ProgressDialog.show(this, "", "Loading Ads Please wait...", true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        inAppBilling = new InAppBilling(this, this);
        inAppBilling.InappCalling();
        isthirdCalled = false;
        showNativeAd(getString(R.string.native_highid), true, false, false, getString(R.string.native1));
        inappPurchased = inAppBilling.hasUserBoughtInApp();
        Log.d("FadeMove", "onResume: " + inappPurchased);
        is_High_called = true;
        is_Medium_Called = false;

        // Buyers get the banner container and the purchase button hidden; non-buyers get a new
        // banner request.
        if (!inappPurchased) {
            loadBannerAd();

        } else {
            adLayout.setVisibility(View.GONE);
            adBlockBtn.setVisibility(View.GONE);

        }


    }

    /**
     * Builds the full-screen translucent purchase dialog, with the subscribe button pulsing
     * through button_scale, repeated forever in reverse.
     */
    private void setDialog() {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_scale);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);


        adBlockdialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar);

        View view = getLayoutInflater().inflate(R.layout.in_app_layout, null);

        adBlockdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adBlockdialog.setContentView(view);

        final Window window = adBlockdialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        TextView cross_btn = view.findViewById(R.id.cross_btn);
        subBtn = view.findViewById(R.id.subscribeNow);
        subBtn.startAnimation(anim);


        // If a purchase is now recorded, SpalshActivity is started with clear-top and new-task
        // flags and this activity finishes. In every case the dialog is dismissed and check
        // becomes 2.
        cross_btn.setOnClickListener(view1 -> {


            inappPurchased = inAppBilling.hasUserBoughtInApp();
            if (inappPurchased) {
                Intent intent = new Intent(MainActivity.this, SpalshActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
            if (adBlockdialog.isShowing())
                adBlockdialog.dismiss();
            check = 2;
        });

        subBtn.setOnClickListener(view1 -> {

            inAppBilling.purchase(view1);

        });


        // Centres the window, clears the blur-behind flag and stretches it to fill the screen in
        // both directions.
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        adBlockdialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (adBlockdialog != null && adBlockdialog.isShowing()) {
            adBlockdialog.dismiss();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();

        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("FadeMove", "onConfigurationChanged: " + newConfig);

        if (adBlockdialog != null && adBlockdialog.isShowing())
            adBlockdialog.dismiss();

    }


}
