/*
 * Robolectric tests of how the ad-free purchase changes the screens: unpaid, each screen in
 * SCREENS shows an AdView banner in adLayout and the home screen offers to block ads; paid, these
 * are hidden. TestSupport.billingReports sets the purchase through one InAppBilling object, and
 * bought() then reads it through a new one, so the bought state must be kept outside any single
 * instance. Each test closes the static database afterwards so the next one starts fresh.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Ad_Util.InAppBilling;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * These are the four screens that each hold an adLayout container, checked in the same loop.
     */
    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(MainActivity.class, ViewAllActivity.class, ViewItemActivity.class, AddtoFavActivity.class);

    @After
    public void closeDatabase() {
        TestSupport.closeDatabase();
    }

    private boolean bought() {
        // A fresh InAppBilling reads whatever purchase state earlier reports left behind.
        return new InAppBilling(RuntimeEnvironment.getApplication(), null).hasUserBoughtInApp();
    }

    private MainActivity homeFromSplash() {
        // The extra "mystring" = 1 mimics a launch from the splash; unpaid, such a launch shows
        // the ad-block offer dialog, which the tests below reach through ShadowDialog.
        return TestSupport.start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("mystring", 1));
    }

    @Test
    public void unpaidScreensShowBannersAndSubscribeSaysBillingIsUnavailable() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = TestSupport.start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
            ViewGroup adLayout = activity.findViewById(R.id.adLayout);
            assertEquals(screen.getSimpleName(), View.VISIBLE, adLayout.getVisibility());
            // The banner is the first child that the screen adds to adLayout.
            assertTrue(screen.getSimpleName(), adLayout.getChildAt(0) instanceof AdView);
        }
        MainActivity home = homeFromSplash();
        assertEquals(View.VISIBLE, home.findViewById(R.id.AdBlockBtn).getVisibility());
        // Clicking subscribeNow in the offer dialog tries to start billing, which cannot connect
        // under Robolectric.
        ShadowDialog.getLatestDialog().findViewById(R.id.subscribeNow).performClick();
        // Draining the looper lets posted billing callbacks run before the toast is read.
        TestSupport.idle();
        assertEquals("Purchase is not available right now", ShadowToast.getTextOfLatestToast());
        assertFalse(bought());
    }

    @Test
    public void paidHidesBannersAdBlockOfferAndNativeAd() throws Exception {
        // A state of "0" reported as acknowledged is the one report these tests count as bought.
        TestSupport.billingReports("0", true);
        assertTrue(bought());
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = TestSupport.start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
            assertEquals(screen.getSimpleName(), View.GONE, activity.findViewById(R.id.adLayout).getVisibility());
        }
        MainActivity home = homeFromSplash();
        View adBlockBtn = home.findViewById(R.id.AdBlockBtn);
        assertEquals(View.GONE, adBlockBtn.getVisibility());
        // The view after AdBlockBtn in the same parent must lay out with width 0, so its label
        // disappears along with the button.
        assertEquals("its word goes with it", 0, ((ViewGroup) adBlockBtn.getParent()).getChildAt(1).getWidth());
        assertNull("no offer on launch", ShadowDialog.getLatestDialog());

        // Back on home opens a dialog whose native ad template must stay hidden once paid.
        home.onBackPressed();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.nativeAds_template).getVisibility());
        assertTrue("billing that cannot connect changes nothing", bought());
    }

    @Test
    public void crossRestartsFromTheSplashOnceBought() throws Exception {
        MainActivity home = homeFromSplash();
        Dialog offer = ShadowDialog.getLatestDialog();
        // The purchase arrives while the offer dialog is still open, before the cross is pressed.
        TestSupport.billingReports("0", true);
        offer.findViewById(R.id.cross_btn).performClick();
        Intent restart = TestSupport.nextStarted(home, SpalshActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP must be set on the restart intent that goes back to
        // SpalshActivity.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(home.isFinishing());
        assertFalse(offer.isShowing());
    }

    /** A pending purchase, or one billing cannot acknowledge here, leaves the user unpaid. */
    @Test
    public void pendingOrUnacknowledgedPurchasesAreNotBought() throws Exception {
        // A state of "4" counts as not bought even when acknowledged.
        TestSupport.billingReports("4", true);
        assertFalse(bought());
        // A state of "0" counts as not bought when it is unacknowledged.
        TestSupport.billingReports("0", false);
        assertFalse(bought());
    }
}
