package com.talmefen.app;

public final class R {

  public static final class ViewIds {
    private ViewIds() {
    }

    public static final int v4_record_amount_label = 2131233931;

    public static final int v4_record_cancel = 2131233932;

    public static final int v4_record_empty = 2131233933;

    public static final int v4_record_error = 2131233934;

    public static final int v4_record_error_text = 2131233935;

    public static final int v4_record_flow = 2131233936;

    public static final int v4_record_list = 2131233937;

    public static final int v4_record_loading = 2131233938;

    public static final int v4_record_operation_progress = 2131233939;

    public static final int v4_record_order_no = 2131233940;

    public static final int v4_record_pay = 2131233941;

    public static final int v4_record_pay_time = 2131233942;

    public static final int v4_record_payable = 2131233943;

    public static final int v4_record_retry = 2131233944;

    public static final int v4_record_status = 2131233945;

    public static final int v4_record_tab_all = 2131233946;

    public static final int v4_record_tab_paid = 2131233947;

    public static final int v4_record_tab_refund = 2131233948;

    public static final int v4_record_tab_unpaid = 2131233949;

    public static final int v4_record_tabs = 2131233950;

    public static final int v4_record_title = 2131233951;

    public static final int v4_record_validity = 2131233952;

    public static final int v4_refresh = 2131233953;

    public static final int v4_replace_card_back = 2131233954;

    public static final int v4_replace_card_customer_service = 2131233955;

    public static final int v4_replace_card_footer = 2131233956;

    public static final int v4_replace_card_header_bar = 2131233957;

    public static final int v4_replace_card_mobile = 2131233958;

    public static final int v4_replace_card_mobile_group = 2131233959;

    public static final int v4_replace_card_new_number = 2131233960;

    public static final int v4_replace_card_old_number = 2131233961;

    public static final int v4_replace_card_progress = 2131233962;

    public static final int v4_replace_card_scan = 2131233963;

    public static final int v4_replace_card_submit = 2131233964;

    public static final int v4_replace_card_success_back = 2131233965;

    public static final int v4_replace_card_success_header = 2131233966;

    public static final int v4_replace_card_success_home = 2131233967;

    public static final int v4_replace_card_top_background = 2131233968;

    public static final int v4_replace_device_back = 2131233969;

    public static final int v4_replace_device_customer_service = 2131233970;

    public static final int v4_replace_device_footer = 2131233971;

    public static final int v4_replace_device_header_bar = 2131233972;

    public static final int v4_replace_device_new_number = 2131233973;

    public static final int v4_replace_device_old_number = 2131233974;

    public static final int v4_replace_device_progress = 2131233975;

    public static final int v4_replace_device_scan = 2131233976;

    public static final int v4_replace_device_submit = 2131233977;

    public static final int v4_replace_device_top_background = 2131233978;

    public static final int v4_smart_network_block_hint = 2131233979;

    public static final int v4_smart_network_capability_hint = 2131233980;

    public static final int v4_smart_network_capability_panel = 2131233981;

    public static final int v4_smart_network_close = 2131233982;

    public static final int v4_smart_network_close_icon = 2131233983;

    public static final int v4_smart_network_confirm = 2131233984;

    public static final int v4_smart_network_empty = 2131233985;

    public static final int v4_smart_network_error = 2131233986;

    public static final int v4_smart_network_error_text = 2131233987;

    public static final int v4_smart_network_iccid = 2131233988;

    public static final int v4_smart_network_list = 2131233989;

    public static final int v4_smart_network_loading = 2131233990;

    public static final int v4_smart_network_loading_animation = 2131233991;

    public static final int v4_smart_network_loading_text = 2131233992;

    public static final int v4_smart_network_operator = 2131233993;

    public static final int v4_smart_network_operator_icon = 2131233994;

    public static final int v4_smart_network_radio = 2131233995;

    public static final int v4_smart_network_real_name = 2131233996;

    public static final int v4_smart_network_retry = 2131233997;

    public static final int v4_smart_network_root = 2131233998;

    public static final int v4_smart_network_subtitle = 2131233999;

    public static final int v4_smart_network_switch = 2131234000;

    public static final int v4_smart_network_switch_panel = 2131234001;

    public static final int v4_smart_network_switch_title = 2131234002;

    public static final int v4_smart_network_title = 2131234003;

    public static final int v4_smart_real_name_action = 2131234004;

    public static final int v4_smart_real_name_close = 2131234005;

    public static final int v4_smart_real_name_confirm = 2131234006;

