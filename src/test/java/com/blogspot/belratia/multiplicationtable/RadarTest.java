/*
 * Robolectric tests play the radar quiz: 55 factor pairs, three lives, three turns per question, a
 * sweep that lights one of four targets at a time, and a stats row saved when a game ends. The
 * radar moves only through three handlers. questionHandler runs the countdown panel, spinHandler
 * moves the sweep one degree, and answerHandler runs the result panel, so each test empties their
 * queues and feeds them messages one by one. answer spins until the lit choice is right or wrong
 * as wanted, then taps select, and waitForNext plays the result panel out to the next question.
 * Saved results are read back with GameTest's rows.
 */
package com.blogspot.belratia.multiplicationtable;

import static com.blogspot.belratia.multiplicationtable.GameTest.rows;
import static com.blogspot.belratia.multiplicationtable.GameTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The radar's Timer only posts to the main looper, which the test never idles while it plays:
 * the test hands each handler its messages itself.
 */
@RunWith(RobolectricTestRunner.class)
public class RadarTest {
    /**
     * Targets and their answer labels are listed in the same order, so target q (1 to 4, as lit
     * returns it) shows the choice in CHOICES[q - 1].
     */
    private static final int[] TARGETS = {R.id.linearLayout1, R.id.linearLayout2, R.id.linearLayout3, R.id.linearLayout4};
    private static final int[] CHOICES = {R.id.answere11, R.id.answere22, R.id.answere33, R.id.answere44};

