/*
 * Runs a radar-style multiplication quiz. onCreate builds the 55 products with factors 1 to 10 (i
 * ≥ j), shuffles them, and keeps a sorted copy of the products for picking wrong choices. onResume
 * resets lives and the index, then calls nextQuestion, which shows the equation and four choices.
 * The three game phases share one java.util.Timer: nextQuestion schedules a RadarFlashTask,
 * startRadarSpin a RadarPulseTask and checkAnswer a RadarTickTask, and each phase first cancels
 * the timer and every task. highlightTarget compares the tangent of the current angle with slope
 * bounds that layoutTargets derives from random target positions, and the highlighted choice
 * becomes the IFF code that checkAnswer reads.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class RadarView extends Activity {

    ImageView radarImage = null;
    private ImageView closeButton = null;
    private LinearLayout quadrant1Layout = null;
    private LinearLayout quadrant2Layout = null;
    private LinearLayout quadrant3Layout = null;
    private LinearLayout quadrant4Layout = null;
    LinearLayout infoLayout = null;
    private LinearLayout timesLayout = null;
    private LinearLayout live1Layout = null;
    private LinearLayout live2Layout = null;
    private LinearLayout live3Layout = null;
    private LinearLayout progressLayout = null;
    /**
     * Cached width of the progress bar. Any value of 1 or less makes updateProgress read the
     * layout width again, since a view reports 0 before it is laid out.
     */
    private int progressWidth = 1;
    /**
     * Last padding applied. A computed padding is never negative, so -1 makes the first
     * updateProgress call always draw.
     */
    private int lastProgressPadding = -1;
    private TextView answer1Text = null;
    private TextView answer2Text = null;
    private TextView answer3Text = null;
    private TextView answer4Text = null;
    private TextView iffCodeText = null;
    private TextView equationText = null;
    private TextView selectText = null;
    private TextView infoText1 = null;
    TextView infoText2 = null;
    private TextView progressText = null;
    /**
     * Offsets of each target from the radar centre, as fractions 0..1 of the free room in its
     * quadrant. randomizeTarget keeps x + y ≤ 1.
     */
    private float targetX1 = 0;
    private float targetY1 = 0;
    private float targetX2 = 0;
    private float targetY2 = 0;
    private float targetX3 = 0;
    private float targetY3 = 0;
    private float targetX4 = 0;
    private float targetY4 = 0;
    /**
     * Holds tan of each whole degree 0..359; initTanTable fills it and tanAt reads it.
     */
    private double[] tanTable = null;
    /**
     * For each target, the steepest and shallowest slope (vertical over horizontal distance from
     * the centre) of a line that crosses the target box. layoutTargets sets these and
     * highlightTarget tests against them.
     */
    private float slopeMax1 = 0;
    private float slopeMax2 = 0;
    private float slopeMax3 = 0;
    private float slopeMax4 = 0;
    private float slopeMin1 = 0;
    private float slopeMin2 = 0;
    private float slopeMin3 = 0;
    private float slopeMin4 = 0;
    /**
     * One timer is shared by every game phase. A cancelled java.util.Timer cannot schedule again,
     * so each phase creates a new one.
     */
    private Timer timer = null;
    private TimerTask spinTask = null;
    private TimerTask questionTask = null;
    private TimerTask answerTask = null;
    Handler spinHandler = null;
    Handler questionHandler = null;
    Handler answerHandler = null;
    /**
     * Radar rotation in degrees, fed to radarImage.setRotation and to highlightTarget.
     */
    int angle = 0;
    int countdown = 0;
    int timesCount = 0;
    int lives = 0;
    /**
     * All 55 products in ascending order with duplicates kept (12 appears as both 2x6 and 3x4);
     * showChoices draws from it.
     */
    private int[] possibleAnswers = null;
    private int doneCounter = 0;
    /**
     * Shuffled questions. questionIndex is the next one to show, so questionIndex - 1 is the one
     * on screen.
     */
    List<RadarCell> questions = null;
    int questionIndex = 0;
    private Random random = null;

    /**
     * Casts to RelativeLayout.LayoutParams, so each target must sit directly in a RelativeLayout.
     * Only the left and top margins move it.
     */
    private void setMargins (LinearLayout lay, int l, int t) {
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) lay.getLayoutParams();
        params.setMargins(l, t, 0, 0);
        lay.setLayoutParams(params);
    }

    /**
     * With complete true, the shown IFF code is parsed; a non-number such as the " - " placeholder
     * makes the method return with nothing changed, so the question stays open. With complete
     * false, ans stays 0, which matches no product because every product is at least 1, so it is
     * scored as wrong.
     */
    void checkAnswer (boolean complete) {
        int ans = 0;
        try {
            if (complete) {
                ans = Integer.parseInt(iffCodeText.getText().toString());
            }
        }
        catch (Exception e) {
            return;
        }
        // Removes the click listener that startRadarSpin attached to selectText.
        selectText.setOnClickListener(null);
        infoLayout.setVisibility(View.VISIBLE);
        // Compares with the question on screen, which nextQuestion left at questionIndex - 1.
        if (ans == questions.get(questionIndex - 1).product) {
            String s = questions.get(questionIndex - 1).firstFactor + " x "
                    + questions.get(questionIndex - 1).secondFactor + " = "
                    + questions.get(questionIndex - 1).product;
            equationText.setText(s);
            infoText1.setText(equationText.getText().toString());
            // On the last question the mission is reported complete and saveStats runs, whether or
            // not the answer was right.
            if (questionIndex >= questions.size()) {
                s = getString(R.string.mission_compl) + " :)";
                infoText2.setText(s);
                saveStats();
            }
            else {
                s = getString(R.string.good) + " :)";
                infoText2.setText(s);
            }
        }
        else {
            if (questionIndex >= questions.size()) {
                String s = getString(R.string.mission_compl) + " :)";
                infoText2.setText(s);
                saveStats();
            }
            else {
                String s = getString(R.string.bad) + " :/";
                infoText2.setText(s);
                lives--;
            }
        }
        // Percent of questions passed is (questionIndex - 1) / (size - 1), clamped to 0..100. With
        // 55 questions and questionIndex 28 this gives 27 / 54 = 50%.
        updateProgress(Math.max(Math.min((int)(100.0 * (questionIndex - 1) / (1.0 * (questions.size() - 1))), 100), 0));
        setLives(lives);
        setTimesIcon(timesCount);
        // The countdown restarts at 6 for the result screen; the RadarTickTask below runs every
        // 1000 ms with no initial delay.
        countdown = 6;
        // The handler is built once and reused for later answers.
        if (answerHandler == null) {
            answerHandler = new Handler(new RadarTimeoutHandler(this));
        }
        // The close button now gets a RadarNextClickListener in place of the
        // RadarHideClickListener set by nextQuestion.
        closeButton.setOnClickListener(new RadarNextClickListener(this));
        // Stops whichever phase was running, including the spin, before the tick task starts.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (answerTask != null) {
            answerTask.cancel();
        }
        if (spinTask != null) {
            spinTask.cancel();
        }
        if (questionTask != null) {
            questionTask.cancel();
        }
        timer = new Timer();
        answerTask = new RadarTickTask(this);
        timer.scheduleAtFixedRate(answerTask, 0, 1000);
    }

    /**
     * When questionIndex has passed the last question the activity finishes; otherwise the
     * equation is shown with "?" in place of the product.
     */
    final void nextQuestion () {
        selectText.setOnClickListener(null);
        if (questionIndex >= questions.size()) {
            finish();
            return;
        }
        infoLayout.setVisibility(View.VISIBLE);
        // Write the equation
        String s = questions.get(questionIndex).firstFactor + " x "
                + questions.get(questionIndex).secondFactor + " = ?";
        equationText.setText(s);
        infoText1.setText(equationText.getText().toString());
        // Write the possible answers
        showChoices(questions.get(questionIndex).product);
        // Reset all the GUI components
        angle = 0;
        // All four targets go back to the plain drawable with hidden answers, and the IFF code
        // goes back to the " - " placeholder that checkAnswer cannot parse.
        countdown = 6;
        quadrant1Layout.setBackgroundResource(R.drawable.target);
        answer1Text.setAlpha(0);
        quadrant2Layout.setBackgroundResource(R.drawable.target);
        answer2Text.setAlpha(0);
        quadrant3Layout.setBackgroundResource(R.drawable.target);
        answer3Text.setAlpha(0);
        quadrant4Layout.setBackgroundResource(R.drawable.target);
        answer4Text.setAlpha(0);
        iffCodeText.setText(" - ");
        // Rotation 0 falls into highlightTarget's final branch, which clears every target.
        radarImage.setRotation(angle);
        highlightTarget();
        // Shows the starting countdown, e.g. "6s".
        infoText2.setText(countdown + "s");
        // Enable the answer countdown action
        if (questionHandler == null) {
            questionHandler = new Handler(new RadarCountdownHandler(this));
        }
        // Enable close button
        closeButton.setOnClickListener(new RadarHideClickListener(this));
        // Game loop timer e.g. the question countdown
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (questionTask != null) {
            questionTask.cancel();
        }
        if (spinTask != null) {
            spinTask.cancel();
        }
        if (answerTask != null) {
            answerTask.cancel();
        }
        timer = new Timer();
        questionTask = new RadarFlashTask(this);
        timer.scheduleAtFixedRate(questionTask, 0, 1000);
        // Advancing only after the screen is set up keeps questionIndex - 1 pointing at the
        // question shown, as checkAnswer and onBackPressed expect.
        questionIndex = (questionIndex + 1) % (questions.size() + 1);
        setLives(lives);
        setTimesIcon(timesCount);
    }

    final void startRadarSpin () {
        // A new spin handler is made on each call, unlike the question and answer handlers, which
        // are reused.
        spinHandler = new Handler(new RadarRotationHandler(this));
        // Stops any running phase so that only the spin task drives the timer.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (questionTask != null) {
            questionTask.cancel();
        }
        if (spinTask != null) {
            spinTask.cancel();
        }
        if (answerTask != null) {
            answerTask.cancel();
        }
        setTimesIcon(timesCount);
        setLives(lives);
        // Game loop timer e.g. the radar spinning
        timer = new Timer();
        spinTask = new RadarPulseTask(this);
        // RadarPulseTask runs every 40 ms, which is 25 times a second. The targets are then
        // re-placed at random, which also recomputes the slope bounds that highlightTarget uses.
        timer.scheduleAtFixedRate(spinTask, 0, 40);
        // Refresh the target highlight
        highlightTarget();
        // Place the targets at new random positions
        layoutTargets();
        // Enable the start button
        selectText.setOnClickListener(new RadarStartClickListener(this));
    }

    /**
     * Shows progress by padding the start of progressLayout, after clamping p to 0..100. For
     * example, p = 50 on a 400 px bar gives 200 px of padding.
     */
    private void updateProgress (int p) {
        if (progressWidth <= 1) {
            progressWidth = progressLayout.getWidth();
        }
        p = Math.max(Math.min(p, 100), 0);
        int pw = (int)(1.0 * p * progressWidth / 100.0);
        // When the pixel padding is unchanged the method returns early, so the percent text is
        // also left as it was.
        if (pw != lastProgressPadding) progressLayout.setPaddingRelative(pw, 1, 0, 1);
        else return;
        lastProgressPadding = pw;
        progressText.setText(p + "%");
        progressText.setContentDescription(p + "%");
    }

    /**
     * Lights a target when the beam's slope lies strictly between that target's slopeMin and
     * slopeMax; the lit target's answer becomes the IFF code.
     */
    final void highlightTarget () {
        double v;
        // Flash the target that matches the radar orientation (the angle)
        if (angle > 0 && angle < 90) {
            // Angle 30 gives v = tan 60 ≈ 1.73, the beam's slope above the horizontal, to the
            // right.
            v = tanAt(90 - angle);
            if (slopeMax1 > v && slopeMin1 < v) {
                quadrant1Layout.setBackgroundResource(R.drawable.targethighlight);
                answer1Text.setAlpha(1);
                // The highlighted target's answer becomes the IFF code that checkAnswer parses; a
                // miss sets the placeholder back.
                iffCodeText.setText(answer1Text.getText().toString());
            }
            else {
                quadrant1Layout.setBackgroundResource(R.drawable.target);
                answer1Text.setAlpha(0);
                iffCodeText.setText(" - ");
            }
        }
        else if (angle > 90 && angle < 180) {
            // tan(angle + 90) equals tan(angle - 90) because tan repeats every 180 degrees. Angle
            // 120 gives tan 210 = tan 30 ≈ 0.58, the beam's slope below the horizontal.
            v = tanAt(angle + 90);
            if (slopeMax2 > v && slopeMin2 < v) {
                quadrant2Layout.setBackgroundResource(R.drawable.targethighlight);
                answer2Text.setAlpha(1);
                iffCodeText.setText(answer2Text.getText().toString());
            }
            else {
                quadrant2Layout.setBackgroundResource(R.drawable.target);
                answer2Text.setAlpha(0);
                iffCodeText.setText(" - ");
            }
        }
        else if (angle > 180 && angle < 270) {
            // Angle 240 gives tan 30 ≈ 0.58.
            v = tanAt(270 - angle);
            if (slopeMax3 > v && slopeMin3 < v) {
                quadrant3Layout.setBackgroundResource(R.drawable.targethighlight);
                answer3Text.setAlpha(1);
                iffCodeText.setText(answer3Text.getText().toString());
            }
            else {
                quadrant3Layout.setBackgroundResource(R.drawable.target);
                answer3Text.setAlpha(0);
                iffCodeText.setText(" - ");
            }
        }
        else if (angle > 270 && angle < 360) {
            // angle + 270 is 570..629, which tanAt wraps to 210..269. Angle 300 gives tan 210 ≈
            // 0.58.
            v = tanAt(angle + 270);
            if (slopeMax4 > v && slopeMin4 < v) {
                quadrant4Layout.setBackgroundResource(R.drawable.targethighlight);
                answer4Text.setAlpha(1);
                iffCodeText.setText(answer4Text.getText().toString());
            }
            else {
                quadrant4Layout.setBackgroundResource(R.drawable.target);
                answer4Text.setAlpha(0);
                iffCodeText.setText(" - ");
            }
        }
        else {
            // The exact axis angles 0, 90, 180 and 270, and any angle outside 0..359, land here
            // and clear every target.
            quadrant1Layout.setBackgroundResource(R.drawable.target);
            answer1Text.setAlpha(0);
            quadrant2Layout.setBackgroundResource(R.drawable.target);
            answer2Text.setAlpha(0);
            quadrant3Layout.setBackgroundResource(R.drawable.target);
            answer3Text.setAlpha(0);
            quadrant4Layout.setBackgroundResource(R.drawable.target);
            answer4Text.setAlpha(0);
        }
    }

    /**
     * Draws a point in the unit square and, when x + y > 1, mirrors it through (0.5, 0.5) into the
     * triangle x + y ≤ 1. For example, tx 0.8, ty 0.6 becomes 0.2, 0.4. Indexes other than 0..3
     * are ignored.
     */
    private void randomizeTarget (int t) {
        float tx = random.nextFloat();
        float ty = random.nextFloat();
        if (1 - tx < ty) {
            tx = 1 - tx;
            ty = 1 - ty;
        }
        switch (t) {
            case 0:
                targetX1 = tx;
                targetY1 = ty;
                break;
            case 1:
                targetX2 = tx;
                targetY2 = ty;
                break;
            case 2:
                targetX3 = tx;
                targetY3 = ty;
                break;
            case 3:
                targetX4 = tx;
                targetY4 = ty;
                break;
            default:
                break;
        }
    }

    /**
     * Wraps b with % 360, so only non-negative b is valid; a negative b would give a negative
     * index.
     */
    private double tanAt (int b) {
        return tanTable[b % 360];
    }

    private void randomizeTargets () {
        for (int i = 0; i < 4; i++) {
            randomizeTarget(i);
        }
    }

    /**
     * tan 90 and tan 270 come out very large rather than infinite, because Math.toRadians is
     * inexact.
     */
    private void initTanTable () {
        tanTable = new double[360];
        for (int i = 0; i < 360; i++) {
            tanTable[i] = Math.tan(Math.toRadians(i));
        }
    }

    /**
     * Inserts one statsRadar row: the remaining lives as entryid, a value from questionIndex
     * clamped to 0..100 as count, and the local time formatted as yyyy-MM-dd HH:mm:ss.
     * SQLiteDatabase.insert returns -1 on failure, which is only logged, and the helper is closed
     * either way.
     */
    void saveStats () {
        StatsDatabaseHelper dbh = new StatsDatabaseHelper(getBaseContext());
        SQLiteDatabase db = dbh.getWritableDatabase();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        ContentValues values = new ContentValues();
        values.put("entryid", "" + lives);
        values.put("count", "" + Math.max(Math.min((int)((100.0 * questionIndex - 1) / (questions.size() - 1)), 100), 0));
        values.put("date", df.format(now));
        long newRowId = db.insert("statsRadar", null, values);
        // Check if insert was successful
        if (newRowId == -1) {
            Log.e("DB STATS", "Data not stored in DB!");
        }
        dbh.close();
    }

    /**
     * Shows one life layout per life for 1 to 3. Any other count, including 0, a negative number
     * or more than 3, hides all three.
     */
    void setLives (int l) {
        switch (l) {
            case 1:
                live1Layout.setVisibility(View.VISIBLE);
                live2Layout.setVisibility(View.GONE);
                live3Layout.setVisibility(View.GONE);
                break;
            case 2:
                live1Layout.setVisibility(View.VISIBLE);
                live2Layout.setVisibility(View.VISIBLE);
                live3Layout.setVisibility(View.GONE);
                break;
            case 3:
                live1Layout.setVisibility(View.VISIBLE);
                live2Layout.setVisibility(View.VISIBLE);
                live3Layout.setVisibility(View.VISIBLE);
                break;
            default:
                live1Layout.setVisibility(View.GONE);
                live2Layout.setVisibility(View.GONE);
                live3Layout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Places each target inside its quadrant of the radar image. The free room per axis is half
     * the image minus 1.1 target sizes: with w = 600 and tw = 60 that is 234 px, so targetX1 = 0.5
     * puts target 1's left edge at 300 + 117 = 417. Sizes are read from the views, so positions
     * are only real once layout has measured them.
     */
    void layoutTargets () {
        randomizeTargets();
        int h = radarImage.getHeight();
        int w = radarImage.getWidth();
        int th = quadrant1Layout.getHeight();
        int tw = quadrant1Layout.getWidth();
        // Target 1 sits right of and above the centre, target 2 right and below, target 3 left and
        // below, and target 4 left and above. The top margins subtract th where the box extends
        // upward.
        setMargins(quadrant1Layout,
                (int)(w / 2 + (w / 2 - 1.1 * tw) * targetX1),
                (int)(h / 2 - (h / 2 - 1.1 * th) * targetY1 - th));
        // The steepest line from the centre through the box reaches its corner nearest the
        // vertical axis and farthest from the horizontal; the shallowest reaches the opposite
        // corner. With h = 600, th = 60 and targetY1 = 0.25 (58.5 px) at 117 px across, slopeMax1
        // = 118.5 / 117 ≈ 1.01 and slopeMin1 = 58.5 / 177 ≈ 0.33.
        slopeMax1 = (float)(((h / 2 - 1.1 * th) * targetY1 + th)
                / ((w / 2 - 1.1 * tw) * targetX1));
        slopeMin1 = (float)((h / 2 - 1.1 * th) * targetY1
                / ((w / 2 - 1.1 * tw) * targetX1 + tw));
        setMargins(quadrant2Layout,
                (int)(w / 2 + (w / 2 - 1.1 * tw) * targetX2),
                (int)(h / 2 + (h / 2 - 1.1 * th) * targetY2));
        // The same formulas serve every quadrant because they use distances from the centre, not
        // screen directions.
        slopeMax2 = (float)(((h / 2 - 1.1 * th) * targetY2 + th)
                / ((w / 2 - 1.1 * tw) * targetX2));
        slopeMin2 = (float)((h / 2 - 1.1 * th) * targetY2
                / ((w / 2 - 1.1 * tw) * targetX2 + tw));
        setMargins(quadrant3Layout,
                (int)(w / 2 - (w / 2 - 1.1 * tw) * targetX3 - tw),
                (int)(h / 2 + (h / 2 - 1.1 * th) * targetY3));
        slopeMax3 = (float)(((h / 2 - 1.1 * th) * targetY3 + th)
                / ((w / 2 - 1.1 * tw) * targetX3));
        slopeMin3 = (float)((h / 2 - 1.1 * th) * targetY3
                / ((w / 2 - 1.1 * tw) * targetX3 + tw));
        setMargins(quadrant4Layout,
                (int)(w / 2 - (w / 2 - 1.1 * tw) * targetX4 - tw),
                (int)(h / 2 - (h / 2 - 1.1 * th) * targetY4 - th));
        slopeMax4 = (float)(((h / 2 - 1.1 * th) * targetY4 + th)
                / ((w / 2 - 1.1 * tw) * targetX4));
        slopeMin4 = (float)((h / 2 - 1.1 * th) * targetY4
                / ((w / 2 - 1.1 * tw) * targetX4 + tw));
    }

    /**
     * Values 1 to 3 pick the matching drawable; any other value shows times0.
     */
    void setTimesIcon (int t) {
        switch (t) {
            case 1:
                timesLayout.setBackgroundResource(R.drawable.times1);
                break;
            case 2:
                timesLayout.setBackgroundResource(R.drawable.times2);
                break;
            case 3:
                timesLayout.setBackgroundResource(R.drawable.times3);
                break;
            default:
                timesLayout.setBackgroundResource(R.drawable.times0);
                break;
        }
    }

    /**
     * Finds the answer's first position in the sorted products, then fills four slots with
     * products from positions index - 4 to index + 5, mirrored at 0 by Math.abs and capped at the
     * last position; at index 20 the draw covers positions 16..25. Each draw repeats until it
     * differs from the answer and the other slots, which start at 0 and never clash. The random
     * slot center then takes the answer, so it appears exactly once.
     */
    void showChoices (int answer) {
        int index = 0;
        while (index < possibleAnswers.length) {
            if (possibleAnswers[index] == answer) {
                break;
            }
            index++;
        }
        int center = random.nextInt(4);
        int[] disp = new int[]{0, 0, 0, 0};
        final int shift = 4;
        for (int i = 0; i < 4; i++) {
            do {
                // Pick a nearby value from the sorted list of products
                disp[i] = possibleAnswers[Math.min(Math.abs(random.nextInt(10) + index - shift), possibleAnswers.length - 1)];
            }
            while (disp[i] == answer || // the answer cannot be right
                    disp[(i + 1) % 4] == disp[i] || // first choice differ from second
                    disp[(i + 2) % 4] == disp[i] || // first choice differ from third
                    disp[(i + 3) % 4] == disp[i] // first choice differ from fourth
            );
            if (center == i) {
                disp[i] = answer;
            }
        }
        answer1Text.setText(disp[0] + "");
        answer2Text.setText(disp[1] + "");
        answer3Text.setText(disp[2] + "");
        answer4Text.setText(disp[3] + "");
    }

    /**
     * After the base class handles back, stats are saved only while lives remain and questions are
     * left. questionIndex steps back by one so the question on screen is not counted.
     */
    @Override
    public void onBackPressed () {
        super.onBackPressed();
        // Save the approximate progress
        if (lives > 0 && questionIndex < questions.size()) {
            questionIndex = Math.max(questionIndex - 1, 0);
            saveStats();
        }
    }

    /**
     * Looks up every view, builds the question list and the answer table, and loads doneCounter
     * from the MultiGameRadarView preferences; timers and game state start in onResume.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radar_view);
        // Radar image
        radarImage = (ImageView)findViewById(R.id.imageView2);
        // Close button
        closeButton = (ImageView)findViewById(R.id.imageInfoClose);
        // Targets
        quadrant1Layout = (LinearLayout)findViewById(R.id.linearLayout1);
        quadrant2Layout = (LinearLayout)findViewById(R.id.linearLayout2);
        quadrant3Layout = (LinearLayout)findViewById(R.id.linearLayout3);
        quadrant4Layout = (LinearLayout)findViewById(R.id.linearLayout4);
        // Info layout
        infoLayout = (LinearLayout)findViewById(R.id.linearLayoutInfo);
        // Lives layout
        timesLayout = (LinearLayout)findViewById(R.id.linearLayoutTimes);
        live1Layout = (LinearLayout)findViewById(R.id.linearLayoutLive1);
        live2Layout = (LinearLayout)findViewById(R.id.linearLayoutLive2);
        live3Layout = (LinearLayout)findViewById(R.id.linearLayoutLive3);
        // Progress layout
        progressLayout = (LinearLayout)findViewById(R.id.linearLayoutProgressOut);
        // Possible answers
        answer1Text = (TextView)findViewById(R.id.answere11);
        answer2Text = (TextView)findViewById(R.id.answere22);
        answer3Text = (TextView)findViewById(R.id.answere33);
        answer4Text = (TextView)findViewById(R.id.answere44);
        // Info text
        infoText1 = (TextView)findViewById(R.id.textInfo1);
        infoText2 = (TextView)findViewById(R.id.textInfo2);
        // The progress text
        progressText = (TextView)findViewById(R.id.textViewProgressNum);
        // Other stuff
        iffCodeText = (TextView)findViewById(R.id.iffCodeText);
        equationText = (TextView)findViewById(R.id.equationText);
        selectText = (TextView)findViewById(R.id.selectText);
        // Restore to 0
        targetX4 = 0;
        targetY4 = 0;
        targetY3 = 0;
        targetX3 = 0;
        targetY2 = 0;
        targetX2 = 0;
        targetY1 = 0;
        targetX1 = 0;
        // Break out the questions
        questions = new ArrayList<>();
        // 10 * 11 / 2 = 55 slots, one per pair j ≤ i ≤ 10, matching the 55 questions.
        possibleAnswers = new int[10 * 11 / 2];
        int index = 0;
        for (int j = 1; j <= 10; j++) {
            for (int i = j; i <= 10; i++) {
                RadarCell rc = new RadarCell(this, i, j, i * j);
                questions.add(rc);
                possibleAnswers[index] = i * j;
                index++;
            }
        }
        // Sorting puts numerically close products next to each other for showChoices. The
        // questions are shuffled separately, so their order changes on each onCreate.
        Arrays.sort(possibleAnswers);
        // Shuffle them
        Collections.shuffle(questions);
        // Where to place the targets
        random = new Random();
        initTanTable();
        // Restore the saved done counter
        SharedPreferences s = getSharedPreferences("MultiGameRadarView", MODE_PRIVATE);
        doneCounter = s.getInt("doneCounter", 0);
    }

    /**
     * Cancels the timer and removes messages with what 0 from spinHandler before the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy () {
        radarImage = null;
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (spinHandler != null) {
            spinHandler.removeMessages(0);
        }
        super.onDestroy();
    }

    /**
     * Halts the timer and the spin task, then saves doneCounter with commit, which writes
     * synchronously.
     */
    @Override
    protected void onPause () {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (spinTask != null) {
            spinTask.cancel();
        }
        if (spinHandler != null) {
            spinHandler.removeMessages(0);
        }
        SharedPreferences s = getSharedPreferences("MultiGameRadarView", MODE_PRIVATE);
        SharedPreferences.Editor e = s.edit();
        e.putInt("doneCounter", doneCounter);
        e.commit();
        super.onPause();
    }

    /**
     * Every resume, including one after onPause, restarts from the first question of the same
     * shuffled list with 3 lives, and the progress bar starts at 0 percent.
     */
    @Override
    protected void onResume () {
        // Reset the game state
        angle = 0;
        timesCount = 3;
        lives = 3;
        questionIndex = 0;
        layoutTargets();
        updateProgress((int)(100.0 * questionIndex / (questions.size() - 1)));
        nextQuestion();
        super.onResume();
    }
}