    public static final int v4_smart_real_name_iccid = 2131234007;

    public static final int v4_smart_real_name_icon = 2131234008;

    public static final int v4_smart_real_name_item_root = 2131234009;

    public static final int v4_smart_real_name_list = 2131234010;

    public static final int v4_smart_real_name_operator = 2131234011;

    public static final int v4_smart_real_name_root = 2131234012;

    public static final int v4_smart_real_name_status = 2131234013;

    public static final int v4_smart_real_name_title = 2131234014;

    public static final int v4_status_one = 2131234015;

    public static final int v4_status_three = 2131234016;

    public static final int v4_status_two = 2131234017;

    public static final int v4_switch_product = 2131234018;

    public static final int v4_wallet_amounts = 2131234019;

    public static final int v4_wallet_balance = 2131234020;

    public static final int v4_wallet_content = 2131234021;

    public static final int v4_wallet_coupon_amount = 2131234022;

    public static final int v4_wallet_coupon_info = 2131234023;

    public static final int v4_wallet_coupon_name = 2131234024;

    public static final int v4_wallet_coupon_no_more = 2131234025;

    public static final int v4_wallet_coupon_root = 2131234026;

    public static final int v4_wallet_coupon_rule = 2131234027;

    public static final int v4_wallet_coupon_time = 2131234028;

    public static final int v4_wallet_coupon_type = 2131234029;

    public static final int v4_wallet_coupons = 2131234030;

    public static final int v4_wallet_detail_amount = 2131234031;

    public static final int v4_wallet_detail_balance = 2131234032;

    public static final int v4_wallet_detail_description = 2131234033;

    public static final int v4_wallet_detail_time = 2131234034;

    public static final int v4_wallet_details = 2131234035;

    public static final int v4_wallet_details_append_error = 2131234036;

    public static final int v4_wallet_details_empty = 2131234037;

    public static final int v4_wallet_details_error = 2131234038;

    public static final int v4_wallet_details_error_text = 2131234039;

    public static final int v4_wallet_details_list = 2131234040;

    public static final int v4_wallet_details_loading = 2131234041;

    public static final int v4_wallet_details_retry = 2131234042;

    public static final int v4_wallet_display_number = 2131234043;

    public static final int v4_wallet_error = 2131234044;

    public static final int v4_wallet_error_text = 2131234045;

    public static final int v4_wallet_footer = 2131234046;

    public static final int v4_wallet_inline_error = 2131234047;

    public static final int v4_wallet_loading = 2131234048;

    public static final int v4_wallet_pay_methods = 2131234049;

    public static final int v4_wallet_progress = 2131234050;

    public static final int v4_wallet_retry = 2131234051;

    public static final int v4_wallet_scroll = 2131234052;

    public static final int v4_wallet_submit = 2131234053;

    public static final int v4_wifi_divider = 2131234054;

    public static final int v4_wifi_error = 2131234055;

    public static final int v4_wifi_error_text = 2131234056;

    public static final int v4_wifi_form = 2131234057;

    public static final int v4_wifi_loading = 2131234058;

    public static final int v4_wifi_name_label = 2131234059;

    public static final int v4_wifi_name_value = 2131234060;

    public static final int v4_wifi_password_label = 2131234061;

    public static final int v4_wifi_password_value = 2131234062;

    public static final int v4_wifi_retry = 2131234063;

    public static final int v4_wifi_save = 2131234064;

    public static final int v4_wireless_auth_countdown = 2131234065;

    public static final int v4_wireless_auth_countdown_group = 2131234066;

    public static final int v4_wireless_auth_form_panel = 2131234067;

    public static final int v4_wireless_auth_generate_portable_mac = 2131234068;

    public static final int v4_wireless_auth_generate_terminal_mac = 2131234069;

    public static final int v4_wireless_auth_iccid = 2131234070;

    public static final int v4_wireless_auth_must_write_one = 2131234071;

    public static final int v4_wireless_auth_must_write_phone = 2131234072;

    public static final int v4_wireless_auth_must_write_two = 2131234073;

    public static final int v4_wireless_auth_must_write_verify = 2131234074;

    public static final int v4_wireless_auth_phone = 2131234075;

    public static final int v4_wireless_auth_phone_label = 2131234076;

    public static final int v4_wireless_auth_phone_line = 2131234077;

    public static final int v4_wireless_auth_portable_example = 2131234078;

    public static final int v4_wireless_auth_portable_label = 2131234079;

    public static final int v4_wireless_auth_portable_line = 2131234080;

    public static final int v4_wireless_auth_portable_mac = 2131234081;

