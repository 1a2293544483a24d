/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no state that
 * changes at run time, and no code in this class that reads the values. Every field is public,
 * static and final and is set from an int literal, so each is a compile-time constant that javac
 * copies into any class referring to it. Because of that, changing a number here reaches other
 * classes only after they are recompiled too. Names appear in sorted order and the values strictly
 * increase down the file, in consecutive runs broken by gaps.
 */
package app.ui.resources;

/**
 * Declared final so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, but an instance carries no data because every member is static.
 */
public final class DimenIds {
    /**
     * First of a consecutive run: the abc_ fields from here through
     * abc_text_size_title_material_toolbar take 2131165221 to 2131165298, which is 78 values for
     * 78 fields, each one more than the field above it. A field's value is therefore 2131165221
     * plus its position counted from zero, so abc_action_bar_elevation_material, the sixth, is
     * 2131165221 + 5 = 2131165226.
     */
    public static final int abc_action_bar_content_inset_material = 2131165221;
    public static final int abc_action_bar_content_inset_with_nav = 2131165222;
    public static final int abc_action_bar_default_height_material = 2131165223;
    public static final int abc_action_bar_default_padding_end_material = 2131165224;
    public static final int abc_action_bar_default_padding_start_material = 2131165225;
    public static final int abc_action_bar_elevation_material = 2131165226;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165227;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165228;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165229;
    public static final int abc_action_bar_stacked_max_height = 2131165230;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165231;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165232;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165233;
    public static final int abc_action_button_min_height_material = 2131165234;
    public static final int abc_action_button_min_width_material = 2131165235;
    public static final int abc_action_button_min_width_overflow_material = 2131165236;
    /**
     * Values still rise by exactly one here, so the alert dialog, button and control entries
     * belong to the same run as the action bar entries rather than starting a new range.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165237;
    public static final int abc_alert_dialog_button_dimen = 2131165238;
    public static final int abc_button_inset_horizontal_material = 2131165239;
    public static final int abc_button_inset_vertical_material = 2131165240;
    public static final int abc_button_padding_horizontal_material = 2131165241;
    public static final int abc_button_padding_vertical_material = 2131165242;
    public static final int abc_cascading_menus_min_smallest_width = 2131165243;
    public static final int abc_config_prefDialogWidth = 2131165244;
    public static final int abc_control_corner_material = 2131165245;
    public static final int abc_control_inset_material = 2131165246;
    public static final int abc_control_padding_material = 2131165247;
    public static final int abc_dialog_corner_radius_material = 2131165248;
    public static final int abc_dialog_fixed_height_major = 2131165249;
    public static final int abc_dialog_fixed_height_minor = 2131165250;
    public static final int abc_dialog_fixed_width_major = 2131165251;
    public static final int abc_dialog_fixed_width_minor = 2131165252;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165253;
    public static final int abc_dialog_list_padding_top_no_title = 2131165254;
    public static final int abc_dialog_min_width_major = 2131165255;
    public static final int abc_dialog_min_width_minor = 2131165256;
    public static final int abc_dialog_padding_material = 2131165257;
    public static final int abc_dialog_padding_top_material = 2131165258;
    public static final int abc_dialog_title_divider_material = 2131165259;
    /**
     * These two abc_ disabled-alpha fields, 2131165260 and 2131165261, are separate from
     * disabled_alpha_material_dark and disabled_alpha_material_light further down, which hold
     * 2131165355 and 2131165356; the names differ only by the prefix but the values do not match,
     * so code referring to one pair does not pick up the other.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165260;
    public static final int abc_disabled_alpha_material_light = 2131165261;
    public static final int abc_dropdownitem_icon_width = 2131165262;
    public static final int abc_dropdownitem_text_padding_left = 2131165263;
    public static final int abc_dropdownitem_text_padding_right = 2131165264;
    public static final int abc_edit_text_inset_bottom_material = 2131165265;
    public static final int abc_edit_text_inset_horizontal_material = 2131165266;
    public static final int abc_edit_text_inset_top_material = 2131165267;
    public static final int abc_floating_window_z = 2131165268;
    public static final int abc_list_item_height_large_material = 2131165269;
    public static final int abc_list_item_height_material = 2131165270;
    public static final int abc_list_item_height_small_material = 2131165271;
    public static final int abc_list_item_padding_horizontal_material = 2131165272;
    public static final int abc_panel_menu_list_width = 2131165273;
    public static final int abc_progress_bar_height_material = 2131165274;
    public static final int abc_search_view_preferred_height = 2131165275;
    public static final int abc_search_view_preferred_width = 2131165276;
    public static final int abc_seekbar_track_background_height_material = 2131165277;
    public static final int abc_seekbar_track_progress_height_material = 2131165278;
    public static final int abc_select_dialog_padding_start_material = 2131165279;
    public static final int abc_switch_padding = 2131165280;
    /**
     * The eighteen abc_text_size_ fields end the abc_ run at 2131165298; a title name with and
     * without the _toolbar suffix gets adjacent but distinct values.
     */
    public static final int abc_text_size_body_1_material = 2131165281;
    public static final int abc_text_size_body_2_material = 2131165282;
    public static final int abc_text_size_button_material = 2131165283;
    public static final int abc_text_size_caption_material = 2131165284;
    public static final int abc_text_size_display_1_material = 2131165285;
    public static final int abc_text_size_display_2_material = 2131165286;
    public static final int abc_text_size_display_3_material = 2131165287;
    public static final int abc_text_size_display_4_material = 2131165288;
    public static final int abc_text_size_headline_material = 2131165289;
    public static final int abc_text_size_large_material = 2131165290;
    public static final int abc_text_size_medium_material = 2131165291;
    public static final int abc_text_size_menu_header_material = 2131165292;
    public static final int abc_text_size_menu_material = 2131165293;
    public static final int abc_text_size_small_material = 2131165294;
    public static final int abc_text_size_subhead_material = 2131165295;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165296;
    public static final int abc_text_size_title_material = 2131165297;
    public static final int abc_text_size_title_material_toolbar = 2131165298;
    /**
     * A gap opens here: 2131165299 through 2131165303 are held by no field in this class, and the
     * compat_ run then takes 2131165304 to 2131165310 for its seven fields.
     */
    public static final int compat_button_inset_horizontal_material = 2131165304;
    public static final int compat_button_inset_vertical_material = 2131165305;
    public static final int compat_button_padding_horizontal_material = 2131165306;
    public static final int compat_button_padding_vertical_material = 2131165307;
    public static final int compat_control_corner_material = 2131165308;
    public static final int compat_notification_large_icon_max_height = 2131165309;
    public static final int compat_notification_large_icon_max_width = 2131165310;
    /**
     * After compat_notification_large_icon_max_width at 2131165310, the next 44 values, 2131165311
     * to 2131165354, belong to no field here; the unprefixed disabled, highlight and hint entries
     * then follow in small runs, with 2131165357 to 2131165359 also skipped before
     * highlight_alpha_material_colored.
     */
    public static final int disabled_alpha_material_dark = 2131165355;
    public static final int disabled_alpha_material_light = 2131165356;
    public static final int highlight_alpha_material_colored = 2131165360;
    public static final int highlight_alpha_material_dark = 2131165361;
    public static final int highlight_alpha_material_light = 2131165362;
    public static final int hint_alpha_material_dark = 2131165363;
    public static final int hint_alpha_material_light = 2131165364;
    public static final int hint_pressed_alpha_material_dark = 2131165365;
    public static final int hint_pressed_alpha_material_light = 2131165366;
    /**
     * A further gap of 51 values, 2131165367 to 2131165417, comes before the notification_ run,
     * whose fifteen fields take 2131165418 to 2131165432 with no holes.
     */
    public static final int notification_action_icon_size = 2131165418;
    public static final int notification_action_text_size = 2131165419;
    public static final int notification_big_circle_margin = 2131165420;
    public static final int notification_content_margin_start = 2131165421;
    public static final int notification_large_icon_height = 2131165422;
    public static final int notification_large_icon_width = 2131165423;
    public static final int notification_main_column_padding_top = 2131165424;
    public static final int notification_media_narrow_margin = 2131165425;
    public static final int notification_right_icon_size = 2131165426;
    public static final int notification_right_side_padding_top = 2131165427;
    public static final int notification_small_icon_background_padding = 2131165428;
    public static final int notification_small_icon_size_as_large = 2131165429;
    public static final int notification_subtext_size = 2131165430;
    public static final int notification_top_pad = 2131165431;
    public static final int notification_top_pad_large_text = 2131165432;
    /**
     * The tooltip_ run carries straight on from notification_top_pad_large_text, taking 2131165433
     * to 2131165440, so these eight fields follow the previous group with no gap.
     */
    public static final int tooltip_corner_radius = 2131165433;
    public static final int tooltip_horizontal_padding = 2131165434;
    public static final int tooltip_margin = 2131165435;
    public static final int tooltip_precise_anchor_extra_offset = 2131165436;
    public static final int tooltip_precise_anchor_threshold = 2131165437;
    public static final int tooltip_vertical_padding = 2131165438;
    public static final int tooltip_y_offset_non_touch = 2131165439;
    /**
     * Highest value in the class, 2131165440; since the names are sorted and the values rise with
     * them, comparing neighbouring lines is enough to spot a value that is out of order or
     * repeated.
     */
    public static final int tooltip_y_offset_touch = 2131165440;
}
