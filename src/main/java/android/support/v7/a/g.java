/*
 * Holds only public static final int constants naming layout parts and option words, such as
 * ifRoom, never, multiply or src_atop. The final class has no state or methods. As compile-time
 * constants the values are inlined into any class that uses them, so an edited number only takes
 * effect in callers once they are recompiled.
 */
package android.support.v7.a;

public final class g
{
  /**
   * Fields are alphabetical, not ordered by value. The values run from 2131427328 for home to
   * 2131427564 for end_padder, and no two fields share a value.
   */
  public static final int action0 = 2131427553;
  public static final int action_bar = 2131427415;
  public static final int action_bar_activity_content = 2131427331;
  public static final int action_bar_container = 2131427414;
  public static final int action_bar_root = 2131427410;
  public static final int action_bar_spinner = 2131427330;
  public static final int action_bar_subtitle = 2131427387;
  public static final int action_bar_title = 2131427386;
  public static final int action_context_bar = 2131427416;
  public static final int action_divider = 2131427557;
  public static final int action_menu_divider = 2131427333;
  public static final int action_menu_presenter = 2131427334;
  public static final int action_mode_bar = 2131427412;
  public static final int action_mode_bar_stub = 2131427411;
  public static final int action_mode_close_button = 2131427388;
  public static final int activity_chooser_view_content = 2131427389;
  public static final int alertTitle = 2131427399;
  /**
   * Words such as always, never, ifRoom and withText are plain int constants here, not booleans.
   * always is 2131427354 and never is 2131427357, both inside the block 2131427328 to 2131427363
   * that also holds the display options and src_* modes.
   */
  public static final int always = 2131427354;
  public static final int beginning = 2131427361;
  public static final int buttonPanel = 2131427405;
  public static final int cancel_action = 2131427554;
  public static final int checkbox = 2131427407;
  public static final int chronometer = 2131427560;
  public static final int collapseActionView = 2131427355;
  public static final int contentPanel = 2131427400;
  public static final int custom = 2131427404;
  public static final int customPanel = 2131427403;
  public static final int decor_content_parent = 2131427413;
  public static final int default_activity_button = 2131427392;
  public static final int dialog = 2131427359;
  public static final int disableHome = 2131427342;
  public static final int dropdown = 2131427360;
  public static final int edit_query = 2131427417;
  public static final int end = 2131427362;
  public static final int end_padder = 2131427564;
  public static final int expand_activities_button = 2131427390;
  public static final int expanded_menu = 2131427406;
  public static final int home = 2131427328;
  public static final int homeAsUp = 2131427343;
  public static final int icon = 2131427394;
  public static final int ifRoom = 2131427356;
  /**
   * A second block runs contiguously from 2131427386 for action_bar_title to 2131427429 for
   * select_dialog_listview. It covers the action bar, dialog panels and search parts.
   */
  public static final int image = 2131427391;
  public static final int info = 2131427563;
  public static final int line1 = 2131427558;
  public static final int line3 = 2131427561;
  public static final int listMode = 2131427339;
  public static final int list_item = 2131427393;
  public static final int media_actions = 2131427556;
  public static final int middle = 2131427363;
  public static final int multiply = 2131427349;
  public static final int never = 2131427357;
  public static final int none = 2131427344;
  public static final int normal = 2131427340;
  public static final int parentPanel = 2131427396;
  public static final int progress_circular = 2131427335;
  public static final int progress_horizontal = 2131427336;
  public static final int radio = 2131427409;
  public static final int screen = 2131427350;
  public static final int scrollView = 2131427401;
  /**
   * The search_* fields fill 2131427418 through 2131427428 with search_submit_area at 2131427426
   * among them. For example, search_bar is 2131427418 and search_voice_btn is 2131427428.
   */
  public static final int search_badge = 2131427419;
  public static final int search_bar = 2131427418;
  public static final int search_button = 2131427420;
  public static final int search_close_btn = 2131427425;
  public static final int search_edit_frame = 2131427421;
  public static final int search_go_btn = 2131427427;
  public static final int search_mag_icon = 2131427422;
  public static final int search_plate = 2131427423;
  public static final int search_src_text = 2131427424;
  public static final int search_voice_btn = 2131427428;
  public static final int select_dialog_listview = 2131427429;
  public static final int shortcut = 2131427408;
  public static final int showCustom = 2131427345;
  public static final int showHome = 2131427346;
  public static final int showTitle = 2131427347;
  public static final int split_action_bar = 2131427332;
  public static final int src_atop = 2131427351;
  public static final int src_in = 2131427352;
  public static final int src_over = 2131427353;
  /**
   * The last group is contiguous from 2131427553 for action0 to 2131427564 for end_padder. It
   * holds media_actions, line1, line3, time, chronometer, text and info.
   */
  public static final int status_bar_latest_event_content = 2131427555;
  public static final int submit_area = 2131427426;
  public static final int tabMode = 2131427341;
  public static final int text = 2131427562;
  /**
   * text2 at 2131427479 stands alone between the search block and the final block.
   */
  public static final int text2 = 2131427479;
  public static final int textSpacerNoButtons = 2131427402;
  public static final int time = 2131427559;
  public static final int title = 2131427395;
  public static final int title_template = 2131427398;
  public static final int topPanel = 2131427397;
  public static final int up = 2131427329;
  public static final int useLogo = 2131427348;
  public static final int withText = 2131427358;
  public static final int wrap_content = 2131427338;
}
