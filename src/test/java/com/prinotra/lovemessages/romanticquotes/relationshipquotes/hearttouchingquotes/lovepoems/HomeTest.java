/*
 * Robolectric tests of MainActivity, the home screen. They check that the offer dialog opens only
 * when the start intent carries the mystring extra, that shortcuts open ViewItemActivity with the
 * right title extra, and that some shortcuts wait on an interstitial loading dialog on odd taps.
 * Drawer items, back through the drawer and the exit sheet, the banner placed in adLayout and tap
 * routing from a label to its control are covered too. Screens are started and pending work run
 * through TestSupport.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * fromSplash adds the mystring extra with value 1, the case in which the offer dialog opens.
     */
    private MainActivity home(boolean fromSplash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (fromSplash) {
            intent.putExtra("mystring", 1);
        }
        return TestSupport.start(MainActivity.class, intent);
    }

    private String openedTitle(MainActivity home) {
        // Reads the title_name extra of the next started intent aimed at ViewItemActivity.
        return TestSupport.nextStarted(home, ViewItemActivity.class).getStringExtra("title_name");
    }

    @Test
    public void offerDialogShowsFromSplashClosesAndReopens() {
        MainActivity home = home(true);
        // The latest dialog shown during start is the offer dialog.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());

        offer.findViewById(R.id.cross_btn).performClick();
        assertFalse(offer.isShowing());

        // The AdBlockBtn reopens the offer, whose subscribe button carries an animation.
        home.findViewById(R.id.AdBlockBtn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.subscribeNow).getAnimation() != null);
    }

    @Test
    public void offerDialogStaysClosedWithoutTheSplashExtra() {
        home(false);
        // Without the extra, no dialog has been shown at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loveShortcutsOpenLoveQuotesAtOnce() {
        MainActivity home = home(false);
        String loveQuote = home.getString(R.string.love_quote);
        // Both love shortcuts open the list directly, with no loading dialog in between.
        home.findViewById(R.id.view_love_temp).performClick();
        assertEquals(loveQuote, openedTitle(home));
        home.findViewById(R.id.lovequote_btn).performClick();
        assertEquals(loveQuote, openedTitle(home));
    }

    /** Opens the list of the given shortcut, through the interstitial waterfall when ad is true. */
    private void tapOpens(MainActivity home, int shortcut, boolean ad, int title) {
        home.findViewById(shortcut).performClick();
        if (ad) {
            Dialog loading = ShadowDialog.getLatestDialog();
            // On a counted tap a progress dialog shows and no screen starts until pending work
            // runs; after that the dialog is gone.
            assertTrue(loading instanceof ProgressDialog && loading.isShowing());
            assertNull(TestSupport.nextStarted(home));
            TestSupport.idle();
            assertFalse(loading.isShowing());
        }
        assertEquals(home.getString(title), openedTitle(home));
        // Running pending work again must not start a second screen.
        TestSupport.idle();
        assertNull("the list opens once", TestSupport.nextStarted(home));
    }

    /** The taps of all three shortcuts are counted together: odd ones wait for the interstitial
     * waterfall, which fails high, medium and low on the stand-in, then opens the list. */
    @Test
    public void adCountedShortcutsTryTheInterstitialOnOddTaps() {
        // Taps: break 1 (odd, ad), valentine 2 (even), card 3 (odd, ad), break 4 (even), valentine
        // 5 (odd, ad); the count does not reset between shortcuts.
        MainActivity home = home(false);
        tapOpens(home, R.id.break_layout, true, R.string.break_up);
        tapOpens(home, R.id.valentine_layout, false, R.string.valentine);
        tapOpens(home, R.id.cardView, true, R.string.love_quote);
        tapOpens(home, R.id.break_layout, false, R.string.break_up);
        tapOpens(home, R.id.valentine_layout, true, R.string.valentine);
    }

    /** The drawer slides only as it is drawn: this runs its slide to the end. */
    private void settle(DrawerLayout drawer) {
        TestSupport.idle();
        drawer.computeScroll();
        TestSupport.idle();
    }

    @Test
    public void drawerOpensAndItsItemsOpenShareStoreAndPolicy() {
        MainActivity home = home(false);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.navView_drawer);
        // On this screen sort_btn opens the drawer at the start edge.
        home.findViewById(R.id.sort_btn).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        nav.getMenu().performIdentifierAction(R.id.shareApp, 0);
        Intent chooser = TestSupport.nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text ends with the store details link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));

        nav.getMenu().performIdentifierAction(R.id.rate_us, 0);
        Intent store = TestSupport.nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate us opens the store page of this package.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName()), store.getData());

        nav.getMenu().performIdentifierAction(R.id.privacy_policy, 0);
        Uri policy = TestSupport.nextStarted(home).getData();
        nav.getMenu().performIdentifierAction(R.id.terms, 0);
        Intent terms = TestSupport.nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Privacy policy and terms open the same address.
        assertEquals(policy, terms.getData());
        settle(drawer);
        // Picking an item also closes the drawer.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backClosesAnOpenDrawerElseShowsTheExitSheetThatClosesTheApp() {
        MainActivity home = home(false);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opened without animation so the first back press sees it open; that press only closes it
        // and shows no exit sheet.
        drawer.openDrawer(Gravity.START, false);
        home.onBackPressed();
        TestSupport.idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);

        drawer.closeDrawer(Gravity.START, false);
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        // The exit sheet holds a visible native ad template.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.nativeAds_template).getVisibility());

        // The exit choice dismisses the sheet and finishes the activity.
        sheet.findViewById(R.id.exit_layout).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(home.isFinishing());
    }

    /** The home banner is asked for once, with the medium id, and a failure only logs. A return to
     * the screen replaces it. */
    @Test
    public void homeBannerLandsInAdLayout() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After a pause and resume, adLayout must still hold exactly one AdView with the medium
        // unit id.
        controller.pause().resume();
        TestSupport.idle();
        MainActivity home = controller.get();
        ViewGroup adLayout = home.findViewById(R.id.adLayout);
        assertEquals(1, adLayout.getChildCount());
        assertEquals(home.getString(R.string.banner_mediumid), ((AdView) adLayout.getChildAt(0)).getAdUnitId());
        assertEquals(View.VISIBLE, home.findViewById(R.id.AdBlockBtn).getVisibility());
    }

    /** The word laid over a control's shape lets a tap through to the control beneath it. */
    @Test
    public void aTapOnAControlsWordReachesTheControl() {
        MainActivity home = home(false);
        // The label is the second child of the favourite button's parent, and its text must be the
        // fav string.
        TextView word = (TextView) ((ViewGroup) home.findViewById(R.id.fav_btn).getParent()).getChildAt(1);
        assertEquals(home.getString(R.string.fav), word.getText().toString());
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + word.getWidth() / 2f;
        // The touch point is the label's horizontal centre and the middle of its last line, in
        // window coordinates.
        float y = at[1] + word.getHeight() - word.getPaddingBottom() - word.getLineHeight() / 2f;
        View window = home.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart form a tap sent through the window, as a real touch would be.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestSupport.idle();
        // The next started screen is expected to be AddtoFavActivity.
        TestSupport.nextStarted(home, AddtoFavActivity.class);
    }
}
