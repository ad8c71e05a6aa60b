/*
 * Robolectric tests cover the main menu, its three section menus and their ad banners: which
 * screen each tab or item starts, which background marks the pressed tab, and how landscape shows
 * a section in a side panel instead of a new screen. After each click the next started intent is
 * read from the activity's shadow. Queued work such as fragment changes runs only when idle drains
 * the main looper. The game and learn tests import the helpers here, assertOpensTable above all,
 * for the screens that take a table number in LIST.
 */
package com.blogspot.belratia.multiplicationtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    static void idle() {
        // Runs the tasks queued on the main looper, which Robolectric leaves pending until told;
        // the tests call it after setup, clicks and lifecycle changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent clickAndGetIntent(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Pops the intent the click started, or null when it started none, which the landscape
        // test checks for.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view, checks that it opened the screen for the table in "LIST", and returns the intent. */
    static Intent assertOpensTable(Activity activity, int id, Class<?> screen, int table) {
        Intent started = clickAndGetIntent(activity, id);
        assertEquals(screen, classOf(started));
        // A missing extra reads as 0, which none of the tested table numbers use, so an absent
        // LIST fails.
        assertEquals(table, started.getIntExtra("LIST", 0));
        return started;
    }

    static Class<?> clickAndGetStarted(Activity activity, int id) {
        return classOf(clickAndGetIntent(activity, id));
    }

    static Class<?> classOf(Intent intent) {
        try {
            // Resolves the started component by name so tests can compare it with class literals;
            // an unknown name fails the test as an AssertionError.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static int backgroundRes(View view) {
        // Reports the drawable resource the background was inflated from, which is how pressed and
        // normal tab shapes are told apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void launcherStartsMainMenuWithItsFourTabs() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainMenu.class, classOf(launch));
        MainMenu menu = Robolectric.buildActivity(MainMenu.class, launch).setup().get();
        // The tabs must be shown with a real height, which needs the queued layout work done
        // first.
        idle();
        String[] tabs = {"Learn", "Game", "Stats", "Info"};
        int[] ids = {R.id.text1, R.id.text2, R.id.text3, R.id.text4};
        for (int i = 0; i < 4; i++) {
            TextView tab = menu.findViewById(ids[i]);
            assertEquals(tabs[i], tab.getText().toString());
            assertTrue(tab.isShown());
            assertTrue(tab.getHeight() > 0);
        }
    }

    @Test
    public void portraitTabsOpenTheirSectionsWithTheirIndex() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // Portrait has no list container, so each tab starts its section's activity and passes its
        // position as index: 0, 1 and 2.
        assertFalse(menu.hasListContainer());
        Class<?>[] screens = {LearnMenu.class, GameMenu.class, StatsMenu.class};
        int[] ids = {R.id.text1, R.id.text2, R.id.text3};
        for (int i = 0; i < 3; i++) {
            Intent started = clickAndGetIntent(menu, ids[i]);
            assertEquals(screens[i], classOf(started));
            assertEquals(i, started.getIntExtra("index", -1));
        }
        // text3 was the last tab pressed in the loop, so it keeps the down shape while text1 is
        // back to its normal one.
        assertEquals(R.drawable.buttonshapebdownshort, backgroundRes(menu.findViewById(R.id.text3)));
        assertEquals(R.drawable.buttonshapegshort, backgroundRes(menu.findViewById(R.id.text1)));
        assertEquals(InfoView.class, clickAndGetStarted(menu, R.id.text4));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapePanelShowsTheSelectedTabAndRestoresIt() {
        ActivityController<MainMenu> controller = Robolectric.buildActivity(MainMenu.class).setup();
        MainMenu menu = controller.get();
        idle();
        assertTrue(menu.hasListContainer());
        // In landscape the Learn section fills the list2 panel from the start.
        assertTrue(menu.getFragmentManager().findFragmentById(R.id.list2) instanceof LearnView);

        // Game replaces the panel's fragment instead of starting an activity, so there is no
        // intent to pop.
        menu.findViewById(R.id.text2).performClick();
        idle();
        Fragment shown = menu.getFragmentManager().findFragmentById(R.id.list2);
        assertTrue(shown instanceof GameView);
        assertEquals(R.drawable.buttonshaperdownshort, backgroundRes(menu.findViewById(R.id.text2)));
        assertEquals(R.drawable.buttonshapegshort, backgroundRes(menu.findViewById(R.id.text1)));
        assertEquals(null, shadowOf(menu).getNextStartedActivity());

        // Pausing and resuming puts a new GameView instance in the panel: the selected tab comes
        // back, but not the old fragment object.
        controller.pause().resume();
        idle();
        Fragment restored = menu.getFragmentManager().findFragmentById(R.id.list2);
        assertTrue(restored instanceof GameView);
        assertNotSame(shown, restored);

        // Info still opens its own screen beside the panel, once scrolled into view.
        View info = menu.findViewById(R.id.text4);
        info.requestRectangleOnScreen(new Rect(0, 0, info.getWidth(), info.getHeight()), true);
        idle();
        Rect visible = new Rect();
        // The visible rect must cover the tab's whole height before the click counts.
        assertTrue(info.getGlobalVisibleRect(visible));
        assertEquals(info.getHeight(), visible.height());
        assertEquals(InfoView.class, clickAndGetStarted(menu, R.id.text4));
        assertEquals(R.drawable.buttonshapeydownshort, backgroundRes(menu.findViewById(R.id.text4)));

        // The section menus close themselves in landscape.
        assertTrue(Robolectric.buildActivity(LearnMenu.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(StatsMenu.class).setup().get().isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // Back opens an Exit? dialog; the negative button leaves the menu running, and the
        // positive one finishes it.
        menu.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void bannersFallBackToThePlaceholderAndTheInterstitialNeverShows() {
        Class<?>[] menus = {MainMenu.class, LearnMenu.class, GameMenu.class, StatsMenu.class};
        for (Class<?> type : menus) {
            @SuppressWarnings("unchecked")
            Activity menu = Robolectric.buildActivity((Class<Activity>) type).setup().get();
            // Each menu keeps its ad area visible even though no ad loads.
            assertEquals(View.VISIBLE, menu.findViewById(R.id.linearLayoutAd).getVisibility());
        }
        // Four No fill lines under the tag Ad match the four menus built in the loop, and the
        // Multitable tag records the failed load.
        assertEquals(4, ShadowLog.getLogsForTag("Ad").stream().filter(l -> l.msg.equals("No fill")).count());
        assertTrue(ShadowLog.getLogsForTag("Multitable").stream()
                .anyMatch(l -> l.msg.equals("onAdFailedToLoad (No fill)")));

        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // Clearing the log means the Not loaded line found next can only come from the tab click.
        ShadowLog.clear();
        menu.findViewById(R.id.text2).performClick();
        assertTrue(ShadowLog.getLogsForTag("Multitable").stream().anyMatch(l -> l.msg.equals("Not loaded")));
    }

    @Test
    public void sectionItemsOpenTheirScreens() {
        // Each section menu maps its three items, text1 to text3, to its own screens.
        Activity learn = Robolectric.buildActivity(LearnMenu.class).setup().get();
        assertEquals(TableView.class, clickAndGetStarted(learn, R.id.text1));
        assertEquals(ListView.class, clickAndGetStarted(learn, R.id.text2));
        assertEquals(LearnCalc.class, clickAndGetStarted(learn, R.id.text3));
        Activity game = Robolectric.buildActivity(GameMenu.class).setup().get();
        assertEquals(GameTableView.class, clickAndGetStarted(game, R.id.text1));
        assertEquals(GameListView.class, clickAndGetStarted(game, R.id.text2));
        assertEquals(RadarView.class, clickAndGetStarted(game, R.id.text3));
        Activity stats = Robolectric.buildActivity(StatsMenu.class).setup().get();
        assertEquals(StatsDataView.class, clickAndGetStarted(stats, R.id.text1));
        assertEquals(StatsListView.class, clickAndGetStarted(stats, R.id.text2));
        assertEquals(StatsRadarDataView.class, clickAndGetStarted(stats, R.id.text3));
    }
}
