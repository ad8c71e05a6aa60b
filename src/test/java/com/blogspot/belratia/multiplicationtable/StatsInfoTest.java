/*
 * Robolectric tests for the three stats screens, the per-table list counts and the info web page.
 * The helpers write rows into the database that StatsDatabaseHelper opens on the application
 * context, which is the same database the screens read. They also build a list row from a screen's
 * adapter, read its text views, and start a screen from an intent. Each test fills the tables,
 * starts a screen, and checks the labels, colours, dialogs and the activity it starts next. Taps
 * and the class of a started intent go through helpers from MainMenuTest, GameTest and LearnTest.
 */
package com.blogspot.belratia.multiplicationtable;

import static com.blogspot.belratia.multiplicationtable.GameTest.text;
import static com.blogspot.belratia.multiplicationtable.LearnTest.assertUpCloses;
import static com.blogspot.belratia.multiplicationtable.MainMenuTest.classOf;
import static com.blogspot.belratia.multiplicationtable.MainMenuTest.assertOpensTable;
import static com.blogspot.belratia.multiplicationtable.MainMenuTest.clickAndGetStarted;
import static com.blogspot.belratia.multiplicationtable.MainMenuTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StatsInfoTest {

    /** Inserts a row as the games insert theirs. */
    static void insert(String table, String entry, String count, String date) {
        // All three columns go in as strings, count included, so the screens must read and format
        // them from text.
        ContentValues values = new ContentValues();
        values.put("entryid", entry);
        values.put("count", count);
        values.put("date", date);
        // A new helper is opened on each call. It is built on the application context so the
        // activity under test sees the inserted row.
        new StatsDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert(table, null, values);
    }

    /**
     * The view is taken from the adapter with no view to reuse, so it is inflated fresh even when
     * the list was never laid out on screen.
     */
    static View row(Activity stats, int position) {
        android.widget.ListView list = stats.findViewById(R.id.ListView123);
        ListAdapter adapter = list.getAdapter();
        return adapter.getView(position, null, list);
    }

    /**
     * The cast fails with ClassCastException when the id names a view that is not a TextView.
     */
    static String label(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The table number rides in the "LIST" extra, which the list screen reads and hands on to its
     * game.
     */
    static Intent list(Class<?> screen, int table) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("LIST", table);
    }

    /** The three stats screens, the list one for the given table. */
    static Intent[] statsScreens(int table) {
        // The order here must match the games array in emptyStatsOfferToPlayOrLeave, since both
        // are indexed by the same loop counter.
        return new Intent[] {
            new Intent(RuntimeEnvironment.getApplication(), StatsDataView.class),
            list(StatsListDataView.class, table),
            new Intent(RuntimeEnvironment.getApplication(), StatsRadarDataView.class)};
    }

    static Activity start(Intent screen) {
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity.
        return Robolectric.buildActivity(classOf(screen).asSubclass(Activity.class), screen).setup().get();
    }

    @Test
    public void tableStatsListTheSavedRowsAndPlayOpensTheGame() {
        insert("statsTable", "1", "4", "2026-12-01 10:00:00");
        // Entry 2 is inserted last with the later date, and it is expected at position 0, so the
        // list shows the newest row first.
        insert("statsTable", "2", "0", "2026-12-02 11:00:00");
        StatsDataView stats = Robolectric.buildActivity(StatsDataView.class).setup().get();
        assertEquals("   Stats > Table   ", text(stats, R.id.textView1));
        // With rows present, the screen must not raise the "no results" dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        View newest = row(stats, 0);
        assertEquals("#2", label(newest, R.id.label0));
        assertEquals("0", label(newest, R.id.label1));
        assertEquals("2026-12-02 11:00:00", label(newest, R.id.label2));
        assertEquals("#1", label(row(stats, 1), R.id.label0));
        assertEquals(GameTableView.class, clickAndGetStarted(stats, R.id.open1));
    }

    @Test
    public void listStatsShowEachTablesCountAndItsRows() {
        // A stored 4doneCounter of 2 shows as "2" under l4s. l5s has no stored key and shows "0".
        RuntimeEnvironment.getApplication().getSharedPreferences("MultiGameSingleListView", 0)
                .edit().putInt("4doneCounter", 2).commit();
        insert("statsSingle4", "2", "1", "2026-12-03 09:00:00");

        StatsListView lists = Robolectric.buildActivity(StatsListView.class).setup().get();
        assertEquals("2", text(lists, R.id.l4s));
        assertEquals("0", text(lists, R.id.l5s));
        Intent started = assertOpensTable(lists, R.id.l4, StatsListDataView.class, 4);

        StatsListDataView data = Robolectric.buildActivity(StatsListDataView.class, started).setup().get();
        assertTrue(text(data, R.id.textView1).endsWith("4x "));
        assertEquals("#2", label(row(data, 0), R.id.label0));
        // Only the single statsSingle4 row is listed, so rows from other tables never leak into
        // the 4x view.
        assertEquals(1, ((android.widget.ListView) data.findViewById(R.id.ListView123)).getCount());
        assertOpensTable(data, R.id.open1, GameSingleListView.class, 4);
    }

    @Test
    public void radarStatsShowNewestFirstColouredFromRedToBlue() {
        insert("statsRadar", "3", "100", "2026-12-01 10:00:00");
        // The newer row has count 0 and the older one count 100. Row 0 is therefore 0%, shown red
        // with no tick, and row 1 is 100%, shown blue with the tick visible.
        insert("statsRadar", "1", "0", "2026-12-02 10:00:00");
        StatsRadarDataView stats = Robolectric.buildActivity(StatsRadarDataView.class).setup().get();
        View newest = row(stats, 0);
        assertEquals("Lives", label(newest, R.id.info0));
        assertEquals("1", label(newest, R.id.label0));
        assertEquals("0%", label(newest, R.id.label1));
        assertEquals(0xFFFF0000, ((TextView) newest.findViewById(R.id.label1)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, newest.findViewById(R.id.tick).getVisibility());
        View best = row(stats, 1);
        assertEquals("100%", label(best, R.id.label1));
        assertEquals(0xFF0000FF, ((TextView) best.findViewById(R.id.label1)).getCurrentTextColor());
        assertEquals(View.VISIBLE, best.findViewById(R.id.tick).getVisibility());
        assertEquals(RadarView.class, clickAndGetStarted(stats, R.id.open1));
    }

    @Test
    public void emptyStatsOfferToPlayOrLeave() {
        Intent[] screens = statsScreens(6);
        Class<?>[] games = {GameTableView.class, GameSingleListView.class, RadarView.class};
        // Each screen is started twice. The first start answers the dialog with play, and the
        // second answers it with leave.
        for (int i = 0; i < 3; i++) {
            Activity stats = start(screens[i]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("No results yet. Play a game?", shadowOf(dialog).getTitle().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            Intent started = shadowOf(stats).getNextStartedActivity();
            assertEquals(games[i], classOf(started));
            // Choosing play starts the game without closing the stats screen, so back returns to
            // it.
            assertFalse(stats.isFinishing());
            // Only the list screen, index 1, must pass the table number on to its game.
            if (i == 1) {
                assertEquals(6, started.getIntExtra("LIST", 0));
            }

            // A fresh activity is needed because the first one's dialog has already been
            // dismissed.
            stats = start(screens[i]);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertTrue(stats.isFinishing());
        }
    }

    @Test
    public void infoPageLoadsWithAProgressBar() {
        InfoView info = Robolectric.buildActivity(InfoView.class).setup().get();
        WebView web = info.findViewById(R.id.webview);
        assertEquals("http://info.example/p/blog-page.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Robolectric loads no page, so the client's callbacks are driven by hand to move the
        // progress bar.
        client.onPageStarted(web, "http://info.example/p/blog-page.html", null);
        assertEquals(View.VISIBLE, info.findViewById(R.id.progressBar1).getVisibility());
        client.onPageFinished(web, "http://info.example/p/blog-page.html");
        assertEquals(View.GONE, info.findViewById(R.id.progressBar1).getVisibility());
    }

    @Test
    public void infoShowsTheBundledPageOfflineAndHandsOnOtherLinks() throws Exception {
        InfoView info = Robolectric.buildActivity(InfoView.class).setup().get();
        WebView web = info.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "http://info.example/p/blog-page.html", null);
        // A host lookup failure on the blog page swaps in the bundled asset page and shows the
        // offline dialog.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", "http://info.example/p/blog-page.html");
        assertEquals("file:///android_asset/info.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset proves the fallback file is shipped. A missing file throws IOException
        // and fails the test.
        info.getAssets().open("info.html").close();
        assertEquals(View.GONE, info.findViewById(R.id.progressBar1).getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet connection", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // With back history present, a link with an unsupported scheme goes to an outside
        // ACTION_VIEW activity, and the page steps back once.
        shadowOf(web).setCanGoBack(true);
        client.onReceivedError(web, WebViewClient.ERROR_UNSUPPORTED_SCHEME, "", "mailto:someone@example.com");
        Intent started = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("mailto:someone@example.com", started.getDataString());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void upClosesTheStatsScreens() {
        // Any table number would serve here; it only fills the list screen's extra.
        for (Intent screen : statsScreens(2)) {
            assertUpCloses(start(screen));
        }
    }
}
