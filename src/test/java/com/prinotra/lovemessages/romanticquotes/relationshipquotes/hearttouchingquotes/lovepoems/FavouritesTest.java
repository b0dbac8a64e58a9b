/*
 * Robolectric tests of the favourites screen and the database behind it. Each test uses the
 * database from HistoryDatabase.getInstance and closes it afterwards through TestSupport, which
 * also starts screens and finds their list. The tests cover rows surviving a database close,
 * removal by the row button, copy and share, the empty screen's title and close controls, and the
 * DAO's insert, update, delete and null handling.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.AddToFavoriteModel;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.HistoryDao;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.HistoryDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        TestSupport.closeDatabase();
    }

    private HistoryDao dao() {
        return HistoryDatabase.getInstance(app).getDao();
    }

    private RecyclerView favourites() {
        return TestSupport.list(TestSupport.start(AddtoFavActivity.class, new Intent(app, AddtoFavActivity.class)));
    }

    /**
     * Reads a row's quote text from the child view at that index, so that row must already be laid
     * out.
     */
    private String text(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.item_qoute)).getText().toString();
    }

    @Test
    public void savedQuotesOutliveTheScreenAndRemoveTakesOneAwayForGood() {
        dao().insert(new AddToFavoriteModel(0, "first"));
        dao().insert(new AddToFavoriteModel(0, "second"));
        RecyclerView list = favourites();
        assertEquals(2, list.getChildCount());

        // Closing the database and opening the screen again checks that rows come back in
        // insertion order, first then second.
        TestSupport.closeDatabase();
        list = favourites();
        assertEquals("first", text(list, 0));
        assertEquals("second", text(list, 1));

        // The tap removes the first row from the adapter at once, and a fresh screen shows only
        // the second row, so the delete reached the database.
        list.getChildAt(0).findViewById(R.id.fav_btn).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        list = favourites();
        assertEquals(1, list.getChildCount());
        assertEquals("second", text(list, 0));
    }

    @Test
    public void emptyWithoutSavedQuotesAndTitledFavourites() {
        AddtoFavActivity screen = TestSupport.start(AddtoFavActivity.class, new Intent(app, AddtoFavActivity.class));
        assertEquals(0, TestSupport.list(screen).getAdapter().getItemCount());
        assertEquals(app.getString(R.string.fav), ((TextView) screen.findViewById(R.id.title_quotes)).getText().toString());
        // On this screen sort_btn finishes it, as does back.
        screen.findViewById(R.id.sort_btn).performClick();
        assertTrue(screen.isFinishing());

        AddtoFavActivity again = TestSupport.start(AddtoFavActivity.class, new Intent(app, AddtoFavActivity.class));
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void savedRowCopiesAndShares() {
        dao().insert(new AddToFavoriteModel(0, "kept words"));
        AddtoFavActivity screen = TestSupport.start(AddtoFavActivity.class, new Intent(app, AddtoFavActivity.class));
        View row = TestSupport.list(screen).getChildAt(0);

        row.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kept words", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.share_btn).performClick();
        // The started intent is the chooser; the share intent sits inside it as EXTRA_INTENT.
        Intent share = TestSupport.nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("kept words", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void databaseInsertUpdateDeleteAndNulls() {
        assertSame(HistoryDatabase.getInstance(app), HistoryDatabase.getInstance(app));
        HistoryDao dao = dao();
        dao.insert(new AddToFavoriteModel(0, "one"));
        // A null text is accepted, since text_template is nullable.
        dao.insert(new AddToFavoriteModel(0, null));
        List<AddToFavoriteModel> rows = dao.getAllHistory();
        assertEquals(2, rows.size());
        // Ids come from the database: positive and distinct, with no exact values asserted.
        assertTrue(rows.get(0).getId() > 0 && rows.get(1).getId() != rows.get(0).getId());
        assertNull(rows.get(1).getText_template());

        int id = rows.get(0).getId();
        dao.update(new AddToFavoriteModel(id, "changed"));
        // Deleting an id that does not exist changes nothing, so both rows remain.
        dao.delete(id + 1000);
        assertEquals(2, dao.getAllHistory().size());
        assertEquals("changed", dao.getAllHistory().get(0).getText_template());

        dao.delete(id);
        rows = dao.getAllHistory();
        assertEquals(1, rows.size());
        // The row left is the one with null text, showing delete removed only the given id.
        assertNull(rows.get(0).getText_template());

        dao.deleteAll();
        assertTrue(dao.getAllHistory().isEmpty());
    }
}
