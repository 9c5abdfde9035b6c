/*
 * Holds one public static final int per drawable resource, so other code can name an image or
 * background by a symbol instead of a raw number. Each field is a primitive with a literal
 * initializer, so Java treats it as a compile-time constant and copies its value into every class
 * that reads it. Editing a number here therefore has no effect on callers until they are
 * recompiled. The values rise strictly down the listing, so no two names share a value. Nothing
 * changes at runtime, and there is no call order to respect.
 */
package com.android.OpenMtaSDK;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; it serves purely as a namespace for the constants. Because every field is a
 * compile-time constant, any of them can appear as a case label in a switch statement.
 */
public final class R$drawable {
    /**
     * The abc_ entries span 2131230727 to 2131230805, which is 79 possible values, but only 72
     * names are declared. Seven numbers in that range are therefore unused here: 2131230731,
     * 2131230737, 2131230790, 2131230791, 2131230797, 2131230798 and 2131230799. Any added name
     * needs a value that collides with none of the existing ones.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The previous value is 2131230730 and this one is 2131230732, so neighbours are not always
     * exactly one apart; code must not compute one constant from another by adding an offset.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The previous value is 2131230789 and this one is 2131230792, a gap of three; 2131230790 and
     * 2131230791 belong to no name in this class.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * The previous value is 2131230796 and this one is 2131230800, skipping three numbers, the
     * largest gap inside the abc_ group.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * After abc_vector_test at 2131230805 the sequence jumps by 18. Across the whole class the
     * names appear in alphabetical order, and the values rise in that same order, so a name's
     * position in the listing matches its rank by value.
     */
    public static final int blue_button_background = 2131230823;
    public static final int brvah_sample_footer_loading = 2131230824;
    public static final int brvah_sample_footer_loading_progress = 2131230825;
    public static final int dialog_background = 2131230846;
    public static final int error_center_x = 2131230847;
    public static final int error_circle = 2131230848;
    public static final int gray_button_background = 2131230849;
    public static final int lanuch_bg = 2131230885;
    /**
     * The twelve notification_ and notify_ entries take the contiguous values 2131230906 through
     * 2131230917, each exactly one above the last.
     */
    public static final int notification_action_background = 2131230906;
    public static final int notification_bg = 2131230907;
    public static final int notification_bg_low = 2131230908;
    public static final int notification_bg_low_normal = 2131230909;
    public static final int notification_bg_low_pressed = 2131230910;
    public static final int notification_bg_normal = 2131230911;
    public static final int notification_bg_normal_pressed = 2131230912;
    public static final int notification_icon_background = 2131230913;
    public static final int notification_template_icon_bg = 2131230914;
    public static final int notification_template_icon_low_bg = 2131230915;
    public static final int notification_tile_bg = 2131230916;
    public static final int notify_panel_notification_icon_bg = 2131230917;
    /**
     * The previous value is 2131230917 and this one is 2131230998, a jump of 81, the
     * second-largest gap between neighbours in this class.
     */
    public static final int red_button_background = 2131230998;
    public static final int rv_item_selector = 2131230999;
    public static final int success_bow = 2131231013;
    public static final int success_circle = 2131231014;
    /**
     * The previous value is 2131231014 and this one is 2131231106, a jump of 92, the largest gap
     * between any two neighbouring constants here.
     */
    public static final int tooltip_frame_dark = 2131231106;
    public static final int tooltip_frame_light = 2131231107;
    /**
     * The previous value is 2131231107 and this one is 2131231131, a jump of 24. From this point
     * to the end, the values run without a break.
     */
    public static final int utils_toast_bg = 2131231131;
    public static final int warning_circle = 2131231132;
    public static final int warning_sigh = 2131231133;
    /**
     * The final 72 entries occupy every value from 2131231134 to 2131231205. A new name inserted
     * in this run would have to take a number outside it, or existing numbers would have to shift.
     * Shifting would leave already compiled callers holding the old inlined values, pointing at
     * the wrong drawables.
     */
    public static final int xmat_permission_add = 2131231134;
    public static final int xmat_shape_corner_white_bg = 2131231135;
    public static final int xmta_bg_radar_begin_clicked = 2131231136;
    public static final int xmta_btn_color_primary = 2131231137;
    public static final int xmta_btn_white_sel = 2131231138;
    public static final int xmta_fb_btn_nomal = 2131231139;
    public static final int xmta_fb_ic_arrow = 2131231140;
    public static final int xmta_fb_item_selector = 2131231141;
    public static final int xmta_fb_multi_line = 2131231142;
    public static final int xmta_fb_news_green = 2131231143;
    public static final int xmta_fb_news_kf = 2131231144;
    public static final int xmta_fb_news_notice = 2131231145;
    public static final int xmta_fb_news_user = 2131231146;
    public static final int xmta_fb_news_white = 2131231147;
    public static final int xmta_fb_one_line = 2131231148;
    public static final int xmta_gdt_icon_logo = 2131231149;
    public static final int xmta_gplus_search_args = 2131231150;
    public static final int xmta_gplus_search_bg = 2131231151;
    public static final int xmta_ignore_frame = 2131231152;
    public static final int xmta_list_blockbg_bottom = 2131231153;
    public static final int xmta_list_blockbg_bottom_pressed = 2131231154;
    public static final int xmta_list_blockbg_bottom_selector = 2131231155;
    public static final int xmta_list_blockbg_middle = 2131231156;
    public static final int xmta_list_blockbg_middle_pressed = 2131231157;
    public static final int xmta_list_blockbg_middle_selector = 2131231158;
    public static final int xmta_list_blockbg_normal = 2131231159;
    public static final int xmta_list_blockbg_normal_pressed = 2131231160;
    public static final int xmta_list_blockbg_single_selector = 2131231161;
    public static final int xmta_list_blockbg_top = 2131231162;
    public static final int xmta_list_blockbg_top_pressed = 2131231163;
    public static final int xmta_list_blockbg_top_selector = 2131231164;
    public static final int xmta_list_line = 2131231165;
    public static final int xmta_nc_oncrash_error_image = 2131231166;
    public static final int xmta_radio_small_btn_sel = 2131231167;
    public static final int xmta_ss_clear_normal = 2131231168;
    public static final int xmta_ss_clear_pressed = 2131231169;
    public static final int xmta_ss_clear_selector = 2131231170;
    public static final int xmta_toast_bg = 2131231171;
    public static final int xmta_version_limit_inform_image = 2131231172;
    /**
     * The sixteen xpay_ entries take 2131231173 through 2131231188 with no gaps.
     */
    public static final int xpay_pay_bg_button_pay = 2131231173;
    public static final int xpay_pay_bg_vip_group = 2131231174;
    public static final int xpay_pay_bg_vip_group_press = 2131231175;
    public static final int xpay_pay_bg_white2gray = 2131231176;
    public static final int xpay_pay_btn_red_sel = 2131231177;
    public static final int xpay_pay_dash_line_normal = 2131231178;
    public static final int xpay_pay_dash_line_press = 2131231179;
    public static final int xpay_pay_ic_checked = 2131231180;
    public static final int xpay_pay_ic_fukuang = 2131231181;
    public static final int xpay_pay_ic_phone = 2131231182;
    public static final int xpay_pay_ic_unchecked = 2131231183;
    public static final int xpay_pay_ic_voice = 2131231184;
    public static final int xpay_pay_ic_weixin = 2131231185;
    public static final int xpay_pay_ic_zhifubao = 2131231186;
    public static final int xpay_pay_icon_vip = 2131231187;
    public static final int xpay_pay_redpkg_head = 2131231188;
    /**
     * The seventeen xuser_ entries take 2131231189 through 2131231205 with no gaps, closing the
     * class.
     */
    public static final int xuser_account_icon_exit = 2131231189;
    public static final int xuser_account_icon_help = 2131231190;
    public static final int xuser_account_icon_logout = 2131231191;
    public static final int xuser_account_icon_password = 2131231192;
    public static final int xuser_account_icon_user = 2131231193;
    public static final int xuser_arrow = 2131231194;
    public static final int xuser_btn_corner_normal = 2131231195;
    public static final int xuser_btn_corner_press = 2131231196;
    public static final int xuser_btn_kuang = 2131231197;
    public static final int xuser_btn_normal = 2131231198;
    public static final int xuser_btn_press = 2131231199;
    public static final int xuser_dialog_corner_bg = 2131231200;
    public static final int xuser_et_bg = 2131231201;
    public static final int xuser_icon_right = 2131231202;
    public static final int xuser_icon_user = 2131231203;
    public static final int xuser_my_btn = 2131231204;
    /**
     * 2131231205 is the largest value in the class, so a new entry placed after it stays distinct
     * only if its value is 2131231206 or higher.
     */
    public static final int xuser_my_btn_corner = 2131231205;

    /**
     * Nothing in the class calls this constructor, so no instance ever exists. All access goes
     * through the class name; for example, R$drawable.xuser_arrow yields 2131231194 without
     * loading any object.
     */
    private R$drawable() {}
}
