/*
 * Shows a two-column grid of eight message categories with a favourites button, a back arrow and a
 * banner strip that is filled unless a purchase is recorded. onCreate binds the views, builds the
 * category list and hands it to the adapter. onResume checks the purchase state each time the
 * screen returns and either hides adLayout or starts the banner chain. The chain tries the high
 * unit, then on no-fill the medium unit, then the low unit. Four boolean fields shared between
 * loadBannerAd, the listener, checkprority and setprority record how far it got.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Ad_Util.InAppBilling;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass.QuotesModel;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass.RecylceQuotoesAdapter;

import java.util.ArrayList;

public class ViewAllActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ImageView Back_arrow, Fav_btn;
    ArrayList<QuotesModel> arrayList = new ArrayList<>();
    RecylceQuotoesAdapter adapter;
    AdView adView;
    private ConstraintLayout adLayout;
    InAppBilling inAppBilling;
    /**
     * Refreshed on every onResume from InAppBilling; true hides the banner area instead of loading
     * ads.
     */
    boolean inappPurchased = false;
    /**
     * True from the start of a chain in loadBannerAd until a low banner loads; while it is true
     * and medium is untried, a no-fill goes to medium.
     */
    boolean is_High_called = false;
    /**
     * Marks that medium has been requested in the current chain, so a second no-fill skips to low
     * rather than retrying medium.
     */
    boolean is_Medium_Called = false;
    /**
     * ishighDisplay and isMediumDisaplay record which tier filled; a low load clears both along
     * with the two call flags.
     */
    boolean ishighDisplay = false;
    boolean isMediumDisaplay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all);
        // Views must be looked up before the adapter and listeners below touch recyclerView,
        // Fav_btn and Back_arrow.
        initialization();
        SetRecycleData();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is given arrayList after SetRecycleData has already filled it, so no change
        // notification is needed.
        adapter = new RecylceQuotoesAdapter(arrayList, this);
        recyclerView.setAdapter(adapter);
        Fav_btn.setOnClickListener(view -> {
            startActivity(new Intent(this, AddtoFavActivity.class));
        });
        Back_arrow.setOnClickListener(view -> {
            finish();

        });

        // Initializes the ads SDK on each creation; banner requests start later from onResume.
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();

    }

    private void SetRecycleData() {
        // Each entry pairs the localized title, a fixed key string and a card drawable; the order
        // here is the grid order, read row by row across the two columns.
        arrayList.add(new QuotesModel(getString(R.string.love_message), "Love_message", R.drawable.love_message));
        arrayList.add(new QuotesModel(getString(R.string.flirt_message), "Flirt_message", R.drawable.flirt_message));
        arrayList.add(new QuotesModel(getString(R.string.good_morning), "Good_morning_message", R.drawable.good_morning_message));
        arrayList.add(new QuotesModel(getString(R.string.relatinship), "Relationship_message", R.drawable.relationship_quotes));
        arrayList.add(new QuotesModel(getString(R.string.i_love), "I_love_you_message", R.drawable.i_love_mess));
        arrayList.add(new QuotesModel(getString(R.string.pick_up), "Pick_up_lines_message", R.drawable.pick_up_lines));
        arrayList.add(new QuotesModel(getString(R.string.break_up), "Break_up_message", R.drawable.braek_up));
        arrayList.add(new QuotesModel(getString(R.string.valentine), "VAl_message", R.drawable.valentine_quote));


    }

    private void initialization() {
        recyclerView = findViewById(R.id.recycleview);
        Fav_btn = findViewById(R.id.fav_btn);
        Back_arrow = findViewById(R.id.sort_btn);
        adLayout = findViewById(R.id.adLayout);
    }


    /**
     * Called on a successful load. A high or medium load only notes which tier is showing; a low
     * load resets all four flags, so the next chain starts clean. Example: high no-fill, medium
     * no-fill, then low loads, so is_High_called and is_Medium_Called go back to false.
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
     * Runs after a no-fill failure. Medium is requested only while is_High_called is true and
     * medium has not been tried. Every other case but a low failure requests the low unit. An adKind other than the
     * Banner string requests nothing.
     */
    private void checkprority(boolean forhigh, boolean formedium, boolean forlow, String adKind) {
        if (is_High_called && !is_Medium_Called) {
            is_Medium_Called = true;
            if (adKind.equals(getString(R.string.Banner))) {
                showBannerAd(getString(R.string.banner_mediumid), false, true, false, getString(R.string.Banner));

            }
        } else if (!forlow && adKind.equals(getString(R.string.Banner))) {
            showBannerAd(getString(R.string.banner_lowid), false, false, true, getString(R.string.Banner));

        }
    }


    /**
     * Each call destroys and removes the previous AdView, then builds a new one and adds it to
     * adLayout at full width and height. The three tier flags are captured by the listener so it
     * knows which tier answered.
     */
    private void showBannerAd(String unitId, boolean forhigh, boolean formedium, boolean forlow, String adKind) {

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        if (adView != null) adView.destroy();
        // Clearing the container before adding keeps a single banner in adLayout even after
        // several fallbacks.
        adLayout.removeAllViews();
        adView = new AdView(this);
        adView.setAdUnitId(unitId);

        adView.setAdSize(AdSize.BANNER);

        adView.loadAd(adRequest);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        adLayout.addView(adView, params);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                setprority(forhigh, formedium, forlow, getString(R.string.Banner));

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Only NO_FILL moves to the next tier; any other error code ends the chain with
                // the failed banner left in place.
                if (loadAdError != null) {
                    if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                        Log.d("FadeMove", "onAdFailedToLoad: banner Ad Error for " + loadAdError);
                        checkprority(forhigh, formedium, forlow, getString(R.string.Banner));
                    }
                }

            }
        });

    }

    /**
     * Starts over from the high unit; resetting is_Medium_Called lets a later no-fill try medium
     * again, even if a previous chain already did.
     */
    public void loadBannerAd() {
        is_High_called = true;
        is_Medium_Called = false;
        showBannerAd(getString(R.string.banner_highid), true, false, false, getString(R.string.Banner));

    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new InAppBilling is built on every resume, so the purchase state is read again each
        // time the screen becomes visible.
        inAppBilling = new InAppBilling(this, this);
        inAppBilling.InappCalling();
        inappPurchased = inAppBilling.hasUserBoughtInApp();
        if (!inappPurchased) {
            // Each resume without a purchase restarts the chain at the high unit, replacing
            // whatever banner was shown.
            loadBannerAd();

        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly without calling the superclass handler.
        finish();
    }
}
