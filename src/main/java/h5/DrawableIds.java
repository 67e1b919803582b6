/*
 * Holds named int values for drawable entries as static fields of an abstract class, read as
 * DrawableIds.name. All 180 values rise strictly in declaration order, so each is unique within
 * the class. They spread over 757 possible values, from 2131230772 to 2131231528, in runs of
 * consecutive numbers broken by jumps. A value therefore maps back to exactly one field, but the
 * position of a field in the list does not predict its value. The class holds no methods, and
 * nothing in it reads or changes these fields.
 */
package h5;

/**
 * Abstract with no instance members, so it is never instantiated; abstract does not prevent
 * subclassing, but a subclass would only inherit the same static fields.
 */
public abstract class DrawableIds {
  /**
   * Static but not final, so none of these is a compile-time constant: readers get the value
   * current at run time, the fields cannot be switch case labels, and any assignment is seen by
   * all code in the same class loader that reads the field afterwards.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230772;
  public static int abc_action_bar_item_background_material = 2131230773;
  public static int abc_btn_borderless_material = 2131230774;
  public static int abc_btn_check_material = 2131230775;
  public static int abc_btn_check_material_anim = 2131230776;
  public static int abc_btn_check_to_on_mtrl_000 = 2131230777;
  public static int abc_btn_check_to_on_mtrl_015 = 2131230778;
  public static int abc_btn_colored_material = 2131230779;
  public static int abc_btn_default_mtrl_shape = 2131230780;
  public static int abc_btn_radio_material = 2131230781;
  public static int abc_btn_radio_material_anim = 2131230782;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230783;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230784;
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230785;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230786;
  public static int abc_cab_background_internal_bg = 2131230787;
  public static int abc_cab_background_top_material = 2131230788;
  public static int abc_cab_background_top_mtrl_alpha = 2131230789;
  public static int abc_control_background_material = 2131230790;
  public static int abc_dialog_material_background = 2131230791;
  public static int abc_edit_text_material = 2131230792;
  public static int abc_ic_ab_back_material = 2131230793;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230794;
  public static int abc_ic_clear_material = 2131230795;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230796;
  public static int abc_ic_go_search_api_material = 2131230797;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230798;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230799;
  public static int abc_ic_menu_overflow_material = 2131230800;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230801;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230802;
  public static int abc_ic_menu_share_mtrl_alpha = 2131230803;
  public static int abc_ic_search_api_material = 2131230804;
  public static int abc_ic_voice_search_api_material = 2131230805;
  public static int abc_item_background_holo_dark = 2131230806;
  public static int abc_item_background_holo_light = 2131230807;
  public static int abc_list_divider_material = 2131230808;
  public static int abc_list_divider_mtrl_alpha = 2131230809;
  public static int abc_list_focused_holo = 2131230810;
  public static int abc_list_longpressed_holo = 2131230811;
  public static int abc_list_pressed_holo_dark = 2131230812;
  public static int abc_list_pressed_holo_light = 2131230813;
  public static int abc_list_selector_background_transition_holo_dark = 2131230814;
  public static int abc_list_selector_background_transition_holo_light = 2131230815;
  public static int abc_list_selector_disabled_holo_dark = 2131230816;
  public static int abc_list_selector_disabled_holo_light = 2131230817;
  public static int abc_list_selector_holo_dark = 2131230818;
  public static int abc_list_selector_holo_light = 2131230819;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230820;
  public static int abc_popup_background_mtrl_mult = 2131230821;
  public static int abc_ratingbar_indicator_material = 2131230822;
  public static int abc_ratingbar_material = 2131230823;
  public static int abc_ratingbar_small_material = 2131230824;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230825;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230826;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230827;
  public static int abc_scrubber_primary_mtrl_alpha = 2131230828;
  public static int abc_scrubber_track_mtrl_alpha = 2131230829;
  public static int abc_seekbar_thumb_material = 2131230830;
  public static int abc_seekbar_tick_mark_material = 2131230831;
  public static int abc_seekbar_track_material = 2131230832;
  public static int abc_spinner_mtrl_am_alpha = 2131230833;
  public static int abc_spinner_textfield_background_material = 2131230834;
  public static int abc_star_black_48dp = 2131230835;
  public static int abc_star_half_black_48dp = 2131230836;
  public static int abc_switch_thumb_material = 2131230837;
  public static int abc_switch_track_mtrl_alpha = 2131230838;
  public static int abc_tab_indicator_material = 2131230839;
  public static int abc_tab_indicator_mtrl_alpha = 2131230840;
  public static int abc_text_cursor_material = 2131230841;
  public static int abc_text_select_handle_left_mtrl = 2131230842;
  public static int abc_text_select_handle_middle_mtrl = 2131230843;
  public static int abc_text_select_handle_right_mtrl = 2131230844;
  public static int abc_textfield_activated_mtrl_alpha = 2131230845;
  public static int abc_textfield_default_mtrl_alpha = 2131230846;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230847;
  public static int abc_textfield_search_default_mtrl_alpha = 2131230848;
  public static int abc_textfield_search_material = 2131230849;
  public static int abc_vector_test = 2131230850;
  /**
   * The sequence jumps here from 2131230850 to 2131231001, a step of 151, so counting lines from
   * the top of the class does not give a field's value.
   */
  public static int avd_hide_password = 2131231001;
  public static int avd_show_password = 2131231002;
  /**
   * These four run consecutively from 2131231038 to 2131231041, and the next group starts at
   * 2131231043, so 2131231042 belongs to no field in this class.
   */
  public static int btn_checkbox_checked_mtrl = 2131231038;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231039;
  public static int btn_checkbox_unchecked_mtrl = 2131231040;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231041;
  public static int btn_radio_off_mtrl = 2131231043;
  public static int btn_radio_off_to_on_mtrl_animation = 2131231044;
  public static int btn_radio_on_mtrl = 2131231045;
  public static int btn_radio_on_to_off_mtrl_animation = 2131231046;
  /**
   * The five design_ fields take the consecutive values 2131231105 to 2131231109.
   */
  public static int design_fab_background = 2131231105;
  public static int design_ic_visibility = 2131231106;
  public static int design_ic_visibility_off = 2131231107;
  public static int design_password_eye = 2131231108;
  public static int design_snackbar_background = 2131231109;
  /**
   * From here, fields with the same ic_ prefix are not adjacent in value: ic_arrow_back_black_24
   * is 2131231191 and ic_clear_black_24 is 2131231195, four apart.
   */
  public static int ic_arrow_back_black_24 = 2131231191;
  public static int ic_clear_black_24 = 2131231195;
  public static int ic_clock_black_24dp = 2131231196;
  public static int ic_keyboard_black_24dp = 2131231209;
  public static int ic_m3_chip_check = 2131231214;
  public static int ic_m3_chip_checked_circle = 2131231215;
  public static int ic_m3_chip_close = 2131231216;
  public static int ic_mtrl_checked_circle = 2131231222;
  public static int ic_mtrl_chip_checked_black = 2131231223;
  public static int ic_mtrl_chip_checked_circle = 2131231224;
  public static int ic_mtrl_chip_close_circle = 2131231225;
  public static int ic_search_black_24 = 2131231238;
  /**
   * The m3_ block runs 2131231297 to 2131231307 without gaps; material_cursor_drawable then starts
   * at 2131231309, skipping one value.
   */
  public static int m3_appbar_background = 2131231297;
  public static int m3_avd_hide_password = 2131231298;
  public static int m3_avd_show_password = 2131231299;
  public static int m3_password_eye = 2131231300;
  public static int m3_popupmenu_background_overlay = 2131231301;
  public static int m3_radiobutton_ripple = 2131231302;
  public static int m3_selection_control_ripple = 2131231303;
  public static int m3_tabs_background = 2131231304;
  public static int m3_tabs_line_indicator = 2131231305;
  public static int m3_tabs_rounded_line_indicator = 2131231306;
  public static int m3_tabs_transparent_background = 2131231307;
  public static int material_cursor_drawable = 2131231309;
  public static int material_ic_calendar_black_24dp = 2131231310;
  public static int material_ic_clear_black_24dp = 2131231311;
  public static int material_ic_edit_black_24dp = 2131231312;
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231313;
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231314;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231315;
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231316;
  public static int material_ic_menu_arrow_down_black_24dp = 2131231317;
  public static int material_ic_menu_arrow_up_black_24dp = 2131231318;
  /**
   * The longest unbroken run in the class starts here: 37 fields from 2131231341 to 2131231377,
   * ending at mtrl_tabs_default_indicator.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131231341;
  public static int mtrl_checkbox_button = 2131231342;
  public static int mtrl_checkbox_button_checked_unchecked = 2131231343;
  public static int mtrl_checkbox_button_icon = 2131231344;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231345;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231346;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231347;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231348;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231349;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231350;
  public static int mtrl_checkbox_button_unchecked_checked = 2131231351;
  public static int mtrl_dialog_background = 2131231352;
  public static int mtrl_dropdown_arrow = 2131231353;
  public static int mtrl_ic_arrow_drop_down = 2131231354;
  public static int mtrl_ic_arrow_drop_up = 2131231355;
  public static int mtrl_ic_cancel = 2131231356;
  public static int mtrl_ic_check_mark = 2131231357;
  public static int mtrl_ic_checkbox_checked = 2131231358;
  public static int mtrl_ic_checkbox_unchecked = 2131231359;
  public static int mtrl_ic_error = 2131231360;
  public static int mtrl_ic_indeterminate = 2131231361;
  public static int mtrl_navigation_bar_item_background = 2131231362;
  public static int mtrl_popupmenu_background = 2131231363;
  public static int mtrl_popupmenu_background_overlay = 2131231364;
  /**
   * Names that list the same words in a different order are separate fields with different values.
   * For example, mtrl_switch_thumb_checked_pressed is 2131231367 and
   * mtrl_switch_thumb_pressed_checked is 2131231370, so one cannot stand in for the other.
   */
  public static int mtrl_switch_thumb = 2131231365;
  public static int mtrl_switch_thumb_checked = 2131231366;
  public static int mtrl_switch_thumb_checked_pressed = 2131231367;
  public static int mtrl_switch_thumb_checked_unchecked = 2131231368;
  public static int mtrl_switch_thumb_pressed = 2131231369;
  public static int mtrl_switch_thumb_pressed_checked = 2131231370;
  public static int mtrl_switch_thumb_pressed_unchecked = 2131231371;
  public static int mtrl_switch_thumb_unchecked = 2131231372;
  public static int mtrl_switch_thumb_unchecked_checked = 2131231373;
  public static int mtrl_switch_thumb_unchecked_pressed = 2131231374;
  public static int mtrl_switch_track = 2131231375;
  public static int mtrl_switch_track_decoration = 2131231376;
  public static int mtrl_tabs_default_indicator = 2131231377;
  public static int navigation_empty_icon = 2131231388;
  /**
   * Twelve consecutive values, 2131231398 to 2131231409, cover the notification_ fields and
   * notify_panel_notification_icon_bg.
   */
  public static int notification_action_background = 2131231398;
  public static int notification_bg = 2131231399;
  public static int notification_bg_low = 2131231400;
  public static int notification_bg_low_normal = 2131231401;
  public static int notification_bg_low_pressed = 2131231402;
  public static int notification_bg_normal = 2131231403;
  public static int notification_bg_normal_pressed = 2131231404;
  public static int notification_icon_background = 2131231405;
  public static int notification_template_icon_bg = 2131231406;
  public static int notification_template_icon_low_bg = 2131231407;
  public static int notification_tile_bg = 2131231408;
  public static int notify_panel_notification_icon_bg = 2131231409;
  /**
   * A jump of 107 from 2131231409 to 2131231516 sits before this field, and another of 11 comes
   * before the two tooltip_ fields.
   */
  public static int test_level_drawable = 2131231516;
  public static int tooltip_frame_dark = 2131231527;
  /**
   * As the last declaration, this field holds the largest value in the class, 2131231528, which is
   * still below the int maximum of 2147483647.
   */
  public static int tooltip_frame_light = 2131231528;
}
