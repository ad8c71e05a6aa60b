/*
 * Holds only public static final int constants, one per colour name, mostly in dark and light
 * pairs, and the final class has no instance state or methods. Every value is a compile-time
 * constant, so Java copies it into any class that reads it. Changing a number here only reaches
 * those classes after they are recompiled too.
 */
package android.support.v7.a;

public final class d
{
  /**
   * Fields are listed alphabetically, not by value. The numbers span 2131230720 to 2131230806 with
   * no two fields sharing a value. They run contiguously from 2131230720 to 2131230770, then
   * 2131230794 to 2131230802, then 2131230805 and 2131230806.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131230794;
  public static final int abc_background_cache_hint_selector_material_light = 2131230795;
  public static final int abc_input_method_navigation_guard = 2131230723;
  public static final int abc_primary_text_disable_only_material_dark = 2131230796;
  public static final int abc_primary_text_disable_only_material_light = 2131230797;
  public static final int abc_primary_text_material_dark = 2131230798;
  public static final int abc_primary_text_material_light = 2131230799;
  public static final int abc_search_url_text = 2131230800;
  /**
   * The three search_url_text states sit in a row as normal 2131230720, selected 2131230721 and
   * pressed 2131230722. The plain abc_search_url_text above, at 2131230800, falls in the separate
   * upper block.
   */
  public static final int abc_search_url_text_normal = 2131230720;
  public static final int abc_search_url_text_pressed = 2131230722;
  public static final int abc_search_url_text_selected = 2131230721;
  public static final int abc_secondary_text_material_dark = 2131230801;
  public static final int abc_secondary_text_material_light = 2131230802;
  /**
   * Within a dark/light pair the dark value is not always the lower one. Here accent dark is
   * 2131230735 and light is 2131230734. Code that pairs entries by arithmetic on the numbers
   * cannot rely on a fixed order.
   */
  public static final int accent_material_dark = 2131230735;
  public static final int accent_material_light = 2131230734;
  public static final int background_floating_material_dark = 2131230726;
  public static final int background_floating_material_light = 2131230727;
  public static final int background_material_dark = 2131230724;
  public static final int background_material_light = 2131230725;
  public static final int bright_foreground_disabled_material_dark = 2131230744;
  public static final int bright_foreground_disabled_material_light = 2131230745;
  public static final int bright_foreground_inverse_material_dark = 2131230746;
  public static final int bright_foreground_inverse_material_light = 2131230747;
  public static final int bright_foreground_material_dark = 2131230742;
  public static final int bright_foreground_material_light = 2131230743;
  public static final int button_material_dark = 2131230736;
  public static final int button_material_light = 2131230737;
  public static final int dim_foreground_disabled_material_dark = 2131230750;
  public static final int dim_foreground_disabled_material_light = 2131230751;
  public static final int dim_foreground_material_dark = 2131230748;
  public static final int dim_foreground_material_light = 2131230749;
  public static final int highlighted_text_material_dark = 2131230754;
  public static final int highlighted_text_material_light = 2131230755;
  public static final int hint_foreground_material_dark = 2131230752;
  public static final int hint_foreground_material_light = 2131230753;
  public static final int link_text_material_dark = 2131230756;
  public static final int link_text_material_light = 2131230757;
  public static final int material_blue_grey_800 = 2131230768;
  public static final int material_blue_grey_900 = 2131230769;
  public static final int material_blue_grey_950 = 2131230770;
  public static final int material_deep_teal_200 = 2131230766;
  public static final int material_deep_teal_500 = 2131230767;
  public static final int primary_dark_material_dark = 2131230730;
  public static final int primary_dark_material_light = 2131230731;
  public static final int primary_material_dark = 2131230728;
  public static final int primary_material_light = 2131230729;
  /**
   * Not every pair is adjacent: primary_text_default dark is 2131230760 and light is 2131230758.
   * The secondary_text_default pair, 2131230761 and 2131230759, is interleaved with it.
   */
  public static final int primary_text_default_material_dark = 2131230760;
  public static final int primary_text_default_material_light = 2131230758;
  public static final int primary_text_disabled_material_dark = 2131230764;
  public static final int primary_text_disabled_material_light = 2131230762;
  public static final int ripple_material_dark = 2131230732;
  public static final int ripple_material_light = 2131230733;
  public static final int secondary_text_default_material_dark = 2131230761;
  public static final int secondary_text_default_material_light = 2131230759;
  public static final int secondary_text_disabled_material_dark = 2131230765;
  public static final int secondary_text_disabled_material_light = 2131230763;
  public static final int switch_thumb_disabled_material_dark = 2131230740;
  public static final int switch_thumb_disabled_material_light = 2131230741;
  /**
   * The switch_thumb pair at 2131230805 and 2131230806 sits apart from the normal and disabled
   * thumb pairs at 2131230738 to 2131230741.
   */
  public static final int switch_thumb_material_dark = 2131230805;
  public static final int switch_thumb_material_light = 2131230806;
  public static final int switch_thumb_normal_material_dark = 2131230738;
  public static final int switch_thumb_normal_material_light = 2131230739;
}
