/*
 * Gives each dimension name a fixed int id as a public static final field, so callers can refer to
 * a dimension by name instead of by a raw number. Most fields get their value in the declaration,
 * which makes them compile-time constants that javac copies into every class that reads them. The
 * rest are declared blank and get their value in the static initializer at the end, which runs
 * once when the class is initialized. The class has no instance state and no methods. The only
 * order it relies on is that the static block assigns each blank field exactly once, and the JVM
 * finishes that block before any of those fields can be read.
 */
package app.ui.dimens;

/**
 * Dimension resource ids.
 */
public final class DimenResources {
  /**
   * Ids rise in declaration order. This first field holds 2131165944, and each inline value after
   * it is one higher than the one before, for example 2131165945 on the next line, until the first
   * gap further down. A reader who keeps this order when adding a field can check its place by
   * looking at the values of its neighbours.
   */
  static final public int abc_action_bar_content_inset_material = 2131165944;
  static final public int abc_action_bar_content_inset_with_nav = 2131165945;
  static final public int abc_action_bar_default_height_material = 2131165946;
  static final public int abc_action_bar_default_padding_end_material = 2131165947;
  static final public int abc_action_bar_default_padding_start_material = 2131165948;
  static final public int abc_action_bar_elevation_material = 2131165949;
  static final public int abc_action_bar_icon_vertical_padding_material = 2131165950;
  static final public int abc_action_bar_overflow_padding_end_material = 2131165951;
  static final public int abc_action_bar_overflow_padding_start_material = 2131165952;
  static final public int abc_action_bar_stacked_max_height = 2131165953;
  static final public int abc_action_bar_stacked_tab_max_width = 2131165954;
  static final public int abc_action_bar_subtitle_bottom_margin_material = 2131165955;
  static final public int abc_action_bar_subtitle_top_margin_material = 2131165956;
  static final public int abc_action_button_min_height_material = 2131165957;
  static final public int abc_action_button_min_width_material = 2131165958;
  static final public int abc_action_button_min_width_overflow_material = 2131165959;
  static final public int abc_alert_dialog_button_bar_height = 2131165960;
  /**
   * Each field holds an id, not a measurement: this one is the number 2131165961, and the
   * dimension it names has to be looked up by that id.
   */
  static final public int abc_alert_dialog_button_dimen = 2131165961;
  static final public int abc_button_inset_horizontal_material = 2131165962;
  static final public int abc_button_inset_vertical_material = 2131165963;
  static final public int abc_button_padding_horizontal_material = 2131165964;
  static final public int abc_button_padding_vertical_material = 2131165965;
  static final public int abc_cascading_menus_min_smallest_width = 2131165966;
  static final public int abc_config_prefDialogWidth = 2131165967;
  static final public int abc_control_corner_material = 2131165968;
  static final public int abc_control_inset_material = 2131165969;
  static final public int abc_control_padding_material = 2131165970;
  static final public int abc_dialog_corner_radius_material = 2131165971;
  static final public int abc_dialog_fixed_height_major = 2131165972;
  static final public int abc_dialog_fixed_height_minor = 2131165973;
  static final public int abc_dialog_fixed_width_major = 2131165974;
  static final public int abc_dialog_fixed_width_minor = 2131165975;
  static final public int abc_dialog_list_padding_bottom_no_buttons = 2131165976;
  static final public int abc_dialog_list_padding_top_no_title = 2131165977;
  static final public int abc_dialog_min_width_major = 2131165978;
  static final public int abc_dialog_min_width_minor = 2131165979;
  static final public int abc_dialog_padding_material = 2131165980;
  static final public int abc_dialog_padding_top_material = 2131165981;
  static final public int abc_dialog_title_divider_material = 2131165982;
  /**
   * Like every field here, this holds an id and not an alpha fraction: it is 2131165983, a plain
   * int. Code that wants the value behind it must resolve the id, not use the field as a number in
   * drawing math.
   */
  static final public int abc_disabled_alpha_material_dark = 2131165983;
  static final public int abc_disabled_alpha_material_light = 2131165984;
  static final public int abc_dropdownitem_icon_width = 2131165985;
  static final public int abc_dropdownitem_text_padding_left = 2131165986;
  static final public int abc_dropdownitem_text_padding_right = 2131165987;
  static final public int abc_edit_text_inset_bottom_material = 2131165988;
  static final public int abc_edit_text_inset_horizontal_material = 2131165989;
  static final public int abc_edit_text_inset_top_material = 2131165990;
  static final public int abc_floating_window_z = 2131165991;
  static final public int abc_list_item_height_large_material = 2131165992;
  static final public int abc_list_item_height_material = 2131165993;
  static final public int abc_list_item_height_small_material = 2131165994;
  static final public int abc_list_item_padding_horizontal_material = 2131165995;
  static final public int abc_panel_menu_list_width = 2131165996;
  static final public int abc_progress_bar_height_material = 2131165997;
  static final public int abc_search_view_preferred_height = 2131165998;
  static final public int abc_search_view_preferred_width = 2131165999;
  static final public int abc_seekbar_track_background_height_material = 2131166000;
  static final public int abc_seekbar_track_progress_height_material = 2131166001;
  static final public int abc_select_dialog_padding_start_material = 2131166002;
  /**
   * Because this field is set in its declaration to a constant expression, it is a constant
   * variable under the Java language rules. It can appear as a case label, for example case
   * DimenResources.abc_switch_padding, and javac writes 2131166003 straight into the caller's
   * bytecode.
   */
  static final public int abc_switch_padding = 2131166003;
  static final public int abc_text_size_body_1_material = 2131166004;
  static final public int abc_text_size_body_2_material = 2131166005;
  static final public int abc_text_size_button_material = 2131166006;
  static final public int abc_text_size_caption_material = 2131166007;
  static final public int abc_text_size_display_1_material = 2131166008;
  static final public int abc_text_size_display_2_material = 2131166009;
  static final public int abc_text_size_display_3_material = 2131166010;
  static final public int abc_text_size_display_4_material = 2131166011;
  static final public int abc_text_size_headline_material = 2131166012;
  static final public int abc_text_size_large_material = 2131166013;
  static final public int abc_text_size_medium_material = 2131166014;
  static final public int abc_text_size_menu_header_material = 2131166015;
  static final public int abc_text_size_menu_material = 2131166016;
  static final public int abc_text_size_small_material = 2131166017;
  static final public int abc_text_size_subhead_material = 2131166018;
  static final public int abc_text_size_subtitle_material_toolbar = 2131166019;
  static final public int abc_text_size_title_material = 2131166020;
  static final public int abc_text_size_title_material_toolbar = 2131166021;
  /**
   * Reading an inline constant such as this one does not trigger initialization of this class,
   * because the value 2131166022 is already copied into the reading class. Only reads of the blank
   * fields set in the static block cause the class to be initialized.
   */
  static final public int action_bar_size = 2131166022;
  static final public int appcompat_dialog_background_inset = 2131166023;
  /**
   * The sequence skips from 2131166023 on the line above to 2131166026 here, so no field holds
   * 2131166024 or 2131166025. Code that steps through ids by adding one to a known id would land
   * on values this class does not name.
   */
  static final public int cardview_compat_inset_shadow = 2131166026;
  static final public int cardview_default_elevation = 2131166027;
  static final public int cardview_default_radius = 2131166028;
  /**
   * Another jump happens here: from 2131166028 above to 2131166045, so the sixteen values
   * 2131166029 through 2131166044 have no field in this class.
   */
  static final public int compat_button_inset_horizontal_material = 2131166045;
  static final public int compat_button_inset_vertical_material = 2131166046;
  static final public int compat_button_padding_horizontal_material = 2131166047;
  static final public int compat_button_padding_vertical_material = 2131166048;
  static final public int compat_control_corner_material = 2131166049;
  static final public int compat_notification_large_icon_max_height = 2131166050;
  static final public int compat_notification_large_icon_max_width = 2131166051;
  /**
   * This is the last inline value, 2131166052, before the first blank field. The next id in the
   * sequence, 2131166053, is assigned in the static block instead.
   */
  static final public int default_dimension = 2131166052;
  /**
   * Declared without an initializer, so it is a blank final that only the static block may assign,
   * with 2131166053. Because it is assigned there, it is not a constant variable. It cannot be a
   * switch case label or an annotation element, and each read loads the field at run time instead
   * of using a number copied in by javac.
   */
  static final public int design_appbar_elevation;
  static final public int design_bottom_navigation_active_item_max_width = 2131166054;
  static final public int design_bottom_navigation_active_item_min_width = 2131166055;
  static final public int design_bottom_navigation_active_text_size = 2131166056;
  static final public int design_bottom_navigation_elevation = 2131166057;
  static final public int design_bottom_navigation_height = 2131166058;
  static final public int design_bottom_navigation_icon_size = 2131166059;
  static final public int design_bottom_navigation_item_max_width = 2131166060;
  static final public int design_bottom_navigation_item_min_width = 2131166061;
  static final public int design_bottom_navigation_margin = 2131166062;
  static final public int design_bottom_navigation_shadow_height = 2131166063;
  static final public int design_bottom_navigation_text_size = 2131166064;
  static final public int design_bottom_sheet_elevation = 2131166065;
  static final public int design_bottom_sheet_modal_elevation = 2131166066;
  /**
   * Its value, 2131166067 from the static block, fits between 2131166066 above and 2131166068
   * below, so the ascending order holds even though the number is not written on this line.
   */
  static final public int design_bottom_sheet_peek_height_min;
  static final public int design_fab_border_width = 2131166068;
  static final public int design_fab_elevation = 2131166069;
  static final public int design_fab_image_size = 2131166070;
  /**
   * This field and the next are both blank, and get 2131166071 and 2131166072 in the static block.
   * Moving either value inline would make it a compile-time constant again. After that, classes
   * that read it keep the copied number until they are recompiled, even if the value here changes.
   */
  static final public int design_fab_size_mini;
  static final public int design_fab_size_normal;
  static final public int design_fab_translation_z_hovered_focused = 2131166073;
  static final public int design_fab_translation_z_pressed = 2131166074;
  static final public int design_navigation_elevation = 2131166075;
  static final public int design_navigation_icon_padding = 2131166076;
  /**
   * Blank; the static block gives it 2131166077, between 2131166076 above and 2131166078 below.
   */
  static final public int design_navigation_icon_size;
  static final public int design_navigation_item_horizontal_padding = 2131166078;
  static final public int design_navigation_item_icon_padding = 2131166079;
  static final public int design_navigation_max_width = 2131166080;
  static final public int design_navigation_padding_bottom = 2131166081;
  /**
   * Blank; the static block gives it 2131166082, filling the single slot between 2131166081 and
   * 2131166083.
   */
  static final public int design_navigation_separator_vertical_padding;
  static final public int design_snackbar_action_inline_max_width = 2131166083;
  static final public int design_snackbar_action_text_color_alpha = 2131166084;
  static final public int design_snackbar_background_corner_radius = 2131166085;
  static final public int design_snackbar_elevation = 2131166086;
  static final public int design_snackbar_extra_spacing_horizontal = 2131166087;
  static final public int design_snackbar_max_width = 2131166088;
  static final public int design_snackbar_min_width = 2131166089;
  static final public int design_snackbar_padding_horizontal = 2131166090;
  /**
   * This field and the next are blank and take 2131166091 and 2131166092, the two values missing
   * between 2131166090 above and 2131166093 below.
   */
  static final public int design_snackbar_padding_vertical;
  static final public int design_snackbar_padding_vertical_2lines;
  static final public int design_snackbar_text_size = 2131166093;
  static final public int design_tab_max_width = 2131166094;
  static final public int design_tab_scrollable_min_width = 2131166095;
  static final public int design_tab_text_size = 2131166096;
  static final public int design_tab_text_size_2line = 2131166097;
  /**
   * Blank; the static block gives it 2131166098, between 2131166097 above and 2131166099 below.
   */
  static final public int design_textinput_caption_translate_y;
  static final public int disabled_alpha_material_dark = 2131166099;
  static final public int disabled_alpha_material_light = 2131166100;
  static final public int fastscroll_default_thickness = 2131166101;
  static final public int fastscroll_margin = 2131166102;
  static final public int fastscroll_minimum_range = 2131166103;
  static final public int highlight_alpha_material_colored = 2131166104;
  static final public int highlight_alpha_material_dark = 2131166105;
  static final public int highlight_alpha_material_light = 2131166106;
  static final public int hint_alpha_material_dark = 2131166107;
  static final public int hint_alpha_material_light = 2131166108;
  static final public int hint_pressed_alpha_material_dark = 2131166109;
  static final public int hint_pressed_alpha_material_light = 2131166110;
  /**
   * A read of this inline id is folded into the caller as 2131166111 at compile time. Changing the
   * number here without recompiling every class that uses it leaves those classes with the old
   * value.
   */
  static final public int item_touch_helper_max_drag_scroll_per_frame = 2131166111;
  static final public int item_touch_helper_swipe_escape_max_velocity = 2131166112;
  static final public int item_touch_helper_swipe_escape_velocity = 2131166113;
  /**
   * After 2131166113 on the line above, the ids jump to 2131166122 here. That is a gap of eight
   * values, 2131166114 through 2131166121, none of which any field in this class holds.
   */
  static final public int material_emphasis_disabled = 2131166122;
  static final public int material_emphasis_high_type = 2131166123;
  static final public int material_emphasis_medium = 2131166124;
  static final public int material_text_view_test_line_height = 2131166125;
  static final public int material_text_view_test_line_height_override = 2131166126;
  static final public int mtrl_alert_dialog_background_inset_bottom = 2131166127;
  static final public int mtrl_alert_dialog_background_inset_end = 2131166128;
  static final public int mtrl_alert_dialog_background_inset_start = 2131166129;
  static final public int mtrl_alert_dialog_background_inset_top = 2131166130;
  static final public int mtrl_alert_dialog_picker_background_inset = 2131166131;
  static final public int mtrl_badge_horizontal_edge_offset = 2131166132;
  static final public int mtrl_badge_long_text_horizontal_padding = 2131166133;
  static final public int mtrl_badge_radius = 2131166134;
  static final public int mtrl_badge_text_horizontal_edge_offset = 2131166135;
  static final public int mtrl_badge_text_size = 2131166136;
  static final public int mtrl_badge_with_text_radius = 2131166137;
  static final public int mtrl_bottomappbar_fabOffsetEndMode = 2131166138;
  /**
   * Blank; the static block gives it 2131166139, between 2131166138 above and 2131166140 below.
   */
  static final public int mtrl_bottomappbar_fab_bottom_margin;
  static final public int mtrl_bottomappbar_fab_cradle_margin = 2131166140;
  static final public int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166141;
  static final public int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166142;
  static final public int mtrl_bottomappbar_height = 2131166143;
  static final public int mtrl_btn_corner_radius = 2131166144;
  static final public int mtrl_btn_dialog_btn_min_width = 2131166145;
  static final public int mtrl_btn_disabled_elevation = 2131166146;
  static final public int mtrl_btn_disabled_z = 2131166147;
  static final public int mtrl_btn_elevation = 2131166148;
  static final public int mtrl_btn_focused_z = 2131166149;
  static final public int mtrl_btn_hovered_z = 2131166150;
  static final public int mtrl_btn_icon_btn_padding_left = 2131166151;
  static final public int mtrl_btn_icon_padding = 2131166152;
  static final public int mtrl_btn_inset = 2131166153;
  static final public int mtrl_btn_letter_spacing = 2131166154;
  static final public int mtrl_btn_padding_bottom = 2131166155;
  static final public int mtrl_btn_padding_left = 2131166156;
  static final public int mtrl_btn_padding_right = 2131166157;
  static final public int mtrl_btn_padding_top = 2131166158;
  static final public int mtrl_btn_pressed_z = 2131166159;
  static final public int mtrl_btn_stroke_size = 2131166160;
  static final public int mtrl_btn_text_btn_icon_padding = 2131166161;
  static final public int mtrl_btn_text_btn_padding_left = 2131166162;
  static final public int mtrl_btn_text_btn_padding_right = 2131166163;
  static final public int mtrl_btn_text_size = 2131166164;
  static final public int mtrl_btn_z = 2131166165;
  static final public int mtrl_calendar_action_height = 2131166166;
  static final public int mtrl_calendar_action_padding = 2131166167;
  static final public int mtrl_calendar_bottom_padding = 2131166168;
  static final public int mtrl_calendar_content_padding = 2131166169;
  static final public int mtrl_calendar_day_corner = 2131166170;
  /**
   * Blank; the static block gives it 2131166171, the value missing between 2131166170 above and
   * 2131166172 below.
   */
  static final public int mtrl_calendar_day_height;
  static final public int mtrl_calendar_day_horizontal_padding = 2131166172;
  static final public int mtrl_calendar_day_today_stroke = 2131166173;
  static final public int mtrl_calendar_day_vertical_padding = 2131166174;
  static final public int mtrl_calendar_day_width = 2131166175;
  static final public int mtrl_calendar_days_of_week_height = 2131166176;
  static final public int mtrl_calendar_dialog_background_inset = 2131166177;
  static final public int mtrl_calendar_header_content_padding = 2131166178;
  static final public int mtrl_calendar_header_content_padding_fullscreen = 2131166179;
  static final public int mtrl_calendar_header_divider_thickness = 2131166180;
  static final public int mtrl_calendar_header_height = 2131166181;
  static final public int mtrl_calendar_header_height_fullscreen = 2131166182;
  static final public int mtrl_calendar_header_selection_line_height = 2131166183;
  static final public int mtrl_calendar_header_text_padding = 2131166184;
  static final public int mtrl_calendar_header_toggle_margin_bottom = 2131166185;
  static final public int mtrl_calendar_header_toggle_margin_top = 2131166186;
  static final public int mtrl_calendar_landscape_header_width = 2131166187;
  static final public int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166188;
  static final public int mtrl_calendar_month_horizontal_padding = 2131166189;
  static final public int mtrl_calendar_month_vertical_padding = 2131166190;
  static final public int mtrl_calendar_navigation_bottom_padding = 2131166191;
  static final public int mtrl_calendar_navigation_height = 2131166192;
  static final public int mtrl_calendar_navigation_top_padding = 2131166193;
  static final public int mtrl_calendar_pre_l_text_clip_padding = 2131166194;
  static final public int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166195;
  static final public int mtrl_calendar_selection_text_baseline_to_bottom = 2131166196;
  static final public int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166197;
  static final public int mtrl_calendar_selection_text_baseline_to_top = 2131166198;
  static final public int mtrl_calendar_text_input_padding_top = 2131166199;
  static final public int mtrl_calendar_title_baseline_to_top = 2131166200;
  static final public int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166201;
  static final public int mtrl_calendar_year_corner = 2131166202;
  static final public int mtrl_calendar_year_height = 2131166203;
  static final public int mtrl_calendar_year_horizontal_padding = 2131166204;
  static final public int mtrl_calendar_year_vertical_padding = 2131166205;
  static final public int mtrl_calendar_year_width = 2131166206;
  static final public int mtrl_card_checked_icon_margin = 2131166207;
  static final public int mtrl_card_checked_icon_size = 2131166208;
  static final public int mtrl_card_corner_radius = 2131166209;
  static final public int mtrl_card_dragged_z = 2131166210;
  static final public int mtrl_card_elevation = 2131166211;
  static final public int mtrl_card_spacing = 2131166212;
  static final public int mtrl_chip_pressed_translation_z = 2131166213;
  static final public int mtrl_chip_text_size = 2131166214;
  /**
   * Of this field and the next three, only the one set to 2131166217 is inline. This one, the
   * next, and the one after 2131166217 are blank, and the static block gives them 2131166215,
   * 2131166216 and 2131166218, so the four stay in ascending order.
   */
  static final public int mtrl_edittext_rectangle_top_offset;
  static final public int mtrl_exposed_dropdown_menu_popup_elevation;
  static final public int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166217;
  static final public int mtrl_exposed_dropdown_menu_popup_vertical_padding;
  static final public int mtrl_extended_fab_bottom_padding = 2131166219;
  static final public int mtrl_extended_fab_corner_radius = 2131166220;
  static final public int mtrl_extended_fab_disabled_elevation = 2131166221;
  static final public int mtrl_extended_fab_disabled_translation_z = 2131166222;
  static final public int mtrl_extended_fab_elevation = 2131166223;
  static final public int mtrl_extended_fab_end_padding = 2131166224;
  static final public int mtrl_extended_fab_end_padding_icon = 2131166225;
  static final public int mtrl_extended_fab_icon_size = 2131166226;
  static final public int mtrl_extended_fab_icon_text_spacing = 2131166227;
  static final public int mtrl_extended_fab_min_height = 2131166228;
  static final public int mtrl_extended_fab_min_width = 2131166229;
  static final public int mtrl_extended_fab_start_padding = 2131166230;
  static final public int mtrl_extended_fab_start_padding_icon = 2131166231;
  static final public int mtrl_extended_fab_top_padding = 2131166232;
  static final public int mtrl_extended_fab_translation_z_base = 2131166233;
  static final public int mtrl_extended_fab_translation_z_hovered_focused = 2131166234;
  static final public int mtrl_extended_fab_translation_z_pressed = 2131166235;
  static final public int mtrl_fab_elevation = 2131166236;
  static final public int mtrl_fab_min_touch_target = 2131166237;
  static final public int mtrl_fab_translation_z_hovered_focused = 2131166238;
  static final public int mtrl_fab_translation_z_pressed = 2131166239;
  static final public int mtrl_high_ripple_default_alpha = 2131166240;
  static final public int mtrl_high_ripple_focused_alpha = 2131166241;
  static final public int mtrl_high_ripple_hovered_alpha = 2131166242;
  static final public int mtrl_high_ripple_pressed_alpha = 2131166243;
  static final public int mtrl_large_touch_target = 2131166244;
  static final public int mtrl_low_ripple_default_alpha = 2131166245;
  static final public int mtrl_low_ripple_focused_alpha = 2131166246;
  static final public int mtrl_low_ripple_hovered_alpha = 2131166247;
  static final public int mtrl_low_ripple_pressed_alpha = 2131166248;
  /**
   * Blank; the static block gives it 2131166249, between 2131166248 above and 2131166250 below.
   */
  static final public int mtrl_min_touch_target_size;
  static final public int mtrl_navigation_elevation = 2131166250;
  static final public int mtrl_navigation_item_horizontal_padding = 2131166251;
  static final public int mtrl_navigation_item_icon_padding = 2131166252;
  static final public int mtrl_navigation_item_icon_size = 2131166253;
  static final public int mtrl_navigation_item_shape_horizontal_margin = 2131166254;
  static final public int mtrl_navigation_item_shape_vertical_margin = 2131166255;
  static final public int mtrl_shape_corner_size_large_component = 2131166256;
  static final public int mtrl_shape_corner_size_medium_component = 2131166257;
  /**
   * Blank; the static block gives it 2131166258, between 2131166257 above and 2131166259 below.
   */
  static final public int mtrl_shape_corner_size_small_component;
  static final public int mtrl_slider_halo_radius = 2131166259;
  static final public int mtrl_slider_label_padding = 2131166260;
  static final public int mtrl_slider_label_radius = 2131166261;
  static final public int mtrl_slider_label_square_side = 2131166262;
  static final public int mtrl_slider_thumb_elevation = 2131166263;
  static final public int mtrl_slider_thumb_radius = 2131166264;
  static final public int mtrl_slider_track_height = 2131166265;
  static final public int mtrl_slider_track_side_padding = 2131166266;
  static final public int mtrl_slider_track_top = 2131166267;
  static final public int mtrl_slider_widget_height = 2131166268;
  static final public int mtrl_snackbar_action_text_color_alpha = 2131166269;
  /**
   * Blank; the static block gives it 2131166270, between 2131166269 above and 2131166271 below.
   */
  static final public int mtrl_snackbar_background_corner_radius;
  static final public int mtrl_snackbar_background_overlay_color_alpha = 2131166271;
  static final public int mtrl_snackbar_margin = 2131166272;
  static final public int mtrl_switch_thumb_elevation = 2131166273;
  static final public int mtrl_textinput_box_corner_radius_medium = 2131166274;
  static final public int mtrl_textinput_box_corner_radius_small = 2131166275;
  /**
   * This field and the three after it are blank and get 2131166276 through 2131166278 and then
   * 2131166279, filling the run between 2131166275 above and the inline 2131166280 that follows
   * them.
   */
  static final public int mtrl_textinput_box_label_cutout_padding;
  static final public int mtrl_textinput_box_stroke_width_default;
  static final public int mtrl_textinput_box_stroke_width_focused;
  static final public int mtrl_textinput_counter_margin_start;
  static final public int mtrl_textinput_end_icon_margin_start = 2131166280;
  static final public int mtrl_textinput_outline_box_expanded_padding = 2131166281;
  static final public int mtrl_textinput_start_icon_margin_end = 2131166282;
  static final public int mtrl_toolbar_default_height = 2131166283;
  static final public int mtrl_tooltip_arrowSize = 2131166284;
  static final public int mtrl_tooltip_cornerSize = 2131166285;
  static final public int mtrl_tooltip_minHeight = 2131166286;
  static final public int mtrl_tooltip_minWidth = 2131166287;
  static final public int mtrl_tooltip_padding = 2131166288;
  static final public int mtrl_transition_shared_axis_slide_distance = 2131166289;
  static final public int notification_action_icon_size = 2131166290;
  static final public int notification_action_text_size = 2131166291;
  static final public int notification_big_circle_margin = 2131166292;
  static final public int notification_content_margin_start = 2131166293;
  static final public int notification_large_icon_height = 2131166294;
  static final public int notification_large_icon_width = 2131166295;
  static final public int notification_main_column_padding_top = 2131166296;
  static final public int notification_media_narrow_margin = 2131166297;
  static final public int notification_right_icon_size = 2131166298;
  static final public int notification_right_side_padding_top = 2131166299;
  static final public int notification_small_icon_background_padding = 2131166300;
  static final public int notification_small_icon_size_as_large = 2131166301;
  static final public int notification_subtext_size = 2131166302;
  static final public int notification_top_pad = 2131166303;
  static final public int notification_top_pad_large_text = 2131166304;
  /**
   * A third gap appears here: the previous field holds 2131166304 and this one 2131166309, so the
   * four values 2131166305 through 2131166308 have no field.
   */
  static final public int test_mtrl_calendar_day_cornerSize = 2131166309;
  static final public int tooltip_corner_radius = 2131166310;
  static final public int tooltip_horizontal_padding = 2131166311;
  static final public int tooltip_margin = 2131166312;
  static final public int tooltip_precise_anchor_extra_offset = 2131166313;
  static final public int tooltip_precise_anchor_threshold = 2131166314;
  static final public int tooltip_vertical_padding = 2131166315;
  static final public int tooltip_y_offset_non_touch = 2131166316;
  /**
   * This is the highest id in the class, 2131166317. It is still below Integer.MAX_VALUE,
   * 2147483647, so every value here fits a signed int with no overflow or sign change.
   */
  static final public int tooltip_y_offset_touch = 2131166317;

