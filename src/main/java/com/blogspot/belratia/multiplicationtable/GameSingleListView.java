/*
 * Runs a practice sheet for one multiplication table, chosen by the "LIST" intent extra with 1 as
 * the default. It shows ten rows "n x k=" with an answer field and feedback icon each. checkAnswer
 * grades a row and calls updateProgress. That method sums the correct rows and, the first time all
 * ten are right, raises the completion count and writes a row to the stats database. The answers,
 * count, completion flag and mistakes value are saved in onPause under keys prefixed by the table
 * number and restored in onCreate, where each restored answer is regraded.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GameSingleListView
  extends Activity
{
  /**
   * Three parallel arrays: index i refers to row i + 1, that is, to the multiplier i + 1.
   */
  private int[] labelIds;
  int[] answerFieldIds;
  private int[] feedbackIconIds;
  private int tableNumber;
  EditText answerField;
  private TextView labelView;
  private LinearLayout clearButton;
  /**
   * correct[i] is 1 while row i holds the right product and 0 otherwise, so its sum is the number
   * of solved rows.
   */
  int[] correct;
  private int doneCount;
  /**
   * Becomes 1 when the table is first fully solved, which stops updateProgress from counting the
   * same completion again. It is saved and restored across runs.
   */
  int newTable;
  /**
   * Last value graded for each row, which lets checkAnswer tell a newly entered wrong answer from
   * one already seen.
   */
  int[] answers;
  /**
   * Loaded from and saved to preferences, and written as the count column of each stats row.
   */
  int mistakes;
  
  public GameSingleListView()
  {
    this.labelIds = new int[] { R.id.sl1, R.id.sl2, R.id.sl3, R.id.sl4, R.id.sl5,
      R.id.sl6, R.id.sl7, R.id.sl8, R.id.sl9, R.id.sl10 };
    
    this.answerFieldIds = new int[] { R.id.et1, R.id.et2, R.id.et3, R.id.et4,
      R.id.et5, R.id.et6, R.id.et7, R.id.et8, R.id.et9,
      R.id.et10 };
    
    this.feedbackIconIds = new int[] { R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4,
      R.id.iv5, R.id.iv6, R.id.iv7, R.id.iv8, R.id.iv9,
      R.id.iv10 };
    


    this.tableNumber = 1;
    
    this.clearButton = null;
    
    this.doneCount = 0;
    this.newTable = 0;
    this.mistakes = 0;
  }
  
  // Returns 1 for a correct answer, 0 for a changed wrong answer, -1 otherwise.
  int checkAnswer(TextView v, int index)
  {
    int ok = -1;
    int number = -1;
    
    ImageView feedback = (ImageView)findViewById(this.feedbackIconIds[index]);
    if ((v != null) && (feedback != null)) {
      try
      {
        number = Integer.parseInt(v.getText().toString());
        // Expects tableNumber times row number; for table 7 and index 2 that is 7 * 3 = 21.
        if (this.tableNumber * (index + 1) == number)
        {
          feedback.setImageResource(android.R.drawable.presence_online);
          this.correct[index] = 1;
          this.answers[index] = (this.tableNumber * (index + 1));
          updateProgress();
          ok = 1;
        }
        else
        {
          feedback.setImageResource(android.R.drawable.presence_busy);
          this.correct[index] = 0;
          
          Log.e("mm", number + " : " + this.answers[index]);
          // onCreate presets answers[i] to the restored value before grading, so a restored wrong
          // answer lands in the else branch and yields -1, not 0.
          if (this.answers[index] != number)
          {
            this.answers[index] = number;
            updateProgress();
            ok = 0;
          }
          else
          {
            ok = -1;this.answers[index] = number;
            updateProgress();
          }
        }
      }
      catch (Exception e)
      {
        // Reached when the text is empty or not an integer. The row is cleared to 0 without
        // calling updateProgress, so the displayed totals are not refreshed from this path.
        feedback.setImageResource(android.R.drawable.presence_invisible);
        this.correct[index] = 0;
        this.answers[index] = 0;
        ok = -1;
      }
    }
    return ok;
  }
  
  void saveStats()
  {
    StatsDatabaseHelper sdb = new StatsDatabaseHelper(getBaseContext());
    SQLiteDatabase db = sdb.getWritableDatabase();
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date date = new Date();
    ContentValues values = new ContentValues();
    // Runs right after updateProgress increments doneCount, so entryid is the new completion
    // number. All three values are stored as strings.
    values.put("entryid", doneCount + "");
    values.put("count", mistakes + "");
    values.put("date", df.format(date));
    // Each table has its own database table, for example "statsSingle3" for table 3. insert
    // returns -1 when the row cannot be stored.
    long entry = db.insert("statsSingle" + this.tableNumber, null, values);
    if (entry == -1L) {
      Log.e("DB STATS", "Dada not stored in DB!");
    }
    sdb.close();
  }
  
  void updateProgress()
  {
    int sum = 0;
    for (int i = 0; i < 10; i++) {
      sum += this.correct[i];
    }
    // Only a sum of exactly 10 while newTable is still 0 counts a completion. Later calls with all
    // rows correct leave doneCount unchanged.
    if ((sum == 10) && (this.newTable == 0))
    {
      this.newTable = 1;
      this.doneCount += 1;
      saveStats();
    }
    ((TextView)findViewById(R.id.good)).setText(sum + "");
    
    ((TextView)findViewById(R.id.doneTable)).setText(this.doneCount + "");
    ImageView tick = (ImageView)findViewById(R.id.tick);
    // The tick is fully opaque after completion and fully transparent otherwise.
    if (1 == this.newTable) {
      tick.setAlpha(1.0F);
    } else {
      tick.setAlpha(0.0F);
    }
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_single_list_view);
    
    ((TextView)findViewById(R.id.textView1)).setText(
      
      "   " + getString(R.string.game) + " > " + getString(R.string.game_list) + "   ");
    




    // Allocated before the restore loop below, because checkAnswer and updateProgress index these
    // arrays.
    this.correct = new int[10];
    this.answers = new int[10];
    
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // Bundle.getInt yields 0 if the extras exist but lack "LIST", which makes tableNumber 0
      // rather than the default 1.
      this.tableNumber = extras.getInt("LIST");
    }
    for (int i = 0; i < 10; i++)
    {
      this.labelView = ((TextView)findViewById(this.labelIds[i]));
      if (this.labelView != null)
      {
        // For table 7 and i = 2 the label reads "7 x 3=".
        String label = this.tableNumber + " x " + (i + 1) + "=";
        this.labelView.setText(label);
        this.labelView.setContentDescription(label);
      }
    }
    SharedPreferences settings = getSharedPreferences("MultiGameSingleListView", MODE_PRIVATE);
    
    // Keys are the table number plus a suffix. For example, "7doneCounter" is also the key
    // GameListView reads to show level 7's count.
    this.doneCount = settings.getInt(this.tableNumber + "doneCounter", 0);
    this.newTable = settings.getInt(this.tableNumber + "newTable", 0);
    this.mistakes = settings.getInt(this.tableNumber + "mistakesCounter", 0);
    for (int i = 0; i < 10; i++)
    {
      // onPause stores -1 for an empty or unparseable field, so only values of 0 or more are
      // restored. A saved negative number is treated like an empty field.
      int v = settings.getInt(this.tableNumber + "et" + (i + 1), -1);
      if (v >= 0)
      {
        this.answerField = ((EditText)findViewById(this.answerFieldIds[i]));
        this.answerField.setText(v + "");
        this.answerField.setContentDescription(v + "");
        this.answers[i] = v;
        checkAnswer(this.answerField, i);
      }
    }
    for (int i = 0; i < 10; i++)
    {
      this.answerField = ((EditText)findViewById(this.answerFieldIds[i]));
      this.answerField.setOnEditorActionListener(new GameSingleEditorActionListener(this, i));
      this.answerField.setOnFocusChangeListener(new GameSingleFocusListener(this, i));
    }
    this.clearButton = ((LinearLayout)findViewById(R.id.ClearTable));
    this.clearButton.setOnClickListener(new GameSingleClearClickListener(this));
    // performClick fires the listener registered just above, so the listener must be set first for
    // a completed table to be cleared on reopening.
    if (this.newTable == 1) {
      this.clearButton.performClick();
    }
  }
  
  public boolean onOptionsItemSelected(MenuItem item)
  {
    switch (item.getItemId())
    {
    // The home/up button simply closes this screen.
    case android.R.id.home:
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
  
  protected void onPause()
  {
    SharedPreferences settings = getSharedPreferences("MultiGameSingleListView", MODE_PRIVATE);
    
    SharedPreferences.Editor editor = settings.edit();
    for (int i = 0; i < 10; i++) {
      if ((this.answerField = (EditText)findViewById(this.answerFieldIds[i])) != null) {
        try
        {
          // Row keys look like "7et3" for table 7, row 3. Text that does not parse as an int is
          // saved as -1.
          editor.putInt(this.tableNumber + "et" + (i + 1), Integer.parseInt(this.answerField.getText().toString()));
        }
        catch (Exception e)
        {
          editor.putInt(this.tableNumber + "et" + (i + 1), -1);
        }
      } else {
        editor.putInt(this.tableNumber + "et" + (i + 1), -1);
      }
    }
    editor.putInt(this.tableNumber + "doneCounter", this.doneCount);
    editor.putInt(this.tableNumber + "newTable", this.newTable);
    editor.putInt(this.tableNumber + "mistakesCounter", this.mistakes);
    // commit writes synchronously, so the values are on disk before the activity finishes pausing
    // and GameListView can read them on its next resume.
    editor.commit();
    super.onPause();
  }
  
  protected void onResume()
  {
    super.onResume();
    for (int i = 0; i < 10; i++)
    {
      this.answerField = ((EditText)findViewById(this.answerFieldIds[i]));
      
      // Every row is regraded on each resume, including just after onCreate. A field with no text
      // goes through the catch branch and is reset.
      checkAnswer(this.answerField, i);
    }
    // Called explicitly because checkAnswer skips updateProgress for empty or invalid rows, so the
    // totals and tick would otherwise not be shown.
    updateProgress();
  }
}
