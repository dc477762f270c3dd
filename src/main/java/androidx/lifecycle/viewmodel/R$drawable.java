/*
 * Maps 330 drawable names to int identifiers, with one public static final int per name. There are
 * no methods, no mutable state and no required call order. Every value has the upper half 0x7f07,
 * and the lower half counts up by one per field, from 0x0006 to 0x014f, in the plain text order of
 * the names, so no two names share a number. Looking up an identifier is just a field read with no
 * computation behind it.
 */
package androidx.lifecycle.viewmodel;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor and no instance fields,
 * so the implicit default constructor yields an object that holds nothing, and every use goes
 * through the static fields. The $ in the class name is an ordinary identifier character in Java,
 * so other code refers to the class by exactly this name.
 */
public final class R$drawable {
    /**
     * First and lowest value, and the base of the run: each later field equals this one plus its
     * distance down the list. For example, 0x7f070006 plus 4 gives 0x7f07000a, the value of
     * abc_btn_check_material_anim four fields down. Because each field is a static final int set
     * from a constant, javac copies the number into every class that reads it, so a changed value
     * here reaches those classes only when they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * These five-digit suffixes are compared as text, but both are zero-padded to the same width,
     * so 00001 sorts before 00012 just as 1 comes before 12. That gives them 0x7f070013 and
     * 0x7f070014 in numeric order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
    public static final int abc_item_background_holo_dark = 0x7f070028;
    public static final int abc_item_background_holo_light = 0x7f070029;
    public static final int abc_list_divider_material = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public static final int abc_list_focused_holo = 0x7f07002c;
    public static final int abc_list_longpressed_holo = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
    public static final int abc_list_selector_holo_dark = 0x7f070034;
    public static final int abc_list_selector_holo_light = 0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
    public static final int abc_ratingbar_material = 0x7f070039;
    public static final int abc_ratingbar_small_material = 0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public static final int abc_seekbar_thumb_material = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
    public static final int abc_seekbar_track_material = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    public static final int abc_star_black_48dp = 0x7f070045;
    public static final int abc_star_half_black_48dp = 0x7f070046;
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    public static final int abc_vector_test = 0x7f070054;
    /**
     * The abc_ names fill 79 slots, 0x7f070006 through 0x7f070054, and the run continues with no
     * hole: add_white is abc_vector_test plus one. This is because abc sorts before add at the
     * second letter, b before d.
     */
    public static final int add_white = 0x7f070055;
    /**
     * The amr_ suffixes jump from 3 to 5, but the values do not. amr_3 is 0x7f070058 and amr_5 is
     * 0x7f070059, so a suffix cannot be turned into an offset from amr_1.
     */
    public static final int amr_1 = 0x7f070056;
    public static final int amr_2 = 0x7f070057;
    public static final int amr_3 = 0x7f070058;
    public static final int amr_5 = 0x7f070059;
    public static final int amr_6 = 0x7f07005a;
    public static final int android_search = 0x7f07005b;
    /**
     * A name that is a prefix of another sorts first, so app takes 0x7f07005c and app_icon the
     * next value, 0x7f07005d.
     */
    public static final int app = 0x7f07005c;
    public static final int app_icon = 0x7f07005d;
    public static final int avd_hide_password = 0x7f07005e;
    public static final int avd_show_password = 0x7f07005f;
    public static final int bac_sb = 0x7f070060;
    public static final int backward_1 = 0x7f070061;
    public static final int backward_2 = 0x7f070062;
    public static final int backward_3 = 0x7f070063;
    public static final int backward_4 = 0x7f070064;
    public static final int blank = 0x7f070065;
    public static final int blue = 0x7f070066;
    public static final int blue_grey = 0x7f070067;
    public static final int brown = 0x7f070068;
    /**
     * btn_checkbox_checked_mtrl at 0x7f070069 sits just before
     * btn_checkbox_checked_to_unchecked_mtrl_animation at 0x7f07006a. The two names agree up to
     * checked_, and then m sorts before t. Any grouping by meaning in this list comes from text
     * order alone; the values encode nothing about it.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070069;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07006b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006c;
    public static final int btn_radio_off_mtrl = 0x7f07006d;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006e;
    public static final int btn_radio_on_mtrl = 0x7f07006f;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070070;
    public static final int bucket = 0x7f070071;
    public static final int card_back = 0x7f070072;
    public static final int card_bear = 0x7f070073;
    public static final int card_cat = 0x7f070074;
    public static final int card_cow = 0x7f070075;
    public static final int card_dog = 0x7f070076;
    public static final int card_fox = 0x7f070077;
    public static final int card_frog = 0x7f070078;
    public static final int card_lion = 0x7f070079;
    public static final int card_monkey = 0x7f07007a;
    public static final int caret_down = 0x7f07007b;
    public static final int chevron_right = 0x7f07007c;
    public static final int circle = 0x7f07007d;
    public static final int clear = 0x7f07007e;
    public static final int clock = 0x7f07007f;
    public static final int clock1 = 0x7f070080;
    public static final int close = 0x7f070081;
    public static final int close_black = 0x7f070082;
    public static final int common_full_open_on_phone = 0x7f070083;
    /**
     * The 18 common_google_signin_btn_ names take one unbroken run from 0x7f070084 to 0x7f070095.
     * Inside it, each _normal name precedes its _normal_background partner by the prefix rule, for
     * example 0x7f070086 then 0x7f070087.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f070084;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070085;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f070086;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070087;
    public static final int common_google_signin_btn_icon_disabled = 0x7f070088;
    public static final int common_google_signin_btn_icon_light = 0x7f070089;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f07008a;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f07008b;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07008c;
    public static final int common_google_signin_btn_text_dark = 0x7f07008d;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f07008e;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f07008f;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070090;
    public static final int common_google_signin_btn_text_disabled = 0x7f070091;
    public static final int common_google_signin_btn_text_light = 0x7f070092;
    public static final int common_google_signin_btn_text_light_focused = 0x7f070093;
    public static final int common_google_signin_btn_text_light_normal = 0x7f070094;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f070095;
    public static final int copy_black = 0x7f070096;
    public static final int cpy = 0x7f070097;
    public static final int cut_black = 0x7f070098;
    public static final int cyan = 0x7f070099;
    public static final int deep_orange = 0x7f07009a;
    public static final int default_image = 0x7f07009b;
    public static final int delete_black = 0x7f07009c;
    public static final int design_fab_background = 0x7f07009d;
    public static final int design_ic_visibility = 0x7f07009e;
    public static final int design_ic_visibility_off = 0x7f07009f;
    public static final int design_password_eye = 0x7f0700a0;
    public static final int design_snackbar_background = 0x7f0700a1;
    public static final int done_black = 0x7f0700a2;
    public static final int edit_white = 0x7f0700a3;
    public static final int empty = 0x7f0700a4;
    public static final int eraser = 0x7f0700a5;
    public static final int file_gray = 0x7f0700a6;
    public static final int googleg_disabled_color_18 = 0x7f0700a7;
    public static final int googleg_standard_color_18 = 0x7f0700a8;
    public static final int green = 0x7f0700a9;
    public static final int help = 0x7f0700aa;
    public static final int home_outline = 0x7f0700ab;
    public static final int home_outline_2 = 0x7f0700ac;
    public static final int home_outline_3 = 0x7f0700ad;
    public static final int home_outline_4 = 0x7f0700ae;
    /**
     * The ic_ names start here at 0x7f0700af, right after home_outline_4. Underscores and digits
     * inside a name take part in the ordering, which is why ic_m3_chip_check at 0x7f0700bc comes
     * before ic_mod_0804_black at 0x7f0700bf: at the fifth character, 3 sorts before o.
     */
    public static final int ic_add_circle_outline_grey = 0x7f0700af;
    public static final int ic_apple = 0x7f0700b0;
    public static final int ic_arrow_forward_white = 0x7f0700b1;
    public static final int ic_back = 0x7f0700b2;
    public static final int ic_bookmark = 0x7f0700b3;
    public static final int ic_bookmark_outline = 0x7f0700b4;
    public static final int ic_check = 0x7f0700b5;
    public static final int ic_chevron_right_grey = 0x7f0700b6;
    public static final int ic_clock_black_24dp = 0x7f0700b7;
    public static final int ic_close = 0x7f0700b8;
    public static final int ic_content_paste_white = 0x7f0700b9;
    public static final int ic_keyboard_backspace_black = 0x7f0700ba;
    public static final int ic_keyboard_black_24dp = 0x7f0700bb;
    public static final int ic_m3_chip_check = 0x7f0700bc;
    public static final int ic_m3_chip_checked_circle = 0x7f0700bd;
    public static final int ic_m3_chip_close = 0x7f0700be;
    /**
     * These four-digit suffixes share one width, so text order matches numeric order (0804, 0939,
     * 1721, 1722). Their values are 0x7f0700bf, 0x7f0700c0, 0x7f0700c1 and 0x7f0700c2.
     */
    public static final int ic_mod_0804_black = 0x7f0700bf;
    public static final int ic_mod_0939_black = 0x7f0700c0;
    public static final int ic_mod_1721_black = 0x7f0700c1;
    public static final int ic_mod_1722_black = 0x7f0700c2;
    public static final int ic_more_vert_white = 0x7f0700c3;
    public static final int ic_mtrl_checked_circle = 0x7f0700c4;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700c5;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700c6;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700c7;
    public static final int ic_palette_white = 0x7f0700c8;
    public static final int ic_paste = 0x7f0700c9;
    public static final int ic_pencil = 0x7f0700ca;
    public static final int ic_perm_device_info_grey = 0x7f0700cb;
    public static final int ic_photo_camera_white = 0x7f0700cc;
    public static final int ic_remove_circle_outline_grey = 0x7f0700cd;
    public static final int ic_search = 0x7f0700ce;
    public static final int ic_sort_white = 0x7f0700cf;
    public static final int ic_swap = 0x7f0700d0;
    public static final int ic_swap_horiz_white = 0x7f0700d1;
    public static final int ic_translate_white = 0x7f0700d2;
    public static final int ic_undo_white = 0x7f0700d3;
    public static final int ic_volume_up_white = 0x7f0700d4;
    public static final int ic_whistle = 0x7f0700d5;
    public static final int iccame = 0x7f0700d6;
    /**
     * icon_3 at 0x7f0700d7 comes before icon__1 at 0x7f0700d8. At the sixth character, 3 (code
     * 0x33) sorts before _ (code 0x5f), so the trailing numbers do not decide the order.
     */
    public static final int icon_3 = 0x7f0700d7;
    public static final int icon__1 = 0x7f0700d8;
    public static final int icon__2 = 0x7f0700d9;
    public static final int icon__3 = 0x7f0700da;
    public static final int icon__5 = 0x7f0700db;
    public static final int img_1 = 0x7f0700dc;
    public static final int img_2 = 0x7f0700dd;
    public static final int img_3 = 0x7f0700de;
    public static final int imh_1 = 0x7f0700df;
    public static final int imh_2 = 0x7f0700e0;
    public static final int imh_3 = 0x7f0700e1;
    public static final int language = 0x7f0700e2;
    public static final int language_clipart = 0x7f0700e3;
    public static final int lap = 0x7f0700e4;
    public static final int left = 0x7f0700e5;
    public static final int left_get = 0x7f0700e6;
    public static final int light_green = 0x7f0700e7;
    public static final int m3_appbar_background = 0x7f0700e8;
    public static final int m3_popupmenu_background_overlay = 0x7f0700e9;
    public static final int m3_radiobutton_ripple = 0x7f0700ea;
    public static final int m3_selection_control_ripple = 0x7f0700eb;
    public static final int m3_tabs_background = 0x7f0700ec;
    public static final int m3_tabs_line_indicator = 0x7f0700ed;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0700ee;
    public static final int m3_tabs_transparent_background = 0x7f0700ef;
    public static final int mal = 0x7f0700f0;
    public static final int material_cursor_drawable = 0x7f0700f1;
    public static final int material_ic_calendar_black_24dp = 0x7f0700f2;
    public static final int material_ic_clear_black_24dp = 0x7f0700f3;
    public static final int material_ic_edit_black_24dp = 0x7f0700f4;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700f5;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700f6;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700f7;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700f8;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700f9;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700fa;
    public static final int mci = 0x7f0700fb;
    public static final int menu_black = 0x7f0700fc;
    public static final int moad_1 = 0x7f0700fd;
    /**
     * The order is by text, not by number, so moad_10 through moad_15 fall between moad_1 and
     * moad_2. moad_1 is 0x7f0700fd and moad_10 is 0x7f0700fe, while moad_2 reaches 0x7f070104 only
     * seven steps after moad_1. Adding a suffix to moad_1's value therefore does not give that
     * name's value.
     */
    public static final int moad_10 = 0x7f0700fe;
    public static final int moad_11 = 0x7f0700ff;
    /**
     * The low half passes one byte here, going from moad_11 at 0x7f0700ff to moad_12 at
     * 0x7f070100. The carry stays inside the low 16 bits, so the upper half 0x7f07 is the same for
     * this and every other field.
     */
    public static final int moad_12 = 0x7f070100;
    public static final int moad_13 = 0x7f070101;
    public static final int moad_14 = 0x7f070102;
    public static final int moad_15 = 0x7f070103;
    public static final int moad_2 = 0x7f070104;
    public static final int moad_3 = 0x7f070105;
    public static final int moad_4 = 0x7f070106;
    public static final int moad_5 = 0x7f070107;
    public static final int moad_6 = 0x7f070108;
    public static final int moad_7 = 0x7f070109;
    public static final int moad_8 = 0x7f07010a;
    public static final int moad_9 = 0x7f07010b;
    public static final int moon = 0x7f07010c;
    public static final int mtrl_dialog_background = 0x7f07010d;
    public static final int mtrl_dropdown_arrow = 0x7f07010e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07010f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070110;
    public static final int mtrl_ic_cancel = 0x7f070111;
    public static final int mtrl_ic_error = 0x7f070112;
    public static final int mtrl_navigation_bar_item_background = 0x7f070113;
    public static final int mtrl_popupmenu_background = 0x7f070114;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070115;
    public static final int mtrl_tabs_default_indicator = 0x7f070116;
    public static final int navigation_empty_icon = 0x7f070117;
    /**
     * notification is the common prefix of the names that follow, so it sorts first. The twelve
     * names from here through notification_tile_bg run from 0x7f070118 to 0x7f070123.
     */
    public static final int notification = 0x7f070118;
    public static final int notification_action_background = 0x7f070119;
    public static final int notification_bg = 0x7f07011a;
    public static final int notification_bg_low = 0x7f07011b;
    public static final int notification_bg_low_normal = 0x7f07011c;
    public static final int notification_bg_low_pressed = 0x7f07011d;
    public static final int notification_bg_normal = 0x7f07011e;
    public static final int notification_bg_normal_pressed = 0x7f07011f;
    public static final int notification_icon_background = 0x7f070120;
    public static final int notification_template_icon_bg = 0x7f070121;
    public static final int notification_template_icon_low_bg = 0x7f070122;
    public static final int notification_tile_bg = 0x7f070123;
    public static final int notify_panel_notification_icon_bg = 0x7f070124;
    public static final int oen = 0x7f070125;
    /**
     * p11 through p17 all have two-digit suffixes, so text order matches numeric order. p(11+k)
     * equals 0x7f070126 + k for k from 0 to 6, ending with p17 at 0x7f07012c.
     */
    public static final int p11 = 0x7f070126;
    public static final int p12 = 0x7f070127;
    public static final int p13 = 0x7f070128;
    public static final int p14 = 0x7f070129;
    public static final int p15 = 0x7f07012a;
    public static final int p16 = 0x7f07012b;
    public static final int p17 = 0x7f07012c;
    public static final int pen = 0x7f07012d;
    public static final int permission = 0x7f07012e;
    public static final int pimg_1 = 0x7f07012f;
    public static final int pimg_2 = 0x7f070130;
    public static final int pink = 0x7f070131;
    public static final int profile = 0x7f070132;
    public static final int progress = 0x7f070133;
    public static final int purple = 0x7f070134;
    public static final int qbdleft = 0x7f070135;
    public static final int qbdright = 0x7f070136;
    public static final int re2 = 0x7f070137;
    public static final int red = 0x7f070138;
    public static final int resize_full_screen = 0x7f070139;
    public static final int right = 0x7f07013a;
    public static final int right_get = 0x7f07013b;
    public static final int rosary = 0x7f07013c;
    public static final int search = 0x7f07013d;
    public static final int search_black = 0x7f07013e;
    public static final int settings = 0x7f07013f;
    public static final int sgq = 0x7f070140;
    public static final int share100 = 0x7f070141;
    /**
     * star at 0x7f070142 precedes star2 at 0x7f070143, by the same prefix rule as app and
     * app_icon. Stepping from one field to the next by adding 1 works only because the list has no
     * holes.
     */
    public static final int star = 0x7f070142;
    public static final int star2 = 0x7f070143;
    public static final int test_custom_background = 0x7f070144;
    public static final int test_level_drawable = 0x7f070145;
    public static final int text_size = 0x7f070146;
    public static final int timer = 0x7f070147;
    public static final int tol = 0x7f070148;
    public static final int tooltip_frame_dark = 0x7f070149;
    public static final int tooltip_frame_light = 0x7f07014a;
    public static final int trslt = 0x7f07014b;
    public static final int ttfh = 0x7f07014c;
    public static final int user = 0x7f07014d;
    public static final int vlm = 0x7f07014e;
    /**
     * The last and highest value, 0x7f07014f, equals 0x7f070006 plus 329. The 330 fields take
     * every number in that span exactly once, so none repeats and none is skipped.
     */
    public static final int yellow = 0x7f07014f;
}
