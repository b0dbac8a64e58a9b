/*
 * Shows the user's saved favorites and a banner ad that falls back through three ad units.
 * onCreate reads every stored favorite from the history DAO into modelArrayList and hands it to
 * AddToFavRecycleAdapter. onResume checks the in-app purchase and, if none was bought, calls
 * loadBannerAd to request the high unit. showBannerAd's listener routes each no-fill to
 * checkprority, which picks the medium or low unit, and each success to setprority. The flags
 * is_High_called and is_Medium_Called carry the waterfall's position between these callbacks.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass.AddToFavRecycleAdapter;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.AddToFavoriteModel;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.HistoryDao;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.HistoryDatabase;

import java.util.ArrayList;
import java.util.List;

public class AddtoFavActivity extends AppCompatActivity {
    HistoryDatabase historyDatabase;
    HistoryDao historyDao;
    /**
     * Filled once by SetRecycleData and then owned by the adapter, which receives this same list
     * object.
     */
    ArrayList<AddToFavoriteModel>modelArrayList=new ArrayList<>();
    AddToFavRecycleAdapter adapter;
    TextView title_txt;
    ImageView back_arrow;
    RecyclerView recyclerView;
    AdView adView;
    private ConstraintLayout adLayout;
    private boolean inappPurchased=false;
    private boolean is_High_called=false;
    private boolean is_Medium_Called=false;
    private boolean ishighDisplay = false, isMediumDisaplay = false;
    InAppBilling inAppBilling;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addto_fav);

        initialization();
        title_txt.setText(getString(R.string.fav));
        historyDatabase=HistoryDatabase.getInstance(this);
        historyDao=historyDatabase.getDao();
        // Runs before the adapter is built, so the adapter gets a list that is already full; with
        // no saved rows it gets an empty list.
        SetRecycleData();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new AddToFavRecycleAdapter(modelArrayList,this);
        recyclerView.setAdapter(adapter);
        // The arrow and the back key both call finish, so both close the screen the same way.
        back_arrow.setOnClickListener(view -> {
            finish();
        });
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
    }

    private void SetRecycleData() {
     List<AddToFavoriteModel>modelList=historyDao.getAllHistory();
        Log.d(" addTOfav model total value","saved model item = "+modelList.size());
        for (int i=0;i<modelList.size();i++){
           AddToFavoriteModel model=modelList.get(i);
            // Each stored row becomes a new model built from only its id and text_template,
            // keeping the order getAllHistory returns.
            modelArrayList.add(new AddToFavoriteModel(model.getId(),model.getText_template()));
        }
    }

    private void initialization() {
        title_txt=findViewById(R.id.title_quotes);
        recyclerView=findViewById(R.id.recycleview);
        back_arrow=findViewById(R.id.sort_btn);
        adLayout = findViewById(R.id.adLayout);
    }
    /**
     * Runs when a banner loads; the tier flags tell which unit succeeded. A high or medium success
     * only sets its display flag, while a low success (both flags false) clears all four waterfall
     * flags.
     */
    private void setprority(boolean forhigh, boolean formedium, boolean forlow, String adKind) {

        if (forhigh) {
            ishighDisplay = true;

        } else if (formedium) {
            isMediumDisaplay = true;

        } else {
              is_High_called = false;
              ishighDisplay = false;
              is_Medium_Called=false;
              isMediumDisaplay=false;
        }

    }
    /**
     * Picks the next tier after a no-fill. Medium runs only when is_High_called is set and medium
     * has not been tried yet; every other case but a low failure goes to low. Only the Banner type loads anything.
     */
    private void checkprority(boolean forhigh, boolean formedium, boolean forlow, String adKind) {


        if (is_High_called && !is_Medium_Called) {
            // Set before the medium request, so a medium no-fill finds both flags true and moves
            // on to low instead of retrying medium.
            is_Medium_Called = true;
            if (adKind.equals(getString(R.string.Banner))) {
                showBannerAd(getString(R.string.banner_mediumid), false, true, false, getString(R.string.Banner));
            }

        }
        else {

            // forlow is true only when the low unit itself failed, so the chain stops there
            // instead of requesting low again.
            if (!forlow && adKind.equals(getString(R.string.Banner))) {
                showBannerAd(getString(R.string.banner_lowid), false, false, true, getString(R.string.Banner));
            }

        }


    }
    private void showBannerAd(String unitId, boolean forhigh, boolean formedium, boolean forlow, String adKind) {

        final AdRequest adRequest = new AdRequest.Builder().build();

        // Every call replaces the AdView in adLayout, so a fallback tier takes the place of the
        // view that failed before it.
        if (adView != null) adView.destroy();
        adLayout.removeAllViews();
        adView = new AdView(AddtoFavActivity.this);
        adView.setAdUnitId(unitId);
        adView.setAdSize(AdSize.BANNER);

        adView.loadAd(adRequest);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        adLayout.addView(adView, params);

        // The flags captured here mark which tier this view belongs to, so its callbacks report or
        // fall back from the right unit.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                setprority(forhigh, formedium, forlow, getString(R.string.Banner));

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (loadAdError != null) {
                    // Only a no-fill moves to the next tier; any other error code ends the
                    // waterfall with the failed view left in place.
                    if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {

                        Log.d("FadeMove", "onAdFailedToLoad: banner Ad Error for " + loadAdError);


                        checkprority(forhigh, formedium, forlow, getString(R.string.Banner));

                    }
                }

            }
        });
    }

    public void loadBannerAd() {


        // Resets both flags so each new waterfall starts at high with medium eligible again. For
        // example, high no-fill leads to medium, medium no-fill leads to low, and a low no-fill
        // ends the chain.
        is_High_called = true;
        is_Medium_Called = false;

        showBannerAd(getString(R.string.banner_highid), true, false, false, getString(R.string.Banner));


    }
    protected void onResume() {
        super.onResume();

        // A new billing helper is built on every resume, and the ad decision uses whatever
        // hasUserBoughtInApp returns right after InappCalling.
        inAppBilling=new InAppBilling(this,AddtoFavActivity.this);
        inAppBilling.InappCalling();
        inappPurchased=inAppBilling.hasUserBoughtInApp();

        // A purchase hides adLayout. Otherwise the waterfall starts again at the high tier on
        // every resume, replacing the last view.
        if (inappPurchased == false) {

            loadBannerAd();


        } else {
            adLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen directly, matching the back arrow.
        finish();
    }
}