    public static final int v4_wireless_auth_progress = 2131234082;

    public static final int v4_wireless_auth_progress_text = 2131234083;

    public static final int v4_wireless_auth_send_code = 2131234084;

    public static final int v4_wireless_auth_submit = 2131234085;

    public static final int v4_wireless_auth_terminal_example = 2131234086;

    public static final int v4_wireless_auth_terminal_label = 2131234087;

    public static final int v4_wireless_auth_terminal_line = 2131234088;

    public static final int v4_wireless_auth_terminal_mac = 2131234089;

    public static final int v4_wireless_auth_verification_code_wrapper = 2131234090;

    public static final int v4_wireless_auth_verification_tip = 2131234091;

    public static final int v4_wireless_auth_verify_code = 2131234092;

    public static final int v4_wireless_auth_verify_label = 2131234093;

    public static final int verification_code_wrapper = 2131234094;

    public static final int verification_desc = 2131234095;

    public static final int verification_et = 2131234096;

    public static final int verification_tip = 2131234097;

    public static final int verification_write_phone = 2131234098;

    public static final int version = 2131234099;

    public static final int vertical_guideline = 2131234101;

    public static final int video_record_back_img = 2131234104;

    public static final int video_record_btn = 2131234105;

    public static final int video_record_switch_button = 2131234106;

    public static final int video_record_time = 2131234107;

    public static final int viewFinder = 2131234109;

    public static final int view_line = 2131234111;

    public static final int view_pager = 2131234113;

    public static final int voucher_list = 2131234122;

    public static final int vp_guide = 2131234123;

    public static final int warning_iv = 2131234124;

    public static final int webview = 2131234127;

    public static final int wechat_login = 2131234128;

    public static final int wechat_pay = 2131234129;

    public static final int wechat_work_dialog_close = 2131234130;

    public static final int wechat_work_dialog_iv = 2131234131;

    public static final int wechat_work_dialog_save = 2131234132;

    public static final int wechat_work_wrapper = 2131234133;

    public static final int withdrawal_account_desc = 2131234137;

    public static final int withdrawal_account_value = 2131234138;

    public static final int withdrawal_button = 2131234139;

    public static final int withdrawal_info_wrapper = 2131234140;

    public static final int withdrawal_money_desc = 2131234141;

    public static final int withdrawal_money_value = 2131234142;

    public static final int withdrawal_name_desc = 2131234143;

    public static final int withdrawal_name_value = 2131234144;

    public static final int withdrawal_second_line = 2131234145;

    public static final int withdrawal_third_line = 2131234146;

    public static final int withdrawal_top_line = 2131234147;

    public static final int withdrawal_way_desc = 2131234148;

    public static final int withdrawal_way_value = 2131234149;

    public static final int wrap_content = 2131234152;

    public static final int xz_order_first_text = 2131234157;

    public static final int xz_order_full_address = 2131234158;

    public static final int xz_order_full_address_et = 2131234159;

    public static final int xz_order_get_area_btn = 2131234160;

    public static final int xz_order_name = 2131234161;

    public static final int xz_order_name_et = 2131234162;

    public static final int xz_order_next_step = 2131234163;

    public static final int xz_order_note = 2131234164;

    public static final int xz_order_note_first = 2131234165;

    public static final int xz_order_phone_num = 2131234166;

    public static final int xz_order_phone_num_et = 2131234167;

    public static final int xz_order_select_area = 2131234168;

    public static final int xz_order_send_yzm = 2131234169;

    public static final int xz_order_sfz = 2131234170;

    public static final int xz_order_sfz_et = 2131234171;

    public static final int xz_order_szdq = 2131234172;

    public static final int xz_order_top_img = 2131234173;

    public static final int xz_order_triangle_view = 2131234174;

    public static final int xz_order_upload_first_img = 2131234175;

    public static final int xz_order_upload_first_step_content = 2131234176;

    public static final int xz_order_upload_first_step_title = 2131234177;

    public static final int xz_order_upload_img_note = 2131234178;

    public static final int xz_order_upload_second_img = 2131234179;

    public static final int xz_order_upload_second_step_content = 2131234180;

    public static final int xz_order_upload_second_step_title = 2131234181;

    public static final int xz_order_upload_sfxx = 2131234182;

    public static final int xz_order_upload_third_img = 2131234183;

    public static final int xz_order_upload_third_step_content = 2131234184;

    public static final int xz_order_upload_third_step_title = 2131234185;

    public static final int xz_order_upload_top_hint = 2131234186;

