/*
 * Robolectric tests drive the two game screens, the full 10 × 10 table and the ten-row single
 * list, by typing into their fields. They then read back colours, icons, counters and the rows
 * saved in the stats database. A table cell is found by its tag cK, where K is row * 10 + column +
 * 1 with both counted from zero, so each off-diagonal cell has a mirror with row and column
 * swapped, such as c24 and c33. Several tests destroy an activity and build a new one to check
 * what is kept between visits, and RadarTest imports rows and text from here.
 */
package com.blogspot.belratia.multiplicationtable;

import static com.blogspot.belratia.multiplicationtable.LearnTest.assertUpCloses;
import static com.blogspot.belratia.multiplicationtable.MainMenuTest.assertOpensTable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Looks the tag up under CenterLL, the layout that holds the answer cells.
     */
    static EditText cell(Activity game, int k) {
        return game.findViewById(R.id.CenterLL).findViewWithTag("c" + k);
    }

    /** Types into cell cK and leaves it, as a player moving on would. */
    static void answer(Activity game, int k, String text) {
        EditText cell = cell(game, k);
        cell.requestFocus();
        // Text is set while the cell has focus; the clearFocus that follows is the point the tests
        // treat as the player leaving, and answers are asserted only after it.
        cell.setText(text);
        cell.clearFocus();
    }

    static int color(Activity game, int k) {
        // The cast holds only while cell backgrounds are plain ColorDrawable colours; any other
        // drawable would throw ClassCastException here.
        return ((ColorDrawable) cell(game, k).getBackground()).getColor();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The rows of a stats table as "entryid/count", oldest first. */
    static List<String> rows(String table) {
        List<String> rows = new ArrayList<>();
        // A new helper on the application context reads what the activity stored;
        // try-with-resources closes the cursor, and rows are ordered by _id, the order they were
        // inserted.
        try (Cursor cursor = new StatsDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query(table, new String[] {"entryid", "count"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // Both columns are read as text, giving strings such as "1/2".
                rows.add(cursor.getString(0) + "/" + cursor.getString(1));
            }
        }
        return rows;
    }

    @Test
    public void tableCellsCheckTheirAnswersAndTheirMirror() {
        GameTableView game = Robolectric.buildActivity(GameTableView.class).setup().get();
        // c24 is row 3, column 4: it prompts "4 x 3 = ?"
        cell(game, 24).requestFocus();
        assertEquals("4 x 3 = ?", ShadowToast.getTextOfLatestToast());

        // A right answer colours both the cell and its mirror c33 green and writes 12 into the
        // mirror, so the good counter counts two cells.
        answer(game, 24, "12");
        assertEquals(0xff33cc55, color(game, 24));
        assertEquals("12", cell(game, 33).getText().toString());
        assertEquals(0xff33cc55, color(game, 33));
        assertEquals("2", text(game, R.id.good));

        // 7 is wrong for c5 (1 x 5), so c5 and its mirror c41 both turn red; an incomplete table
        // leaves doneTable at 0.
        answer(game, 5, "7");
        assertEquals(0xffff3355, color(game, 5));
        assertEquals(0xffff3355, color(game, 41));
        assertEquals("0", text(game, R.id.doneTable));
    }

    @Test
    public void mistakesCountOncePerNewWrongValue() {
        GameTableView game = Robolectric.buildActivity(GameTableView.class).setup().get();
        // A wrong value counts once for the cell and once for its mirror, giving 2; typing the
        // same value again adds nothing, while a different wrong value adds 2 more.
        answer(game, 5, "7");
        assertEquals(2, game.mistakesCounter);
        answer(game, 5, "7");
        assertEquals(2, game.mistakesCounter);
        answer(game, 5, "8");
        assertEquals(4, game.mistakesCounter);
        // a diagonal cell has no mirror
        answer(game, 12, "5");
        assertEquals(5, game.mistakesCounter);
        // emptied, the cell and its mirror go back to the checkerboard
        answer(game, 5, "");
        // c5 (row 0, column 4) gets 0xffaaeeff back, while the untouched c13 (row 1, column 2)
        // keeps 0xffaaaaaa, the checkerboard's other colour.
        assertEquals(0xffaaeeff, color(game, 5));
        assertEquals("", cell(game, 41).getText().toString());
        assertEquals(0xffaaaaaa, color(game, 12 + 1));
    }

    @Test
    public void aCompletedTableCountsOnceIsSavedAndStartsEmptyNextTime() {
        ActivityController<GameTableView> controller = Robolectric.buildActivity(GameTableView.class).setup();
        GameTableView game = controller.get();
        // This wrong answer is overwritten later by the loop, so the saved completion carries two
        // mistakes, one for c2 and one for its mirror c11.
        answer(game, 2, "3");
        // Only the upper triangle and the diagonal are typed, 55 cells; the mirrors fill the other
        // 45, so all 100 cells count as good.
        for (int row = 0; row < 10; row++) {
            for (int col = row; col < 10; col++) {
                answer(game, row * 10 + col + 1, "" + (row + 1) * (col + 1));
            }
        }
        assertTrue(ShadowToast.showedToast("Good job!"));
        assertEquals("100", text(game, R.id.good));
        assertEquals("1", text(game, R.id.doneTable));
        assertEquals(View.VISIBLE, game.findViewById(R.id.tick).getVisibility());
        // There is a single statsTable row, 1/2, and its 2 matches the mistakes made in c2 and
        // c11.
        assertEquals(Arrays.asList("1/2"), rows("statsTable"));
        // answering again adds no second completion
        answer(game, 100, "100");
        assertEquals(Arrays.asList("1/2"), rows("statsTable"));

        // Rebuilding the activity shows what outlives the screen: the completion count stays,
        // while the cells, the tick and the mistakes start over.
        controller.pause().stop().destroy();
        GameTableView next = Robolectric.buildActivity(GameTableView.class).setup().get();
        assertEquals("", cell(next, 24).getText().toString());
        assertEquals("1", text(next, R.id.doneTable));
        assertEquals(View.GONE, next.findViewById(R.id.tick).getVisibility());
        assertEquals(0, next.mistakesCounter);
    }

    @Test
    public void tableStateComesBackAfterLeavingAndClearEmptiesIt() {
        ActivityController<GameTableView> controller = Robolectric.buildActivity(GameTableView.class).setup();
        // One right and one wrong answer give good 2 and mistakes 2, and both must survive the
        // rebuild below.
        answer(controller.get(), 24, "12");
        answer(controller.get(), 5, "7");
        controller.pause().stop().destroy();

        // a phone's screen is in touch mode, where only an app targeting SDK 27 or lower gets a first focus
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        GameTableView game = Robolectric.buildActivity(GameTableView.class).setup().get();
        // the counters show as the screen opens, before any tap
        assertEquals("2", text(game, R.id.good));
        assertEquals("0", text(game, R.id.doneTable));
        assertEquals("12", cell(game, 33).getText().toString());
        assertEquals(0xff33cc55, color(game, 33));
        assertEquals("7", cell(game, 5).getText().toString());
        assertEquals(0xffff3355, color(game, 5));
        assertEquals(2, game.mistakesCounter);

        // Clear empties every cell, so c33 goes back to its checkerboard grey and both counters
        // return to zero.
        game.findViewById(R.id.ClearTable).performClick();
        assertEquals("", cell(game, 33).getText().toString());
        assertEquals(0xffaaaaaa, color(game, 33));
        assertEquals("0", text(game, R.id.good));
        assertEquals(0, game.mistakesCounter);
    }

    static EditText field(Activity list, int i) {
        // Looks up etI by resource name, so one helper serves all ten numbered fields.
        return list.findViewById(list.getResources().getIdentifier("et" + i, "id", list.getPackageName()));
    }

    static int icon(Activity list, int i) {
        ImageView view = list.findViewById(list.getResources().getIdentifier("iv" + i, "id", list.getPackageName()));
        // Returns the resource the ImageView's drawable was created from, so tests can compare it
        // with android.R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static void type(Activity list, int i, String text) {
        // Uses the same focus, text and unfocus sequence as answer, here for the list's fields.
        EditText field = field(list, i);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    static ActivityController<GameSingleListView> single(int table) {
        // The table number travels in the LIST extra; with 3 the rows read 3 x 1 through 3 x 10.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameSingleListView.class).putExtra("LIST", table);
        return Robolectric.buildActivity(GameSingleListView.class, intent).setup();
    }

    @Test
    public void singleListChecksEachAnswerWithItsIcon() {
        GameSingleListView list = single(3).get();
        assertEquals("3 x 7=", text(list, R.id.sl7));
        // 3 is right for 3 x 1 and shows the online icon; 5 is wrong for 3 x 2 (6) and shows busy,
        // and retyping the same 5 leaves mistakes at 1.
        type(list, 1, "3");
        assertEquals(android.R.drawable.presence_online, icon(list, 1));
        type(list, 2, "5");
        assertEquals(android.R.drawable.presence_busy, icon(list, 2));
        type(list, 2, "5");
        assertEquals(1, list.mistakes);
        // the keyboard's Enter checks the field too
        field(list, 2).setText("7");
        field(list, 2).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(2, list.mistakes);
        // An emptied field shows the invisible icon and drops out of the good count, leaving only
        // field 1.
        type(list, 2, "");
        assertEquals(android.R.drawable.presence_invisible, icon(list, 2));
        assertEquals("1", text(list, R.id.good));

        list.findViewById(R.id.ClearTable).performClick();
        assertEquals("", field(list, 1).getText().toString());
        assertEquals("0", text(list, R.id.good));
    }

    @Test
    public void singleListCompletionCountsOnceAndShowsInTheGameList() {
        ActivityController<GameSingleListView> controller = single(3);
        GameSingleListView list = controller.get();
        // The wrong 11 for 3 x 4 is the one mistake that shows up in the saved row 1/1.
        type(list, 4, "11");
        for (int i = 1; i <= 10; i++) {
            type(list, i, "" + 3 * i);
        }
        // Retyping the last right answer after completion must not add a second stats row.
        type(list, 10, "30");
        assertEquals("10", text(list, R.id.good));
        assertEquals("1", text(list, R.id.doneTable));
        // This screen shows the tick by alpha: 1 once complete and 0 on a fresh start.
        assertEquals(1f, list.findViewById(R.id.tick).getAlpha(), 0f);
        assertEquals(Arrays.asList("1/1"), rows("statsSingle3"));
        controller.pause().stop().destroy();

        // GameListView reads the per-table counts back: l3s shows table 3's completion, and l4s
        // shows 0 for an untouched table.
        GameListView games = Robolectric.buildActivity(GameListView.class).setup().get();
        assertEquals("1", text(games, R.id.l3s));
        assertEquals("0", text(games, R.id.l4s));
        assertOpensTable(games, R.id.l4, GameSingleListView.class, 4);

        // the completed table starts empty, its count kept
        GameSingleListView again = single(3).get();
        assertEquals("", field(again, 1).getText().toString());
        assertEquals("1", text(again, R.id.doneTable));
        assertEquals(0f, again.findViewById(R.id.tick).getAlpha(), 0f);
    }

    @Test
    public void singleListAnswersComeBackUnderTheirTable() {
        // Answers are stored per table number: 12 is right for 6 x 2, and 17 is wrong for 6 x 3
        // (18).
        ActivityController<GameSingleListView> controller = single(6);
        type(controller.get(), 2, "12");
        type(controller.get(), 3, "17");
        controller.pause().stop().destroy();

        // Opening table 7 first checks that table 6's answers do not appear in another table.
        GameSingleListView other = single(7).get();
        assertEquals("", field(other, 2).getText().toString());
        GameSingleListView list = single(6).get();
        assertEquals("12", field(list, 2).getText().toString());
        assertEquals(android.R.drawable.presence_online, icon(list, 2));
        assertEquals(android.R.drawable.presence_busy, icon(list, 3));
        assertEquals(1, list.mistakes);
    }

    @Test
    public void upClosesBothGames() {
        assertUpCloses(Robolectric.buildActivity(GameTableView.class).setup().get());
        assertUpCloses(single(2).get());
    }
}
