package com.app.mawada;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_slide_in_left = 2130771980;

    public static final int anim_slide_in_right = 2130771981;

    public static final int fade_in = 2130771998;

    public static final int fall_down = 2130771999;

    public static final int layout_animation = 2130772001;

    public static final int layout_slide_down_in_animation = 2130772002;

    public static final int move = 2130772015;

    public static final int slide_in_right = 2130772023;

    public static final int slide_out_right = 2130772024;

    public static final int zoom_in_animaiton = 2130772025;
  }

  public static final class array {
    private array() {}

    public static final int MonthsList = 2130903040;

    public static final int MonthsShort = 2130903041;

    public static final int WeekDaysShort = 2130903042;

    public static final int custom_months = 2130903043;
  }

  public static final class attr {
    private attr() {}

    public static final int setIndexBarColor = 2130969801;

    public static final int setIndexBarCornerRadius = 2130969802;

    public static final int setIndexBarHighlightTextColor = 2130969803;

    public static final int setIndexBarShown = 2130969804;

    public static final int setIndexBarStrokeColor = 2130969805;

    public static final int setIndexBarStrokeWidth = 2130969806;

    public static final int setIndexBarTextColor = 2130969807;

    public static final int setIndexBarTransparentValue = 2130969808;

    public static final int setIndexTextSize = 2130969809;

    public static final int setIndexbarMargin = 2130969810;

    public static final int setIndexbarWidth = 2130969811;

    public static final int setPreviewColor = 2130969812;

    public static final int setPreviewPadding = 2130969813;

    public static final int setPreviewTextColor = 2130969814;

    public static final int setPreviewTextSize = 2130969815;

    public static final int setPreviewTransparentValue = 2130969816;

    public static final int setTransientIndexBar = 2130969817;
  }

  public static final class color {
    private color() {}

    public static final int app_bg_color = 2131099677;

    public static final int app_bg_dark_color = 2131099678;

    public static final int app_color = 2131099679;

    public static final int app_color_status_bar = 2131099680;

    public static final int banner_indicator_color = 2131099687;

    public static final int banner_indicator_color_light = 2131099688;

    public static final int bg_color_config_option = 2131099689;

    public static final int bg_color_config_option_disable = 2131099690;

    public static final int bg_color_dark_grey = 2131099691;

    public static final int bg_color_edt_dark_grey = 2131099692;

    public static final int bg_color_fully_transparent = 2131099693;

    public static final int bg_color_logo = 2131099694;

    public static final int bg_color_primary = 2131099695;

    public static final int bg_color_status_blue = 2131099696;

    public static final int bg_color_status_green = 2131099697;

    public static final int bg_color_status_grey = 2131099698;

    public static final int bg_color_status_peach = 2131099699;

    public static final int bg_color_tooltip = 2131099700;

    public static final int bg_color_white = 2131099701;

    public static final int bg_notification_color = 2131099702;

    public static final int bg_wallet_list_color = 2131099703;

    public static final int border_color_grey = 2131099706;

    public static final int border_color_primary = 2131099707;

    public static final int bottom_tab_colors = 2131099708;

    public static final int btn_bg_color_blue = 2131099719;

    public static final int btn_bg_color_error = 2131099720;

    public static final int btn_bg_color_primary = 2131099721;

    public static final int btn_bg_color_primary_disabled = 2131099722;

    public static final int btn_bg_color_secondary = 2131099723;

    public static final int btn_txt_color_blue = 2131099724;

    public static final int btn_txt_color_primary = 2131099725;

    public static final int btn_txt_color_secondary = 2131099726;

    public static final int cash_selected_color = 2131099735;

    public static final int checkbox_color = 2131099736;

    public static final int color_app_primary = 2131099755;

    public static final int color_app_primary_dark = 2131099756;

    public static final int color_black = 2131099757;

    public static final int color_dark_brown = 2131099758;

    public static final int color_dark_purple = 2131099759;

    public static final int color_grey = 2131099760;

    public static final int color_grey_dark = 2131099761;

    public static final int color_transparent = 2131099762;

    public static final int color_transparent_light = 2131099763;

    public static final int color_white = 2131099764;

    public static final int divider_line_color = 2131099836;

    public static final int divider_line_color_grey = 2131099837;

    public static final int divider_line_color_light = 2131099838;

    public static final int divider_line_color_white = 2131099839;

    public static final int edt_color_state = 2131099842;

    public static final int gift_card_bg_color = 2131099855;

    public static final int hint_color_primary = 2131099859;

    public static final int ic_launcher_background = 2131099860;

    public static final int primary_color = 2131100527;

    public static final int primary_dark_color = 2131100528;

    public static final int primary_light_color = 2131100531;

    public static final int progress_bar_color_grey = 2131100538;

    public static final int progress_bar_color_grey_unselected = 2131100539;

    public static final int progress_bar_color_pink = 2131100540;

    public static final int secondary_color = 2131100545;

    public static final int secondary_dark_color = 2131100546;

    public static final int secondary_light_color = 2131100547;

    public static final int shimmer_color = 2131100553;

    public static final int shimmer_mask_color = 2131100554;

    public static final int slider_inactive_color = 2131100557;

    public static final int switch_bg_color_checked = 2131100558;

    public static final int switch_bg_color_unchecked = 2131100559;

    public static final int tab_bg_color_selected = 2131100566;

    public static final int tab_bg_color_unselected = 2131100567;

    public static final int tab_txt_color_selected = 2131100568;

    public static final int tab_txt_color_unselected = 2131100569;

    public static final int text_vivid_red_color = 2131100570;

    public static final int thumb_color = 2131100571;

    public static final int thumb_outlined_color = 2131100572;

    public static final int tint_color_background_btn = 2131100573;

    public static final int tint_color_background_discount = 2131100574;

    public static final int tint_color_black = 2131100575;

    public static final int tint_color_pink = 2131100576;

    public static final int tint_color_selected = 2131100577;

    public static final int tint_color_transparent_black = 2131100578;

    public static final int tint_color_unselected = 2131100579;

    public static final int toolbar_color_icon = 2131100580;

    public static final int toolbar_color_text = 2131100581;

    public static final int txt_color_alert = 2131100585;

    public static final int txt_color_black = 2131100586;

    public static final int txt_color_config = 2131100587;

    public static final int txt_color_dark_brown = 2131100588;

    public static final int txt_color_dark_brown_alpha = 2131100589;

    public static final int txt_color_dark_grey = 2131100590;

    public static final int txt_color_dark_purple = 2131100591;

    public static final int txt_color_error = 2131100592;

    public static final int txt_color_grey = 2131100593;

    public static final int txt_color_grey_dark = 2131100594;

    public static final int txt_color_light_brown = 2131100595;

    public static final int txt_color_light_grey_alpha = 2131100596;

    public static final int txt_color_otp_grey = 2131100597;

    public static final int txt_color_pink = 2131100598;

    public static final int txt_color_primary = 2131100599;

    public static final int txt_color_secondary = 2131100600;

    public static final int txt_color_secondary_light = 2131100601;

    public static final int txt_color_status_blue = 2131100602;

    public static final int txt_color_status_green = 2131100603;

    public static final int txt_color_status_peach = 2131100604;

    public static final int txt_color_tertiary = 2131100605;

    public static final int txt_color_white = 2131100606;
  }

  public static final class dimen {
    private dimen() {}

    public static final int Large_header_text_size = 2131165184;

    public static final int banner_carousal_margin = 2131166036;

    public static final int banner_carousal_next_item_margin = 2131166037;

    public static final int banner_carousal_viewpager_height = 2131166038;

    public static final int banner_image_height = 2131166039;

    public static final int banner_viewpager_height = 2131166040;

    public static final int bg_option_item_radius = 2131166041;

    public static final int big_text_size = 2131166042;

    public static final int bigger_text_size = 2131166043;

    public static final int biggest_text_size = 2131166044;

    public static final int bottom_tab_height = 2131166045;

    public static final int bottom_tab_icon = 2131166046;

    public static final int btn_add_height = 2131166049;

    public static final int btn_corner_radius = 2131166050;

    public static final int btn_size = 2131166051;

    public static final int btn_text_size = 2131166052;

    public static final int calender_text_size = 2131166055;

    public static final int change_layout_top_margins = 2131166059;

    public static final int corner_size_50_percent = 2131166084;

    public static final int description_text_size = 2131166086;

    public static final int design_bottom_navigation_active_text_size = 2131166090;

    public static final int design_bottom_navigation_margin = 2131166097;

    public static final int design_bottom_navigation_text_size = 2131166099;

    public static final int divider_line_height = 2131166137;

    public static final int dummy_occasion_margin_between = 2131166138;

    public static final int dummy_occasion_size = 2131166139;

    public static final int dummy_product_margin_between = 2131166140;

    public static final int dummy_product_size = 2131166141;

    public static final int edit_text_corner_radius = 2131166142;

    public static final int edit_text_height = 2131166143;

    public static final int edit_text_icon_margin = 2131166144;

    public static final int edtTextSize = 2131166145;

    public static final int edt_end_icon_height = 2131166146;

    public static final int edt_end_icon_width = 2131166147;

    public static final int edt_height = 2131166148;

    public static final int edt_title_text_size = 2131166149;

    public static final int emergency_number_text_size = 2131166150;

    public static final int extra_large_text_size = 2131166186;

    public static final int extra_smallest_text_size = 2131166187;

    public static final int fab_margin = 2131166188;

    public static final int final_price_text_size = 2131166192;

    public static final int header_container_height = 2131166193;

    public static final int header_label_height = 2131166194;

    public static final int header_label_text_size = 2131166195;

    public static final int header_text_size = 2131166196;

    public static final int hintTextSize = 2131166200;

    public static final int home_page_top_margins = 2131166205;

    public static final int huge_text_size = 2131166206;

    public static final int icon_end_margin = 2131166207;

    public static final int indicator_dot_size = 2131166209;

    public static final int indicator_dot_spacing = 2131166210;

    public static final int indicator_selected_dot_size = 2131166211;

    public static final int input_box_size = 2131166212;

    public static final int intro_description_text_size = 2131166213;

    public static final int intro_header_text_size = 2131166214;

    public static final int item_margin = 2131166215;

    public static final int label_section_top_margin = 2131166219;

    public static final int label_text_size = 2131166220;

    public static final int largest_text_size = 2131166221;

    public static final int lv_item_label_text_size = 2131166222;

    public static final int magic_header_text_size = 2131166605;

    public static final int magic_intro_header_text_size = 2131166606;

    public static final int magic_question_text_size = 2131166607;

    public static final int max_recycler_view_height = 2131166645;

    public static final int max_view_height = 2131166646;

    public static final int medium_header_text_size = 2131166649;

    public static final int medium_text_size = 2131166650;

    public static final int nav_bar_height = 2131166848;

    public static final int nav_drawer_menu_height = 2131166849;

    public static final int nav_text_sizes = 2131166850;

    public static final int order_summary_top_margin = 2131166866;

    public static final int quantity_text_size = 2131166868;

    public static final int regular_price_text_size = 2131166869;

    public static final int row_container_height = 2131166870;

    public static final int screen_margin = 2131166871;

    public static final int search_box_height = 2131166872;

    public static final int section_sub_title_text_size = 2131166873;

    public static final int section_title_bottom_margin = 2131166874;

    public static final int section_title_text_size = 2131166875;

    public static final int section_top_margins = 2131166876;

    public static final int section_top_margins_for_checkout = 2131166877;

    public static final int small_btn_text_size = 2131166879;

    public static final int small_divider_line_height = 2131166880;

    public static final int small_text_size = 2131166881;

    public static final int smaller_text_size = 2131166882;

    public static final int smallest_text_size = 2131166883;

    public static final int status_corner_radius = 2131166884;

    public static final int subtitle_text_size = 2131166885;

    public static final int ten_text_size = 2131166886;

    public static final int title_text_size = 2131166889;

    public static final int tool_bar_height = 2131166890;

    public static final int toolbar_header_text_size = 2131166891;

    public static final int twenty_text_size = 2131166900;

    public static final int val_text_size = 2131166901;

    public static final int val_top_margin = 2131166902;

    public static final int view_top_margin = 2131166903;

    public static final int wallet_header_text_size = 2131166904;
  }

  public static final class drawable {
    private drawable() {}

    public static final int accept_gift_animation = 2131230840;

    public static final int app_logo_text = 2131230841;

    public static final int banner1 = 2131230844;

    public static final int bg_border_selected = 2131230845;

    public static final int bg_bottom_sheet_top_rounded_corners = 2131230846;

    public static final int bg_card = 2131230847;

    public static final int bg_circle_add_on_selected = 2131230848;

    public static final int bg_circle_add_on_unselected = 2131230849;

    public static final int bg_circle_calendar = 2131230850;

    public static final int bg_circle_calendar_disabled = 2131230851;

    public static final int bg_circle_calendar_unselected = 2131230852;

    public static final int bg_circle_white = 2131230853;

    public static final int bg_config_option_disable = 2131230854;

    public static final int bg_config_option_selected = 2131230855;

    public static final int bg_config_option_unselected = 2131230856;

    public static final int bg_dark_blue_border_selected = 2131230857;

    public static final int bg_edit_text = 2131230858;

    public static final int bg_edit_text_without_curve = 2131230859;

    public static final int bg_faq = 2131230860;

    public static final int bg_gift_redeem_options_selected = 2131230861;

    public static final int bg_gift_redeem_options_unselected = 2131230862;

    public static final int bg_grey_rectangle = 2131230863;

    public static final int bg_grey_rectangle_selected = 2131230864;

    public static final int bg_grey_rectangle_unselected = 2131230865;

    public static final int bg_grey_rectangle_unselected_theme = 2131230866;

    public static final int bg_grey_unselected = 2131230867;

    public static final int bg_icon_button = 2131230868;

    public static final int bg_intro_products = 2131230869;

    public static final int bg_left_curve = 2131230870;

    public static final int bg_occasion_calendar_top_curve = 2131230871;

    public static final int bg_occasion_selected = 2131230872;

    public static final int bg_occasion_unselected = 2131230873;

    public static final int bg_options_selected = 2131230874;

    public static final int bg_options_unselected = 2131230875;

    public static final int bg_payment_selected = 2131230876;

    public static final int bg_quantity_btn = 2131230878;

    public static final int bg_question_edittext = 2131230879;

    public static final int bg_right_curve = 2131230880;

    public static final int bg_rounded_corner5_white = 2131230881;

    public static final int bg_selected = 2131230882;

    public static final int bg_snackbar = 2131230883;

    public static final int bg_square_border = 2131230884;

    public static final int bg_square_border_filled = 2131230885;

    public static final int bg_thumb = 2131230886;

    public static final int bg_unselected = 2131230887;

    public static final int bg_view_bag = 2131230888;

    public static final int bg_voucher_selected = 2131230889;

    public static final int bg_voucher_unselected = 2131230890;

    public static final int browse_tabs_selection = 2131230891;

    public static final int btn_bg = 2131230892;

    public static final int btn_bg_corner = 2131230893;

    public static final int btn_bg_pink_outlined_unselected = 2131230894;

    public static final int btn_bg_pink_selected = 2131230895;

    public static final int btn_bg_selected = 2131230896;

    public static final int home_tabs_selection = 2131231050;

    public static final int ic_about_us = 2131231051;

    public static final int ic_add_media = 2131231052;

    public static final int ic_app_logo = 2131231053;

    public static final int ic_back_arrow = 2131231055;

    public static final int ic_bag = 2131231056;

    public static final int ic_bell = 2131231057;

    public static final int ic_best_seller = 2131231058;

    public static final int ic_bg_occasions = 2131231059;

    public static final int ic_black_plus = 2131231060;

    public static final int ic_black_voucher = 2131231061;

    public static final int ic_cake = 2131231062;

    public static final int ic_calender_selected = 2131231063;

    public static final int ic_calender_unselected = 2131231064;

    public static final int ic_camera = 2131231071;

    public static final int ic_camera_24 = 2131231072;

    public static final int ic_camera_filled = 2131231073;

    public static final int ic_camera_record = 2131231074;

    public static final int ic_card = 2131231075;

    public static final int ic_cart = 2131231076;

    public static final int ic_cash = 2131231077;

    public static final int ic_cash_wallet = 2131231078;

    public static final int ic_change_country = 2131231079;

    public static final int ic_circle_checked = 2131231081;

    public static final int ic_close_circle = 2131231085;

    public static final int ic_comment = 2131231086;

    public static final int ic_confirmation_check = 2131231087;

    public static final int ic_contact = 2131231088;

    public static final int ic_contact_us = 2131231089;

    public static final int ic_cross = 2131231090;

    public static final int ic_cross_white = 2131231091;

    public static final int ic_dark_blue_dot_selected = 2131231092;

    public static final int ic_delete = 2131231093;

    public static final int ic_discount = 2131231094;

    public static final int ic_document = 2131231095;

    public static final int ic_dot_selected = 2131231097;

    public static final int ic_dot_selected_add_on = 2131231098;

    public static final int ic_dot_unselected = 2131231099;

    public static final int ic_dot_unselected_add_on = 2131231100;

    public static final int ic_down = 2131231101;

    public static final int ic_down_arrow = 2131231102;

    public static final int ic_down_arrow_tooltip = 2131231103;

    public static final int ic_down_left_arrow = 2131231104;

    public static final int ic_edit_profile = 2131231105;

    public static final int ic_education = 2131231106;

    public static final int ic_exchange = 2131231109;

    public static final int ic_exchange_gift = 2131231110;

    public static final int ic_exchange_new = 2131231111;

    public static final int ic_eye = 2131231112;

    public static final int ic_eye_closed = 2131231113;

    public static final int ic_facebook = 2131231114;

    public static final int ic_fav_selected = 2131231115;

    public static final int ic_fav_selector = 2131231116;

    public static final int ic_fav_unselected = 2131231117;

    public static final int ic_filled_cross = 2131231118;

    public static final int ic_filter = 2131231119;

    public static final int ic_flower = 2131231120;

    public static final int ic_gallery_24 = 2131231121;

    public static final int ic_gift = 2131231122;

    public static final int ic_globe = 2131231123;

    public static final int ic_google = 2131231124;

    public static final int ic_heart = 2131231125;

    public static final int ic_home_selected = 2131231126;

    public static final int ic_home_unselected = 2131231127;

    public static final int ic_icon_new = 2131231128;

    public static final int ic_info = 2131231129;

    public static final int ic_intro_four = 2131231131;

    public static final int ic_intro_one = 2131231132;

    public static final int ic_intro_three = 2131231133;

    public static final int ic_intro_two = 2131231134;

    public static final int ic_knet = 2131231136;

    public static final int ic_library_icon = 2131231139;

    public static final int ic_list = 2131231140;

    public static final int ic_location = 2131231141;

    public static final int ic_location_recipeint = 2131231142;

    public static final int ic_lock = 2131231143;

    public static final int ic_logo = 2131231144;

    public static final int ic_logo_without_padding = 2131231145;

    public static final int ic_m_pay = 2131231149;

    public static final int ic_magic = 2131231150;

    public static final int ic_master_card = 2131231151;

    public static final int ic_mawada_magic = 2131231152;

    public static final int ic_message_icon = 2131231154;

    public static final int ic_minus = 2131231156;

    public static final int ic_money_transfer = 2131231157;

    public static final int ic_new_arrival = 2131231162;

    public static final int ic_note = 2131231163;

    public static final int ic_paid = 2131231164;

    public static final int ic_pending = 2131231165;

    public static final int ic_play = 2131231166;

    public static final int ic_plus = 2131231167;

    public static final int ic_product1 = 2131231168;

    public static final int ic_radio_selected = 2131231169;

    public static final int ic_radio_unselected = 2131231170;

    public static final int ic_redeem = 2131231171;

    public static final int ic_right_arrow = 2131231172;

    public static final int ic_round = 2131231173;

    public static final int ic_search = 2131231174;

    public static final int ic_search_selected = 2131231176;

    public static final int ic_search_unselected = 2131231177;

    public static final int ic_secret_gift = 2131231178;

    public static final int ic_settings = 2131231179;

    public static final int ic_signout = 2131231180;

    public static final int ic_signup_four = 2131231181;

    public static final int ic_signup_one = 2131231182;

    public static final int ic_signup_three = 2131231183;

    public static final int ic_signup_two = 2131231184;

    public static final int ic_splash = 2131231185;

    public static final int ic_split = 2131231186;

    public static final int ic_square_checked_transparent = 2131231187;

    public static final int ic_square_uncheck = 2131231188;

    public static final int ic_swap_credit = 2131231189;

    public static final int ic_swap_for_credit = 2131231190;

    public static final int ic_tick_mark = 2131231191;

    public static final int ic_top_right_arrow = 2131231192;

    public static final int ic_upload = 2131231193;

    public static final int ic_upload_file = 2131231194;

    public static final int ic_user_selected = 2131231195;

    public static final int ic_user_self_order = 2131231196;

    public static final int ic_user_unselected = 2131231197;

    public static final int ic_visa = 2131231200;

    public static final int ic_voucher = 2131231201;

    public static final int ic_wallet = 2131231202;

    public static final int ic_warning = 2131231203;

    public static final int ic_wedding = 2131231204;

    public static final int ic_wellness = 2131231205;

    public static final int ic_width_one_black_plus = 2131231206;

    public static final int ic_yearly_reminder = 2131231207;

    public static final int img = 2131231208;

    public static final int img_1 = 2131231209;

    public static final int img_dummy = 2131231210;

    public static final int img_flag = 2131231211;

    public static final int indicator_selector = 2131231212;

    public static final int ios_progress = 2131231213;

    public static final int ios_progress_animation = 2131231214;

    public static final int ios_progress_indeterminate = 2131231215;

    public static final int occasion_tabs_selection = 2131231299;

    public static final int place_order_animation = 2131231302;

    public static final int profile_tabs_selection = 2131231303;

    public static final int progress_bar_horizontal = 2131231305;

    public static final int rounded_horizontal_progress_bar = 2131231307;

    public static final int selected_indicator = 2131231308;

    public static final int status_bg = 2131231312;

    public static final int three_dot_loader = 2131231314;

    public static final int tooltip_background = 2131231323;

    public static final int transparent_circle_selector = 2131231327;

    public static final int transparent_selector_tick_mark = 2131231328;

    public static final int unselected_indicator = 2131231329;
  }

  public static final class font {
    private font() {}

    public static final int font_bold = 2131296256;

    public static final int font_header = 2131296257;

    public static final int font_header_mawada = 2131296258;

    public static final int font_light = 2131296259;

    public static final int font_medium = 2131296260;

    public static final int font_regular = 2131296261;

    public static final int font_regular_rev = 2131296262;

    public static final int font_semibold = 2131296263;
  }

  public static final class id {
    private id() {}

    public static final int ConAmount = 2131361796;

    public static final int ConEachAmount = 2131361797;

    public static final int ConGiftDetails = 2131361798;

    public static final int ConMyShareAmount = 2131361799;

    public static final int ConOrderDetails = 2131361800;

    public static final int ConPaymentDetails = 2131361801;

    public static final int ConRemainingAmount = 2131361802;

    public static final int ConTermsCondition = 2131361803;

    public static final int ConTotalAmount = 2131361804;

    public static final int WalletTransaction = 2131361815;

    public static final int action_to_navigation_add_address = 2131361878;

    public static final int action_to_navigation_add_card = 2131361879;

    public static final int action_to_navigation_add_media = 2131361880;

    public static final int action_to_navigation_address = 2131361881;

    public static final int action_to_navigation_bank_information = 2131361882;

    public static final int action_to_navigation_brand_list = 2131361883;

    public static final int action_to_navigation_browse = 2131361884;

    public static final int action_to_navigation_bulk_order = 2131361885;

    public static final int action_to_navigation_card_listing = 2131361886;

    public static final int action_to_navigation_cart_listing = 2131361887;

    public static final int action_to_navigation_category = 2131361888;

    public static final int action_to_navigation_checkout = 2131361889;

    public static final int action_to_navigation_cms = 2131361890;

    public static final int action_to_navigation_confirmation = 2131361891;

    public static final int action_to_navigation_contact_us = 2131361892;

    public static final int action_to_navigation_edit_profile = 2131361893;

    public static final int action_to_navigation_faq = 2131361894;

    public static final int action_to_navigation_favourites = 2131361895;

    public static final int action_to_navigation_gift_cash_out = 2131361896;

    public static final int action_to_navigation_gifts_received = 2131361897;

    public static final int action_to_navigation_import_occasion = 2131361898;

    public static final int action_to_navigation_magic_intro = 2131361899;

    public static final int action_to_navigation_magic_questions = 2131361900;

    public static final int action_to_navigation_new_gift_details = 2131361901;

    public static final int action_to_navigation_notification_list = 2131361902;

    public static final int action_to_navigation_occasion_list = 2131361903;

    public static final int action_to_navigation_order_details = 2131361904;

    public static final int action_to_navigation_orders = 2131361905;

    public static final int action_to_navigation_product_details = 2131361906;

    public static final int action_to_navigation_product_listing = 2131361907;

    public static final int action_to_navigation_recipient_details = 2131361908;

    public static final int action_to_navigation_select_address_info = 2131361909;

    public static final int action_to_navigation_settings = 2131361910;

    public static final int action_to_navigation_split_payment = 2131361911;

    public static final int action_to_navigation_theme_listing = 2131361912;

    public static final int action_to_navigation_top_up = 2131361913;

    public static final int action_to_navigation_wallet = 2131361914;

    public static final int action_to_navigation_web = 2131361915;

    public static final int action_to_navigation_web_payment = 2131361916;

    public static final int action_to_voucher = 2131361917;

    public static final int audioController = 2131361939;

    public static final int banner1 = 2131361945;

    public static final int bottomNavigationView = 2131361953;

    public static final int btnActive = 2131361965;

    public static final int btnAdd = 2131361966;

    public static final int btnAddAddress = 2131361967;

    public static final int btnAddCode = 2131361968;

    public static final int btnAddOccasion = 2131361969;

    public static final int btnAddToBag = 2131361970;

    public static final int btnAlertNegative = 2131361971;

    public static final int btnAlertPositive = 2131361972;

    public static final int btnCall = 2131361973;

    public static final int btnCancel = 2131361974;

    public static final int btnChange = 2131361975;

    public static final int btnClear = 2131361976;

    public static final int btnConfirm = 2131361977;

    public static final int btnContact = 2131361978;

    public static final int btnContinue = 2131361979;

    public static final int btnContinueExchange = 2131361980;

    public static final int btnDone = 2131361981;

    public static final int btnExpired = 2131361982;

    public static final int btnFemale = 2131361983;

    public static final int btnImport = 2131361984;

    public static final int btnLoginSignUp = 2131361985;

    public static final int btnMale = 2131361986;

    public static final int btnNavigate = 2131361987;

    public static final int btnNext = 2131361988;

    public static final int btnOk = 2131361989;

    public static final int btnPayRemaining = 2131361990;

    public static final int btnRedeem = 2131361991;

    public static final int btnRedeemCoupon = 2131361992;

    public static final int btnRemove = 2131361993;

    public static final int btnSave = 2131361994;

    public static final int btnSelectAll = 2131361995;

    public static final int btnSentOTP = 2131361996;

    public static final int btnShowExchangeProducts = 2131361997;

    public static final int btnSkeleton = 2131361998;

    public static final int btnStart = 2131361999;

    public static final int btnThanksTheSender = 2131362000;

    public static final int btnTopUp = 2131362001;

    public static final int btnUsed = 2131362002;

    public static final int btnView = 2131362003;

    public static final int btnViewDetails = 2131362004;

    public static final int btnWhatsapp = 2131362005;

    public static final int btnWithdraw = 2131362006;

    public static final int calendarView = 2131362013;

    public static final int cardView = 2131362018;

    public static final int clActual = 2131362032;

    public static final int clAdd = 2131362033;

    public static final int clAddOnView = 2131362034;

    public static final int clBottom = 2131362035;

    public static final int clCategoryList = 2131362036;

    public static final int clChangeDomain = 2131362037;

    public static final int clClose = 2131362038;

    public static final int clContainer = 2131362039;

    public static final int clCustomizeMsg = 2131362040;

    public static final int clDate = 2131362041;

    public static final int clDeliveryCharges = 2131362042;

    public static final int clDeliveryTimeSection = 2131362043;

    public static final int clDescInfo = 2131362044;

    public static final int clDiscountCharges = 2131362045;

    public static final int clExchangeProduct = 2131362046;

    public static final int clFooter = 2131362047;

    public static final int clGiftAcceptanceDate = 2131362048;

    public static final int clGiftOrderID = 2131362049;

    public static final int clGiftReceivedDate = 2131362050;

    public static final int clGiftSummary = 2131362051;

    public static final int clHeader = 2131362052;

    public static final int clItemSummary = 2131362053;

    public static final int clLogo = 2131362054;

    public static final int clLuckyDraw = 2131362055;

    public static final int clMain = 2131362056;

    public static final int clMainForDateTime = 2131362057;

    public static final int clMainForExchangeExtraAmount = 2131362058;

    public static final int clMawadaMagicDesc = 2131362059;

    public static final int clMessage = 2131362060;

    public static final int clMessageView = 2131362061;

    public static final int clNestedMain = 2131362062;

    public static final int clNote = 2131362063;

    public static final int clOptionsInput = 2131362064;

    public static final int clOrderNumber = 2131362065;

    public static final int clOrderSummary = 2131362066;

    public static final int clPayble = 2131362067;

    public static final int clPaybleEach = 2131362068;

    public static final int clPaymentDate = 2131362069;

    public static final int clPaymentMethod = 2131362070;

    public static final int clPaymentReference = 2131362071;

    public static final int clPaymentSummary = 2131362072;

    public static final int clPaymentTransaction = 2131362073;

    public static final int clPaymentTransactionStatus = 2131362074;

    public static final int clPaymentType = 2131362075;

    public static final int clProdDetails = 2131362076;

    public static final int clQR = 2131362077;

    public static final int clSearch = 2131362078;

    public static final int clSearchItem = 2131362079;

    public static final int clSort = 2131362080;

    public static final int clSubTotal = 2131362081;

    public static final int clThemeMedia = 2131362082;

    public static final int clTime = 2131362083;

    public static final int clTop = 2131362084;

    public static final int clTotal = 2131362085;

    public static final int clTotalEach = 2131362086;

    public static final int clWalletAmount = 2131362087;

    public static final int conAccountHolderName = 2131362109;

    public static final int conAccountNumber = 2131362110;

    public static final int conAddMore = 2131362111;

    public static final int conAddToBag = 2131362112;

    public static final int conAddressType = 2131362113;

    public static final int conAlert = 2131362114;

    public static final int conApartment = 2131362115;

    public static final int conApplyPromoCode = 2131362116;

    public static final int conArea = 2131362117;

    public static final int conAvenue = 2131362118;

    public static final int conBag = 2131362119;

    public static final int conBankName = 2131362120;

    public static final int conBg = 2131362121;

    public static final int conBlock = 2131362122;

    public static final int conBottomSection = 2131362123;

    public static final int conBuildingNumber = 2131362124;

    public static final int conBulkOrder = 2131362125;

    public static final int conBulkOrderCount = 2131362126;

    public static final int conCalendar = 2131362127;

    public static final int conCalendarDate = 2131362128;

    public static final int conCard = 2131362129;

    public static final int conCard2 = 2131362130;

    public static final int conCategories = 2131362131;

    public static final int conCategoryValue = 2131362132;

    public static final int conCivilID = 2131362133;

    public static final int conConfirm = 2131362134;

    public static final int conContinue = 2131362135;

    public static final int conCoponApplied = 2131362136;

    public static final int conCountry = 2131362137;

    public static final int conCouponApplied = 2131362138;

    public static final int conDate = 2131362139;

    public static final int conDateOfBirth = 2131362140;

    public static final int conDeliveredTo = 2131362141;

    public static final int conDeliveredToSection = 2131362142;

    public static final int conDeliveryCharges = 2131362143;

    public static final int conDeliveryTime = 2131362144;

    public static final int conEachAmount = 2131362145;

    public static final int conEmail = 2131362146;

    public static final int conFemale = 2131362147;

    public static final int conFilter = 2131362148;

    public static final int conFirstName = 2131362149;

    public static final int conFlat = 2131362150;

    public static final int conFloor = 2131362151;

    public static final int conFrom = 2131362152;

    public static final int conGender = 2131362153;

    public static final int conGetAddressRecipient = 2131362154;

    public static final int conGifts = 2131362155;

    public static final int conGovernorate = 2131362156;

    public static final int conGratitudeMsg = 2131362157;

    public static final int conIBAN = 2131362158;

    public static final int conIconOne = 2131362159;

    public static final int conIconTwo = 2131362160;

    public static final int conLastName = 2131362161;

    public static final int conLoggedIn = 2131362162;

    public static final int conLoyalty = 2131362163;

    public static final int conLoyaltyApplied = 2131362164;

    public static final int conMain = 2131362165;

    public static final int conMale = 2131362166;

    public static final int conMedia = 2131362167;

    public static final int conMessage = 2131362168;

    public static final int conName = 2131362169;

    public static final int conNavHead = 2131362170;

    public static final int conNote = 2131362171;

    public static final int conNotes = 2131362172;

    public static final int conOccasion = 2131362173;

    public static final int conOccasions = 2131362174;

    public static final int conOptions = 2131362175;

    public static final int conPaymentSplit = 2131362176;

    public static final int conPhoneCode = 2131362177;

    public static final int conPhoneNumber = 2131362178;

    public static final int conPoints = 2131362179;

    public static final int conProducts = 2131362180;

    public static final int conQuotes = 2131362181;

    public static final int conRedeemVoucher = 2131362182;

    public static final int conRemainingAmount = 2131362183;

    public static final int conResend = 2131362184;

    public static final int conRingBell = 2131362185;

    public static final int conSecretGift = 2131362186;

    public static final int conSelectAddress = 2131362187;

    public static final int conSelfOrder = 2131362188;

    public static final int conSharedPaymentSection = 2131362189;

    public static final int conStatus = 2131362190;

    public static final int conStreet = 2131362191;

    public static final int conSubTotal = 2131362192;

    public static final int conSubtotal = 2131362193;

    public static final int conSwiftCode = 2131362194;

    public static final int conTheme = 2131362195;

    public static final int conTo = 2131362196;

    public static final int conTotal = 2131362197;

    public static final int conTotalAmount = 2131362198;

    public static final int conUserProfile = 2131362199;

    public static final int conWallet = 2131362200;

    public static final int conWalletApplied = 2131362201;

    public static final int conYearlyCalendar = 2131362202;

    public static final int contDeliveryOption = 2131362207;

    public static final int controller_layout = 2131362214;

    public static final int cvBundleProduct = 2131362223;

    public static final int cvCamera = 2131362224;

    public static final int cvGallery = 2131362225;

    public static final int datePicker = 2131362229;

    public static final int dateTimePicker = 2131362231;

    public static final int divLine = 2131362259;

    public static final int divider = 2131362260;

    public static final int dividerView = 2131362261;

    public static final int dotsIndicator = 2131362263;

    public static final int editCustomizeMsg = 2131362279;

    public static final int edtAddressType = 2131362282;

    public static final int edtAge = 2131362283;

    public static final int edtAmount = 2131362284;

    public static final int edtApartment = 2131362285;

    public static final int edtArea = 2131362286;

    public static final int edtAvenue = 2131362287;

    public static final int edtBankName = 2131362288;

    public static final int edtBlock = 2131362289;

    public static final int edtBuildingNumber = 2131362290;

    public static final int edtCode = 2131362291;

    public static final int edtCountry = 2131362292;

    public static final int edtCoupon = 2131362293;

    public static final int edtCustomizeMsg = 2131362294;

    public static final int edtDate = 2131362295;

    public static final int edtEmail = 2131362296;

    public static final int edtFirstName = 2131362297;

    public static final int edtFlat = 2131362298;

    public static final int edtFloor = 2131362299;

    public static final int edtFrom = 2131362300;

    public static final int edtGovernorate = 2131362301;

    public static final int edtLastName = 2131362302;

    public static final int edtName = 2131362303;

    public static final int edtNote = 2131362304;

    public static final int edtNotes = 2131362305;

    public static final int edtOccasion = 2131362306;

    public static final int edtOptionInput = 2131362307;

    public static final int edtOptionInputMessage = 2131362308;

    public static final int edtPhoneNumber = 2131362309;

    public static final int edtRedeem = 2131362310;

    public static final int edtSearch = 2131362311;

    public static final int edtStreet = 2131362312;

    public static final int edtSwiftCode = 2131362313;

    public static final int edtTo = 2131362314;

    public static final int elRecipientDetails = 2131362315;

    public static final int elSelectAddress = 2131362316;

    public static final int elSnackbar = 2131362317;

    public static final int elViewBag = 2131362318;

    public static final int exo_play_pause = 2131362357;

    public static final int exo_progress = 2131362361;

    public static final int expandableAlertMessage = 2131362378;

    public static final int expandableAnswer = 2131362379;

    public static final int expandableMediaUpload = 2131362380;

    public static final int facebook_login = 2131362382;

    public static final int fragment = 2131362402;

    public static final int fragmentViewer = 2131362403;

    public static final int giftImage = 2131362410;

    public static final int giftTitle = 2131362411;

    public static final int grpMain = 2131362424;

    public static final int icLogo = 2131362439;

    public static final int imageViewer = 2131362448;

    public static final int imgBtnIndicator = 2131362458;

    public static final int imgCamera = 2131362459;

    public static final int imgCheckbox = 2131362460;

    public static final int imgCheckboxFilter = 2131362461;

    public static final int imgGallery = 2131362462;

    public static final int imgQR = 2131362463;

    public static final int imgStatus = 2131362464;

    public static final int imgUpload = 2131362465;

    public static final int ivAdd = 2131362485;

    public static final int ivAddOccasion = 2131362486;

    public static final int ivAlert = 2131362487;

    public static final int ivAppLogo = 2131362488;

    public static final int ivArrow = 2131362489;

    public static final int ivArrowDate = 2131362490;

    public static final int ivArrowTime = 2131362491;

    public static final int ivBackArrow = 2131362492;

    public static final int ivBackgroundLogo = 2131362493;

    public static final int ivBag = 2131362494;

    public static final int ivBtnIcon = 2131362495;

    public static final int ivBulkOrder = 2131362496;

    public static final int ivCalendarArrow = 2131362497;

    public static final int ivCamera = 2131362498;

    public static final int ivCancel = 2131362499;

    public static final int ivCard = 2131362500;

    public static final int ivCategories = 2131362501;

    public static final int ivCheck = 2131362502;

    public static final int ivCheckBoxTermsCondition = 2131362503;

    public static final int ivChecked = 2131362504;

    public static final int ivClose = 2131362505;

    public static final int ivContact = 2131362506;

    public static final int ivDelete = 2131362507;

    public static final int ivDescription = 2131362508;

    public static final int ivDot = 2131362509;

    public static final int ivDownArrow = 2131362510;

    public static final int ivEdit = 2131362511;

    public static final int ivEdt = 2131362512;

    public static final int ivEmptyIcon = 2131362513;

    public static final int ivFav = 2131362514;

    public static final int ivFemaleSelection = 2131362515;

    public static final int ivFilter = 2131362516;

    public static final int ivFlag = 2131362517;

    public static final int ivGetAddressRecipient = 2131362518;

    public static final int ivGifImage = 2131362519;

    public static final int ivGift = 2131362520;

    public static final int ivIcon = 2131362521;

    public static final int ivIconOne = 2131362522;

    public static final int ivIconSecond = 2131362523;

    public static final int ivIconTwo = 2131362524;

    public static final int ivImage = 2131362525;

    public static final int ivImgBanner = 2131362526;

    public static final int ivInfo = 2131362527;

    public static final int ivIntro = 2131362528;

    public static final int ivLogo = 2131362529;

    public static final int ivLogoName = 2131362530;

    public static final int ivLoyalty = 2131362531;

    public static final int ivLuckyDraw = 2131362532;

    public static final int ivLuckyDrawBanner = 2131362533;

    public static final int ivMaleSelection = 2131362534;

    public static final int ivMediaFullScreen = 2131362535;

    public static final int ivMinus = 2131362536;

    public static final int ivNavHeadImage = 2131362537;

    public static final int ivNavigate = 2131362538;

    public static final int ivNext = 2131362539;

    public static final int ivOptionInput = 2131362540;

    public static final int ivPaymentIcon = 2131362541;

    public static final int ivPlus = 2131362542;

    public static final int ivProduct = 2131362543;

    public static final int ivProfileImage = 2131362544;

    public static final int ivRemove = 2131362545;

    public static final int ivRingBell = 2131362546;

    public static final int ivSearch = 2131362547;

    public static final int ivSecretGift = 2131362548;

    public static final int ivSelector = 2131362549;

    public static final int ivSelfOrder = 2131362550;

    public static final int ivSpinner = 2131362551;

    public static final int ivTick = 2131362552;

    public static final int ivTransaction = 2131362553;

    public static final int ivVoucher = 2131362554;

    public static final int ivWallet = 2131362555;

    public static final int ivYearlyReminder = 2131362556;

    public static final int ivYearlyReminderSwitch = 2131362557;

    public static final int layoutAboutUs = 2131362564;

    public static final int layoutAddCard = 2131362565;

    public static final int layoutAddMedia = 2131362566;

    public static final int layoutAddresses = 2131362567;

    public static final int layoutBankInformation = 2131362568;

    public static final int layoutBulkOrder = 2131362569;

    public static final int layoutCartSpinner = 2131362570;

    public static final int layoutChangeCountry = 2131362571;

    public static final int layoutChangeDomain = 2131362572;

    public static final int layoutConfig = 2131362573;

    public static final int layoutContactUs = 2131362574;

    public static final int layoutDeleteAccount = 2131362575;

    public static final int layoutEmpty = 2131362576;

    public static final int layoutEmptyOccasions = 2131362577;

    public static final int layoutExpandableSnackbar = 2131362578;

    public static final int layoutFAQ = 2131362579;

    public static final int layoutFavorites = 2131362580;

    public static final int layoutFooter = 2131362581;

    public static final int layoutLanguage = 2131362582;

    public static final int layoutLink = 2131362583;

    public static final int layoutNotifications = 2131362584;

    public static final int layoutOccasionList = 2131362585;

    public static final int layoutOrders = 2131362586;

    public static final int layoutPrivacyPolicy = 2131362587;

    public static final int layoutQuestionFour = 2131362588;

    public static final int layoutQuestionOne = 2131362589;

    public static final int layoutQuestionThree = 2131362590;

    public static final int layoutQuestionTwo = 2131362591;

    public static final int layoutRecordVideo = 2131362592;

    public static final int layoutRedeem = 2131362593;

    public static final int layoutSearch = 2131362594;

    public static final int layoutSearchbar = 2131362595;

    public static final int layoutSettings = 2131362596;

    public static final int layoutSignOut = 2131362597;

    public static final int layoutSkeleton = 2131362598;

    public static final int layoutSpinner = 2131362599;

    public static final int layoutSplit = 2131362600;

    public static final int layoutTermsAndConditions = 2131362601;

    public static final int layoutToolbar = 2131362602;

    public static final int layoutUpload = 2131362603;

    public static final int layoutViewBag = 2131362604;

    public static final int layoutWihdrawTransaction = 2131362605;

    public static final int linAddOccasion = 2131362611;

    public static final int linAddOnMsgView = 2131362612;

    public static final int linAddRemove = 2131362613;

    public static final int linAlertMessageView = 2131362614;

    public static final int linAndRemove = 2131362615;

    public static final int linBackArrow = 2131362616;

    public static final int linBankDetails = 2131362617;

    public static final int linBottom = 2131362618;

    public static final int linButton = 2131362619;

    public static final int linButtons = 2131362620;

    public static final int linCamGall = 2131362621;

    public static final int linCardDetail = 2131362622;

    public static final int linCartFeatures = 2131362623;

    public static final int linContinue = 2131362624;

    public static final int linDateTime = 2131362625;

    public static final int linDelete = 2131362626;

    public static final int linDeleteAr = 2131362627;

    public static final int linDetails = 2131362628;

    public static final int linEdit = 2131362629;

    public static final int linFeatures = 2131362630;

    public static final int linFirstNameLastName = 2131362631;

    public static final int linFrom = 2131362632;

    public static final int linHome = 2131362633;

    public static final int linMain = 2131362634;

    public static final int linNote = 2131362635;

    public static final int linOrderNumber = 2131362636;

    public static final int linPaymentMethod = 2131362637;

    public static final int linPrice = 2131362638;

    public static final int linProgressBar = 2131362639;

    public static final int linQty = 2131362640;

    public static final int linShortDescription = 2131362641;

    public static final int linTabs = 2131362642;

    public static final int linTick = 2131362643;

    public static final int linVideoUploadMsgView = 2131362644;

    public static final int nav_graph_browse = 2131362727;

    public static final int nav_graph_fragment_viewer = 2131362728;

    public static final int nav_graph_home = 2131362729;

    public static final int nav_graph_occasion = 2131362730;

    public static final int nav_graph_profile = 2131362731;

    public static final int nav_host_fragment = 2131362732;

    public static final int navigation_add_address = 2131362734;

    public static final int navigation_add_card = 2131362735;

    public static final int navigation_add_media = 2131362736;

    public static final int navigation_address = 2131362737;

    public static final int navigation_bank_information = 2131362738;

    public static final int navigation_blank = 2131362745;

    public static final int navigation_brand_list = 2131362746;

    public static final int navigation_browse = 2131362747;

    public static final int navigation_bulk_order = 2131362748;

    public static final int navigation_card_listing = 2131362749;

    public static final int navigation_cart_listing = 2131362750;

    public static final int navigation_category = 2131362751;

    public static final int navigation_checkout = 2131362752;

    public static final int navigation_cms = 2131362753;

    public static final int navigation_confirmation = 2131362754;

    public static final int navigation_contact_us = 2131362755;

    public static final int navigation_edit_profile = 2131362756;

    public static final int navigation_exchange_product_listing = 2131362757;

    public static final int navigation_faq = 2131362758;

    public static final int navigation_favourites = 2131362759;

    public static final int navigation_gift_cash_out = 2131362760;

    public static final int navigation_gifts_received = 2131362761;

    public static final int navigation_home = 2131362763;

    public static final int navigation_import_occasion = 2131362764;

    public static final int navigation_magic_intro = 2131362765;

    public static final int navigation_magic_questions = 2131362766;

    public static final int navigation_new_gift_details = 2131362767;

    public static final int navigation_notification_list = 2131362768;

    public static final int navigation_occasion = 2131362769;

    public static final int navigation_occasion_list = 2131362770;

    public static final int navigation_order_details = 2131362771;

    public static final int navigation_orders = 2131362772;

    public static final int navigation_product_details = 2131362773;

    public static final int navigation_product_listing = 2131362774;

    public static final int navigation_profile = 2131362775;

    public static final int navigation_recipient_details = 2131362776;

    public static final int navigation_select_address_info = 2131362777;

    public static final int navigation_settings = 2131362778;

    public static final int navigation_split_payment = 2131362779;

    public static final int navigation_theme_listing = 2131362780;

    public static final int navigation_top_up = 2131362781;

    public static final int navigation_voucher = 2131362782;

    public static final int navigation_wallet = 2131362783;

    public static final int navigation_web = 2131362784;

    public static final int navigation_web_payment = 2131362785;

    public static final int nestedScrollView = 2131362786;

    public static final int occasionTitle = 2131362801;

    public static final int otpView = 2131362826;

    public static final int pager = 2131362833;

    public static final int play_pause_container = 2131362852;

    public static final int progressBar1 = 2131362859;

    public static final int progressBar2 = 2131362860;

    public static final int progressBar3 = 2131362861;

    public static final int progressBar4 = 2131362862;

    public static final int rangeSlider = 2131362869;

    public static final int relBanner = 2131362873;

    public static final int rootLayout = 2131362884;

    public static final int rootLayout1 = 2131362885;

    public static final int rvAddOn = 2131362892;

    public static final int rvAddPhoneNumber = 2131362893;

    public static final int rvAddressList = 2131362894;

    public static final int rvAlphabet = 2131362895;

    public static final int rvBrandList = 2131362896;

    public static final int rvBundleProduct = 2131362897;

    public static final int rvCard = 2131362898;

    public static final int rvCategories = 2131362899;

    public static final int rvCategoryValues = 2131362900;

    public static final int rvCollection = 2131362901;

    public static final int rvCollectionList = 2131362902;

    public static final int rvCommon = 2131362903;

    public static final int rvConfig = 2131362904;

    public static final int rvCountryList = 2131362905;

    public static final int rvDataList = 2131362906;

    public static final int rvDelivery = 2131362907;

    public static final int rvFaqs = 2131362908;

    public static final int rvFavouritesListing = 2131362909;

    public static final int rvFilterChildList = 2131362910;

    public static final int rvFilterList = 2131362911;

    public static final int rvGiftRedeemOptions = 2131362912;

    public static final int rvGifts = 2131362913;

    public static final int rvHomeBanner = 2131362914;

    public static final int rvItemSummary = 2131362915;

    public static final int rvItems = 2131362916;

    public static final int rvNotificationList = 2131362917;

    public static final int rvOccasionList = 2131362918;

    public static final int rvOccasions = 2131362919;

    public static final int rvOrderSummary = 2131362920;

    public static final int rvOrders = 2131362921;

    public static final int rvPaymentMethods = 2131362922;

    public static final int rvPeopleAlsoBought = 2131362923;

    public static final int rvProductCategory = 2131362924;

    public static final int rvProductList = 2131362925;

    public static final int rvProductListing = 2131362926;

    public static final int rvProducts = 2131362927;

    public static final int rvQuestionOccasions = 2131362928;

    public static final int rvRecipientAddress = 2131362929;

    public static final int rvRedeemOptionsSelection = 2131362930;

    public static final int rvSharedPaymentUsers = 2131362931;

    public static final int rvStoreList = 2131362932;

    public static final int rvTheme = 2131362933;

    public static final int rvVoucherList = 2131362934;

    public static final int rvWalletList = 2131362935;

    public static final int sbGetAddressRecipient = 2131362941;

    public static final int sbLoyalty = 2131362942;

    public static final int sbRingBell = 2131362943;

    public static final int sbSecretGift = 2131362944;

    public static final int sbSelfOrder = 2131362945;

    public static final int sbWallet = 2131362946;

    public static final int scrollBanner = 2131362950;

    public static final int scrollOccasions = 2131362953;

    public static final int scrollProducts = 2131362954;

    public static final int scrollView = 2131362955;

    public static final int searchProgress = 2131362957;

    public static final int skeletonLayout = 2131362983;

    public static final int snoop = 2131362994;

    public static final int svSkeleton = 2131363030;

    public static final int swipeLayout = 2131363031;

    public static final int swipeRefreshLayout = 2131363033;

    public static final int switchDomain = 2131363035;

    public static final int textView24 = 2131363060;

    public static final int textView25 = 2131363061;

    public static final int themeMediaAudio = 2131363073;

    public static final int themeMediaImg = 2131363074;

    public static final int themeMediaVideo = 2131363075;

    public static final int themeMediaVideoFullScreen = 2131363076;

    public static final int title2 = 2131363081;

    public static final int tlDescInfo = 2131363084;

    public static final int toolbar = 2131363086;

    public static final int tooltipText = 2131363087;

    public static final int txtAccountHolderName = 2131363101;

    public static final int txtAccountNumber = 2131363102;

    public static final int txtActualAmountLabel = 2131363103;

    public static final int txtActualAmountVal = 2131363104;

    public static final int txtAdd = 2131363105;

    public static final int txtAddCustomizeMsg = 2131363106;

    public static final int txtAddCustomizeMsgRemove = 2131363107;

    public static final int txtAddMore = 2131363108;

    public static final int txtAddOccasion = 2131363109;

    public static final int txtAddOnLabel = 2131363110;

    public static final int txtAddOns = 2131363111;

    public static final int txtAddedContacts = 2131363112;

    public static final int txtAddress = 2131363113;

    public static final int txtAddressHeader = 2131363114;

    public static final int txtAddressType = 2131363115;

    public static final int txtAlertMessage = 2131363116;

    public static final int txtAlertTitle = 2131363117;

    public static final int txtAlphabet = 2131363118;

    public static final int txtAmount = 2131363119;

    public static final int txtAnswer = 2131363120;

    public static final int txtApartment = 2131363121;

    public static final int txtApartmentOptional = 2131363122;

    public static final int txtAppVersion = 2131363123;

    public static final int txtArabic = 2131363124;

    public static final int txtArea = 2131363125;

    public static final int txtAvailableBalance = 2131363126;

    public static final int txtAvenue = 2131363127;

    public static final int txtAvenueOptional = 2131363128;

    public static final int txtBagCount = 2131363129;

    public static final int txtBalanceValue = 2131363130;

    public static final int txtBankName = 2131363131;

    public static final int txtBannerName = 2131363132;

    public static final int txtBlock = 2131363133;

    public static final int txtBrandName = 2131363134;

    public static final int txtBrandsIndex = 2131363135;

    public static final int txtBtnTitle = 2131363136;

    public static final int txtBuildingNumber = 2131363137;

    public static final int txtBulkOrder = 2131363138;

    public static final int txtBulkOrderTitle = 2131363139;

    public static final int txtBulkOrderVal = 2131363140;

    public static final int txtBulkOrderValue = 2131363141;

    public static final int txtBundleProduct = 2131363142;

    public static final int txtByValue = 2131363143;

    public static final int txtCamera = 2131363144;

    public static final int txtCancel = 2131363145;

    public static final int txtCard = 2131363146;

    public static final int txtCardPrice = 2131363147;

    public static final int txtCashOutSubTitle = 2131363148;

    public static final int txtCashOutTitle = 2131363149;

    public static final int txtCategories = 2131363150;

    public static final int txtCategory = 2131363151;

    public static final int txtChange = 2131363152;

    public static final int txtChangeBulkOrder = 2131363153;

    public static final int txtChangeCard = 2131363154;

    public static final int txtChangeDay = 2131363155;

    public static final int txtChangeDeliveredTo = 2131363156;

    public static final int txtChangeDeliveryTime = 2131363157;

    public static final int txtChangeMedia = 2131363158;

    public static final int txtChangePaymentSplit = 2131363159;

    public static final int txtChildCategory = 2131363160;

    public static final int txtChooseACard = 2131363161;

    public static final int txtChooseTheme = 2131363162;

    public static final int txtCivilID = 2131363163;

    public static final int txtConfigDisable = 2131363164;

    public static final int txtConfigName = 2131363165;

    public static final int txtConfigType = 2131363166;

    public static final int txtConfirmation = 2131363167;

    public static final int txtContactUsOr = 2131363168;

    public static final int txtCoponAppliedLabel = 2131363169;

    public static final int txtCoponAppliedValue = 2131363170;

    public static final int txtCountOne = 2131363171;

    public static final int txtCountry = 2131363172;

    public static final int txtCurrency = 2131363173;

    public static final int txtCustomizeMsg = 2131363174;

    public static final int txtCustomizeMsgLabel = 2131363175;

    public static final int txtDate = 2131363176;

    public static final int txtDateOfBirth = 2131363177;

    public static final int txtDateOfBirthValue = 2131363178;

    public static final int txtDay = 2131363179;

    public static final int txtDeliverTo = 2131363180;

    public static final int txtDelivery = 2131363181;

    public static final int txtDeliveryChargesLabel = 2131363182;

    public static final int txtDeliveryChargesVal = 2131363183;

    public static final int txtDeliveryChargesValue = 2131363184;

    public static final int txtDeliveryLabel = 2131363185;

    public static final int txtDeliveryTime = 2131363186;

    public static final int txtDescription = 2131363187;

    public static final int txtDidntGetOtp = 2131363188;

    public static final int txtDiscount = 2131363189;

    public static final int txtDiscountChargesLabel = 2131363190;

    public static final int txtDiscountChargesVal = 2131363191;

    public static final int txtDiscountPercentage = 2131363192;

    public static final int txtDomainOn = 2131363193;

    public static final int txtDone = 2131363194;

    public static final int txtEachAmountValue = 2131363195;

    public static final int txtEachPoints = 2131363196;

    public static final int txtEarnedPoints = 2131363197;

    public static final int txtEdit = 2131363198;

    public static final int txtEmail = 2131363199;

    public static final int txtEmptyMessage = 2131363200;

    public static final int txtEmptySubMessage = 2131363201;

    public static final int txtEnglish = 2131363202;

    public static final int txtEnterAmount = 2131363203;

    public static final int txtErrorHide = 2131363204;

    public static final int txtErrorMsg = 2131363205;

    public static final int txtEstimatedDeliveryTime = 2131363206;

    public static final int txtExchangeProductAmountLabel = 2131363207;

    public static final int txtExchangeProductAmountVal = 2131363208;

    public static final int txtFemaleTitle = 2131363209;

    public static final int txtFilterSort = 2131363210;

    public static final int txtFinalPrice = 2131363211;

    public static final int txtFirstName = 2131363212;

    public static final int txtFlat = 2131363213;

    public static final int txtFlatOptional = 2131363214;

    public static final int txtFloor = 2131363215;

    public static final int txtFloorOptional = 2131363216;

    public static final int txtFrom = 2131363217;

    public static final int txtFromMsg = 2131363218;

    public static final int txtGallery = 2131363219;

    public static final int txtGender = 2131363220;

    public static final int txtGetAddressRecipient = 2131363221;

    public static final int txtGift = 2131363222;

    public static final int txtGiftAcceptanceDateLabel = 2131363223;

    public static final int txtGiftAcceptanceDateVal = 2131363224;

    public static final int txtGiftFrom = 2131363225;

    public static final int txtGiftName = 2131363226;

    public static final int txtGiftOrderIDLabel = 2131363227;

    public static final int txtGiftOrderIDVal = 2131363228;

    public static final int txtGiftPrice = 2131363229;

    public static final int txtGiftReceivedDateLabel = 2131363230;

    public static final int txtGiftReceivedDateVal = 2131363231;

    public static final int txtGiftSummary = 2131363232;

    public static final int txtGiftValue = 2131363233;

    public static final int txtGovernorate = 2131363234;

    public static final int txtGratitudeMsgSubTitle = 2131363235;

    public static final int txtGratitudeMsgTitle = 2131363236;

    public static final int txtGratitudeMsgView = 2131363237;

    public static final int txtHeader = 2131363238;

    public static final int txtHeaderMsg = 2131363239;

    public static final int txtHintPromoCode = 2131363240;

    public static final int txtIBAN = 2131363241;

    public static final int txtImageCount = 2131363242;

    public static final int txtImportCalendar = 2131363243;

    public static final int txtIntroducingLabel = 2131363244;

    public static final int txtLastName = 2131363245;

    public static final int txtLaterUpdateApp = 2131363246;

    public static final int txtLeaveMessage = 2131363247;

    public static final int txtLink = 2131363248;

    public static final int txtLoyaltyAppliedLabel = 2131363249;

    public static final int txtLoyaltyAppliedValue = 2131363250;

    public static final int txtLoyaltyLabel = 2131363251;

    public static final int txtLoyaltyVal = 2131363252;

    public static final int txtMaleTitle = 2131363253;

    public static final int txtMawadaHeaderSubTitle = 2131363254;

    public static final int txtMawadaHeaderTitle = 2131363255;

    public static final int txtMawadaMagicDescription = 2131363256;

    public static final int txtMawadaMagicLabel = 2131363257;

    public static final int txtMedia = 2131363258;

    public static final int txtMediaGiftTitle = 2131363259;

    public static final int txtMediaName = 2131363260;

    public static final int txtMediaPrice = 2131363261;

    public static final int txtMessage = 2131363262;

    public static final int txtMonth = 2131363263;

    public static final int txtMsg = 2131363264;

    public static final int txtMsgUpdateApp = 2131363265;

    public static final int txtMyShareValue = 2131363266;

    public static final int txtName = 2131363267;

    public static final int txtNavHeadTitle = 2131363268;

    public static final int txtNavigate = 2131363269;

    public static final int txtNo = 2131363270;

    public static final int txtNotNow = 2131363271;

    public static final int txtNote = 2131363272;

    public static final int txtNoteLength = 2131363273;

    public static final int txtNotes = 2131363274;

    public static final int txtNotesDetails = 2131363275;

    public static final int txtOccasion = 2131363276;

    public static final int txtOccasions = 2131363277;

    public static final int txtOptionalRequired = 2131363278;

    public static final int txtOptions = 2131363279;

    public static final int txtOr = 2131363280;

    public static final int txtOrderDelivery = 2131363281;

    public static final int txtOrderName = 2131363282;

    public static final int txtOrderNumber = 2131363283;

    public static final int txtOrderNumberLabel = 2131363284;

    public static final int txtOrderNumberVal = 2131363285;

    public static final int txtOrderPoints = 2131363286;

    public static final int txtPayNow = 2131363287;

    public static final int txtPayWith = 2131363288;

    public static final int txtPaybleEachLabel = 2131363289;

    public static final int txtPaybleEachVal = 2131363290;

    public static final int txtPaybleLabel = 2131363291;

    public static final int txtPaybleVal = 2131363292;

    public static final int txtPaymentDateLabel = 2131363293;

    public static final int txtPaymentDateVal = 2131363294;

    public static final int txtPaymentDelivery = 2131363295;

    public static final int txtPaymentMethodLabel = 2131363296;

    public static final int txtPaymentMethodVal = 2131363297;

    public static final int txtPaymentMethods = 2131363298;

    public static final int txtPaymentReferenceLabel = 2131363299;

    public static final int txtPaymentReferenceVal = 2131363300;

    public static final int txtPaymentSplit = 2131363301;

    public static final int txtPaymentTransactionLabel = 2131363302;

    public static final int txtPaymentTransactionStatusLabel = 2131363303;

    public static final int txtPaymentTransactionStatusVal = 2131363304;

    public static final int txtPaymentTransactionVal = 2131363305;

    public static final int txtPaymentType = 2131363306;

    public static final int txtPaymentTypeVal = 2131363307;

    public static final int txtPeopleAlsoBought = 2131363308;

    public static final int txtPhoneCode = 2131363309;

    public static final int txtPhoneNumber = 2131363310;

    public static final int txtPlayer = 2131363311;

    public static final int txtPoints = 2131363312;

    public static final int txtPointsValue = 2131363313;

    public static final int txtPreprationTime = 2131363314;

    public static final int txtPrice = 2131363315;

    public static final int txtPriceUponSelection = 2131363316;

    public static final int txtProductDescription = 2131363317;

    public static final int txtProductName = 2131363318;

    public static final int txtProducts = 2131363319;

    public static final int txtProductsViewAll = 2131363320;

    public static final int txtQuantity = 2131363321;

    public static final int txtQuestion = 2131363322;

    public static final int txtQuestionFourTitle = 2131363323;

    public static final int txtQuestionOneSubtitle = 2131363324;

    public static final int txtQuestionOneTitle = 2131363325;

    public static final int txtQuestionThreeTitle = 2131363326;

    public static final int txtQuestionTwoTitle = 2131363327;

    public static final int txtRedeemVoucher = 2131363328;

    public static final int txtRegularPrice = 2131363329;

    public static final int txtRemainingAmountValue = 2131363330;

    public static final int txtRemaningWalletLabel = 2131363331;

    public static final int txtRemove = 2131363332;

    public static final int txtResend = 2131363333;

    public static final int txtRingBell = 2131363334;

    public static final int txtSave = 2131363335;

    public static final int txtSecretGift = 2131363336;

    public static final int txtSelectCountry = 2131363337;

    public static final int txtSelectRecipientAddress = 2131363338;

    public static final int txtSelfOrder = 2131363339;

    public static final int txtShareVideo = 2131363340;

    public static final int txtSharedPayment = 2131363341;

    public static final int txtShortDescription = 2131363342;

    public static final int txtShortDescriptionTitle = 2131363343;

    public static final int txtSkip = 2131363344;

    public static final int txtSnackBarText = 2131363345;

    public static final int txtSortHeader = 2131363346;

    public static final int txtSplitUserName = 2131363347;

    public static final int txtSplitUserNumber = 2131363348;

    public static final int txtSpreadJoy = 2131363349;

    public static final int txtStartHeader = 2131363350;

    public static final int txtStatus = 2131363351;

    public static final int txtStatusDomainOff = 2131363352;

    public static final int txtStreet = 2131363353;

    public static final int txtSubTitle = 2131363354;

    public static final int txtSubTotalAmountLabel = 2131363355;

    public static final int txtSubTotalAmountVal = 2131363356;

    public static final int txtSubTotalAmountValue = 2131363357;

    public static final int txtSubtitle = 2131363358;

    public static final int txtSubtotal = 2131363359;

    public static final int txtSubtotalLabel = 2131363360;

    public static final int txtSubtotalValue = 2131363361;

    public static final int txtSummary = 2131363362;

    public static final int txtSwiftCode = 2131363363;

    public static final int txtTabDesc = 2131363364;

    public static final int txtTermsAndCondition = 2131363365;

    public static final int txtTermsCondition = 2131363366;

    public static final int txtTime = 2131363367;

    public static final int txtTimer = 2131363368;

    public static final int txtTitle = 2131363369;

    public static final int txtTitleDateTime = 2131363370;

    public static final int txtTitleSecond = 2131363371;

    public static final int txtTitleUpdateApp = 2131363372;

    public static final int txtTo = 2131363373;

    public static final int txtToMsg = 2131363374;

    public static final int txtToolbarHeader = 2131363375;

    public static final int txtToolbarSubTitle = 2131363376;

    public static final int txtTotalAmount = 2131363377;

    public static final int txtTotalAmountValue = 2131363378;

    public static final int txtTotalEachLabel = 2131363379;

    public static final int txtTotalEachVal = 2131363380;

    public static final int txtTotalLabel = 2131363381;

    public static final int txtTotalVal = 2131363382;

    public static final int txtTotalValue = 2131363383;

    public static final int txtTransaction = 2131363384;

    public static final int txtUpdateUpdateApp = 2131363385;

    public static final int txtUploadHide = 2131363386;

    public static final int txtUploadMsg = 2131363387;

    public static final int txtValidityMessage = 2131363388;

    public static final int txtVerifyYourIBAN = 2131363389;

    public static final int txtVerifyYourPhone = 2131363390;

    public static final int txtVideoNote = 2131363391;

    public static final int txtViewAll = 2131363392;

    public static final int txtViewAllCategories = 2131363393;

    public static final int txtViewBag = 2131363394;

    public static final int txtWalletAmount = 2131363395;

    public static final int txtWalletAmountLabel = 2131363396;

    public static final int txtWalletAmountVal = 2131363397;

    public static final int txtWalletAppliedLabel = 2131363398;

    public static final int txtWalletAppliedValue = 2131363399;

    public static final int txtWalletLabel = 2131363400;

    public static final int txtWalletRemainingVal = 2131363401;

    public static final int txtWalletVal = 2131363402;

    public static final int txtYearlyReminder = 2131363403;

    public static final int txtYes = 2131363404;

    public static final int txtYourOptions = 2131363405;

    public static final int txtYourOptionsNote = 2131363406;

    public static final int view = 2131363421;

    public static final int viewBottom = 2131363422;

    public static final int viewBottomLine = 2131363423;

    public static final int viewBottomLineToolbar = 2131363424;

    public static final int viewDivLine = 2131363426;

    public static final int viewFav = 2131363427;

    public static final int viewMiddle = 2131363428;

    public static final int viewSbLoyalty = 2131363429;

    public static final int viewSbWallet = 2131363430;

    public static final int viewSwitchDomain = 2131363431;

    public static final int viewTop = 2131363432;

    public static final int viewpager = 2131363440;

    public static final int vpHomeBanner = 2131363443;

    public static final int vpProductBanner = 2131363444;

    public static final int webView = 2131363445;

    public static final int wheelView = 2131363449;

    public static final int wvPayment = 2131363461;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_cms = 2131558429;

    public static final int activity_country_region = 2131558430;

    public static final int activity_first_splash_screen = 2131558431;

    public static final int activity_fragment_viewer = 2131558432;

    public static final int activity_full_screen_video = 2131558433;

    public static final int activity_home = 2131558434;

    public static final int activity_image_viewer = 2131558435;

    public static final int activity_intro = 2131558436;

    public static final int activity_otp = 2131558437;

    public static final int activity_register = 2131558438;

    public static final int activity_signup = 2131558439;

    public static final int activity_splash = 2131558440;

    public static final int addons_parent_product_bottom_sheet = 2131558441;

    public static final int bottomsheet_dialog_otp = 2131558447;

    public static final int custom_dialog_show_image = 2131558457;

    public static final int custom_dialog_show_image_video_msg = 2131558458;

    public static final int custom_dialog_show_session_expire = 2131558459;

    public static final int customize_msg_bottom_sheet_dialog = 2131558460;

    public static final int dialog_loading = 2131558477;

    public static final int dialog_loading_bottom_bar = 2131558478;

    public static final int dialog_loading_full_screen = 2131558479;

    public static final int fragment_add_address = 2131558496;

    public static final int fragment_add_card = 2131558497;

    public static final int fragment_add_code_bottom_sheet = 2131558498;

    public static final int fragment_add_media = 2131558499;

    public static final int fragment_add_media_for_accept_gift = 2131558500;

    public static final int fragment_add_occassion_bottom_sheet = 2131558501;

    public static final int fragment_addons_product_bottom_sheet = 2131558502;

    public static final int fragment_address_list = 2131558503;

    public static final int fragment_bank_information = 2131558504;

    public static final int fragment_blank = 2131558505;

    public static final int fragment_brands_list = 2131558506;

    public static final int fragment_browse = 2131558507;

    public static final int fragment_bulk_order = 2131558508;

    public static final int fragment_card_list = 2131558509;

    public static final int fragment_cart_listing = 2131558510;

    public static final int fragment_category = 2131558511;

    public static final int fragment_checkout = 2131558512;

    public static final int fragment_cms = 2131558513;

    public static final int fragment_common_selection_bottom_sheet = 2131558514;

    public static final int fragment_confirmation = 2131558515;

    public static final int fragment_contact_us = 2131558516;

    public static final int fragment_edit_profile = 2131558517;

    public static final int fragment_exchange_products_bottom_sheet = 2131558518;

    public static final int fragment_faq = 2131558519;

    public static final int fragment_favourites = 2131558520;

    public static final int fragment_gift_select_items = 2131558521;

    public static final int fragment_gifts_received = 2131558522;

    public static final int fragment_home = 2131558523;

    public static final int fragment_import_occasions = 2131558524;

    public static final int fragment_magic_intro = 2131558525;

    public static final int fragment_magic_questions = 2131558526;

    public static final int fragment_new_gift_bottom_sheet = 2131558527;

    public static final int fragment_new_gift_details = 2131558528;

    public static final int fragment_notification_list = 2131558529;

    public static final int fragment_occasion_list = 2131558530;

    public static final int fragment_occasions = 2131558531;

    public static final int fragment_order_details = 2131558532;

    public static final int fragment_order_list = 2131558533;

    public static final int fragment_payment_web = 2131558534;

    public static final int fragment_product_details = 2131558535;

    public static final int fragment_product_listing = 2131558536;

    public static final int fragment_profile = 2131558537;

    public static final int fragment_recipient_details = 2131558538;

    public static final int fragment_redeem_options_selection_bottom_sheet = 2131558539;

    public static final int fragment_redeem_voucher_bottom_sheet = 2131558540;

    public static final int fragment_select_address_info_picker = 2131558541;

    public static final int fragment_settings = 2131558542;

    public static final int fragment_split_payment = 2131558543;

    public static final int fragment_theme_list = 2131558544;

    public static final int fragment_top_up = 2131558545;

    public static final int fragment_viewer_dialog = 2131558546;

    public static final int fragment_voucher = 2131558547;

    public static final int fragment_wallet = 2131558548;

    public static final int fragment_web = 2131558549;

    public static final int item_brand_index = 2131558552;

    public static final int layout_add_on = 2131558553;

    public static final int layout_bag_feature = 2131558555;

    public static final int layout_banner = 2131558556;

    public static final int layout_bottom_datepicker_dialog = 2131558557;

    public static final int layout_bottom_sheet_add_code = 2131558558;

    public static final int layout_bottom_sheet_config_option = 2131558559;

    public static final int layout_bottom_sheet_country = 2131558560;

    public static final int layout_bottom_sheet_dialog = 2131558561;

    public static final int layout_bottom_sheet_picker = 2131558562;

    public static final int layout_calender = 2131558563;

    public static final int layout_category_list = 2131558564;

    public static final int layout_collection_list = 2131558565;

    public static final int layout_common_confirmation_dialog = 2131558566;

    public static final int layout_common_loader = 2131558567;

    public static final int layout_common_spinner = 2131558568;

    public static final int layout_config_products = 2131558569;

    public static final int layout_custom_alert = 2131558570;

    public static final int layout_date_time_picker = 2131558571;

    public static final int layout_empty = 2131558572;

    public static final int layout_empty_occasions = 2131558573;

    public static final int layout_expandable_snackbar = 2131558574;

    public static final int layout_home_skeleton = 2131558575;

    public static final int layout_icon_button = 2131558576;

    public static final int layout_image_picker = 2131558577;

    public static final int layout_new_gift_dummy = 2131558578;

    public static final int layout_occasions_list = 2131558579;

    public static final int layout_product_details_skeleton = 2131558580;

    public static final int layout_product_list = 2131558581;

    public static final int layout_product_skeleton = 2131558582;

    public static final int layout_profile_item = 2131558583;

    public static final int layout_question_four = 2131558584;

    public static final int layout_question_one = 2131558585;

    public static final int layout_question_three = 2131558586;

    public static final int layout_question_two = 2131558587;

    public static final int layout_searchbar = 2131558588;

    public static final int layout_select_delivery_date_dialog = 2131558589;

    public static final int layout_settings_item = 2131558590;

    public static final int layout_snack_bar = 2131558591;

    public static final int layout_sort_filter_bottom_sheet = 2131558592;

    public static final int layout_tab = 2131558593;

    public static final int layout_toolbar = 2131558594;

    public static final int layout_total_amount_info = 2131558595;

    public static final int layout_update_alert_dialog = 2131558596;

    public static final int layout_view_bag = 2131558597;

    public static final int lv_browse_item = 2131558598;

    public static final int lv_intro_list_item = 2131558599;

    public static final int lv_item_add_on_choices = 2131558600;

    public static final int lv_item_address_info_picker_header = 2131558601;

    public static final int lv_item_address_list = 2131558602;

    public static final int lv_item_address_list_shimmer = 2131558603;

    public static final int lv_item_alphabets_list = 2131558604;

    public static final int lv_item_brands_list_shimmer = 2131558605;

    public static final int lv_item_bundle_product_list = 2131558606;

    public static final int lv_item_card_list = 2131558607;

    public static final int lv_item_cart_list = 2131558608;

    public static final int lv_item_cart_list_shimmer = 2131558609;

    public static final int lv_item_category = 2131558610;

    public static final int lv_item_child_cart_list = 2131558611;

    public static final int lv_item_child_category = 2131558612;

    public static final int lv_item_collection_product_list = 2131558613;

    public static final int lv_item_common_list = 2131558614;

    public static final int lv_item_config_list = 2131558615;

    public static final int lv_item_config_type_list = 2131558616;

    public static final int lv_item_country_list = 2131558617;

    public static final int lv_item_delivery_options_list = 2131558618;

    public static final int lv_item_faq = 2131558619;

    public static final int lv_item_filter = 2131558620;

    public static final int lv_item_footer_loading = 2131558621;

    public static final int lv_item_gift_cash_out = 2131558622;

    public static final int lv_item_gift_received = 2131558623;

    public static final int lv_item_gift_redeem_options = 2131558624;

    public static final int lv_item_home_carousal_banner = 2131558625;

    public static final int lv_item_import_occasion_list = 2131558626;

    public static final int lv_item_new_gifts = 2131558627;

    public static final int lv_item_notification_list = 2131558628;

    public static final int lv_item_notification_list_shimmer = 2131558629;

    public static final int lv_item_occasion_list = 2131558630;

    public static final int lv_item_occasion_list_shimmer = 2131558631;

    public static final int lv_item_orders_list = 2131558632;

    public static final int lv_item_pager = 2131558633;

    public static final int lv_item_payment_methods = 2131558634;

    public static final int lv_item_phone_number_list = 2131558635;

    public static final int lv_item_product_category = 2131558636;

    public static final int lv_item_product_details_banner = 2131558637;

    public static final int lv_item_product_list = 2131558638;

    public static final int lv_item_product_list_shimmer = 2131558639;

    public static final int lv_item_question_occasions = 2131558640;

    public static final int lv_item_recipient_address_footer_list = 2131558641;

    public static final int lv_item_recipient_address_list = 2131558642;

    public static final int lv_item_redeem_options_selection = 2131558643;

    public static final int lv_item_shared_payment_list = 2131558644;

    public static final int lv_item_stores = 2131558645;

    public static final int lv_item_sub_categories = 2131558646;

    public static final int lv_item_theme_list = 2131558647;

    public static final int lv_item_voucher_list = 2131558648;

    public static final int lv_item_wallet_list = 2131558649;

    public static final int lv_signup_product_list_item = 2131558650;

    public static final int music_video_player_controllers = 2131558708;

    public static final int nav_header_layout = 2131558709;

    public static final int tooltip_layout = 2131558737;

    public static final int viewpager_indicator = 2131558739;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_tab_menu = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph_browse = 2131820544;

    public static final int nav_graph_fragment_viewer = 2131820545;

    public static final int nav_graph_home = 2131820546;

    public static final int nav_graph_occasion = 2131820547;

    public static final int nav_graph_profile = 2131820548;
  }

  public static final class plurals {
    private plurals() {}

    public static final int days = 2131886080;

    public static final int hours = 2131886083;

    public static final int minutes = 2131886084;

    public static final int month = 2131886085;

    public static final int seconds = 2131886087;

    public static final int week = 2131886088;

    public static final int years = 2131886089;
  }

  public static final class raw {
    private raw() {}

    public static final int lottie_alert = 2131951619;

    public static final int lottie_lang = 2131951620;
  }

  public static final class string {
    private string() {}

    public static final int add_on = 2132017179;

    public static final int alert = 2132017180;

    public static final int alert_language = 2132017181;

    public static final int alert_title_lang = 2132017182;

    public static final int app_name = 2132017184;

    public static final int app_update_msg = 2132017185;

    public static final int are_you_sure = 2132017187;

    public static final int branch_io_live_host = 2132017194;

    public static final int branch_io_live_host_alternate = 2132017195;

    public static final int branch_io_live_key = 2132017196;

    public static final int branch_io_test_host = 2132017197;

    public static final int branch_io_test_host_alternate = 2132017198;

    public static final int branch_io_test_key = 2132017199;

    public static final int camera = 2132017208;

    public static final int cancel = 2132017209;

    public static final int choose_date_time = 2132017213;

    public static final int choose_image = 2132017214;

    public static final int delete_product_from_cart = 2132017261;

    public static final int description = 2132017262;

    public static final int done = 2132017264;

    public static final int each_order_earned = 2132017266;

    public static final int each_points_earned = 2132017267;

    public static final int email_not_found = 2132017269;

    public static final int empty_address_list_subtitle = 2132017270;

    public static final int empty_address_list_title = 2132017271;

    public static final int empty_area_subtitle = 2132017272;

    public static final int empty_area_title = 2132017273;

    public static final int empty_block_subtitle = 2132017274;

    public static final int empty_block_title = 2132017275;

    public static final int empty_brand_list_subtitle = 2132017276;

    public static final int empty_brand_list_title = 2132017277;

    public static final int empty_browse_subtitle = 2132017278;

    public static final int empty_browse_title = 2132017279;

    public static final int empty_card_subtitle = 2132017280;

    public static final int empty_card_title = 2132017281;

    public static final int empty_cart_subtitle = 2132017282;

    public static final int empty_cart_title = 2132017283;

    public static final int empty_category_subtitle = 2132017284;

    public static final int empty_countries_subtitle = 2132017285;

    public static final int empty_countries_title = 2132017286;

    public static final int empty_favourite_subtitle = 2132017287;

    public static final int empty_favourite_title = 2132017288;

    public static final int empty_no_category = 2132017289;

    public static final int empty_no_notifications = 2132017290;

    public static final int empty_notifications_subtitle = 2132017291;

    public static final int empty_occasion_list_subtitle = 2132017292;

    public static final int empty_occasion_list_title = 2132017293;

    public static final int empty_order_sibtitle = 2132017294;

    public static final int empty_order_title = 2132017295;

    public static final int empty_product_subtitle = 2132017296;

    public static final int empty_product_title = 2132017297;

    public static final int empty_received_gifts_subtitle = 2132017298;

    public static final int empty_received_gifts_title = 2132017299;

    public static final int empty_voucher_subtitle = 2132017300;

    public static final int empty_voucher_title = 2132017301;

    public static final int empty_wallet_subtitle = 2132017302;

    public static final int empty_wallet_title = 2132017303;

    public static final int enable_calender_to_continue = 2132017304;

    public static final int enable_camera_to_continue = 2132017305;

    public static final int enable_contacts_to_continue = 2132017306;

    public static final int enable_location_to_continue = 2132017307;

    public static final int enable_notification_to_continue = 2132017308;

    public static final int enable_sms_to_continue = 2132017309;

    public static final int enable_storage_to_continue = 2132017310;

    public static final int error_custom_message = 2132017312;

    public static final int error_enter_account_name = 2132017313;

    public static final int error_enter_account_number = 2132017314;

    public static final int error_enter_bank_name = 2132017315;

    public static final int error_enter_civil_id = 2132017316;

    public static final int error_enter_confirm_new_password = 2132017317;

    public static final int error_enter_confirm_password = 2132017318;

    public static final int error_enter_email = 2132017319;

    public static final int error_enter_full_name = 2132017320;

    public static final int error_enter_iban_number = 2132017321;

    public static final int error_enter_message = 2132017322;

    public static final int error_enter_name = 2132017323;

    public static final int error_enter_new_password = 2132017324;

    public static final int error_enter_occasion_name = 2132017325;

    public static final int error_enter_old_password = 2132017326;

    public static final int error_enter_password = 2132017327;

    public static final int error_enter_phone_number = 2132017328;

    public static final int error_enter_recipient_name = 2132017329;

    public static final int error_enter_swift_code = 2132017330;

    public static final int error_enter_valid_age = 2132017331;

    public static final int error_enter_valid_swift_code = 2132017332;

    public static final int error_enter_your_age = 2132017333;

    public static final int error_fb = 2132017334;

    public static final int error_google = 2132017335;

    public static final int error_invalid_email = 2132017337;

    public static final int error_invalid_phone_no = 2132017338;

    public static final int error_message = 2132017339;

    public static final int error_msg_video_size = 2132017340;

    public static final int error_new_password_length = 2132017341;

    public static final int error_new_password_match = 2132017342;

    public static final int error_no_timeslot_available = 2132017343;

    public static final int error_old_password_length = 2132017344;

    public static final int error_old_password_match = 2132017345;

    public static final int error_password_length = 2132017346;

    public static final int error_password_match = 2132017347;

    public static final int error_payment_message = 2132017348;

    public static final int error_please_add_recipient_mobile_number = 2132017349;

    public static final int error_please_add_recipient_name = 2132017350;

    public static final int error_please_enter_code = 2132017351;

    public static final int error_please_enter_detail_for_card_from = 2132017352;

    public static final int error_please_enter_detail_for_card_to = 2132017353;

    public static final int error_please_enter_first_name = 2132017354;

    public static final int error_please_enter_flat = 2132017355;

    public static final int error_please_enter_floor = 2132017356;

    public static final int error_please_enter_last_name = 2132017357;

    public static final int error_please_enter_valid_iban_number = 2132017358;

    public static final int error_please_select_card = 2132017359;

    public static final int error_please_select_delivery = 2132017360;

    public static final int error_please_select_payment_method = 2132017361;

    public static final int error_please_select_recipient_address = 2132017362;

    public static final int error_select_area = 2132017363;

    public static final int error_select_block = 2132017364;

    public static final int error_select_country = 2132017365;

    public static final int error_select_delivery_time = 2132017366;

    public static final int error_select_gender = 2132017367;

    public static final int error_select_governorate = 2132017368;

    public static final int error_select_occasion = 2132017369;

    public static final int error_select_occasion_date = 2132017370;

    public static final int error_select_option = 2132017371;

    public static final int error_select_redeem_option = 2132017372;

    public static final int error_select_state = 2132017373;

    public static final int error_split_payment_atleast_one_mobile_no = 2132017374;

    public static final int error_withdrawal_amount = 2132017375;

    public static final int facebook_app_id = 2132017433;

    public static final int facebook_client_token = 2132017434;

    public static final int fb_login_protocol_scheme = 2132017435;

    public static final int first_fragment_label = 2132017437;

    public static final int gallery = 2132017438;

    public static final int gcm_defaultSenderId = 2132017439;

    public static final int google_api_key = 2132017440;

    public static final int google_app_id = 2132017441;

    public static final int google_crash_reporting_api_key = 2132017442;

    public static final int google_map_key = 2132017443;

    public static final int google_storage_bucket = 2132017444;

    public static final int hello_blank_fragment = 2132017445;

    public static final int hint_area = 2132017447;

    public static final int hint_email_id = 2132017448;

    public static final int hint_password = 2132017449;

    public static final int image_gift = 2132017451;

    public static final int label_10am_4pm = 2132017455;

    public static final int label_11_and_more_people = 2132017456;

    public static final int label_12pm_4pm = 2132017457;

    public static final int label_3_10_people = 2132017458;

    public static final int label_4pm_10pm = 2132017459;

    public static final int label_4pm_8pm = 2132017460;

    public static final int label_8am_12pm = 2132017461;

    public static final int label_Later = 2132017462;

    public static final int label_a_gift_for_every_occasion = 2132017463;

    public static final int label_about_us = 2132017464;

    public static final int label_accept = 2132017465;

    public static final int label_accept_gif = 2132017466;

    public static final int label_accept_gif_desc = 2132017467;

    public static final int label_accept_gift = 2132017468;

    public static final int label_accepted = 2132017469;

    public static final int label_accepted_partially = 2132017470;

    public static final int label_account_holder_name = 2132017471;

    public static final int label_account_number = 2132017472;

    public static final int label_accumulated_points = 2132017473;

    public static final int label_active = 2132017474;

    public static final int label_actual_amount = 2132017475;

    public static final int label_add = 2132017476;

    public static final int label_add_address = 2132017477;

    public static final int label_add_an_occasion = 2132017478;

    public static final int label_add_card = 2132017479;

    public static final int label_add_code = 2132017480;

    public static final int label_add_customize_message = 2132017481;

    public static final int label_add_media = 2132017482;

    public static final int label_add_media_only_one = 2132017483;

    public static final int label_add_message = 2132017484;

    public static final int label_add_more = 2132017485;

    public static final int label_add_new_address = 2132017486;

    public static final int label_add_occasion = 2132017487;

    public static final int label_add_ons_colon = 2132017488;

    public static final int label_add_ons_product = 2132017489;

    public static final int label_add_people = 2132017490;

    public static final int label_add_to_bag = 2132017491;

    public static final int label_added_bulk_order = 2132017492;

    public static final int label_added_contacts_will = 2132017493;

    public static final int label_added_to_favourites = 2132017494;

    public static final int label_additional_price_upon_selection = 2132017495;

    public static final int label_address_type = 2132017496;

    public static final int label_addresses = 2132017497;

    public static final int label_alert = 2132017498;

    public static final int label_all = 2132017499;

    public static final int label_and = 2132017500;

    public static final int label_anonymous = 2132017501;

    public static final int label_answer_4_questions_and_let_ai_find_you_a_gift = 2132017502;

    public static final int label_apartment = 2132017503;

    public static final int label_app_version = 2132017504;

    public static final int label_apply = 2132017505;

    public static final int label_appreciation_subtitle = 2132017506;

    public static final int label_appreciation_title = 2132017507;

    public static final int label_arabic = 2132017508;

    public static final int label_arabic_only = 2132017509;

    public static final int label_are_you_ordering_for = 2132017510;

    public static final int label_are_you_sure_want_to_delete_account = 2132017511;

    public static final int label_are_you_sure_want_to_sign_out = 2132017512;

    public static final int label_area = 2132017513;

    public static final int label_area_list = 2132017514;

    public static final int label_asap = 2132017515;

    public static final int label_asap_msg = 2132017516;

    public static final int label_audio_gift = 2132017517;

    public static final int label_available_balance = 2132017518;

    public static final int label_avenue = 2132017519;

    public static final int label_back_to_home = 2132017520;

    public static final int label_bag = 2132017521;

    public static final int label_balance = 2132017522;

    public static final int label_bank_information = 2132017523;

    public static final int label_bank_list = 2132017524;

    public static final int label_bank_name = 2132017525;

    public static final int label_bank_subtitle = 2132017526;

    public static final int label_bestseller = 2132017527;

    public static final int label_block = 2132017528;

    public static final int label_block_list = 2132017529;

    public static final int label_brands = 2132017530;

    public static final int label_browse = 2132017531;

    public static final int label_btn_add_to_cart = 2132017532;

    public static final int label_btn_out_of_stock = 2132017533;

    public static final int label_building_number = 2132017534;

    public static final int label_bulk_order = 2132017535;

    public static final int label_bulk_order_title = 2132017536;

    public static final int label_bulk_to_split_subtitle = 2132017537;

    public static final int label_bulk_to_split_title = 2132017538;

    public static final int label_bundle_with = 2132017539;

    public static final int label_by = 2132017540;

    public static final int label_by_continuing_you_agree_to_mawada_s = 2132017541;

    public static final int label_call = 2132017542;

    public static final int label_cancelled = 2132017543;

    public static final int label_captured = 2132017544;

    public static final int label_card = 2132017545;

    public static final int label_card_added = 2132017546;

    public static final int label_cash_in_option = 2132017547;

    public static final int label_cash_out = 2132017548;

    public static final int label_categories = 2132017549;

    public static final int label_change = 2132017550;

    public static final int label_change_country = 2132017551;

    public static final int label_change_domain = 2132017552;

    public static final int label_choose_a_card = 2132017553;

    public static final int label_choose_address = 2132017554;

    public static final int label_choose_address_title = 2132017555;

    public static final int label_choose_any_option_anonymously_when_receiving_a_gift = 2132017556;

    public static final int label_civil_id = 2132017557;

    public static final int label_clear = 2132017558;

    public static final int label_cms = 2132017559;

    public static final int label_code_added = 2132017560;

    public static final int label_complete_profile = 2132017561;

    public static final int label_confirm = 2132017562;

    public static final int label_confirm_bank_information = 2132017563;

    public static final int label_confirm_bank_title = 2132017564;

    public static final int label_contact = 2132017565;

    public static final int label_contact_us = 2132017566;

    public static final int label_continue = 2132017567;

    public static final int label_continue_with_phone = 2132017568;

    public static final int label_country = 2132017569;

    public static final int label_country_list = 2132017570;

    public static final int label_customize_message = 2132017571;

    public static final int label_data_deletion_policy = 2132017572;

    public static final int label_date = 2132017573;

    public static final int label_date_of_birth = 2132017574;

    public static final int label_day = 2132017575;

    public static final int label_days = 2132017576;

    public static final int label_delete_account = 2132017577;

    public static final int label_deliver_to = 2132017578;

    public static final int label_delivery = 2132017579;

    public static final int label_delivery_charges = 2132017580;

    public static final int label_delivery_is_not_available_on = 2132017581;

    public static final int label_delivery_time = 2132017582;

    public static final int label_delivery_time_of_msg = 2132017583;

    public static final int label_didn_t_get_otp = 2132017584;

    public static final int label_discount = 2132017585;

    public static final int label_display_name = 2132017586;

    public static final int label_do_you_want_to_send_gratitude_msg = 2132017587;

    public static final int label_done = 2132017588;

    public static final int label_dont_have_an_account = 2132017589;

    public static final int label_each = 2132017590;

    public static final int label_edit = 2132017591;

    public static final int label_edit_address = 2132017592;

    public static final int label_edit_bank_information = 2132017593;

    public static final int label_edit_occasion = 2132017594;

    public static final int label_edit_profile = 2132017595;

    public static final int label_edit_selected_product = 2132017596;

    public static final int label_email = 2132017597;

    public static final int label_empty_list = 2132017598;

    public static final int label_encashed = 2132017599;

    public static final int label_english = 2132017600;

    public static final int label_english_arabic = 2132017601;

    public static final int label_english_only = 2132017602;

    public static final int label_enter_building_number = 2132017603;

    public static final int label_enter_promocode = 2132017604;

    public static final int label_enter_street = 2132017605;

    public static final int label_enter_your_phone_number = 2132017606;

    public static final int label_error_please_select_any_media_option = 2132017607;

    public static final int label_estimated_delivery_time = 2132017608;

    public static final int label_exchange = 2132017609;

    public static final int label_exchange_gift = 2132017610;

    public static final int label_exchange_summary = 2132017611;

    public static final int label_exchanged = 2132017612;

    public static final int label_exchnage_amount = 2132017613;

    public static final int label_expired = 2132017614;

    public static final int label_explore_app = 2132017615;

    public static final int label_failed = 2132017616;

    public static final int label_faq = 2132017617;

    public static final int label_favorites = 2132017618;

    public static final int label_featured = 2132017619;

    public static final int label_female = 2132017620;

    public static final int label_filter_sort = 2132017621;

    public static final int label_first_name = 2132017622;

    public static final int label_flat = 2132017623;

    public static final int label_floor = 2132017624;

    public static final int label_flower = 2132017625;

    public static final int label_free = 2132017626;

    public static final int label_frequently_purchased = 2132017627;

    public static final int label_from = 2132017628;

    public static final int label_from_a_wide_array_of_gift_options_and_we_ll_do_the_rest = 2132017629;

    public static final int label_gender = 2132017630;

    public static final int label_get_address_from_recipient = 2132017631;

    public static final int label_gift_amount = 2132017632;

    public static final int label_gift_date = 2132017633;

    public static final int label_gift_from = 2132017634;

    public static final int label_gift_guide = 2132017635;

    public static final int label_gift_received_date = 2132017636;

    public static final int label_gift_summary = 2132017637;

    public static final int label_gift_user_not_login_msg = 2132017638;

    public static final int label_gift_when_phone_not_match_msg = 2132017639;

    public static final int label_gifts_received = 2132017640;

    public static final int label_got_a_gift = 2132017641;

    public static final int label_got_a_gift_in_mind = 2132017642;

    public static final int label_governorate = 2132017643;

    public static final int label_gratitude_message = 2132017644;

    public static final int label_group_payment = 2132017645;

    public static final int label_hide = 2132017646;

    public static final int label_hint_redeem_voucher = 2132017647;

    public static final int label_home = 2132017648;

    public static final int label_home_bottom = 2132017649;

    public static final int label_hour = 2132017650;

    public static final int label_hours = 2132017651;

    public static final int label_house = 2132017652;

    public static final int label_hr = 2132017653;

    public static final int label_hrs = 2132017654;

    public static final int label_i_agree_with_the = 2132017655;

    public static final int label_iban = 2132017656;

    public static final int label_import = 2132017657;

    public static final int label_import_calendar = 2132017658;

    public static final int label_introducing = 2132017659;

    public static final int label_keep_track_of_your_loved_ones_meaningful_moments_beforehand = 2132017660;

    public static final int label_language = 2132017661;

    public static final int label_last_name = 2132017662;

    public static final int label_leave_message = 2132017663;

    public static final int label_link = 2132017664;

    public static final int label_login = 2132017665;

    public static final int label_login_signup = 2132017666;

    public static final int label_login_subtitle = 2132017667;

    public static final int label_logout = 2132017668;

    public static final int label_looks_like_you_don_t = 2132017669;

    public static final int label_make_gifting_easy_with_our_bulk_order_service = 2132017670;

    public static final int label_make_sure_you_show_your_sender_some_love = 2132017671;

    public static final int label_male = 2132017672;

    public static final int label_mawada_magic = 2132017673;

    public static final int label_media = 2132017674;

    public static final int label_media_added = 2132017675;

    public static final int label_media_is_uploading = 2132017676;

    public static final int label_media_is_uploading_faild = 2132017677;

    public static final int label_media_is_uploading_success = 2132017678;

    public static final int label_message = 2132017679;

    public static final int label_mobile_number_match_msg = 2132017680;

    public static final int label_my_share = 2132017681;

    public static final int label_name = 2132017682;

    public static final int label_never_miss_their_day = 2132017683;

    public static final int label_new_gift = 2132017684;

    public static final int label_next = 2132017685;

    public static final int label_no = 2132017686;

    public static final int label_not_now = 2132017687;

    public static final int label_not_sure_what_they_re_into = 2132017688;

    public static final int label_note = 2132017689;

    public static final int label_note_of_appreciation = 2132017690;

    public static final int label_notes = 2132017691;

    public static final int label_notes_title = 2132017692;

    public static final int label_notifications = 2132017693;

    public static final int label_occasion = 2132017694;

    public static final int label_occasion_user_not_login_msg = 2132017695;

    public static final int label_occasions = 2132017696;

    public static final int label_off = 2132017697;

    public static final int label_office = 2132017698;

    public static final int label_office_number = 2132017699;

    public static final int label_ok = 2132017700;

    public static final int label_one_person = 2132017701;

    public static final int label_ooops_it_s_empty = 2132017702;

    public static final int label_oops = 2132017703;

    public static final int label_optional = 2132017704;

    public static final int label_optional_bracket = 2132017705;

    public static final int label_options = 2132017706;

    public static final int label_options_only_one = 2132017707;

    public static final int label_or = 2132017708;

    public static final int label_or_choose_a_theme = 2132017709;

    public static final int label_order_details = 2132017710;

    public static final int label_order_for_self = 2132017711;

    public static final int label_order_id = 2132017712;

    public static final int label_order_number = 2132017713;

    public static final int label_order_status = 2132017714;

    public static final int label_order_summary = 2132017715;

    public static final int label_order_user_not_login_msg = 2132017716;

    public static final int label_orders = 2132017717;

    public static final int label_originator = 2132017718;

    public static final int label_otp_should_contain_4_digits = 2132017719;

    public static final int label_paid = 2132017720;

    public static final int label_paid_amount = 2132017721;

    public static final int label_pay = 2132017722;

    public static final int label_pay_mode = 2132017723;

    public static final int label_pay_remaining = 2132017724;

    public static final int label_payble_amount = 2132017725;

    public static final int label_payer = 2132017726;

    public static final int label_payment_date = 2132017727;

    public static final int label_payment_failed = 2132017728;

    public static final int label_payment_gateway = 2132017729;

    public static final int label_payment_method = 2132017730;

    public static final int label_payment_method_title = 2132017731;

    public static final int label_payment_summary = 2132017732;

    public static final int label_paymode_cash = 2132017733;

    public static final int label_paymode_k_net = 2132017734;

    public static final int label_paymode_loyalty = 2132017735;

    public static final int label_paymode_visa_mastercard = 2132017736;

    public static final int label_pending = 2132017737;

    public static final int label_people_also_bought = 2132017738;

    public static final int label_phone_code_list = 2132017739;

    public static final int label_phone_number = 2132017740;

    public static final int label_pick_choose = 2132017741;

    public static final int label_player = 2132017742;

    public static final int label_please = 2132017743;

    public static final int label_please_enter_address_type = 2132017744;

    public static final int label_please_enter_amount = 2132017745;

    public static final int label_please_enter_date_of_birth = 2132017746;

    public static final int label_please_enter_otp = 2132017747;

    public static final int label_please_enter_promocode = 2132017748;

    public static final int label_please_enter_valid_account_number = 2132017749;

    public static final int label_please_enter_valid_amount = 2132017750;

    public static final int label_please_select_bundle_product_to_add_in_bag = 2132017751;

    public static final int label_points = 2132017752;

    public static final int label_preparation_time = 2132017753;

    public static final int label_prepare_beforehand = 2132017754;

    public static final int label_prepare_your_gifts = 2132017755;

    public static final int label_price = 2132017756;

    public static final int label_price_range = 2132017757;

    public static final int label_price_upon_selection = 2132017758;

    public static final int label_privacy_policy = 2132017759;

    public static final int label_proceed = 2132017760;

    public static final int label_product_added_successfully = 2132017761;

    public static final int label_product_listing = 2132017762;

    public static final int label_product_updated_in_cart_successfully = 2132017763;

    public static final int label_products = 2132017764;

    public static final int label_profile = 2132017765;

    public static final int label_promocode = 2132017766;

    public static final int label_question_four_subtitle = 2132017767;

    public static final int label_question_one_subtitle = 2132017768;

    public static final int label_question_one_title = 2132017769;

    public static final int label_question_three_title = 2132017770;

    public static final int label_question_to_title = 2132017771;

    public static final int label_receive_your_gift = 2132017772;

    public static final int label_recipient_address = 2132017773;

    public static final int label_recipient_details = 2132017774;

    public static final int label_recipient_name = 2132017775;

    public static final int label_record_video = 2132017776;

    public static final int label_redeem = 2132017777;

    public static final int label_redeemed = 2132017778;

    public static final int label_reference_id = 2132017779;

    public static final int label_remaining_amount = 2132017780;

    public static final int label_remaining_credit = 2132017781;

    public static final int label_remember_me = 2132017782;

    public static final int label_remove = 2132017783;

    public static final int label_removed_from_favourites = 2132017784;

    public static final int label_required = 2132017785;

    public static final int label_resend = 2132017786;

    public static final int label_resend_otp_in_sec = 2132017787;

    public static final int label_ring_bell = 2132017788;

    public static final int label_save = 2132017789;

    public static final int label_save_discount = 2132017790;

    public static final int label_secret_gift = 2132017791;

    public static final int label_secret_sender = 2132017792;

    public static final int label_select_all = 2132017793;

    public static final int label_select_area = 2132017794;

    public static final int label_select_choices_for_formatter = 2132017795;

    public static final int label_select_country = 2132017796;

    public static final int label_select_gift_title = 2132017797;

    public static final int label_select_language = 2132017798;

    public static final int label_select_number = 2132017799;

    public static final int label_select_state = 2132017800;

    public static final int label_select_time = 2132017801;

    public static final int label_selected_language = 2132017802;

    public static final int label_send = 2132017803;

    public static final int label_send_otp = 2132017804;

    public static final int label_sender_choice_msg = 2132017805;

    public static final int label_settings = 2132017806;

    public static final int label_share_a_song_or_video = 2132017807;

    public static final int label_share_description = 2132017808;

    public static final int label_short_description = 2132017809;

    public static final int label_sign_out = 2132017810;

    public static final int label_sign_out_message = 2132017811;

    public static final int label_sign_up = 2132017812;

    public static final int label_skip = 2132017813;

    public static final int label_sort_by_discount = 2132017814;

    public static final int label_sort_by_latest = 2132017815;

    public static final int label_sort_by_price_asc = 2132017816;

    public static final int label_sort_by_price_desc = 2132017817;

    public static final int label_special_request = 2132017818;

    public static final int label_split_by = 2132017819;

    public static final int label_split_payment = 2132017820;

    public static final int label_split_payment_confirmation_title = 2132017821;

    public static final int label_split_to_bulk_subtitle = 2132017822;

    public static final int label_split_to_bulk_title = 2132017823;

    public static final int label_spread_joy_with_group_gifting = 2132017824;

    public static final int label_start = 2132017825;

    public static final int label_start_gifting_with_your_new_voucher = 2132017826;

    public static final int label_state_list = 2132017827;

    public static final int label_street = 2132017828;

    public static final int label_submit = 2132017829;

    public static final int label_subtotal = 2132017830;

    public static final int label_success = 2132017831;

    public static final int label_summary = 2132017832;

    public static final int label_swap_credit_subtitle = 2132017833;

    public static final int label_swap_for_credit = 2132017834;

    public static final int label_swift_code = 2132017835;

    public static final int label_take_your_gift = 2132017836;

    public static final int label_terms_and_conditions = 2132017837;

    public static final int label_terms_conditions = 2132017838;

    public static final int label_terms_conditions_single_line = 2132017839;

    public static final int label_thank_you_msg_subtitle = 2132017840;

    public static final int label_thank_you_msg_title = 2132017841;

    public static final int label_the_balance_will_reach_your_account_soon = 2132017842;

    public static final int label_the_gift_will_be_reach = 2132017843;

    public static final int label_theme = 2132017844;

    public static final int label_this_is_the_time_mawada = 2132017845;

    public static final int label_to = 2132017846;

    public static final int label_to_exchange_gift = 2132017847;

    public static final int label_to_your_bank_account_within = 2132017848;

    public static final int label_today = 2132017849;

    public static final int label_top_up = 2132017850;

    public static final int label_topup_confirmation_subtitle = 2132017851;

    public static final int label_topup_confirmation_title = 2132017852;

    public static final int label_total = 2132017853;

    public static final int label_total_amount = 2132017854;

    public static final int label_transaction_id = 2132017855;

    public static final int label_transaction_status = 2132017856;

    public static final int label_two_people = 2132017857;

    public static final int label_type_here = 2132017858;

    public static final int label_update_profile = 2132017859;

    public static final int label_upload = 2132017860;

    public static final int label_upload_from_your_library = 2132017861;

    public static final int label_use_100_of_your_gifts_value_to_give_back = 2132017862;

    public static final int label_used = 2132017863;

    public static final int label_verify_your_bank_info = 2132017864;

    public static final int label_verify_your_iban = 2132017865;

    public static final int label_verify_your_phone_number = 2132017866;

    public static final int label_view = 2132017867;

    public static final int label_view_add_ons = 2132017868;

    public static final int label_view_all = 2132017869;

    public static final int label_view_bag = 2132017870;

    public static final int label_view_message = 2132017871;

    public static final int label_voucher = 2132017872;

    public static final int label_voucher_redeemed_successfully = 2132017873;

    public static final int label_waiting_for_payment = 2132017874;

    public static final int label_wallet = 2132017875;

    public static final int label_wallet_applied = 2132017876;

    public static final int label_wallet_use_wallet_credit = 2132017877;

    public static final int label_wallet_used_wallet_credit = 2132017878;

    public static final int label_we_will_credit_the = 2132017879;

    public static final int label_we_will_deliver_soon = 2132017880;

    public static final int label_we_will_deliver_the_rest = 2132017881;

    public static final int label_we_will_deliver_your_order_soon = 2132017882;

    public static final int label_we_will_transfer = 2132017883;

    public static final int label_whatever_it_is_there_s_a_gift_for_it = 2132017884;

    public static final int label_whats_include_in_bundle = 2132017885;

    public static final int label_whatsapp = 2132017886;

    public static final int label_will_credit_to_wallet = 2132017887;

    public static final int label_will_delivered_rest = 2132017888;

    public static final int label_with_occasions = 2132017889;

    public static final int label_withdraw = 2132017890;

    public static final int label_yearly_reminder = 2132017891;

    public static final int label_yes = 2132017892;

    public static final int label_you_and_your_friends = 2132017893;

    public static final int label_you_are_not_gift = 2132017894;

    public static final int label_you_can_t_exceed_a_budget_of_please_adjust_your_choices_accordingly_formatter = 2132017895;

    public static final int label_you_got_a_gift = 2132017896;

    public static final int label_you_got_mawada_points = 2132017897;

    public static final int label_you_have_successfully_withdrawn = 2132017898;

    public static final int label_you_re_all_set = 2132017899;

    public static final int label_you_ve_cashed_out = 2132017900;

    public static final int label_your_all_in_one_gifting_platform = 2132017901;

    public static final int label_your_gift_is_on_the_way = 2132017902;

    public static final int label_your_options = 2132017903;

    public static final int later = 2132017904;

    public static final int lebal_my_address = 2132017905;

    public static final int more_info = 2132017945;

    public static final int msg_video_risk = 2132017946;

    public static final int new_version_available = 2132018012;

    public static final int next = 2132018013;

    public static final int no = 2132018014;

    public static final int no_internet = 2132018015;

    public static final int no_lang = 2132018016;

    public static final int not_sure_what_n_they_re_into = 2132018018;

    public static final int occasions = 2132018019;

    public static final int of = 2132018020;

    public static final int of_your_bank_within_three_business_days = 2132018021;

    public static final int otp_send_to_your_registerd_phone_number = 2132018025;

    public static final int pay_now = 2132018031;

    public static final int place_your_order_to_earn = 2132018035;

    public static final int please_accept_terms_and_conditions_to_proceed = 2132018036;

    public static final int please_enter_valid_otp = 2132018037;

    public static final int please_select_occasion = 2132018038;

    public static final int press_back_message = 2132018039;

    public static final int previous = 2132018040;

    public static final int product_price_formatter = 2132018041;

    public static final int project_id = 2132018042;

    public static final int pushwoosh_app_id_dev = 2132018043;

    public static final int pushwoosh_app_id_live = 2132018044;

    public static final int pushwoosh_partner_id_dev = 2132018045;

    public static final int pushwoosh_partner_id_live = 2132018046;

    public static final int pushwoosh_sender_id = 2132018047;

    public static final int second_fragment_label = 2132018054;

    public static final int select = 2132018055;

    public static final int select_delivery_slot = 2132018056;

    public static final int selected = 2132018057;

    public static final int selected_language_name = 2132018058;

    public static final int text_enable = 2132018066;

    public static final int thank_the_sender = 2132018067;

    public static final int title_activity_register = 2132018068;

    public static final int to_you_bank = 2132018069;

    public static final int to_your_wallet = 2132018070;

    public static final int total_order_point_earned = 2132018071;

    public static final int total_order_points_earned = 2132018072;

    public static final int total_points_earned = 2132018073;

    public static final int txt_we_need_to_pay_formatter = 2132018085;

    public static final int txt_we_will_credit_remaining_kd_to_your_wallet_formatter = 2132018086;

    public static final int update = 2132018087;

    public static final int user_login_successfully = 2132018088;

    public static final int video_gift = 2132018089;

    public static final int view_all = 2132018090;

    public static final int view_details = 2132018091;

    public static final int voucher_dummy_message = 2132018092;

    public static final int voucher_dummy_title = 2132018093;

    public static final int yes_lang = 2132018095;

    public static final int you_can_select_maximum_of_for_formatter = 2132018096;

    public static final int you_got_gratitude_msg = 2132018097;

    public static final int you_haven_t_paid_yet = 2132018098;

    public static final int your_account_is_logged_in_on_another_device_for_support_call = 2132018099;

    public static final int your_account_is_logged_out = 2132018100;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogButtonTextPinkTheme = 2132082690;

    public static final int AlertDialogTheme = 2132082691;

    public static final int AppBackGroundStyleDark = 2132082701;

    public static final int AppBackGroundStyleLight = 2132082702;

    public static final int AppBottomSheetDialogTheme = 2132082703;

    public static final int AppModalStyle = 2132082704;

    public static final int AppTabLayout = 2132082705;

    public static final int AppTabLayout_Selected = 2132082706;

    public static final int AppTabLayout_UnSelected = 2132082707;

    public static final int AppTabTextAppearance = 2132082708;

    public static final int AppTabTextAppearanceProductDetail = 2132082709;

    public static final int AppTheme_CropActivity = 2132082711;

    public static final int AppTheme_SplashTheme = 2132082712;

    public static final int AppTheme_mawada = 2132082713;

    public static final int Base_AppTheme_mawada = 2132082719;

    public static final int BlueButtonStyle = 2132082991;

    public static final int BottomNavigationViewStyle = 2132082992;

    public static final int BottomNavigationViewTextStyleActive = 2132082993;

    public static final int BottomNavigationViewTextStyleInActive = 2132082994;

    public static final int BottomSheetDialog = 2132082995;

    public static final int BottomSheetDialogTheme = 2132082996;

    public static final int CalendarDateTextStyle = 2132082997;

    public static final int CalendarDayTextStyle = 2132082998;

    public static final int CommonButtonStyle = 2132083002;

    public static final int CommonInputEditTextStyle = 2132083003;

    public static final int CommonInputEditTextStyleBold = 2132083004;

    public static final int CustomAlertDialogStyle = 2132083005;

    public static final int DialogFragmentTheme = 2132083006;

    public static final int DividerLine = 2132083008;

    public static final int DividerLineStyle = 2132083009;

    public static final int DividerLineStyleHorizontal = 2132083010;

    public static final int DividerLineStyleLarge = 2132083011;

    public static final int DividerLineStyleMedium = 2132083012;

    public static final int DividerLineStyleMediumHorizontal = 2132083013;

    public static final int DividerLineStyleSmall = 2132083014;

    public static final int DividerLineStyleSmallWhite = 2132083015;

    public static final int HeaderCalendarTextStyle = 2132083051;

    public static final int ImageSocials = 2132083052;

    public static final int LightButtonCorner50Style = 2132083055;

    public static final int LightButtonStyle = 2132083056;

    public static final int LightGreyButtonStyle = 2132083057;

    public static final int MyDatePicker = 2132083092;

    public static final int MyDialogTheme = 2132083093;

    public static final int NavigationDrawerText = 2132083094;

    public static final int NegativeButtonStyle = 2132083095;

    public static final int NormalDialogTheme = 2132083096;

    public static final int PositiveButtonStyle = 2132083111;

    public static final int RoundCornerImage = 2132083112;

    public static final int RoundCornerOverlay = 2132083113;

    public static final int RoundCornerProductImage = 2132083114;

    public static final int ScrollingIndicatorStyle = 2132083132;

    public static final int ShapeAppearanceCornerSize0Percent = 2132083177;

    public static final int ShapeAppearanceCornerSize7Percent = 2132083178;

    public static final int ShapeableImageCornerSize7 = 2132083198;

    public static final int ShapeableImageWithoutCornerSize = 2132083199;

    public static final int SwitchButtonStyle = 2132083201;

    public static final int TextAppearance_Tooltip = 2132083327;

    public static final int TextStyleCenterBold = 2132083331;

    public static final int TextStyleCenterHeader = 2132083332;

    public static final int TextStyleCenterMedium = 2132083333;

    public static final int TextStyleCenterRegular = 2132083334;

    public static final int TextStyleCenterSemiBold = 2132083335;

    public static final int TextStyleEndBold = 2132083336;

    public static final int TextStyleEndHeader = 2132083337;

    public static final int TextStyleEndMedium = 2132083338;

    public static final int TextStyleEndRegular = 2132083339;

    public static final int TextStyleEndSemiBold = 2132083340;

    public static final int TextStyleStartBold = 2132083341;

    public static final int TextStyleStartHeader = 2132083342;

    public static final int TextStyleStartMedium = 2132083343;

    public static final int TextStyleStartRegular = 2132083344;

    public static final int TextStyleStartSemiBold = 2132083345;

    public static final int TextviewAsEdittextStyle = 2132083346;

    public static final int Tooltip = 2132083564;

    public static final int TransparentStatusBarTheme = 2132083566;

    public static final int alert_dialog = 2132083950;

    public static final int bottomSheetStyleWrapper = 2132083951;

    public static final int fontBold = 2132083960;

    public static final int fontHeader = 2132083961;

    public static final int fontMedium = 2132083962;

    public static final int fontRegular = 2132083963;

    public static final int fontRegularRev = 2132083964;

    public static final int fontSemiBold = 2132083965;

    public static final int headTextStyle = 2132083966;

    public static final int switchRotateStyle = 2132083967;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] IndexFastScrollRecyclerView = new int[] {
      2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806,
      2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812,
      2130969813, 2130969814, 2130969815, 2130969816, 2130969817
    };

    public static final int IndexFastScrollRecyclerView_setIndexBarColor = 0;

    public static final int IndexFastScrollRecyclerView_setIndexBarCornerRadius = 1;

    public static final int IndexFastScrollRecyclerView_setIndexBarHighlightTextColor = 2;

    public static final int IndexFastScrollRecyclerView_setIndexBarShown = 3;

    public static final int IndexFastScrollRecyclerView_setIndexBarStrokeColor = 4;

    public static final int IndexFastScrollRecyclerView_setIndexBarStrokeWidth = 5;

    public static final int IndexFastScrollRecyclerView_setIndexBarTextColor = 6;

    public static final int IndexFastScrollRecyclerView_setIndexBarTransparentValue = 7;

    public static final int IndexFastScrollRecyclerView_setIndexTextSize = 8;

    public static final int IndexFastScrollRecyclerView_setIndexbarMargin = 9;

    public static final int IndexFastScrollRecyclerView_setIndexbarWidth = 10;

    public static final int IndexFastScrollRecyclerView_setPreviewColor = 11;

    public static final int IndexFastScrollRecyclerView_setPreviewPadding = 12;

    public static final int IndexFastScrollRecyclerView_setPreviewTextColor = 13;

    public static final int IndexFastScrollRecyclerView_setPreviewTextSize = 14;

    public static final int IndexFastScrollRecyclerView_setPreviewTransparentValue = 15;

    public static final int IndexFastScrollRecyclerView_setTransientIndexBar = 16;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;

    public static final int fileproviderpaths = 2132213762;
  }
}