    public static final int xz_order_yzm = 2131234187;

    public static final int xz_order_yzm_et = 2131234188;

    public static final int xz_upload_dialog_close_img = 2131234189;

    public static final int xz_upload_dialog_title = 2131234190;

    public static final int xz_upload_img_first_text = 2131234191;

    public static final int xz_upload_img_second_text = 2131234192;
  }

  public static final class layout {
    public static final int act_coupon_item = 2131427356;

    public static final int act_coupon_item_2 = 2131427357;

    public static final int activity_about = 2131427358;

    public static final int activity_back_id_card_capture = 2131427359;

    public static final int activity_balance = 2131427360;

    public static final int activity_bareheaded_capture = 2131427361;

    public static final int activity_bind_card = 2131427362;

    public static final int activity_buy_orderpackage_success = 2131427363;

    public static final int activity_card_balance = 2131427364;

    public static final int activity_change_device = 2131427365;

    public static final int activity_change_flow_card = 2131427366;

    public static final int activity_change_package = 2131427367;

    public static final int activity_change_package_success = 2131427368;

    public static final int activity_chat = 2131427369;

    public static final int activity_complaints_feedback = 2131427370;

    public static final int activity_complaints_feedback_list = 2131427371;

    public static final int activity_complaints_success = 2131427372;

    public static final int activity_coupon_data_detail = 2131427373;

    public static final int activity_coupon_data_select = 2131427374;

    public static final int activity_coupon_detail = 2131427375;

    public static final int activity_coupon_select = 2131427376;

    public static final int activity_default_base_list = 2131427377;

    public static final int activity_default_simple_base_list = 2131427378;

    public static final int activity_device_authentication = 2131427379;

    public static final int activity_device_order = 2131427380;

    public static final int activity_diagnosis = 2131427381;

    public static final int activity_feedback_detail = 2131427383;

    public static final int activity_front_id_card_capture = 2131427384;

    public static final int activity_guide = 2131427386;

    public static final int activity_html = 2131427387;

    public static final int activity_id_card_upload = 2131427388;

    public static final int activity_identity_info = 2131427389;

    public static final int activity_info_gathering = 2131427391;

    public static final int activity_login = 2131427392;

    public static final int activity_logistics = 2131427393;

    public static final int activity_logistics_list = 2131427394;

    public static final int activity_main = 2131427395;

    public static final int activity_message_setting = 2131427396;

    public static final int activity_mipush = 2131427397;

    public static final int activity_my_invitation = 2131427398;

    public static final int activity_net_time = 2131427399;

    public static final int activity_network_optimization = 2131427400;

    public static final int activity_order_confirmation = 2131427401;

    public static final int activity_order_package_new = 2131427402;

    public static final int activity_pay_for_another = 2131427403;

    public static final int activity_pay_web_intermediary = 2131427404;

    public static final int activity_pre_card_detail = 2131427405;

    public static final int activity_pre_card_pay = 2131427406;

    public static final int activity_pre_card_recharge = 2131427407;

    public static final int activity_pre_card_top = 2131427408;

    public static final int activity_promotion_recharge_success = 2131427409;

    public static final int activity_promotion_with_coupon = 2131427410;

    public static final int activity_real_name_auth = 2131427411;

    public static final int activity_recharge_list = 2131427412;

    public static final int activity_sale_promotion_one = 2131427413;

    public static final int activity_setting = 2131427414;

    public static final int activity_share = 2131427415;

    public static final int activity_shopping_order_success = 2131427416;

    public static final int activity_shopping_page = 2131427417;

    public static final int activity_signal_detection = 2131427418;

    public static final int activity_signal_detection_result = 2131427419;

    public static final int activity_simple_web = 2131427420;

    public static final int activity_splash = 2131427421;

    public static final int activity_sure_order = 2131427422;

    public static final int activity_test = 2131427424;

    public static final int activity_traffic_buy_record = 2131427425;

    public static final int activity_v4_activity_detail = 2131427426;

    public static final int activity_v4_activity_list = 2131427427;

    public static final int activity_v4_auto_order = 2131427428;

    public static final int activity_v4_claim_new_card = 2131427429;

    public static final int activity_v4_claim_new_card_success = 2131427430;

    public static final int activity_v4_diagnosis = 2131427431;

    public static final int activity_v4_empty_write_card = 2131427432;

    public static final int activity_v4_feedback = 2131427433;

    public static final int activity_v4_feedback_detail = 2131427434;

    public static final int activity_v4_feedback_history = 2131427435;

