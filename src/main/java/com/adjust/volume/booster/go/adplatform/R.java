package com.adjust.volume.booster.go.adplatform;

public final class R {
    public static final class anim {
        public static final int mbridge_reward_activity_open = 2130772013;
        public static final int mbridge_reward_activity_stay = 2130772014;
    }

    public static final class animator {
    }

    public static final class array {
    }

    public static final class attr {
        public static final int mbridge_click = 2130969225;
        public static final int mbridge_data = 2130969226;
        public static final int mbridge_effect = 2130969227;
        public static final int mbridge_effect_strategy = 2130969228;
        public static final int mbridge_report = 2130969229;
        public static final int mbridge_strategy = 2130969230;
    }

    public static final class bool {
    }

    public static final class color {
        public static final int mbridge_black = 2131099865;
        public static final int mbridge_black_66 = 2131099866;
        public static final int mbridge_black_alpha_50 = 2131099867;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099868;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099869;
        public static final int mbridge_color_999999 = 2131099870;
        public static final int mbridge_color_cc000000 = 2131099871;
        public static final int mbridge_common_white = 2131099872;
        public static final int mbridge_cpb_blue = 2131099873;
        public static final int mbridge_cpb_blue_dark = 2131099874;
        public static final int mbridge_cpb_green = 2131099875;
        public static final int mbridge_cpb_green_dark = 2131099876;
        public static final int mbridge_cpb_grey = 2131099877;
        public static final int mbridge_cpb_red = 2131099878;
        public static final int mbridge_cpb_red_dark = 2131099879;
        public static final int mbridge_cpb_white = 2131099880;
        public static final int mbridge_dd_grey = 2131099881;
        public static final int mbridge_ee_grey = 2131099882;
        public static final int mbridge_interstitial_black = 2131099883;
        public static final int mbridge_interstitial_white = 2131099884;
        public static final int mbridge_more_offer_list_bg = 2131099885;
        public static final int mbridge_nativex_cta_txt_nor = 2131099886;
        public static final int mbridge_nativex_cta_txt_pre = 2131099887;
        public static final int mbridge_nativex_land_cta_bg_nor = 2131099888;
        public static final int mbridge_nativex_por_cta_bg_nor = 2131099889;
        public static final int mbridge_nativex_por_cta_bg_pre = 2131099890;
        public static final int mbridge_nativex_sound_bg = 2131099891;
        public static final int mbridge_purple_200 = 2131099892;
        public static final int mbridge_purple_500 = 2131099893;
        public static final int mbridge_purple_700 = 2131099894;
        public static final int mbridge_reward_black = 2131099895;
        public static final int mbridge_reward_cta_bg = 2131099896;
        public static final int mbridge_reward_desc_textcolor = 2131099897;
        public static final int mbridge_reward_endcard_hor_bg = 2131099898;
        public static final int mbridge_reward_endcard_land_bg = 2131099899;
        public static final int mbridge_reward_endcard_line_bg = 2131099900;
        public static final int mbridge_reward_endcard_vast_bg = 2131099901;
        public static final int mbridge_reward_kiloo_background = 2131099902;
        public static final int mbridge_reward_layer_text_bg = 2131099903;
        public static final int mbridge_reward_minicard_bg = 2131099904;
        public static final int mbridge_reward_six_black_transparent = 2131099905;
        public static final int mbridge_reward_six_black_transparent1 = 2131099906;
        public static final int mbridge_reward_six_black_transparent2 = 2131099907;
        public static final int mbridge_reward_title_textcolor = 2131099908;
        public static final int mbridge_reward_white = 2131099909;
        public static final int mbridge_teal_200 = 2131099911;
        public static final int mbridge_teal_700 = 2131099912;
        public static final int mbridge_video_common_alertview_bg = 2131099913;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099914;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099915;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099916;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099917;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099918;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099919;
        public static final int mbridge_video_common_alertview_content_textcolor = 2131099920;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099921;
        public static final int mbridge_video_common_alertview_title_textcolor = 2131099922;
        public static final int mbridge_white = 2131099923;
    }

