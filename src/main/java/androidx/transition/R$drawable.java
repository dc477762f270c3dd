/*
 * Holds one named int constant per drawable resource, so that code can pass a drawable ID such as
 * R$drawable.close to resource-loading calls by name instead of by number. The class has no
 * methods, state or behaviour; every member is a public static final int set to a hexadecimal
 * literal. All 330 values share the upper sixteen bits 0x7F07, and run upward one at a time from
 * 0x7F070006 to 0x7F07014F. The fields appear in character-code order of their names, and each
 * field is one higher than the one above it. Callers only read these values; nothing here is ever
 * written or computed at run time.
 */
package androidx.transition;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so the compiler adds an implicit
 * public no-argument one, but nothing in the class needs an instance because every member is
 * static. Each field is a compile-time constant, so javac copies the literal into any class that
 * reads it rather than loading the field. A value edited here therefore reaches a calling class
 * only after that class is recompiled; already-built callers keep the number they were compiled
 * with.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. In decimal it is 0x7F07 × 65536 + 6 = 2,131,165,184 + 6 =
   * 2,131,165,190, which is how it appears if printed with Integer.toString. The high byte 0x7F is
   * below 0x80, so every value here stays positive in a signed 32-bit int, and comparing or
   * sorting the IDs as ints gives the same order as comparing them as unsigned numbers.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070006;
  
  public static final int abc_action_bar_item_background_material = 0x7F070007;
  
  public static final int abc_btn_borderless_material = 0x7F070008;
  
  public static final int abc_btn_check_material = 0x7F070009;
  
  /**
   * Sits right after abc_btn_check_material because names are ordered character by character.
   * "abc_btn_check_material" is a prefix of "abc_btn_check_material_anim", so the shorter name
   * sorts first and gets 0x7F070009. The longer name gets 0x7F07000A. The same prefix rule places
   * abc_btn_radio_material_anim right after abc_btn_radio_material.
   */
  public static final int abc_btn_check_material_anim = 0x7F07000A;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000B;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000C;
  
  public static final int abc_btn_colored_material = 0x7F07000D;
  
  public static final int abc_btn_default_mtrl_shape = 0x7F07000E;
  
  public static final int abc_btn_radio_material = 0x7F07000F;
  
  public static final int abc_btn_radio_material_anim = 0x7F070010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070012;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070013;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070014;
  
  public static final int abc_cab_background_internal_bg = 0x7F070015;
  
  public static final int abc_cab_background_top_material = 0x7F070016;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7F070017;
  
  public static final int abc_control_background_material = 0x7F070018;
  
  public static final int abc_dialog_material_background = 0x7F070019;
  
  public static final int abc_edit_text_material = 0x7F07001A;
  
  public static final int abc_ic_ab_back_material = 0x7F07001B;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001C;
  
  public static final int abc_ic_clear_material = 0x7F07001D;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001E;
  
  public static final int abc_ic_go_search_api_material = 0x7F07001F;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070020;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070021;
  
  public static final int abc_ic_menu_overflow_material = 0x7F070022;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070023;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070024;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070025;
  
  public static final int abc_ic_search_api_material = 0x7F070026;
  
  public static final int abc_ic_voice_search_api_material = 0x7F070027;
  
  public static final int abc_item_background_holo_dark = 0x7F070028;
  
  public static final int abc_item_background_holo_light = 0x7F070029;
  
  public static final int abc_list_divider_material = 0x7F07002A;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7F07002B;
  
  public static final int abc_list_focused_holo = 0x7F07002C;
  
  public static final int abc_list_longpressed_holo = 0x7F07002D;
  
  public static final int abc_list_pressed_holo_dark = 0x7F07002E;
  
  public static final int abc_list_pressed_holo_light = 0x7F07002F;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F070030;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7F070031;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7F070032;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7F070033;
  
  public static final int abc_list_selector_holo_dark = 0x7F070034;
  
  public static final int abc_list_selector_holo_light = 0x7F070035;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F070036;
  
  public static final int abc_popup_background_mtrl_mult = 0x7F070037;
  
  public static final int abc_ratingbar_indicator_material = 0x7F070038;
  
  public static final int abc_ratingbar_material = 0x7F070039;
  
  public static final int abc_ratingbar_small_material = 0x7F07003A;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07003B;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F07003C;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F07003D;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F07003E;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F07003F;
  
  public static final int abc_seekbar_thumb_material = 0x7F070040;
  
  public static final int abc_seekbar_tick_mark_material = 0x7F070041;
  
  public static final int abc_seekbar_track_material = 0x7F070042;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7F070043;
  
  public static final int abc_spinner_textfield_background_material = 0x7F070044;
  
  public static final int abc_star_black_48dp = 0x7F070045;
  
  public static final int abc_star_half_black_48dp = 0x7F070046;
  
  public static final int abc_switch_thumb_material = 0x7F070047;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7F070048;
  
  public static final int abc_tab_indicator_material = 0x7F070049;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004A;
  
  public static final int abc_text_cursor_material = 0x7F07004B;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7F07004C;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7F07004D;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7F07004E;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7F07004F;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7F070050;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070051;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070052;
  
  public static final int abc_textfield_search_material = 0x7F070053;
  
  public static final int abc_vector_test = 0x7F070054;
  
  /**
   * Shows that a change of name prefix does not skip a number. abc_vector_test, the last name
   * starting with "abc_", is 0x7F070054, and add_white follows at exactly 0x7F070055. Only the
   * order of the names decides each value.
   */
  public static final int add_white = 0x7F070055;
  
  public static final int amr_1 = 0x7F070056;
  
  public static final int amr_2 = 0x7F070057;
  
  public static final int amr_3 = 0x7F070058;
  
  public static final int amr_5 = 0x7F070059;
  
  public static final int amr_6 = 0x7F07005A;
  
  public static final int android_search = 0x7F07005B;
  
  public static final int app = 0x7F07005C;
  
  public static final int app_icon = 0x7F07005D;
  
  public static final int avd_hide_password = 0x7F07005E;
  
  public static final int avd_show_password = 0x7F07005F;
  
  public static final int bac_sb = 0x7F070060;
  
  public static final int backward_1 = 0x7F070061;
  
  public static final int backward_2 = 0x7F070062;
  
  public static final int backward_3 = 0x7F070063;
  
  public static final int backward_4 = 0x7F070064;
  
  public static final int blank = 0x7F070065;
  
  /**
   * Every value is distinct because the sequence rises by one with no repeats. All of these fields
   * can therefore be case labels in one switch statement without a duplicate-label compile error.
   * A switch on blue (0x7F070066) and blue_grey (0x7F070067) picks a different branch for each.
   */
  public static final int blue = 0x7F070066;
  
  public static final int blue_grey = 0x7F070067;
  
  public static final int brown = 0x7F070068;
  
  public static final int btn_checkbox_checked_mtrl = 0x7F070069;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F07006A;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7F07006B;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F07006C;
  
  public static final int btn_radio_off_mtrl = 0x7F07006D;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F07006E;
  
  public static final int btn_radio_on_mtrl = 0x7F07006F;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F070070;
  
  public static final int bucket = 0x7F070071;
  
  public static final int card_back = 0x7F070072;
  
  public static final int card_bear = 0x7F070073;
  
  public static final int card_cat = 0x7F070074;
  
  public static final int card_cow = 0x7F070075;
  
  public static final int card_dog = 0x7F070076;
  
  public static final int card_fox = 0x7F070077;
  
  public static final int card_frog = 0x7F070078;
  
  public static final int card_lion = 0x7F070079;
  
  public static final int card_monkey = 0x7F07007A;
  
  public static final int caret_down = 0x7F07007B;
  
  public static final int chevron_right = 0x7F07007C;
  
  public static final int circle = 0x7F07007D;
  
  public static final int clear = 0x7F07007E;
  
  public static final int clock = 0x7F07007F;
  
  public static final int clock1 = 0x7F070080;
  
  public static final int close = 0x7F070081;
  
  public static final int close_black = 0x7F070082;
  
  public static final int common_full_open_on_phone = 0x7F070083;
  
  /**
   * A run of eighteen consecutive entries, 0x7F070084 through 0x7F070095, whose names share the
   * prefix common_google_signin_btn_. Their order is set character by character. For example,
   * "_icon_dark" comes before "_icon_dark_focused", which comes before "_icon_dark_normal" and
   * then "_icon_dark_normal_background", because each shorter name is a prefix of the next or
   * differs at a smaller character.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7F070084;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7F070085;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7F070086;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F070087;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7F070088;
  
  public static final int common_google_signin_btn_icon_light = 0x7F070089;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7F07008A;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7F07008B;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7F07008C;
  
  public static final int common_google_signin_btn_text_dark = 0x7F07008D;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7F07008E;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7F07008F;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7F070090;
  
  public static final int common_google_signin_btn_text_disabled = 0x7F070091;
  
  public static final int common_google_signin_btn_text_light = 0x7F070092;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7F070093;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7F070094;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7F070095;
  
  public static final int copy_black = 0x7F070096;
  
  public static final int cpy = 0x7F070097;
  
  public static final int cut_black = 0x7F070098;
  
  public static final int cyan = 0x7F070099;
  
  public static final int deep_orange = 0x7F07009A;
  
  public static final int default_image = 0x7F07009B;
  
  public static final int delete_black = 0x7F07009C;
  
  public static final int design_fab_background = 0x7F07009D;
  
  public static final int design_ic_visibility = 0x7F07009E;
  
  public static final int design_ic_visibility_off = 0x7F07009F;
  
  public static final int design_password_eye = 0x7F0700A0;
  
  public static final int design_snackbar_background = 0x7F0700A1;
  
  public static final int done_black = 0x7F0700A2;
  
  public static final int edit_white = 0x7F0700A3;
  
  public static final int empty = 0x7F0700A4;
  
  public static final int eraser = 0x7F0700A5;
  
  public static final int file_gray = 0x7F0700A6;
  
  public static final int googleg_disabled_color_18 = 0x7F0700A7;
  
  public static final int googleg_standard_color_18 = 0x7F0700A8;
  
  public static final int green = 0x7F0700A9;
  
  public static final int help = 0x7F0700AA;
  
  public static final int home_outline = 0x7F0700AB;
  
  public static final int home_outline_2 = 0x7F0700AC;
  
  public static final int home_outline_3 = 0x7F0700AD;
  
  public static final int home_outline_4 = 0x7F0700AE;
  
  public static final int ic_add_circle_outline_grey = 0x7F0700AF;
  
  public static final int ic_apple = 0x7F0700B0;
  
  public static final int ic_arrow_forward_white = 0x7F0700B1;
  
  public static final int ic_back = 0x7F0700B2;
  
  public static final int ic_bookmark = 0x7F0700B3;
  
  public static final int ic_bookmark_outline = 0x7F0700B4;
  
  public static final int ic_check = 0x7F0700B5;
  
  public static final int ic_chevron_right_grey = 0x7F0700B6;
  
  public static final int ic_clock_black_24dp = 0x7F0700B7;
  
  public static final int ic_close = 0x7F0700B8;
  
  public static final int ic_content_paste_white = 0x7F0700B9;
  
  public static final int ic_keyboard_backspace_black = 0x7F0700BA;
  
  public static final int ic_keyboard_black_24dp = 0x7F0700BB;
  
  public static final int ic_m3_chip_check = 0x7F0700BC;
  
  public static final int ic_m3_chip_checked_circle = 0x7F0700BD;
  
  public static final int ic_m3_chip_close = 0x7F0700BE;
  
  public static final int ic_mod_0804_black = 0x7F0700BF;
  
  public static final int ic_mod_0939_black = 0x7F0700C0;
  
  public static final int ic_mod_1721_black = 0x7F0700C1;
  
  public static final int ic_mod_1722_black = 0x7F0700C2;
  
  public static final int ic_more_vert_white = 0x7F0700C3;
  
  public static final int ic_mtrl_checked_circle = 0x7F0700C4;
  
  public static final int ic_mtrl_chip_checked_black = 0x7F0700C5;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7F0700C6;
  
  public static final int ic_mtrl_chip_close_circle = 0x7F0700C7;
  
  public static final int ic_palette_white = 0x7F0700C8;
  
  public static final int ic_paste = 0x7F0700C9;
  
  public static final int ic_pencil = 0x7F0700CA;
  
  public static final int ic_perm_device_info_grey = 0x7F0700CB;
  
  public static final int ic_photo_camera_white = 0x7F0700CC;
  
  public static final int ic_remove_circle_outline_grey = 0x7F0700CD;
  
  public static final int ic_search = 0x7F0700CE;
  
  public static final int ic_sort_white = 0x7F0700CF;
  
  public static final int ic_swap = 0x7F0700D0;
  
  public static final int ic_swap_horiz_white = 0x7F0700D1;
  
  public static final int ic_translate_white = 0x7F0700D2;
  
  public static final int ic_undo_white = 0x7F0700D3;
  
  public static final int ic_volume_up_white = 0x7F0700D4;
  
  public static final int ic_whistle = 0x7F0700D5;
  
  public static final int iccame = 0x7F0700D6;
  
  /**
   * Shows that ordering uses character codes, not a natural reading order. icon_3 (0x7F0700D7)
   * comes before icon__1 (0x7F0700D8) because, at the sixth character, '3' is 0x33 and '_' is
   * 0x5F, so '3' sorts first. A new name inserted between them would change every later value.
   */
  public static final int icon_3 = 0x7F0700D7;
  
  public static final int icon__1 = 0x7F0700D8;
  
  public static final int icon__2 = 0x7F0700D9;
  
  public static final int icon__3 = 0x7F0700DA;
  
  public static final int icon__5 = 0x7F0700DB;
  
  public static final int img_1 = 0x7F0700DC;
  
  public static final int img_2 = 0x7F0700DD;
  
  public static final int img_3 = 0x7F0700DE;
  
  public static final int imh_1 = 0x7F0700DF;
  
  public static final int imh_2 = 0x7F0700E0;
  
  public static final int imh_3 = 0x7F0700E1;
  
  public static final int language = 0x7F0700E2;
  
  public static final int language_clipart = 0x7F0700E3;
  
  public static final int lap = 0x7F0700E4;
  
  public static final int left = 0x7F0700E5;
  
  public static final int left_get = 0x7F0700E6;
  
  public static final int light_green = 0x7F0700E7;
  
  public static final int m3_appbar_background = 0x7F0700E8;
  
  public static final int m3_popupmenu_background_overlay = 0x7F0700E9;
  
  public static final int m3_radiobutton_ripple = 0x7F0700EA;
  
  public static final int m3_selection_control_ripple = 0x7F0700EB;
  
  public static final int m3_tabs_background = 0x7F0700EC;
  
  public static final int m3_tabs_line_indicator = 0x7F0700ED;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7F0700EE;
  
  public static final int m3_tabs_transparent_background = 0x7F0700EF;
  
  public static final int mal = 0x7F0700F0;
  
  public static final int material_cursor_drawable = 0x7F0700F1;
  
  public static final int material_ic_calendar_black_24dp = 0x7F0700F2;
  
  public static final int material_ic_clear_black_24dp = 0x7F0700F3;
  
  public static final int material_ic_edit_black_24dp = 0x7F0700F4;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F0700F5;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F0700F6;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0700F7;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F0700F8;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7F0700F9;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7F0700FA;
  
  public static final int mci = 0x7F0700FB;
  
  public static final int menu_black = 0x7F0700FC;
  
  /**
   * moad_1 is 0x7F0700FD, and the next entries are moad_10 through moad_15, not moad_2. In
   * character order, "moad_1" is a prefix of "moad_10", and '1' sorts before '2'. The numeric
   * suffix is never read as a number, so a loop that adds an offset to moad_1 would not reach
   * moad_2.
   */
  public static final int moad_1 = 0x7F0700FD;
  
  public static final int moad_10 = 0x7F0700FE;
  
  public static final int moad_11 = 0x7F0700FF;
  
  /**
   * moad_11 is 0x7F0700FF and moad_12 is 0x7F070100. Adding one carries from the low byte into the
   * next hex digit, but the gap is still exactly one. Code that assumes only the last byte
   * changes, for example by masking with 0xFF, would break at this boundary.
   */
  public static final int moad_12 = 0x7F070100;
  
  public static final int moad_13 = 0x7F070101;
  
  public static final int moad_14 = 0x7F070102;
  
  public static final int moad_15 = 0x7F070103;
  
  /**
   * Worked example of the gap caused by the ordering: moad_2 is 0x7F070104, which is 7 above
   * moad_1 (0x7F0700FD). That is because the six names moad_10 to moad_15 sit between them. moad_3
   * then follows moad_2 at 0x7F070105, and the run goes on through moad_9 at 0x7F07010B.
   */
  public static final int moad_2 = 0x7F070104;
  
  public static final int moad_3 = 0x7F070105;
  
  public static final int moad_4 = 0x7F070106;
  
  public static final int moad_5 = 0x7F070107;
  
  public static final int moad_6 = 0x7F070108;
  
  public static final int moad_7 = 0x7F070109;
  
  public static final int moad_8 = 0x7F07010A;
  
  public static final int moad_9 = 0x7F07010B;
  
  public static final int moon = 0x7F07010C;
  
  public static final int mtrl_dialog_background = 0x7F07010D;
  
  public static final int mtrl_dropdown_arrow = 0x7F07010E;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7F07010F;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7F070110;
  
  public static final int mtrl_ic_cancel = 0x7F070111;
  
  public static final int mtrl_ic_error = 0x7F070112;
  
  public static final int mtrl_navigation_bar_item_background = 0x7F070113;
  
  public static final int mtrl_popupmenu_background = 0x7F070114;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7F070115;
  
  public static final int mtrl_tabs_default_indicator = 0x7F070116;
  
  public static final int navigation_empty_icon = 0x7F070117;
  
  public static final int notification = 0x7F070118;
  
  public static final int notification_action_background = 0x7F070119;
  
  public static final int notification_bg = 0x7F07011A;
  
  public static final int notification_bg_low = 0x7F07011B;
  
  public static final int notification_bg_low_normal = 0x7F07011C;
  
  public static final int notification_bg_low_pressed = 0x7F07011D;
  
  public static final int notification_bg_normal = 0x7F07011E;
  
  public static final int notification_bg_normal_pressed = 0x7F07011F;
  
  public static final int notification_icon_background = 0x7F070120;
  
  public static final int notification_template_icon_bg = 0x7F070121;
  
  public static final int notification_template_icon_low_bg = 0x7F070122;
  
  public static final int notification_tile_bg = 0x7F070123;
  
  public static final int notify_panel_notification_icon_bg = 0x7F070124;
  
  public static final int oen = 0x7F070125;
  
  /**
   * p11 through p17 take the unbroken run 0x7F070126 to 0x7F07012C, seven values for seven names.
   * No other name falls between them in character order, so the gap is exactly one each time. p17
   * + 1 is pen (0x7F07012D), not some p18, so counting past the end of a run lands on an unrelated
   * entry.
   */
  public static final int p11 = 0x7F070126;
  
  public static final int p12 = 0x7F070127;
  
  public static final int p13 = 0x7F070128;
  
  public static final int p14 = 0x7F070129;
  
  public static final int p15 = 0x7F07012A;
  
  public static final int p16 = 0x7F07012B;
  
  public static final int p17 = 0x7F07012C;
  
  public static final int pen = 0x7F07012D;
  
  public static final int permission = 0x7F07012E;
  
  public static final int pimg_1 = 0x7F07012F;
  
  public static final int pimg_2 = 0x7F070130;
  
  public static final int pink = 0x7F070131;
  
  public static final int profile = 0x7F070132;
  
  public static final int progress = 0x7F070133;
  
  public static final int purple = 0x7F070134;
  
  public static final int qbdleft = 0x7F070135;
  
  public static final int qbdright = 0x7F070136;
  
  public static final int re2 = 0x7F070137;
  
  public static final int red = 0x7F070138;
  
  public static final int resize_full_screen = 0x7F070139;
  
  /**
   * left (0x7F0700E5) and right (0x7F07013A) are 85 apart because only the alphabet places them.
   * Names that read as pairs do not have values linked by any fixed offset. Code that needs both
   * must name each field rather than derive one from the other. The same holds for left_get
   * (0x7F0700E6) and right_get (0x7F07013B).
   */
  public static final int right = 0x7F07013A;
  
  public static final int right_get = 0x7F07013B;
  
  public static final int rosary = 0x7F07013C;
  
  public static final int search = 0x7F07013D;
  
  public static final int search_black = 0x7F07013E;
  
  public static final int settings = 0x7F07013F;
  
  public static final int sgq = 0x7F070140;
  
  public static final int share100 = 0x7F070141;
  
  public static final int star = 0x7F070142;
  
  public static final int star2 = 0x7F070143;
  
  /**
   * test_custom_background (0x7F070144) and test_level_drawable (0x7F070145) are ordinary entries
   * in the sequence and take part in the count like any other. Removing one would shift the values
   * of every field below it down by one, which callers compiled against the old numbers would not
   * notice.
   */
  public static final int test_custom_background = 0x7F070144;
  
  public static final int test_level_drawable = 0x7F070145;
  
  public static final int text_size = 0x7F070146;
  
  public static final int timer = 0x7F070147;
  
  public static final int tol = 0x7F070148;
  
  public static final int tooltip_frame_dark = 0x7F070149;
  
  public static final int tooltip_frame_light = 0x7F07014A;
  
  public static final int trslt = 0x7F07014B;
  
  public static final int ttfh = 0x7F07014C;
  
  public static final int user = 0x7F07014D;
  
  public static final int vlm = 0x7F07014E;
  
  /**
   * Highest value in the class. From the first field: 0x14F − 0x006 + 1 = 0x14A = 330, which
   * matches the 330 fields declared. That confirms the run has no gaps or repeats. Any value v
   * with 0x7F070006 ≤ v ≤ 0x7F07014F corresponds to exactly one field here, and any value outside
   * that range corresponds to none.
   */
  public static final int yellow = 0x7F07014F;
}
