/*
 * Lists the message templates of one category named by the "title_name" intent extra, with a
 * favourites button, a back arrow and a banner strip that is hidden when a purchase is recorded.
 * When a title arrives, onCreate shows it and fills modelArrayList by matching it against the same
 * category string resources ViewAllActivity uses, then asks SetData for that category's templates.
 * onResume reads the purchase state again and either hides adLayout or starts a high, medium, low
 * banner fallback chain tracked by four shared flags. It then binds a fresh adapter over the list.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Ad_Util.InAppBilling;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass.QuoteTemplateModel;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass.RecylceQuotoTemplatesAdapter;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass.SetData;

import java.util.ArrayList;

public class ViewItemActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ImageView Back_arrow, Fav_btn;
    TextView titletxt;
    ArrayList<QuoteTemplateModel> modelArrayList = new ArrayList<>();
    SetData setData;
    RecylceQuotoTemplatesAdapter adapter;
    /**
     * Null when the extra is missing; then the title text keeps its layout value and the list
     * stays empty.
     */
    String titleName;
    AdView adView;
    InAppBilling inAppBilling;
    boolean inappPurchased = false;
    private ConstraintLayout adLayout;
    /**
     * Set at the start of each banner chain and cleared only when the low unit loads; together
     * with is_Medium_Called it decides the next tier after a no-fill.
     */
    boolean is_High_called = false;
    boolean is_Medium_Called = false;
    /**
     * ishighDisplay and isMediumDisaplay record which tier filled; a low load clears them together
     * with the call flags.
     */
    boolean ishighDisplay = false;
    boolean isMediumDisaplay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_item);
        initialization();
        // The extra must equal one of the category strings exactly to pick that set; any other
        // non-null value still gets love messages through the final else.
        titleName = getIntent().getStringExtra("title_name");
        if (titleName != null) {
            titletxt.setText(titleName);

            // Runs only with a title, because SetRecycleData calls equals on titleName.
            SetRecycleData();
        }

        // SetData is assigned here whether or not a title arrived; SetRecycleData builds its own
        // instance first when it runs.
        setData = new SetData(ViewItemActivity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Receives modelArrayList already filled, or empty when no title came.
        adapter = new RecylceQuotoTemplatesAdapter(modelArrayList, this);
        recyclerView.setAdapter(adapter);

        Fav_btn.setOnClickListener(view -> {
            startActivity(new Intent(this, AddtoFavActivity.class));
        });
        Back_arrow.setOnClickListener(view -> {
            finish();

        });

        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();

    }

    private void SetRecycleData() {
        setData = new SetData(this);
        // This starting list is replaced by whichever SetData method matches below.
        ArrayList<QuoteTemplateModel> list = new ArrayList<>();
        if (titleName.equals(getString(R.string.love_message))) {
            list = setData.LoveMessage(titleName);
        } else if (titleName.equals(getString(R.string.flirt_message))) {
            list = setData.flirtMessage(titleName);
        } else if (titleName.equals(getString(R.string.good_morning))) {
            list = setData.morningMessage(titleName);
        } else if (titleName.equals(getString(R.string.relatinship))) {
            list = setData.RelationshipMessage(titleName);
        } else if (titleName.equals(getString(R.string.i_love))) {
            list = setData.IloveMessage(titleName);
        } else if (titleName.equals(getString(R.string.pick_up))) {
            list = setData.pickUpMessage(titleName);
        } else if (titleName.equals(getString(R.string.break_up))) {
            list = setData.breakupMessage(titleName);
        } else if (titleName.equals(getString(R.string.valentine))) {
            list = setData.valintineMessage(titleName);
        } else {
            // Fallback for an unmatched title: the love message set, still labelled with the given
            // title.
            list = setData.LoveMessage(titleName);
        }

        // Each template is copied into a new model with the same type, text and image before being
        // added, so modelArrayList holds new objects rather than those in the SetData list.
        for (int i = 0; i < list.size(); i++) {
            QuoteTemplateModel model = list.get(i);

            modelArrayList.add(new QuoteTemplateModel(model.getQuotestype(), model.getTextTemplate(), model.getImagesTemplate()));
        }


    }


    private void initialization() {
        recyclerView = findViewById(R.id.recycleview);
        titletxt = findViewById(R.id.title_quotes);
        Fav_btn = findViewById(R.id.fav_btn);
        Back_arrow = findViewById(R.id.sort_btn);
        adLayout = findViewById(R.id.adLayout);
    }


    /**
     * Runs on a successful load. High or medium only mark the tier shown; a low load clears all
     * four flags, so the next chain from loadBannerAd starts fresh.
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
     * Reached only on NO_FILL. It picks medium while is_High_called is true and medium is untried,
     * and low otherwise, unless low itself failed.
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
     * Replaces the AdView in adLayout with a new one per call. The flags tell the listener which
     * tier this request was.
     */
    private void showBannerAd(String unitId, boolean forhigh, boolean formedium, boolean forlow, String adKind) {

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The old banner is destroyed and the container emptied so that only the banner for this
        // tier remains in adLayout.
        if (adView != null) adView.destroy();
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

                // A fallback is tried only for NO_FILL; other codes stop the chain. Trace: high
                // no-fill leads to medium and sets is_Medium_Called; medium no-fill leads to low;
                // low no-fill has forlow true, so nothing more is requested.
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
     * Resets is_Medium_Called so medium is available again in this chain, then asks for the high
     * unit.
     */
    public void loadBannerAd() {
        is_High_called = true;
        is_Medium_Called = false;
        showBannerAd(getString(R.string.banner_highid), true, false, false, getString(R.string.Banner));

    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new billing helper is made on each resume, so the purchase state is checked again
        // whenever the screen returns.
        inAppBilling = new InAppBilling(this, this);
        inAppBilling.InappCalling();
        inappPurchased = inAppBilling.hasUserBoughtInApp();
        if (!inappPurchased) {
            loadBannerAd();

        } else {
            adLayout.setVisibility(View.GONE);
        }
        // Every resume, including the first one right after onCreate, sets a new layout manager
        // and adapter over the same modelArrayList.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecylceQuotoTemplatesAdapter(modelArrayList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of calling the superclass handler.
        finish();
    }
}