    public static final class dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 2131165447;
        public static final int mbridge_video_common_alertview_button_height = 2131165448;
        public static final int mbridge_video_common_alertview_button_margintop = 2131165449;
        public static final int mbridge_video_common_alertview_button_radius = 2131165450;
        public static final int mbridge_video_common_alertview_button_textsize = 2131165451;
        public static final int mbridge_video_common_alertview_button_width = 2131165452;
        public static final int mbridge_video_common_alertview_content_margintop = 2131165453;
        public static final int mbridge_video_common_alertview_content_size = 2131165454;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165455;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165456;
        public static final int mbridge_video_common_alertview_title_size = 2131165457;
    }

    public static final class drawable {
        public static final int mbridge_banner_close = 2131231058;
        public static final int mbridge_bottom_media_control = 2131231059;
        public static final int mbridge_cm_alertview_bg = 2131231060;
        public static final int mbridge_cm_alertview_cancel_bg = 2131231061;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231062;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231063;
        public static final int mbridge_cm_alertview_confirm_bg = 2131231064;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231065;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231066;
        public static final int mbridge_cm_backward = 2131231067;
        public static final int mbridge_cm_backward_disabled = 2131231068;
        public static final int mbridge_cm_backward_nor = 2131231069;
        public static final int mbridge_cm_backward_selected = 2131231070;
        public static final int mbridge_cm_btn_shake = 2131231071;
        public static final int mbridge_cm_circle_50black = 2131231072;
        public static final int mbridge_cm_end_animation = 2131231073;
        public static final int mbridge_cm_exits = 2131231074;
        public static final int mbridge_cm_exits_nor = 2131231075;
        public static final int mbridge_cm_exits_selected = 2131231076;
        public static final int mbridge_cm_feedback_btn_bg = 2131231077;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131231078;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231079;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231080;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131231081;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231082;
        public static final int mbridge_cm_forward = 2131231083;
        public static final int mbridge_cm_forward_disabled = 2131231084;
        public static final int mbridge_cm_forward_nor = 2131231085;
        public static final int mbridge_cm_forward_selected = 2131231086;
        public static final int mbridge_cm_head = 2131231087;
        public static final int mbridge_cm_highlight = 2131231088;
        public static final int mbridge_cm_progress = 2131231089;
        public static final int mbridge_cm_progress_drawable = 2131231090;
        public static final int mbridge_cm_progress_icon = 2131231091;
        public static final int mbridge_cm_refresh = 2131231092;
        public static final int mbridge_cm_refresh_nor = 2131231093;
        public static final int mbridge_cm_refresh_selected = 2131231094;
        public static final int mbridge_cm_tail = 2131231095;
        public static final int mbridge_demo_star_nor = 2131231096;
        public static final int mbridge_demo_star_sel = 2131231097;
        public static final int mbridge_download_message_dialog_star_sel = 2131231098;
        public static final int mbridge_download_message_dilaog_star_nor = 2131231099;
        public static final int mbridge_finger_media_control = 2131231100;
        public static final int mbridge_icon_click_circle = 2131231101;
        public static final int mbridge_icon_click_hand = 2131231102;
        public static final int mbridge_icon_play_bg = 2131231103;
        public static final int mbridge_interstitial_close = 2131231104;
        public static final int mbridge_interstitial_over = 2131231105;
        public static final int mbridge_native_bg_loading_camera = 2131231106;
        public static final int mbridge_nativex_close = 2131231107;
        public static final int mbridge_nativex_cta_land_nor = 2131231108;
        public static final int mbridge_nativex_cta_land_pre = 2131231109;
        public static final int mbridge_nativex_cta_por_nor = 2131231110;
        public static final int mbridge_nativex_cta_por_pre = 2131231111;
        public static final int mbridge_nativex_full_land_close = 2131231112;
        public static final int mbridge_nativex_full_protial_close = 2131231113;
        public static final int mbridge_nativex_fullview_background = 2131231114;
        public static final int mbridge_nativex_pause = 2131231115;
        public static final int mbridge_nativex_play = 2131231116;
        public static final int mbridge_nativex_play_bg = 2131231117;
        public static final int mbridge_nativex_play_progress = 2131231118;
        public static final int mbridge_nativex_sound1 = 2131231119;
        public static final int mbridge_nativex_sound2 = 2131231120;
        public static final int mbridge_nativex_sound3 = 2131231121;
        public static final int mbridge_nativex_sound4 = 2131231122;
        public static final int mbridge_nativex_sound5 = 2131231123;
        public static final int mbridge_nativex_sound6 = 2131231124;
        public static final int mbridge_nativex_sound7 = 2131231125;
        public static final int mbridge_nativex_sound8 = 2131231126;
        public static final int mbridge_nativex_sound_animation = 2131231127;
        public static final int mbridge_nativex_sound_bg = 2131231128;
        public static final int mbridge_nativex_sound_close = 2131231129;
        public static final int mbridge_nativex_sound_open = 2131231130;
        public static final int mbridge_order_layout_list_bg = 2131231131;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231132;
        public static final int mbridge_reward_close = 2131231133;
        public static final int mbridge_reward_close_ec = 2131231134;
        public static final int mbridge_reward_end_close_shape_oval = 2131231135;
        public static final int mbridge_reward_end_land_shape = 2131231136;
        public static final int mbridge_reward_end_pager_logo = 2131231137;
        public static final int mbridge_reward_end_shape_oval = 2131231138;
        public static final int mbridge_reward_flag_cn = 2131231139;
        public static final int mbridge_reward_flag_en = 2131231140;
        public static final int mbridge_reward_more_offer_default_bg = 2131231141;
        public static final int mbridge_reward_notice = 2131231142;
        public static final int mbridge_reward_popview_close = 2131231143;
        public static final int mbridge_reward_shape_choice = 2131231144;
        public static final int mbridge_reward_shape_choice_rl = 2131231145;
        public static final int mbridge_reward_shape_end_pager = 2131231146;
        public static final int mbridge_reward_shape_mf_selector = 2131231147;
        public static final int mbridge_reward_shape_mof_like_normal = 2131231148;
        public static final int mbridge_reward_shape_mof_like_pressed = 2131231149;
        public static final int mbridge_reward_shape_order = 2131231150;
        public static final int mbridge_reward_shape_order_history = 2131231151;
        public static final int mbridge_reward_shape_progress = 2131231152;
        public static final int mbridge_reward_shape_videoend_buttonbg = 2131231153;
        public static final int mbridge_reward_sound_close = 2131231154;
        public static final int mbridge_reward_sound_open = 2131231155;
        public static final int mbridge_reward_two_title_arabia_land = 2131231156;
        public static final int mbridge_reward_two_title_arabia_por = 2131231157;
        public static final int mbridge_reward_two_title_en_land = 2131231158;
        public static final int mbridge_reward_two_title_en_por = 2131231159;
        public static final int mbridge_reward_two_title_france_land = 2131231160;
        public static final int mbridge_reward_two_title_france_por = 2131231161;
        public static final int mbridge_reward_two_title_germany_land = 2131231162;
        public static final int mbridge_reward_two_title_germany_por = 2131231163;
        public static final int mbridge_reward_two_title_japan_land = 2131231164;
        public static final int mbridge_reward_two_title_japan_por = 2131231165;
        public static final int mbridge_reward_two_title_korea_land = 2131231166;
        public static final int mbridge_reward_two_title_korea_por = 2131231167;
        public static final int mbridge_reward_two_title_russian_land = 2131231168;
        public static final int mbridge_reward_two_title_russian_por = 2131231169;
        public static final int mbridge_reward_two_title_zh = 2131231170;
        public static final int mbridge_reward_two_title_zh_trad = 2131231171;
        public static final int mbridge_reward_user = 2131231172;
        public static final int mbridge_reward_vast_end_close = 2131231173;
        public static final int mbridge_reward_vast_end_ok = 2131231174;
        public static final int mbridge_reward_video_icon = 2131231175;
        public static final int mbridge_reward_video_progress_bg = 2131231176;
        public static final int mbridge_reward_video_progressbar_bg = 2131231177;
        public static final int mbridge_reward_video_time_count_num_bg = 2131231178;
        public static final int mbridge_shape_btn = 2131231179;
        public static final int mbridge_shape_line = 2131231181;
        public static final int mbridge_shape_splash_corners_14 = 2131231183;
        public static final int mbridge_slide_hand = 2131231185;
        public static final int mbridge_slide_rightarrow = 2131231186;
        public static final int mbridge_splash_adchoice = 2131231189;
        public static final int mbridge_splash_button_bg_gray = 2131231195;
        public static final int mbridge_splash_button_bg_gray_55 = 2131231196;
        public static final int mbridge_splash_button_bg_green = 2131231197;
        public static final int mbridge_splash_close_bg = 2131231198;
        public static final int mbridge_splash_notice = 2131231200;
        public static final int mbridge_video_common_full_star = 2131231205;
        public static final int mbridge_video_common_full_while_star = 2131231206;
        public static final int mbridge_video_common_half_star = 2131231207;
    }

    public static final class font {
    }

    public static final class id {
        public static final int mbridge_animation_click_view = 2131362423;
        public static final int mbridge_bottom_finger_bg = 2131362424;
        public static final int mbridge_bottom_icon_iv = 2131362425;
        public static final int mbridge_bottom_item_rl = 2131362426;
        public static final int mbridge_bottom_iv = 2131362427;
        public static final int mbridge_bottom_play_bg = 2131362428;
        public static final int mbridge_bottom_ration = 2131362429;
        public static final int mbridge_bottom_title_tv = 2131362430;
        public static final int mbridge_bt_container = 2131362431;
        public static final int mbridge_bt_container_root = 2131362432;
        public static final int mbridge_center_view = 2131362433;
        public static final int mbridge_choice_frl = 2131362434;
        public static final int mbridge_choice_one_countdown_tv = 2131362435;
        public static final int mbridge_cta_layout = 2131362436;
        public static final int mbridge_ec_layout_center = 2131362437;
        public static final int mbridge_ec_layout_top = 2131362438;
        public static final int mbridge_full_animation_content = 2131362439;
        public static final int mbridge_full_animation_player = 2131362440;
        public static final int mbridge_full_iv_close = 2131362441;
        public static final int mbridge_full_pb_loading = 2131362442;
        public static final int mbridge_full_player_parent = 2131362443;
        public static final int mbridge_full_rl_close = 2131362444;
        public static final int mbridge_full_rl_playcontainer = 2131362445;
        public static final int mbridge_full_tv_display_content = 2131362446;
        public static final int mbridge_full_tv_display_description = 2131362447;
        public static final int mbridge_full_tv_display_icon = 2131362448;
        public static final int mbridge_full_tv_display_title = 2131362449;
        public static final int mbridge_full_tv_feeds_star = 2131362450;
        public static final int mbridge_full_tv_install = 2131362451;
        public static final int mbridge_interstitial_iv_close = 2131362452;
        public static final int mbridge_interstitial_pb = 2131362453;
        public static final int mbridge_interstitial_wv = 2131362454;
        public static final int mbridge_iv_adbanner = 2131362455;
        public static final int mbridge_iv_adbanner_bg = 2131362456;
        public static final int mbridge_iv_appicon = 2131362457;
        public static final int mbridge_iv_close = 2131362458;
        public static final int mbridge_iv_flag = 2131362459;
        public static final int mbridge_iv_icon = 2131362460;
        public static final int mbridge_iv_iconbg = 2131362461;
        public static final int mbridge_iv_link = 2131362462;
        public static final int mbridge_iv_logo = 2131362463;
        public static final int mbridge_iv_pause = 2131362464;
        public static final int mbridge_iv_play = 2131362465;
        public static final int mbridge_iv_playend_pic = 2131362466;
        public static final int mbridge_iv_sound = 2131362467;
        public static final int mbridge_iv_sound_animation = 2131362468;
        public static final int mbridge_iv_vastclose = 2131362469;
        public static final int mbridge_iv_vastok = 2131362470;
        public static final int mbridge_layout_bottomLayout = 2131362471;
        public static final int mbridge_ll_loading = 2131362472;
        public static final int mbridge_ll_playerview_container = 2131362473;
        public static final int mbridge_lv_desc_tv = 2131362474;
        public static final int mbridge_lv_icon_iv = 2131362475;
        public static final int mbridge_lv_item_rl = 2131362476;
        public static final int mbridge_lv_iv = 2131362477;
        public static final int mbridge_lv_iv_bg = 2131362478;
        public static final int mbridge_lv_iv_burl = 2131362479;
        public static final int mbridge_lv_iv_cover = 2131362480;
        public static final int mbridge_lv_sv_starlevel = 2131362481;
        public static final int mbridge_lv_title_tv = 2131362482;
        public static final int mbridge_lv_tv_install = 2131362483;
        public static final int mbridge_more_offer_ll_item = 2131362484;
        public static final int mbridge_moreoffer_hls = 2131362485;
        public static final int mbridge_my_big_img = 2131362486;
        public static final int mbridge_native_ec_controller = 2131362487;
        public static final int mbridge_native_ec_layer_layout = 2131362488;
        public static final int mbridge_native_ec_layout = 2131362489;
        public static final int mbridge_native_endcard_feed_btn = 2131362490;
        public static final int mbridge_native_order_camp_controller = 2131362491;
        public static final int mbridge_native_order_camp_feed_btn = 2131362492;
        public static final int mbridge_native_pb = 2131362493;
        public static final int mbridge_native_rl_root = 2131362494;
        public static final int mbridge_nativex_webview_layout = 2131362495;
        public static final int mbridge_nativex_webview_layout_webview = 2131362496;
        public static final int mbridge_order_view_h_lv = 2131362497;
        public static final int mbridge_order_view_iv_close = 2131362498;
        public static final int mbridge_order_view_lv = 2131362499;
        public static final int mbridge_order_viewed_tv = 2131362500;
        public static final int mbridge_playercommon_ll_loading = 2131362501;
        public static final int mbridge_playercommon_ll_sur_container = 2131362502;
        public static final int mbridge_playercommon_rl_root = 2131362503;
        public static final int mbridge_progress = 2131362504;
        public static final int mbridge_progressBar = 2131362505;
        public static final int mbridge_progressBar1 = 2131362506;
        public static final int mbridge_reward_bottom_widget = 2131362507;
        public static final int mbridge_reward_choice_one_like_iv = 2131362508;
        public static final int mbridge_reward_click_tv = 2131362509;
        public static final int mbridge_reward_cta_layout = 2131362510;
        public static final int mbridge_reward_desc_tv = 2131362511;
        public static final int mbridge_reward_end_card_item_iv = 2131362512;
        public static final int mbridge_reward_end_card_item_title_tv = 2131362513;
        public static final int mbridge_reward_end_card_like_tv = 2131362514;
        public static final int mbridge_reward_end_card_more_offer_rl = 2131362515;
        public static final int mbridge_reward_end_card_offer_title_rl = 2131362516;
        public static final int mbridge_reward_icon_riv = 2131362517;
        public static final int mbridge_reward_logo_iv = 2131362518;
        public static final int mbridge_reward_popview = 2131362519;
        public static final int mbridge_reward_root_container = 2131362520;
        public static final int mbridge_reward_segment_progressbar = 2131362521;
        public static final int mbridge_reward_stars_mllv = 2131362522;
        public static final int mbridge_reward_title_tv = 2131362523;
        public static final int mbridge_rl_content = 2131362524;
        public static final int mbridge_rl_mediaview_root = 2131362525;
        public static final int mbridge_rl_playing_close = 2131362526;
        public static final int mbridge_sound_switch = 2131362527;
        public static final int mbridge_sv_starlevel = 2131362546;
        public static final int mbridge_tag_icon = 2131362547;
        public static final int mbridge_tag_title = 2131362548;
        public static final int mbridge_temp_container = 2131362549;
        public static final int mbridge_textView = 2131362550;
        public static final int mbridge_text_layout = 2131362551;
        public static final int mbridge_textureview = 2131362552;
        public static final int mbridge_title_layout = 2131362553;
        public static final int mbridge_top_control = 2131362554;
        public static final int mbridge_top_finger_bg = 2131362555;
        public static final int mbridge_top_icon_iv = 2131362556;
        public static final int mbridge_top_item_rl = 2131362557;
        public static final int mbridge_top_iv = 2131362558;
        public static final int mbridge_top_play_bg = 2131362559;
        public static final int mbridge_top_ration = 2131362560;
        public static final int mbridge_top_title_tv = 2131362561;
        public static final int mbridge_tv_appdesc = 2131362562;
        public static final int mbridge_tv_apptitle = 2131362563;
        public static final int mbridge_tv_count = 2131362564;
        public static final int mbridge_tv_cta = 2131362565;
        public static final int mbridge_tv_desc = 2131362566;
        public static final int mbridge_tv_install = 2131362567;
        public static final int mbridge_tv_number = 2131362568;
        public static final int mbridge_tv_number_layout = 2131362569;
        public static final int mbridge_tv_reward_status = 2131362570;
        public static final int mbridge_tv_title = 2131362571;
        public static final int mbridge_tv_vasttag = 2131362572;
        public static final int mbridge_tv_vasttitle = 2131362573;
        public static final int mbridge_vec_btn = 2131362574;
        public static final int mbridge_vec_iv_close = 2131362575;
        public static final int mbridge_vec_iv_icon = 2131362576;
        public static final int mbridge_vec_tv_desc = 2131362577;
        public static final int mbridge_vec_tv_title = 2131362578;
        public static final int mbridge_vfpv = 2131362579;
        public static final int mbridge_vfpv_fl = 2131362580;
        public static final int mbridge_video_common_alertview_cancel_button = 2131362581;
        public static final int mbridge_video_common_alertview_confirm_button = 2131362582;
        public static final int mbridge_video_common_alertview_contentview = 2131362583;
        public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362584;
        public static final int mbridge_video_common_alertview_private_action_button = 2131362585;
        public static final int mbridge_video_common_alertview_titleview = 2131362586;
        public static final int mbridge_video_progress_bar = 2131362587;
        public static final int mbridge_video_templete_container = 2131362588;
        public static final int mbridge_video_templete_progressbar = 2131362589;
        public static final int mbridge_video_templete_videoview = 2131362590;
        public static final int mbridge_video_templete_webview_parent = 2131362591;
        public static final int mbridge_videoview_bg = 2131362592;
        public static final int mbridge_view_cover = 2131362593;
        public static final int mbridge_viewgroup_ctaroot = 2131362594;
        public static final int mbridge_windwv_close = 2131362595;
        public static final int mbridge_windwv_content_rl = 2131362596;
    }

    public static final class integer {
    }

    public static final class interpolator {
    }

    public static final class layout {
        public static final int mbridge_bt_container = 2131558625;
        public static final int mbridge_cm_alertview = 2131558626;
        public static final int mbridge_cm_feedback_notice_layout = 2131558627;
        public static final int mbridge_cm_feedbackview = 2131558628;
        public static final int mbridge_cm_loading_layout = 2131558629;
        public static final int mbridge_interstitial_activity = 2131558630;
        public static final int mbridge_more_offer_activity = 2131558631;
        public static final int mbridge_nativex_fullbasescreen = 2131558632;
        public static final int mbridge_nativex_fullscreen_top = 2131558633;
        public static final int mbridge_nativex_mbmediaview = 2131558634;
        public static final int mbridge_nativex_playerview = 2131558635;
        public static final int mbridge_order_layout_item = 2131558636;
        public static final int mbridge_order_layout_list_landscape = 2131558637;
        public static final int mbridge_order_layout_list_portrait = 2131558638;
        public static final int mbridge_playercommon_player_view = 2131558639;
        public static final int mbridge_reward_activity_video_templete = 2131558640;
        public static final int mbridge_reward_activity_video_templete_transparent = 2131558641;
        public static final int mbridge_reward_clickable_cta = 2131558642;
        public static final int mbridge_reward_end_card_layout_landscape = 2131558643;
        public static final int mbridge_reward_end_card_layout_portrait = 2131558644;
        public static final int mbridge_reward_end_card_more_offer_item = 2131558645;
        public static final int mbridge_reward_endcard_h5 = 2131558646;
        public static final int mbridge_reward_endcard_native_half_landscape = 2131558647;
        public static final int mbridge_reward_endcard_native_half_portrait = 2131558648;
        public static final int mbridge_reward_endcard_native_hor = 2131558649;
        public static final int mbridge_reward_endcard_native_land = 2131558650;
        public static final int mbridge_reward_endcard_vast = 2131558651;
        public static final int mbridge_reward_layer_floor = 2131558652;
        public static final int mbridge_reward_layer_floor_302 = 2131558653;
        public static final int mbridge_reward_layer_floor_802 = 2131558654;
        public static final int mbridge_reward_layer_floor_904 = 2131558655;
        public static final int mbridge_reward_layer_floor_bottom = 2131558656;
        public static final int mbridge_reward_more_offer_view = 2131558657;
        public static final int mbridge_reward_videoend_cover = 2131558658;
        public static final int mbridge_reward_videoview_item = 2131558659;
        public static final int mbridge_reward_view_tag_item = 2131558660;
        public static final int mbridge_same_choice_one_layout_landscape = 2131558661;
        public static final int mbridge_same_choice_one_layout_portrait = 2131558662;
    }

    public static final class menu {
    }

    public static final class mipmap {
    }

    public static final class plurals {
    }

    public static final class raw {
    }

    public static final class string {
        public static final int mbridge_cm_feedback_btn_text = 2131886416;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131886417;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131886418;
        public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886419;
        public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886420;
        public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886421;
        public static final int mbridge_cm_feedback_dialog_content_other = 2131886422;
        public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886423;
        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886424;
        public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886425;
        public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886426;
        public static final int mbridge_cm_feedback_dialog_title = 2131886427;
        public static final int mbridge_reward_appdesc = 2131886428;
        public static final int mbridge_reward_apptitle = 2131886429;
        public static final int mbridge_reward_clickable_cta_btntext = 2131886430;
        public static final int mbridge_reward_endcard_ad = 2131886431;
        public static final int mbridge_reward_endcard_vast_notice = 2131886432;
        public static final int mbridge_reward_heat_count_unit = 2131886433;
        public static final int mbridge_reward_install = 2131886434;
        public static final int mbridge_reward_video_view_reward_time_complete = 2131886435;
        public static final int mbridge_reward_video_view_reward_time_left = 2131886436;
        public static final int mbridge_reward_viewed_text_str = 2131886437;
    }

    public static final class style {
        public static final int mbridge_common_activity_style = 2131952490;
        public static final int mbridge_reward_theme = 2131952491;
        public static final int mbridge_transparent_common_activity_style = 2131952492;
        public static final int mbridge_transparent_theme = 2131952493;
    }

    public static final class styleable {
    }

    public static final class xml {
    }
}