  static {
    // The static initializer runs once, when the JVM initializes the class, such as on the first
    // read of one of the blank fields. It assigns 21 fields in the order they are declared above.
    // Each blank final must be assigned here exactly once: leaving one out is a compile error for
    // that field, and assigning it a second time is also rejected.
    design_appbar_elevation = 2131166053;
    design_bottom_sheet_peek_height_min = 2131166067;
    design_fab_size_mini = 2131166071;
    design_fab_size_normal = 2131166072;
    design_navigation_icon_size = 2131166077;
    design_navigation_separator_vertical_padding = 2131166082;
    design_snackbar_padding_vertical = 2131166091;
    design_snackbar_padding_vertical_2lines = 2131166092;
    design_textinput_caption_translate_y = 2131166098;
    mtrl_bottomappbar_fab_bottom_margin = 2131166139;
    // 2131166171 is the value missing between the inline 2131166170 and 2131166172 of the
    // neighbouring calendar day fields, so the run stays unbroken.
    mtrl_calendar_day_height = 2131166171;
    mtrl_edittext_rectangle_top_offset = 2131166215;
    mtrl_exposed_dropdown_menu_popup_elevation = 2131166216;
    mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166218;
    // The order of these statements does not affect the results, because each line assigns its own
    // field a literal and none reads another field. They follow the declaration order above only
    // to keep the ids in a visible ascending run.
    mtrl_min_touch_target_size = 2131166249;
    mtrl_shape_corner_size_small_component = 2131166258;
    mtrl_snackbar_background_corner_radius = 2131166270;
    mtrl_textinput_box_label_cutout_padding = 2131166276;
    mtrl_textinput_box_stroke_width_default = 2131166277;
    mtrl_textinput_box_stroke_width_focused = 2131166278;
    // This final assignment, 2131166279, sits just below the inline 2131166280 of the next
    // declared field. Once it runs, every blank field in the class holds its value.
    mtrl_textinput_counter_margin_start = 2131166279;
  }
}
