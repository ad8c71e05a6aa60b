/*
 * Robolectric tests cover the learning screens: the coloured 10 × 10 table with its header bars,
 * the list of tables with its single-table screen, the two-picker calculator, and the Up arrow
 * that closes the screens. Cells are found by tags cK inside CenterLL, with aK and bK for the
 * column and row headers. Colours are checked against plain and crossed, which recompute the
 * expected ARGB from a cell's product. Robolectric runs no frames or picker events on its own, so
 * drag and change fire the listeners directly, and GameTest reuses assertUpCloses.
 */
package com.blogspot.belratia.multiplicationtable;

import static com.blogspot.belratia.multiplicationtable.MainMenuTest.assertOpensTable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    static int color(Activity activity, String tag) {
        View cell = activity.findViewById(R.id.CenterLL).findViewWithTag(tag);
        return ((ColorDrawable) cell.getBackground()).getColor();
    }

    static int plain(int n) {
        // Gives the unhighlighted colour for product n: red and green fall and blue rises by n *
        // 255 / 100 each, from yellow to blue. For n = 1 that step is 2, giving 0xFFFDFD02; for n
        // = 100 it is 255, giving 0xFF0000FF.
        return 0xFFFFFF00 - (n * 255 / 100 << 16) - (n * 255 / 100 << 8) + n * 255 / 100;
    }

    static int crossed(int n) {
        // Gives the colour on the selected row or column: starting from green, red and blue gain n
        // * 255 / 200 while green loses n * 255 / 100. For n = 3 the steps are 3 and 7, giving
        // 0xFF03F803; for n = 100 they are 127 and 255, giving 0xFF7F007F.
        return 0xFF00FF00 + (n * 255 / 200 << 16) - (n * 255 / 100 << 8) + n * 255 / 200;
    }

    /** A drag on the scroller, then the scroll pass that the next frame would run. */
    static void drag(View scroller, int x, int y) {
        // The move event reaches the scroller's own touch listener before the scroll, in the order
        // a real drag would produce.
        shadowOf(scroller).getOnTouchListener().onTouch(scroller,
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0));
        scroller.scrollTo(x, y);
        // Robolectric draws no frames, so the scroll-changed callbacks are dispatched by
        // reflection; without this the linked bar would not follow.
        ReflectionHelpers.callInstanceMethod(scroller.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    @Test
    public void tableIsColouredByProductAndACellTapHighlightsItsCross() {
        TableView table = Robolectric.buildActivity(TableView.class).setup().get();
        assertEquals("   Learn > Table   ", ((TextView) table.findViewById(R.id.textView1)).getText().toString());
        // the colour formula's ends: 1 and 100
        assertEquals(0xFFFDFD02, color(table, "c1"));
        assertEquals(0xFF0000FF, color(table, "c100"));

        // c27 is row 3, column 7 (K = row * 10 + column + 1, counted from zero), so the toast
        // reads 3 x 7 = 21 and the cell turns red.
        table.findViewById(R.id.CenterLL).findViewWithTag("c27").performClick();
        assertEquals("3 x 7 = 21", ShadowToast.getTextOfLatestToast());
        assertEquals(0xFFFF0000, color(table, "c27"));
        // row 3 and column 7 take the highlight (c21 is 3 x 1, c97 is 10 x 7), the rest keep theirs
        assertEquals(crossed(3), color(table, "c21"));
        assertEquals(crossed(70), color(table, "c97"));
        assertEquals(0xFF7F007F, crossed(100));
        // c36 is 4 x 6 = 24 and lies on neither highlighted line, so it keeps plain(24).
        assertEquals(plain(24), color(table, "c36"));
    }

    @Test
    public void headersSelectTheirColumnOrRow() {
        TableView table = Robolectric.buildActivity(TableView.class).setup().get();
        // Header tags count from 1 while selectedColumn and selectedRow count from 0: a5 selects
        // column 4 and b8 selects row 7, and each toast pairs the new header with the other
        // current selection.
        table.findViewById(R.id.TopLL).findViewWithTag("a5").performClick();
        assertEquals(4, table.selectedColumn);
        assertEquals("1 x 5 = 5", ShadowToast.getTextOfLatestToast());
        table.findViewById(R.id.LeftLL).findViewWithTag("b8").performClick();
        assertEquals(7, table.selectedRow);
        assertEquals("8 x 5 = 40", ShadowToast.getTextOfLatestToast());
        // c75 is row 8, column 5, where the new row and column cross.
        assertEquals(0xFFFF0000, color(table, "c75"));
        // the old row is painted back by colorGrid, the column keeps its highlight
        assertEquals(plain(3), color(table, "c3"));
        assertEquals(crossed(5), color(table, "c5"));
    }

    @Test
    public void gridAndHeaderBarsScrollTogether() {
        TableView table = Robolectric.buildActivity(TableView.class).setup().get();
        // Both directions are checked: the grid drives the header bars, and the bars drive the
        // grid.
        drag(table.horizontalScroll, 60, 0);
        assertEquals(60, table.topScroll.getScrollX());
        drag(table.verticalScroll, 0, 50);
        assertEquals(50, table.leftScroll.getScrollY());

        drag(table.topScroll, 20, 0);
        assertEquals(20, table.horizontalScroll.getScrollX());
        drag(table.leftScroll, 0, 10);
        assertEquals(10, table.verticalScroll.getScrollY());
    }

    @Test
    public void listRowOpensItsTableWithTenProducts() {
        ListView list = Robolectric.buildActivity(ListView.class).setup().get();
        Intent started = assertOpensTable(list, R.id.l3, SingleListView.class, 3);

        SingleListView single = Robolectric.buildActivity(SingleListView.class, started).setup().get();
        TextView first = single.findViewById(R.id.sl1);
        TextView last = single.findViewById(R.id.sl10);
        assertEquals("3 x 1 = 3", first.getText().toString());
        assertEquals("3 x 10 = 30", last.getText().toString());
        // The content description matches the visible text, so screen readers announce the same
        // product.
        assertEquals("3 x 10 = 30", last.getContentDescription().toString());
    }

    @Test
    public void miniCalcShowsTheProductOfBothPickers() {
        LearnCalc calc = Robolectric.buildActivity(LearnCalc.class).setup().get();
        TextView product = calc.findViewById(R.id.multi);
        assertEquals("1", product.getText().toString());
        assertEquals(1, calc.firstPicker.getMinValue());
        assertEquals(10, calc.secondPicker.getMaxValue());
        change(calc.firstPicker, 7);
        assertEquals("7", product.getText().toString());
        change(calc.secondPicker, 8);
        assertEquals("56", product.getText().toString());
    }

    static void change(NumberPicker picker, int value) {
        // NumberPicker.setValue does not call the change listener, so the helper calls it with the
        // old and new values, as a user's spin would.
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /** The screen shows the up arrow, and Up closes it. */
    static void assertUpCloses(Activity screen) {
        assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The home click must be handled, and handling it must finish the activity.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void upClosesTheTableAndTheSingleList() {
        assertUpCloses(Robolectric.buildActivity(TableView.class).setup().get());
        assertUpCloses(Robolectric.buildActivity(SingleListView.class).setup().get());
    }
}
