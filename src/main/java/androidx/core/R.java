package androidx.core;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, androidx.core.R.attr.alpha};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, androidx.core.R.attr.font, androidx.core.R.attr.fontStyle, androidx.core.R.attr.fontVariationSettings, androidx.core.R.attr.fontWeight, androidx.core.R.attr.ttcIndex};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {androidx.core.R.attr.fontProviderAuthority, androidx.core.R.attr.fontProviderCerts, androidx.core.R.attr.fontProviderFetchStrategy, androidx.core.R.attr.fontProviderFetchTimeout, androidx.core.R.attr.fontProviderPackage, androidx.core.R.attr.fontProviderQuery};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int[] GradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886377;
        public static final int TextAppearance_Compat_Notification_Info = 2131886378;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886380;
        public static final int TextAppearance_Compat_Notification_Time = 2131886383;
        public static final int TextAppearance_Compat_Notification_Title = 2131886385;
        public static final int Widget_Compat_NotificationActionContainer = 2131886553;
        public static final int Widget_Compat_NotificationActionText = 2131886554;

        private style() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131820846;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558516;
        public static final int notification_action_tombstone = 2131558517;
        public static final int notification_template_custom_big = 2131558524;
        public static final int notification_template_icon_group = 2131558525;
        public static final int notification_template_part_chronometer = 2131558529;
        public static final int notification_template_part_time = 2131558530;
        public static final int custom_dialog = 2131558531;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427343;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361807;
        public static final int action_divider = 2131361809;
        public static final int action_image = 2131361810;
        public static final int action_text = 2131361816;
        public static final int actions = 2131361817;
        public static final int async = 2131361827;
        public static final int blocking = 2131361831;
        public static final int chronometer = 2131361848;
        public static final int forever = 2131361942;
        public static final int icon = 2131361967;
        public static final int icon_group = 2131361968;
        public static final int info = 2131361977;
        public static final int italic = 2131361979;
        public static final int line1 = 2131362009;
        public static final int line3 = 2131362011;
        public static final int normal = 2131362050;
        public static final int notification_background = 2131362051;
        public static final int notification_main_column = 2131362052;
        public static final int notification_main_column_container = 2131362053;
        public static final int right_icon = 2131362080;
        public static final int right_side = 2131362081;
        public static final int tag_transition_group = 2131362182;
        public static final int tag_unhandled_key_event_manager = 2131362183;
        public static final int tag_unhandled_key_listeners = 2131362184;
        public static final int text = 2131362186;
        public static final int text2 = 2131362187;
        public static final int time = 2131362199;
        public static final int title = 2131362200;
        // core 1.1 (which fragment 1.1 needs) reads these as well.
        public static final int accessibility_action_clickable_span = 2131362201;
        public static final int accessibility_custom_action_0 = 2131362202;
        public static final int accessibility_custom_action_1 = 2131362203;
        public static final int accessibility_custom_action_2 = 2131362204;
        public static final int accessibility_custom_action_3 = 2131362205;
        public static final int accessibility_custom_action_4 = 2131362206;
        public static final int accessibility_custom_action_5 = 2131362207;
        public static final int accessibility_custom_action_6 = 2131362208;
        public static final int accessibility_custom_action_7 = 2131362209;
        public static final int accessibility_custom_action_8 = 2131362210;
        public static final int accessibility_custom_action_9 = 2131362211;
        public static final int accessibility_custom_action_10 = 2131362212;
        public static final int accessibility_custom_action_11 = 2131362213;
        public static final int accessibility_custom_action_12 = 2131362214;
        public static final int accessibility_custom_action_13 = 2131362215;
        public static final int accessibility_custom_action_14 = 2131362216;
        public static final int accessibility_custom_action_15 = 2131362217;
        public static final int accessibility_custom_action_16 = 2131362218;
        public static final int accessibility_custom_action_17 = 2131362219;
        public static final int accessibility_custom_action_18 = 2131362220;
        public static final int accessibility_custom_action_19 = 2131362221;
        public static final int accessibility_custom_action_20 = 2131362222;
        public static final int accessibility_custom_action_21 = 2131362223;
        public static final int accessibility_custom_action_22 = 2131362224;
        public static final int accessibility_custom_action_23 = 2131362225;
        public static final int accessibility_custom_action_24 = 2131362226;
        public static final int accessibility_custom_action_25 = 2131362227;
        public static final int accessibility_custom_action_26 = 2131362228;
        public static final int accessibility_custom_action_27 = 2131362229;
        public static final int accessibility_custom_action_28 = 2131362230;
        public static final int accessibility_custom_action_29 = 2131362231;
        public static final int accessibility_custom_action_30 = 2131362232;
        public static final int accessibility_custom_action_31 = 2131362233;
        public static final int dialog_button = 2131362234;
        public static final int tag_accessibility_actions = 2131362235;
        public static final int tag_accessibility_clickable_spans = 2131362236;
        public static final int tag_accessibility_heading = 2131362237;
        public static final int tag_accessibility_pane_title = 2131362238;
        public static final int tag_screen_reader_focusable = 2131362239;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230960;
        public static final int notification_bg = 2131230961;
        public static final int notification_bg_low = 2131230962;
        public static final int notification_bg_low_normal = 2131230963;
        public static final int notification_bg_low_pressed = 2131230964;
        public static final int notification_bg_normal = 2131230965;
        public static final int notification_bg_normal_pressed = 2131230966;
        public static final int notification_icon_background = 2131230967;
        public static final int notification_template_icon_bg = 2131230968;
        public static final int notification_template_icon_low_bg = 2131230969;
        public static final int notification_tile_bg = 2131230970;
        public static final int notify_panel_notification_icon_bg = 2131230971;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131166024;
        public static final int compat_button_inset_vertical_material = 2131166025;
        public static final int compat_button_padding_horizontal_material = 2131166026;
        public static final int compat_button_padding_vertical_material = 2131166027;
        public static final int compat_control_corner_material = 2131166028;
        public static final int compat_notification_large_icon_max_height = 2131166029;
        public static final int compat_notification_large_icon_max_width = 2131166030;
        public static final int notification_action_icon_size = 2131166143;
        public static final int notification_action_text_size = 2131166144;
        public static final int notification_big_circle_margin = 2131166145;
        public static final int notification_content_margin_start = 2131166146;
        public static final int notification_large_icon_height = 2131166147;
        public static final int notification_large_icon_width = 2131166148;
        public static final int notification_main_column_padding_top = 2131166149;
        public static final int notification_media_narrow_margin = 2131166150;
        public static final int notification_right_icon_size = 2131166151;
        public static final int notification_right_side_padding_top = 2131166152;
        public static final int notification_small_icon_background_padding = 2131166153;
        public static final int notification_small_icon_size_as_large = 2131166154;
        public static final int notification_subtext_size = 2131166155;
        public static final int notification_top_pad = 2131166156;
        public static final int notification_top_pad_large_text = 2131166157;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099787;
        public static final int notification_icon_bg_color = 2131099788;
        public static final int ripple_material_light = 2131099799;
        public static final int secondary_text_default_material_light = 2131099804;

        private color() {
        }
    }

    public static final class attr {
        public static final int alpha = 2130968617;
        public static final int font = 2130968831;
        public static final int fontProviderAuthority = 2130968833;
        public static final int fontProviderCerts = 2130968834;
        public static final int fontProviderFetchStrategy = 2130968835;
        public static final int fontProviderFetchTimeout = 2130968836;
        public static final int fontProviderPackage = 2130968837;
        public static final int fontProviderQuery = 2130968838;
        public static final int fontStyle = 2130968839;
        public static final int fontVariationSettings = 2130968840;
        public static final int fontWeight = 2130968841;
        public static final int ttcIndex = 2130969198;

        private attr() {
        }
    }
}
