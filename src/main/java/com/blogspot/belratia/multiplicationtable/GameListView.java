/*
 * Shows a screen of ten level buttons, each with a count of how many times that level's table has
 * been completed. Each time the activity resumes it rereads the counts from the shared preferences
 * file that GameSingleListView writes. It then restyles each button and attaches a click listener
 * that carries the button's zero-based index.
 */
package com.blogspot.belratia.multiplicationtable;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class GameListView extends Activity
{
  /**
   * Parallel to levelCounterIds: entry i is the button and entry i of the other array is its count
   * label, both for level i + 1.
   */
  private int[] levelIds;
  private int[] levelCounterIds;
  private String prefsName;
  private TextView textView;
  private RelativeLayout buttonLayout;
  
  public GameListView()
  {
    this.levelIds = new int[] { R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5,
      R.id.l6, R.id.l7, R.id.l8, R.id.l9, R.id.l10 };
    this.levelCounterIds = new int[] { R.id.l1s, R.id.l2s, R.id.l3s, R.id.l4s,
      R.id.l5s, R.id.l6s, R.id.l7s, R.id.l8s, R.id.l9s, R.id.l10s };
    // The same preferences name GameSingleListView uses for its saved state, so the counts here
    // are the ones that screen stores.
    this.prefsName = "MultiGameSingleListView";
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_list_view);
  }
  
  protected void onResume()
  {
    super.onResume();
    this.textView = ((TextView)findViewById(R.id.textView1));
    this.textView.setText(
    
      "   " + getString(R.string.game) + " > " + getString(R.string.game_list) + "   ");
    
 
    SharedPreferences settings = getSharedPreferences(this.prefsName, MODE_PRIVATE);
    for (int i = 0; i < 10; i++)
    {
      // The key is built as (i + 1) + "doneCounter", so i = 0 reads "1doneCounter", the key
      // GameSingleListView saves for table 1. A level never played shows 0.
      int counter = settings.getInt((i + 1) + "doneCounter", 0);
      this.textView = ((TextView)findViewById(this.levelCounterIds[i]));
      this.textView.setText(counter + "");
      this.buttonLayout = ((RelativeLayout)findViewById(this.levelIds[i]));
      this.buttonLayout.setBackgroundResource(R.drawable.buttonrshort);
      // Listeners are rebuilt on every resume and get the zero-based index i, not the level number
      // i + 1.
      this.buttonLayout.setOnClickListener(new GameListItemClickListener(this, i));
    }
  }
}