    public static final int activity_v4_network_optimization = 2131427436;

    public static final int activity_v4_order_history = 2131427437;

    public static final int activity_v4_package_coupon_selection = 2131427438;

    public static final int activity_v4_package_detail = 2131427439;

    public static final int activity_v4_package_list = 2131427440;

    public static final int activity_v4_package_success = 2131427441;

    public static final int activity_v4_purchase_record = 2131427442;

    public static final int activity_v4_rebind_phone = 2131427443;

    public static final int activity_v4_replace_card = 2131427444;

    public static final int activity_v4_replace_card_success = 2131427445;

    public static final int activity_v4_replace_device = 2131427446;

    public static final int activity_v4_wallet = 2131427447;

    public static final int activity_v4_wallet_coupons = 2131427448;

    public static final int activity_v4_wallet_details = 2131427449;

    public static final int activity_v4_wallet_recharge = 2131427450;

    public static final int activity_v4_wallet_recharge_success = 2131427451;

    public static final int activity_v4_wifi_management = 2131427452;

    public static final int activity_v4_wireless_auth = 2131427453;

    public static final int activity_video_record = 2131427454;

    public static final int activity_web = 2131427455;

    public static final int activity_web_container = 2131427456;

    public static final int activity_wifi_management = 2131427457;

    public static final int activity_withdrawal = 2131427458;

    public static final int activity_wx_entry = 2131427459;

    public static final int activity_xz_order = 2131427460;

    public static final int activity_xz_upload_img = 2131427461;

    public static final int base_crash_default_error_activity = 2131427465;

    public static final int bind_card_flow_view = 2131427466;

    public static final int chat_question_layout = 2131427468;

    public static final int coupon_item = 2131427469;

    public static final int custom_view_home_bottom_bar = 2131427471;

    public static final int data_package_tab = 2131427472;

    public static final int debug_env_wrapper_layout = 2131427473;

    public static final int device_countdown_view = 2131427489;

    public static final int diagnosis_content_layout = 2131427490;

    public static final int dialog_auth_completion = 2131427491;

    public static final int dialog_auth_success = 2131427492;

    public static final int dialog_auto_order = 2131427493;

    public static final int dialog_bug_tips = 2131427494;

    public static final int dialog_cancellation = 2131427495;

    public static final int dialog_change_device_reason = 2131427496;

    public static final int dialog_change_device_success = 2131427497;

    public static final int dialog_countdown = 2131427498;

    public static final int dialog_cross_platform_order = 2131427499;

    public static final int dialog_data_coupon_collection = 2131427500;

    public static final int dialog_device_authentication = 2131427501;

    public static final int dialog_device_change = 2131427502;

    public static final int dialog_device_multiple_experience = 2131427503;

    public static final int dialog_device_smart_net_selection = 2131427504;

    public static final int dialog_device_smart_net_selection_grid = 2131427505;

    public static final int dialog_edit = 2131427506;

    public static final int dialog_evaluate = 2131427507;

    public static final int dialog_image_pro_text = 2131427508;

    public static final int dialog_image_text = 2131427509;

    public static final int dialog_master_slave_card_authentication = 2131427510;

    public static final int dialog_message_tips = 2131427511;

    public static final int dialog_msisdn_input = 2131427512;

    public static final int dialog_notify = 2131427513;

    public static final int dialog_open_card_fail = 2131427514;

    public static final int dialog_private_domain_image = 2131427516;

    public static final int dialog_product_list = 2131427517;

    public static final int dialog_promotion = 2131427518;

    public static final int dialog_prompt = 2131427519;

    public static final int dialog_real_name = 2131427520;

    public static final int dialog_real_name_save_url = 2131427521;

    public static final int dialog_real_name_wechat_scan = 2131427522;

    public static final int dialog_repay_order = 2131427523;

    public static final int dialog_select_coupon = 2131427524;

    public static final int dialog_share = 2131427525;

    public static final int dialog_shopping_area_selected = 2131427526;

    public static final int dialog_shopping_handler_selected = 2131427527;

    public static final int dialog_single_button_text = 2131427528;

    public static final int dialog_success = 2131427529;

    public static final int dialog_supplemental_admission = 2131427530;

    public static final int dialog_switch_card = 2131427531;

    public static final int dialog_text = 2131427532;

    public static final int dialog_text_pro = 2131427533;

    public static final int dialog_tips = 2131427534;

    public static final int dialog_title = 2131427535;

    public static final int dialog_title_content = 2131427536;

    public static final int dialog_toast = 2131427537;
  }
}
