/*
 * Robolectric tests of browsing quotes: the category grid opened from home, each category's list
 * of ten quotes, the fallback for an unknown or missing title, the banner's high, medium, low
 * waterfall, and the copy, share and favourite actions on a row. CATEGORIES and TEXT_PREFIXES are
 * parallel arrays, so index c pairs a category title with the resource-name prefix of its quotes,
 * which are numbered from 1. Lists are laid out through TestSupport.list so that their rows exist
 * as child views before they are read.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    /**
     * The order must match the order of the grid's cells, and index by index it must match
     * TEXT_PREFIXES.
     */
    private static final int[] CATEGORIES = {R.string.love_message, R.string.flirt_message, R.string.good_morning,
            R.string.relatinship, R.string.i_love, R.string.pick_up, R.string.break_up, R.string.valentine};
    /**
     * Each prefix is the exact stem of a string resource name and is used as written.
     */
    private static final String[] TEXT_PREFIXES = {"love_message_temp_", "flirt_temp_", "morning_message_temp_",
            "relationship_temp_", "i_love_temp_", "pick_up_temp_", "break_up_temp_", "valinetine_temp_"};

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        TestSupport.closeDatabase();
    }

    private ViewItemActivity quoteList(String title) {
        Intent intent = new Intent(app, ViewItemActivity.class);
        // A null title sends no extra at all, which is how the test reaches the case of a missing
        // title.
        if (title != null) {
            intent.putExtra("title_name", title);
        }
        return TestSupport.start(ViewItemActivity.class, intent);
    }

    private String text(RecyclerView list, int row) {
        // getChildAt counts laid-out child views, not adapter positions, so this only works after
        // TestSupport.list has laid out the row.
        return ((TextView) list.getChildAt(row).findViewById(R.id.item_qoute)).getText().toString();
    }

    private String quote(String prefix, int number) {
        // The resource is found by name, so quote("flirt_temp_", 3) reads flirt_temp_3; a name
        // that does not exist gives an id of 0, and getString then throws
        // Resources.NotFoundException.
        return app.getString(app.getResources().getIdentifier(prefix + number, "string", app.getPackageName()));
    }

    @Test
    public void gridFromHomeListsTheEightCategoriesAndOpensEach() {
        MainActivity home = TestSupport.start(MainActivity.class, new Intent(app, MainActivity.class));
        home.findViewById(R.id.cat_viewAll).performClick();
        // nextStarted confirms that the click targeted ViewAllActivity, and that same intent
        // builds the grid.
        ViewAllActivity grid = TestSupport.start(ViewAllActivity.class, TestSupport.nextStarted(home, ViewAllActivity.class));
        RecyclerView cells = TestSupport.list(grid);
        assertEquals(CATEGORIES.length, cells.getAdapter().getItemCount());
        for (int i = 0; i < CATEGORIES.length; i++) {
            View cell = cells.getChildAt(i);
            assertEquals(app.getString(CATEGORIES[i]), ((TextView) cell.findViewById(R.id.item_txt)).getText().toString());
            // Each click queues one start; nextStarted removes it, so the next cell's intent is
            // read on its own.
            cell.performClick();
            assertEquals(app.getString(CATEGORIES[i]), TestSupport.nextStarted(grid, ViewItemActivity.class).getStringExtra("title_name"));
        }
        // The fav button opens the favourites screen, while sort_btn finishes the grid.
        grid.findViewById(R.id.fav_btn).performClick();
        TestSupport.nextStarted(grid, AddtoFavActivity.class);
        grid.findViewById(R.id.sort_btn).performClick();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void backClosesTheGrid() {
        ViewAllActivity grid = TestSupport.start(ViewAllActivity.class, new Intent(app, ViewAllActivity.class));
        grid.onBackPressed();
        assertTrue(grid.isFinishing());
    }

    /** On each screen the banner asks high, then medium, then low on no fill; adLayout keeps only
     * the latest request's view, and a return to the screen runs the waterfall again. */
    @Test
    public void bannerWaterfallRunsHighMediumLowInOneView() {
        // These are the ad unit IDs in the order the waterfall is expected to try them.
        List<String> tiers = Arrays.asList(app.getString(R.string.banner_highid), app.getString(R.string.banner_mediumid),
                app.getString(R.string.banner_lowid));
        for (Class<? extends Activity> screen : Arrays.asList(ViewAllActivity.class, ViewItemActivity.class, AddtoFavActivity.class)) {
            // Only create runs here, so the listener is in place before the later lifecycle steps
            // that load the banner.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, new Intent(app, screen)).create();
            ViewGroup adLayout = controller.get().findViewById(R.id.adLayout);
            List<String> asked = new ArrayList<>();
            // The listener records the ad unit ID of each AdView added to adLayout and ignores
            // removals.
            adLayout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    asked.add(((AdView) child).getAdUnitId());
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {}
            });
            controller.start().postCreate(null).resume().visible();
            // Every ad load answers no fill through a post to the main looper; draining it lets
            // high fail and move to medium, then medium fail and move to low, for three additions.
            TestSupport.idle();
            assertEquals(screen.getSimpleName(), tiers, asked);
            controller.pause().resume();
            TestSupport.idle();
            // Pause and resume run the waterfall a second time, so additions 4 to 6 must repeat
            // the same three tiers.
            assertEquals(screen.getSimpleName(), tiers, asked.subList(3, asked.size()));
            // After six additions only one child remains, so each new AdView has replaced the one
            // before it.
            assertEquals(screen.getSimpleName(), 1, adLayout.getChildCount());
        }
    }

    @Test
    public void eachCategoryListsItsOwnTenQuotesInOrder() {
        for (int c = 0; c < CATEGORIES.length; c++) {
            ViewItemActivity screen = quoteList(app.getString(CATEGORIES[c]));
            assertEquals(app.getString(CATEGORIES[c]), ((TextView) screen.findViewById(R.id.title_quotes)).getText().toString());
            RecyclerView list = TestSupport.list(screen);
            // Each category lists ten quotes, and row r shows quote r + 1; for example, row 0 of
            // the first category is love_message_temp_1.
            assertEquals(10, list.getChildCount());
            for (int row = 0; row < list.getChildCount(); row++) {
                assertEquals(quote(TEXT_PREFIXES[c], row + 1), text(list, row));
            }
        }
    }

    @Test
    public void unknownTitleFallsBackToLoveMessagesAndNoTitleLeavesTheListEmpty() {
        // love_quote is not one of the eight category titles, and the list falls back to the love
        // messages.
        RecyclerView list = TestSupport.list(quoteList(app.getString(R.string.love_quote)));
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(quote("love_message_temp_", 1), text(list, 0));

        ViewItemActivity untitled = quoteList(null);
        // With no title extra, the adapter is empty and the header shows "Quotes".
        assertEquals(0, TestSupport.list(untitled).getAdapter().getItemCount());
        assertEquals("Quotes", ((TextView) untitled.findViewById(R.id.title_quotes)).getText().toString());
    }

    /** Rows take the category's seven love-message images in turn: row 7 shows the first again. */
    @Test
    public void rowsCycleThroughTheCategoryImages() {
        RecyclerView list = TestSupport.list(quoteList(app.getString(R.string.love_message)));
        int[] expected = {R.drawable.love_mess_1, R.drawable.love_mess_2, R.drawable.love_mess_1};
        int[] rows = {0, 1, 7};
        for (int i = 0; i < rows.length; i++) {
            // The view holder is looked up by adapter position, not by child index.
            ImageView image = list.findViewHolderForAdapterPosition(rows[i]).itemView.findViewById(R.id.imageView);
            // getCreatedFromResId gives the drawable resource the image was loaded from.
            assertEquals(expected[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void rowCopiesSharesAndSavesItsQuote() {
        ViewItemActivity screen = quoteList(app.getString(R.string.flirt_message));
        // Child 2 is the third row, so with numbering from 1 it holds flirt_temp_3.
        View row = TestSupport.list(screen).getChildAt(2);
        String text = quote("flirt_temp_", 3);

        row.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.share_btn).performClick();
        // Share starts a chooser that wraps an ACTION_SEND intent carrying the quote as
        // EXTRA_TEXT.
        Intent chooser = TestSupport.nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

        // The row's own fav_btn saves the quote; the screen's fav_btn then opens the favourites
        // list.
        row.findViewById(R.id.fav_btn).performClick();
        screen.findViewById(R.id.fav_btn).performClick();
        AddtoFavActivity favourites = TestSupport.start(AddtoFavActivity.class, TestSupport.nextStarted(screen, AddtoFavActivity.class));
        RecyclerView saved = TestSupport.list(favourites);
        // Exactly one favourite is expected, because closeDatabase gives each test an empty
        // database.
        assertEquals(1, saved.getAdapter().getItemCount());
        assertEquals(text, text(saved, 0));
    }
}
