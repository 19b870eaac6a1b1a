package androidx.core;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968630;
        public static final int notification_icon_bg_color = 2130968631;
        public static final int ripple_material_light = 2130968634;
        public static final int secondary_text_default_material_light = 2130968636;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034112;
        public static final int compat_button_inset_vertical_material = 2131034113;
        public static final int compat_button_padding_horizontal_material = 2131034114;
        public static final int compat_button_padding_vertical_material = 2131034115;
        public static final int compat_control_corner_material = 2131034116;
        public static final int compat_notification_large_icon_max_height = 2131034117;
        public static final int compat_notification_large_icon_max_width = 2131034118;
        public static final int notification_action_icon_size = 2131034363;
        public static final int notification_action_text_size = 2131034364;
        public static final int notification_big_circle_margin = 2131034365;
        public static final int notification_content_margin_start = 2131034366;
        public static final int notification_large_icon_height = 2131034367;
        public static final int notification_large_icon_width = 2131034368;
        public static final int notification_main_column_padding_top = 2131034369;
        public static final int notification_media_narrow_margin = 2131034370;
        public static final int notification_right_icon_size = 2131034371;
        public static final int notification_right_side_padding_top = 2131034372;
        public static final int notification_small_icon_background_padding = 2131034373;
        public static final int notification_small_icon_size_as_large = 2131034374;
        public static final int notification_subtext_size = 2131034375;
        public static final int notification_top_pad = 2131034376;
        public static final int notification_top_pad_large_text = 2131034377;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099700;
        public static final int notification_bg = 2131099701;
        public static final int notification_bg_low = 2131099702;
        public static final int notification_bg_low_normal = 2131099703;
        public static final int notification_bg_low_pressed = 2131099704;
        public static final int notification_bg_normal = 2131099705;
        public static final int notification_bg_normal_pressed = 2131099706;
        public static final int notification_icon_background = 2131099707;
        public static final int notification_template_icon_bg = 2131099708;
        public static final int notification_template_icon_low_bg = 2131099709;
        public static final int notification_tile_bg = 2131099710;
        public static final int notify_panel_notification_icon_bg = 2131099711;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230727;
        public static final int action_divider = 2131230728;
        public static final int action_image = 2131230732;
        public static final int action_text = 2131230733;
        public static final int actions = 2131230734;
        public static final int async = 2131230738;
        public static final int blocking = 2131230746;
        public static final int chronometer = 2131230764;
        public static final int forever = 2131230803;
        public static final int icon = 2131230831;
        public static final int icon_group = 2131230832;
        public static final int info = 2131230834;
        public static final int italic = 2131230840;
        public static final int line1 = 2131230876;
        public static final int line3 = 2131230877;
        public static final int normal = 2131230899;
        public static final int notification_background = 2131230900;
        public static final int notification_main_column = 2131230901;
        public static final int notification_main_column_container = 2131230902;
        public static final int right_icon = 2131230918;
        public static final int right_side = 2131230919;
        public static final int tag_transition_group = 2131230936;
        public static final int tag_unhandled_key_event_manager = 2131230937;
        public static final int tag_unhandled_key_listeners = 2131230938;
        public static final int text = 2131230939;
        public static final int text2 = 2131230940;
        public static final int time = 2131230944;
        public static final int title = 2131230945;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296292;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131361852;
        public static final int notification_action_tombstone = 2131361853;
        public static final int notification_template_custom_big = 2131361860;
        public static final int notification_template_icon_group = 2131361861;
        public static final int notification_template_part_chronometer = 2131361865;
        public static final int notification_template_part_time = 2131361866;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131492905;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131558400;
        public static final int TextAppearance_Compat_Notification_Info = 2131558401;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558403;
        public static final int TextAppearance_Compat_Notification_Time = 2131558406;
        public static final int TextAppearance_Compat_Notification_Title = 2131558408;
        public static final int Widget_Compat_NotificationActionContainer = 2131558446;
        public static final int Widget_Compat_NotificationActionText = 2131558447;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 2130903041};
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FontFamily = new int[]{2130903091, 2130903092, 2130903093, 2130903094, 2130903095, 2130903096};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903090, 2130903097, 2130903098, 2130903099, 2130903251};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable() {
        }
    }

    public static final class attr {
        public static final int alpha = 2130903041;
        public static final int font = 2130903090;
        public static final int fontProviderAuthority = 2130903091;
        public static final int fontProviderCerts = 2130903092;
        public static final int fontProviderFetchStrategy = 2130903093;
        public static final int fontProviderFetchTimeout = 2130903094;
        public static final int fontProviderPackage = 2130903095;
        public static final int fontProviderQuery = 2130903096;
        public static final int fontStyle = 2130903097;
        public static final int fontVariationSettings = 2130903098;
        public static final int fontWeight = 2130903099;
        public static final int ttcIndex = 2130903251;

        private attr() {
        }
    }
}