    private ActivityController<RadarView> controller;
    private RadarView radar;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(RadarView.class).setup();
        radar = controller.get();
        // Drops whatever setup queued, so no tick reaches a handler except through send.
        clearMessages();
    }

    @After
    public void close() {
        // The queues are emptied both before and after pause, so no radar tick is pending when the
        // activity stops and is destroyed.
        clearMessages();
        controller.pause();
        clearMessages();
        controller.stop().destroy();
    }

    private void clearMessages() {
        for (Handler handler : new Handler[] {radar.questionHandler, radar.spinHandler, radar.answerHandler}) {
            // Null handler fields are skipped; a null token removes every callback and message of
            // that handler.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    private static void send(Handler handler) {
        // Calls the handler's handleMessage at once with what 0, which is one timer tick without
        // the looper.
        handler.dispatchMessage(Message.obtain(handler, 0));
    }

    private RadarCell question() {
        // The question shown is at questionIndex - 1; after waitForNext moves to the second
        // question, questionIndex is 2.
        return radar.questions.get(radar.questionIndex - 1);
    }

    private int lit() {
        for (int q = 0; q < 4; q++) {
            // A target counts as lit when its background came from targethighlight; the result is
            // that target's number, 1 to 4, or 0 when none is lit.
            if (shadowOf(radar.findViewById(TARGETS[q]).getBackground()).getCreatedFromResId() == R.drawable.targethighlight) {
                return q + 1;
            }
        }
        return 0;
    }

    private boolean visible(int id) {
        return radar.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Closes the question panel, spins until a right or wrong choice is lit, and selects it. */
    private void answer(boolean right) {
        radar.findViewById(R.id.imageInfoClose).performClick();
        // One sweep is 360 ticks, so the loop stays within one turn; it stops at the first lit
        // choice whose code equals the product or not, as asked.
        for (int i = 0; i < 360; i++) {
            send(radar.spinHandler);
            String code = text(radar, R.id.iffCodeText);
            if (lit() != 0 && (Integer.parseInt(code) == question().product) == right) {
                break;
            }
        }
        radar.findViewById(R.id.selectText).performClick();
    }

    /** The answer panel's six seconds, then the next question. */
    private void waitForNext() {
        for (int i = 0; i < 7; i++) {
            send(radar.answerHandler);
        }
    }

    @Test
    public void startsWith55QuestionsThreeLivesAndACountdown() {
        Set<String> pairs = new HashSet<>();
        for (RadarCell cell : radar.questions) {
            // The second factor is at most the first and both lie in 1..10, which gives 10 * 11 /
            // 2 = 55 distinct pairs.
            assertTrue(1 <= cell.secondFactor && cell.secondFactor <= cell.firstFactor && cell.firstFactor <= 10);
            assertEquals(cell.firstFactor * cell.secondFactor, cell.product);
            pairs.add(cell.firstFactor + "x" + cell.secondFactor);
        }
        assertEquals(55, pairs.size());
        assertEquals(3, radar.lives);
        assertTrue(visible(R.id.linearLayoutLive3));
        assertEquals(R.drawable.times3, shadowOf(radar.findViewById(R.id.linearLayoutTimes).getBackground()).getCreatedFromResId());
        assertEquals(question().firstFactor + " x " + question().secondFactor + " = ?", text(radar, R.id.textInfo1));

        // The countdown shows the seconds left, one fewer per questionHandler tick; at 0s the
        // panel is still up, and the next tick hides it and arms the select button.
        for (int left = radar.countdown; left > 0; left--) {
            assertEquals(left + "s", text(radar, R.id.textInfo2));
            send(radar.questionHandler);
        }
        assertEquals("0s", text(radar, R.id.textInfo2));
        assertTrue(visible(R.id.linearLayoutInfo));
        send(radar.questionHandler);
        assertFalse(visible(R.id.linearLayoutInfo));
        assertTrue(radar.findViewById(R.id.selectText).hasOnClickListeners());
    }

    @Test
    public void closeButtonSkipsTheCountdown() {
        radar.findViewById(R.id.imageInfoClose).performClick();
        assertFalse(visible(R.id.linearLayoutInfo));
        // Closing the panel starts the sweep at once, so one tick moves it to 1 degree.
        send(radar.spinHandler);
        assertEquals(1, radar.angle);
    }

    @Test
    public void theSweepLightsEachTargetWithItsChoice() {
        Set<String> choices = new HashSet<>();
        for (int id : CHOICES) {
            choices.add(text(radar, id));
        }
        // The four choices are distinct, and one of them is the product.
        assertEquals(4, choices.size());
        assertTrue(choices.contains("" + question().product));

        radar.findViewById(R.id.imageInfoClose).performClick();
        Set<Integer> seen = new HashSet<>();
        for (int angle = 1; angle < 360; angle++) {
            send(radar.spinHandler);
            assertEquals(angle, (int) radar.findViewById(R.id.imageView2).getRotation());
            int q = lit();
            if (q != 0) {
                // Targets take 90-degree quarters: angle 45 lights target 1 and 135 lights target
                // 2, and the IFF code shows that target's choice.
                assertEquals(angle / 90 + 1, q);
                assertEquals(text(radar, CHOICES[q - 1]), text(radar, R.id.iffCodeText));
                seen.add(q);
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4)), seen);
        // The 360th tick ends the turn, taking timesCount from 3 to 2 and the indicator to times2.
        send(radar.spinHandler);
        assertEquals(2, radar.timesCount);
        assertEquals(R.drawable.times2, shadowOf(radar.findViewById(R.id.linearLayoutTimes).getBackground()).getCreatedFromResId());
    }

    @Test
    public void selectAnswersWithTheLitChoiceAndWrongCostsALife() {
        radar.findViewById(R.id.imageInfoClose).performClick();
        // Select with no target lit, right after the panel closes, answers nothing, and the panel
        // stays hidden.
        radar.findViewById(R.id.selectText).performClick();
        assertFalse(visible(R.id.linearLayoutInfo));

        RadarCell first = question();
        answer(true);
        assertTrue(visible(R.id.linearLayoutInfo));
        assertEquals(first.firstFactor + " x " + first.secondFactor + " = " + first.product, text(radar, R.id.textInfo1));
        assertEquals("Right :)", text(radar, R.id.textInfo2));
        assertEquals(3, radar.lives);

        waitForNext();
        assertEquals(2, radar.questionIndex);
        assertEquals(question().firstFactor + " x " + question().secondFactor + " = ?", text(radar, R.id.textInfo1));
        answer(false);
        assertEquals("Wrong :/", text(radar, R.id.textInfo2));
        assertEquals(2, radar.lives);
        assertFalse(visible(R.id.linearLayoutLive3));
        assertTrue(visible(R.id.linearLayoutLive2));

        radar.findViewById(R.id.imageInfoClose).performClick();
        answer(true);
        // 3% matches two of 55 under integer division: 200 / 55 = 3.
        assertEquals("3%", text(radar, R.id.textViewProgressNum));
    }

    @Test
    public void turnsRunningOutCountAsWrong() {
        radar.findViewById(R.id.imageInfoClose).performClick();
        // Three full turns with no selection use up the question's turns; that counts as a wrong
        // answer and costs a life.
        for (int i = 0; i < 3 * 360; i++) {
            send(radar.spinHandler);
        }
        assertEquals(0, radar.timesCount);
        assertEquals(2, radar.lives);
        assertEquals("Wrong :/", text(radar, R.id.textInfo2));
    }

    @Test
    public void losingTheLastLifeSavesTheResultAndEnds() {
        for (int i = 0; i < 3; i++) {
            answer(false);
            waitForNext();
        }
        assertEquals(0, radar.lives);
        assertTrue(radar.isFinishing());
        // The row 0/5 matches no lives left and three of 55 answered: 300 / 55 = 5.
        assertEquals(Arrays.asList("0/5"), rows("statsRadar"));
    }

    @Test
    public void allQuestionsAnsweredCompleteTheMission() {
        for (int i = 0; i < 55; i++) {
            answer(true);
            // There is no waitForNext after the last answer, so the final panel is still up to be
            // read and closed.
            if (i < 54) {
                waitForNext();
            }
        }
        assertEquals("Mission complete :)", text(radar, R.id.textInfo2));
        assertEquals("100%", text(radar, R.id.textViewProgressNum));
        // 3/100 matches all three lives kept and full progress.
        assertEquals(Arrays.asList("3/100"), rows("statsRadar"));
        radar.findViewById(R.id.imageInfoClose).performClick();
        assertTrue(radar.isFinishing());
    }

    @Test
    public void theCompleteMissionEndsAfterItsSixSeconds() {
        for (int i = 0; i < 55; i++) {
            answer(true);
            // Here the last result panel plays out too, which ends the game on its own with one
            // saved row.
            waitForNext();
        }
        assertTrue(radar.isFinishing());
        assertEquals(1, rows("statsRadar").size());
    }

    @Test
    public void backInMidGameSavesTheProgress() {
        answer(true);
        waitForNext();
        // Back after one right answer finishes the game and saves a row whose first column, 3,
        // matches the lives still held.
        radar.onBackPressed();
        assertTrue(radar.isFinishing());
        assertEquals(1, rows("statsRadar").size());
        assertTrue(rows("statsRadar").get(0).startsWith("3/"));
    }
}
