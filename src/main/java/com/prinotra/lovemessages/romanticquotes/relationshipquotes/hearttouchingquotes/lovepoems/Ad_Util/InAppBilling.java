/*
 * Wraps a BillingClient around one one-time product whose id is read from a string resource.
 * InappCalling and purchase each go through connect, which starts a connection and runs their
 * query only when setup returns OK. purchase then opens the billing flow, and the outcome arrives
 * later in onPurchasesUpdated. Both the purchase query and those updates end in record, which
 * rewrites the stored flag and acknowledges a purchased but unacknowledged item. Of the two public
 * calls, only purchase shows a toast when billing cannot serve it.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Ad_Util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.R;

import java.util.Collections;
import java.util.List;

/**
 * The ad-free purchase. What billing last said about it is kept in SharedPreferences, so
 * hasUserBoughtInApp answers at once, before billing has answered this time.
 */
public class InAppBilling implements PurchasesUpdatedListener {

    /**
     * Preferences file and key for the last recorded answer; the flag reads false until record
     * first writes it.
     */
    private static final String PREFS = "in_app_billing";
    private static final String KEY_BOUGHT = "bought";
    private final Activity activity;
    private final SharedPreferences preferences;
    private final String productId;
    private final BillingClient billingClient;

    public InAppBilling(Context context, Activity activity) {
        this.activity = activity;
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        productId = context.getString(R.string.in_app_purchase);
        // Purchase results are reported to this object's onPurchasesUpdated. Pending one-time
        // purchases are allowed, so a purchase can arrive in the PENDING state, which record does
        // not count as bought.
        billingClient = BillingClient.newBuilder(context).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /** Asks billing for the user's purchases; a failed connection changes nothing. */
    public void InappCalling() {
        connect(() -> billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, purchases) -> {
                    // Only an OK answer is recorded; an OK answer with no matching purchase writes
                    // false, so the flag follows what billing reports now.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        record(purchases);
                    }
                }), false);
    }

    public boolean hasUserBoughtInApp() {
        return preferences.getBoolean(KEY_BOUGHT, false);
    }

    public void purchase(View view) {
        // Details are fetched for the configured product id only, since the flow is built from
        // those details rather than from the id.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build();
        connect(() -> billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(),
                (billingResult, productDetailsList) -> {
                    // A non-OK answer or an empty list, such as for an id the store does not know,
                    // ends here with a toast.
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList.isEmpty()) {
                        tellUnavailable();
                        return;
                    }
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetailsList.get(0)).build()))
                            .build();
                    // An OK launch only means the flow opened; whether the user bought arrives in
                    // onPurchasesUpdated.
                    if (billingClient.launchBillingFlow(activity, flowParams).getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        tellUnavailable();
                    }
                }), true);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Other codes, such as a user cancel, and a null list leave the stored flag as it is.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            record(purchases);
        }
    }

    private void connect(Runnable whenReady, boolean tellIfUnavailable) {
        // Each call starts a new connection and disconnects are ignored, so the next public call
        // connects again.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Failed setup is silent for InappCalling and shown as a toast for purchase, as
                // chosen by tellIfUnavailable.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    whenReady.run();
                } else if (tellIfUnavailable) {
                    tellUnavailable();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Keeps whether the product is bought and acknowledged, acknowledging it first if needed. */
    private void record(List<Purchase> purchases) {
        boolean bought = false;
        Purchase unacknowledged = null;
        // Only purchases listing the configured product and in PURCHASED state count; any
        // acknowledged one sets bought, and of the unacknowledged ones the last seen is kept.
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productId) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (purchase.isAcknowledged()) {
                    bought = true;
                } else {
                    unacknowledged = purchase;
                }
            }
        }
        // Written before any acknowledgement, so an empty list or one holding only pending
        // purchases stores false. Example: [PENDING, PURCHASED unacknowledged] stores false, then
        // the acknowledgement below turns it true on OK.
        preferences.edit().putBoolean(KEY_BOUGHT, bought).apply();
        // Acknowledgement is asked only when no acknowledged purchase was found; a failed
        // acknowledgement leaves false stored.
        if (!bought && unacknowledged != null) {
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(unacknowledged.getPurchaseToken()).build(), billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    preferences.edit().putBoolean(KEY_BOUGHT, true).apply();
                }
            });
        }
    }

    private void tellUnavailable() {
        // runOnUiThread puts the toast on the UI thread, whichever thread the billing callback ran
        // on.
        activity.runOnUiThread(() -> Toast.makeText(activity, "Purchase is not available right now", Toast.LENGTH_SHORT).show());
    }
}
