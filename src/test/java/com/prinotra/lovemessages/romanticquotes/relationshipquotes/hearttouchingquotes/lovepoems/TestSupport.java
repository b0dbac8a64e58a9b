/*
 * Helpers shared by the three test classes. start puts an activity through Robolectric's full
 * setup and then drains five seconds of main-looper time, so work posted during launch has run
 * before any checks, such as ad no-fill answers and ad initialisation callbacks. nextStarted takes
 * started intents off the activity's queue one at a time, list lays out a RecyclerView so its rows
 * exist, and billingReports feeds a purchase to the app's billing listener. closeDatabase is
 * called after each test.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Ad_Util.InAppBilling;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.HistoryDatabase;

import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

/** What the tests share: the main looper, started screens, and billing's report of a purchase. */
final class TestSupport {
    private TestSupport() {}

    static void idle() {
        // Five seconds covers any work posted with a delay of up to five seconds, including the
        // splash's three-second timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    static Intent nextStarted(Activity activity) {
        // The shadow removes the intent from its queue and returns null when nothing else was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Checks that the next started screen is the given one and returns its intent. */
    static Intent nextStarted(Activity activity, Class<? extends Activity> screen) {
        Intent intent = nextStarted(activity);
        // If nothing was started, the intent is null and getComponent throws, so the test fails in
        // that case as well.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and visible in that order.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static RecyclerView list(Activity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recycleview);
        // Measuring with 0, an unspecified size, and then laying out at 1080 by 20000 px makes the
        // RecyclerView bind its rows; the great height leaves room for all ten quotes as children.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 20000);
        return recyclerView;
    }

    /** Billing reports, through the app's own listener, a purchase of the ad-free product. */
    static void billingReports(String purchaseState, boolean acknowledged) throws JSONException {
        // The productId comes from the app's in_app_purchase string so that it matches the product
        // the app checks; purchaseState and acknowledged go in as a raw JSON number and a boolean.
        String json = "{\"orderId\":\"GPA.1\",\"productId\":\"" + RuntimeEnvironment.getApplication().getString(R.string.in_app_purchase)
                + "\",\"purchaseState\":" + purchaseState + ",\"purchaseToken\":\"token\",\"acknowledged\":" + acknowledged + "}";
        // An OK response code makes the listener treat the update as a delivered purchase.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        new InAppBilling(RuntimeEnvironment.getApplication(), null)
                .onPurchasesUpdated(ok, Collections.singletonList(new Purchase(json, "signature")));
        // Draining the looper finishes any work the listener posted before the test reads the
        // state.
        idle();
    }

    /** The database is one static instance; each test starts from a fresh one. */
    static void closeDatabase() {
        // Skipping the close when no instance is open lets tests that never touch the database
        // call this safely.
        if (HistoryDatabase.INSTANCE != null) {
            HistoryDatabase.INSTANCE.close();
            // Clearing the static field keeps the closed instance from being handed out again.
            HistoryDatabase.INSTANCE = null;
        }
    }
}
