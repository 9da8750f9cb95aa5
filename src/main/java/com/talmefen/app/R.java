package com.talmefen.app;

public final class R {

    public static final class dimen {
        public static final int DIMEN_100DP = 0x7f060000;
        public static final int DIMEN_101DP = 0x7f060001;
        public static final int DIMEN_102DP = 0x7f060002;
        public static final int DIMEN_103DP = 0x7f060003;
        public static final int DIMEN_104DP = 0x7f060004;
        public static final int DIMEN_105DP = 0x7f060005;
        public static final int DIMEN_106DP = 0x7f060006;
        public static final int DIMEN_107DP = 0x7f060007;
        public static final int DIMEN_108DP = 0x7f060008;
        public static final int DIMEN_109DP = 0x7f060009;
        public static final int DIMEN_10DP = 0x7f06000a;
        public static final int DIMEN_110DP = 0x7f06000b;
        public static final int DIMEN_111DP = 0x7f06000c;
        public static final int DIMEN_112DP = 0x7f06000d;
        public static final int DIMEN_113DP = 0x7f06000e;
        public static final int DIMEN_114DP = 0x7f06000f;
        public static final int DIMEN_115DP = 0x7f060010;
        public static final int DIMEN_116DP = 0x7f060011;
        public static final int DIMEN_117DP = 0x7f060012;
        public static final int DIMEN_118DP = 0x7f060013;
        public static final int DIMEN_119DP = 0x7f060014;
        public static final int DIMEN_11DP = 0x7f060015;
        public static final int DIMEN_120DP = 0x7f060016;
        public static final int DIMEN_121DP = 0x7f060017;
        public static final int DIMEN_122DP = 0x7f060018;
        public static final int DIMEN_123DP = 0x7f060019;
        public static final int DIMEN_124DP = 0x7f06001a;
        public static final int DIMEN_125DP = 0x7f06001b;
        public static final int DIMEN_126DP = 0x7f06001c;
        public static final int DIMEN_127DP = 0x7f06001d;
        public static final int DIMEN_128DP = 0x7f06001e;
        public static final int DIMEN_129DP = 0x7f06001f;
        public static final int DIMEN_12DP = 0x7f060020;
        public static final int DIMEN_130DP = 0x7f060021;
        public static final int DIMEN_131DP = 0x7f060022;
        public static final int DIMEN_132DP = 0x7f060023;
        public static final int DIMEN_133DP = 0x7f060024;
        public static final int DIMEN_134DP = 0x7f060025;
        public static final int DIMEN_135DP = 0x7f060026;
        public static final int DIMEN_136DP = 0x7f060027;
        public static final int DIMEN_137DP = 0x7f060028;
        public static final int DIMEN_138DP = 0x7f060029;
        public static final int DIMEN_139DP = 0x7f06002a;
        public static final int DIMEN_13DP = 0x7f06002b;
        public static final int DIMEN_140DP = 0x7f06002c;
        public static final int DIMEN_141DP = 0x7f06002d;
        public static final int DIMEN_142DP = 0x7f06002e;
        public static final int DIMEN_143DP = 0x7f06002f;
        public static final int DIMEN_144DP = 0x7f060030;
        public static final int DIMEN_145DP = 0x7f060031;
        public static final int DIMEN_146DP = 0x7f060032;
        public static final int DIMEN_147DP = 0x7f060033;
        public static final int DIMEN_148DP = 0x7f060034;
        public static final int DIMEN_149DP = 0x7f060035;
        public static final int DIMEN_14DP = 0x7f060036;
        public static final int DIMEN_150DP = 0x7f060037;
        public static final int DIMEN_151DP = 0x7f060038;
        public static final int DIMEN_152DP = 0x7f060039;
        public static final int DIMEN_153DP = 0x7f06003a;
        public static final int DIMEN_154DP = 0x7f06003b;
        public static final int DIMEN_155DP = 0x7f06003c;
        public static final int DIMEN_156DP = 0x7f06003d;
        public static final int DIMEN_157DP = 0x7f06003e;
        public static final int DIMEN_158DP = 0x7f06003f;
        public static final int DIMEN_159DP = 0x7f060040;
        public static final int DIMEN_15DP = 0x7f060041;
        public static final int DIMEN_160DP = 0x7f060042;
        public static final int DIMEN_161DP = 0x7f060043;
        public static final int DIMEN_162DP = 0x7f060044;
        public static final int DIMEN_163DP = 0x7f060045;
        public static final int DIMEN_164DP = 0x7f060046;
        public static final int DIMEN_165DP = 0x7f060047;
        public static final int DIMEN_166DP = 0x7f060048;
        public static final int DIMEN_167DP = 0x7f060049;
        public static final int DIMEN_168DP = 0x7f06004a;
        public static final int DIMEN_169DP = 0x7f06004b;
        public static final int DIMEN_16DP = 0x7f06004c;
        public static final int DIMEN_170DP = 0x7f06004d;
        public static final int DIMEN_171DP = 0x7f06004e;
        public static final int DIMEN_172DP = 0x7f06004f;
        public static final int DIMEN_173DP = 0x7f060050;
        public static final int DIMEN_174DP = 0x7f060051;
        public static final int DIMEN_175DP = 0x7f060052;
        public static final int DIMEN_176DP = 0x7f060053;
        public static final int DIMEN_177DP = 0x7f060054;
        public static final int DIMEN_178DP = 0x7f060055;
        public static final int DIMEN_179DP = 0x7f060056;
        public static final int DIMEN_17DP = 0x7f060057;
        public static final int DIMEN_180DP = 0x7f060058;
        public static final int DIMEN_181DP = 0x7f060059;
        public static final int DIMEN_182DP = 0x7f06005a;
        public static final int DIMEN_183DP = 0x7f06005b;
        public static final int DIMEN_184DP = 0x7f06005c;
        public static final int DIMEN_185DP = 0x7f06005d;
        public static final int DIMEN_186DP = 0x7f06005e;
        public static final int DIMEN_187DP = 0x7f06005f;
        public static final int DIMEN_188DP = 0x7f060060;
        public static final int DIMEN_189DP = 0x7f060061;
        public static final int DIMEN_18DP = 0x7f060062;
        public static final int DIMEN_190DP = 0x7f060063;
        public static final int DIMEN_191DP = 0x7f060064;
        public static final int DIMEN_192DP = 0x7f060065;
        public static final int DIMEN_193DP = 0x7f060066;
        public static final int DIMEN_194DP = 0x7f060067;
        public static final int DIMEN_195DP = 0x7f060068;
        public static final int DIMEN_196DP = 0x7f060069;
        public static final int DIMEN_197DP = 0x7f06006a;
        public static final int DIMEN_198DP = 0x7f06006b;
        public static final int DIMEN_199DP = 0x7f06006c;
        public static final int DIMEN_19DP = 0x7f06006d;
        public static final int DIMEN_1DP = 0x7f06006e;
        public static final int DIMEN_200DP = 0x7f06006f;
        public static final int DIMEN_201DP = 0x7f060070;
        public static final int DIMEN_202DP = 0x7f060071;
        public static final int DIMEN_203DP = 0x7f060072;
        public static final int DIMEN_204DP = 0x7f060073;
        public static final int DIMEN_205DP = 0x7f060074;
        public static final int DIMEN_206DP = 0x7f060075;
        public static final int DIMEN_207DP = 0x7f060076;
        public static final int DIMEN_208DP = 0x7f060077;
        public static final int DIMEN_209DP = 0x7f060078;
        public static final int DIMEN_20DP = 0x7f060079;
        public static final int DIMEN_210DP = 0x7f06007a;
        public static final int DIMEN_211DP = 0x7f06007b;
        public static final int DIMEN_212DP = 0x7f06007c;
        public static final int DIMEN_213DP = 0x7f06007d;
        public static final int DIMEN_214DP = 0x7f06007e;
        public static final int DIMEN_215DP = 0x7f06007f;
        public static final int DIMEN_216DP = 0x7f060080;
        public static final int DIMEN_217DP = 0x7f060081;
        public static final int DIMEN_218DP = 0x7f060082;
        public static final int DIMEN_219DP = 0x7f060083;
        public static final int DIMEN_21DP = 0x7f060084;
        public static final int DIMEN_220DP = 0x7f060085;
        public static final int DIMEN_22DP = 0x7f060086;
        public static final int DIMEN_235DP = 0x7f060087;
        public static final int DIMEN_23DP = 0x7f060088;
        public static final int DIMEN_245DP = 0x7f060089;
        public static final int DIMEN_24DP = 0x7f06008a;
        public static final int DIMEN_250DP = 0x7f06008b;
        public static final int DIMEN_25DP = 0x7f06008c;
        public static final int DIMEN_260DP = 0x7f06008d;
        public static final int DIMEN_266DP = 0x7f06008e;
        public static final int DIMEN_268DP = 0x7f06008f;
        public static final int DIMEN_26DP = 0x7f060090;
        public static final int DIMEN_270DP = 0x7f060091;
        public static final int DIMEN_27DP = 0x7f060092;
        public static final int DIMEN_280DP = 0x7f060093;
        public static final int DIMEN_28DP = 0x7f060094;
        public static final int DIMEN_290DP = 0x7f060095;
        public static final int DIMEN_295DP = 0x7f060096;
        public static final int DIMEN_296DP = 0x7f060097;
        public static final int DIMEN_29DP = 0x7f060098;
        public static final int DIMEN_2DP = 0x7f060099;
        public static final int DIMEN_300DP = 0x7f06009a;
        public static final int DIMEN_304DP = 0x7f06009b;
        public static final int DIMEN_30DP = 0x7f06009c;
        public static final int DIMEN_310DP = 0x7f06009d;
        public static final int DIMEN_31DP = 0x7f06009e;
        public static final int DIMEN_320DP = 0x7f06009f;
        public static final int DIMEN_323DP = 0x7f0600a0;
        public static final int DIMEN_32DP = 0x7f0600a1;
        public static final int DIMEN_330DP = 0x7f0600a2;
        public static final int DIMEN_333DP = 0x7f0600a3;
        public static final int DIMEN_33DP = 0x7f0600a4;
        public static final int DIMEN_340DP = 0x7f0600a5;
        public static final int DIMEN_34DP = 0x7f0600a6;
        public static final int DIMEN_350DP = 0x7f0600a7;
        public static final int DIMEN_35DP = 0x7f0600a8;
        public static final int DIMEN_36DP = 0x7f0600a9;
        public static final int DIMEN_37DP = 0x7f0600aa;
        public static final int DIMEN_38DP = 0x7f0600ab;
        public static final int DIMEN_39DP = 0x7f0600ac;
        public static final int DIMEN_3DP = 0x7f0600ad;
        public static final int DIMEN_400DP = 0x7f0600ae;
        public static final int DIMEN_40DP = 0x7f0600af;
        public static final int DIMEN_41DP = 0x7f0600b0;
        public static final int DIMEN_42DP = 0x7f0600b1;
        public static final int DIMEN_43DP = 0x7f0600b2;
        public static final int DIMEN_44DP = 0x7f0600b3;
        public static final int DIMEN_45DP = 0x7f0600b4;
        public static final int DIMEN_46DP = 0x7f0600b5;
        public static final int DIMEN_47DP = 0x7f0600b6;
        public static final int DIMEN_48DP = 0x7f0600b7;
        public static final int DIMEN_49DP = 0x7f0600b8;
        public static final int DIMEN_4DP = 0x7f0600b9;
        public static final int DIMEN_50DP = 0x7f0600ba;
        public static final int DIMEN_51DP = 0x7f0600bb;
        public static final int DIMEN_52DP = 0x7f0600bc;
        public static final int DIMEN_53DP = 0x7f0600bd;
        public static final int DIMEN_54DP = 0x7f0600be;
        public static final int DIMEN_55DP = 0x7f0600bf;
        public static final int DIMEN_56DP = 0x7f0600c0;
        public static final int DIMEN_57DP = 0x7f0600c1;
        public static final int DIMEN_58DP = 0x7f0600c2;
        public static final int DIMEN_59DP = 0x7f0600c3;
        public static final int DIMEN_5DP = 0x7f0600c4;
        public static final int DIMEN_60DP = 0x7f0600c5;
        public static final int DIMEN_61DP = 0x7f0600c6;
        public static final int DIMEN_62DP = 0x7f0600c7;
        public static final int DIMEN_63DP = 0x7f0600c8;
        public static final int DIMEN_64DP = 0x7f0600c9;
        public static final int DIMEN_65DP = 0x7f0600ca;
        public static final int DIMEN_66DP = 0x7f0600cb;
        public static final int DIMEN_67DP = 0x7f0600cc;
        public static final int DIMEN_68DP = 0x7f0600cd;
        public static final int DIMEN_69DP = 0x7f0600ce;
        public static final int DIMEN_6DP = 0x7f0600cf;
        public static final int DIMEN_70DP = 0x7f0600d0;
        public static final int DIMEN_71DP = 0x7f0600d1;
        public static final int DIMEN_72DP = 0x7f0600d2;
        public static final int DIMEN_73DP = 0x7f0600d3;
        public static final int DIMEN_74DP = 0x7f0600d4;
        public static final int DIMEN_75DP = 0x7f0600d5;
        public static final int DIMEN_76DP = 0x7f0600d6;
        public static final int DIMEN_77DP = 0x7f0600d7;
        public static final int DIMEN_78DP = 0x7f0600d8;
        public static final int DIMEN_79DP = 0x7f0600d9;
        public static final int DIMEN_7DP = 0x7f0600da;
        public static final int DIMEN_80DP = 0x7f0600db;
        public static final int DIMEN_81DP = 0x7f0600dc;
        public static final int DIMEN_82DP = 0x7f0600dd;
        public static final int DIMEN_83DP = 0x7f0600de;
        public static final int DIMEN_84DP = 0x7f0600df;
        public static final int DIMEN_85DP = 0x7f0600e0;
        public static final int DIMEN_86DP = 0x7f0600e1;
        public static final int DIMEN_87DP = 0x7f0600e2;
        public static final int DIMEN_88DP = 0x7f0600e3;
        public static final int DIMEN_89DP = 0x7f0600e4;
        public static final int DIMEN_8DP = 0x7f0600e5;
        public static final int DIMEN_90DP = 0x7f0600e6;
        public static final int DIMEN_91DP = 0x7f0600e7;
        public static final int DIMEN_92DP = 0x7f0600e8;
        public static final int DIMEN_93DP = 0x7f0600e9;
        public static final int DIMEN_94DP = 0x7f0600ea;
        public static final int DIMEN_95DP = 0x7f0600eb;
        public static final int DIMEN_96DP = 0x7f0600ec;
        public static final int DIMEN_97DP = 0x7f0600ed;
        public static final int DIMEN_98DP = 0x7f0600ee;
        public static final int DIMEN_99DP = 0x7f0600ef;
        public static final int DIMEN_9DP = 0x7f0600f0;
        public static final int base_bd_dialog_min_width_minor = 0x7f060145;
        public static final int below_top_bar_view_height = 0x7f060146;
        public static final int content_edge_distance = 0x7f060155;
        public static final int device_authentication_gap = 0x7f060188;
        public static final int line_height = 0x7f06019c;
        public static final int recharge_money_item_height = 0x7f060432;
        public static final int sp1 = 0x7f060436;
        public static final int sp10 = 0x7f060437;
        public static final int sp11 = 0x7f060438;
        public static final int sp12 = 0x7f060439;
        public static final int sp13 = 0x7f06043a;
        public static final int sp14 = 0x7f06043b;
        public static final int sp15 = 0x7f06043c;
        public static final int sp16 = 0x7f06043d;
        public static final int sp17 = 0x7f06043e;
        public static final int sp18 = 0x7f06043f;
        public static final int sp19 = 0x7f060440;
        public static final int sp2 = 0x7f060441;
        public static final int sp20 = 0x7f060442;
        public static final int sp21 = 0x7f060443;
        public static final int sp22 = 0x7f060444;
        public static final int sp23 = 0x7f060445;
        public static final int sp24 = 0x7f060446;
        public static final int sp25 = 0x7f060447;
        public static final int sp26 = 0x7f060448;
        public static final int sp27 = 0x7f060449;
        public static final int sp28 = 0x7f06044a;
        public static final int sp29 = 0x7f06044b;
        public static final int sp3 = 0x7f06044c;
        public static final int sp30 = 0x7f06044d;
        public static final int sp31 = 0x7f06044e;
        public static final int sp32 = 0x7f06044f;
        public static final int sp34 = 0x7f060450;
        public static final int sp35 = 0x7f060451;
        public static final int sp37 = 0x7f060452;
        public static final int sp4 = 0x7f060453;
        public static final int sp40 = 0x7f060454;
        public static final int sp45 = 0x7f060455;
        public static final int sp5 = 0x7f060456;
        public static final int sp53 = 0x7f060457;
        public static final int sp6 = 0x7f060458;
        public static final int sp7 = 0x7f060459;
        public static final int sp8 = 0x7f06045a;
        public static final int sp9 = 0x7f06045b;

        private dimen() {}
    }

    public static final class drawable {
        public static final int auto_subscrip_shape = 0x7f070279;
        public static final int bg_9fbdd1_gradient_radius_13 = 0x7f07027c;
        public static final int bg_acceleration_package_radius_5 = 0x7f07027d;
        public static final int bg_act_coupon_data_item = 0x7f07027e;
        public static final int bg_add_package_tag = 0x7f07027f;
        public static final int bg_alipay_color_top_radius_10 = 0x7f070280;
        public static final int bg_app_color_diagonal_radius_5 = 0x7f070281;
        public static final int bg_app_color_disable_radius_25 = 0x7f070282;
        public static final int bg_app_color_left_radius_5 = 0x7f070283;
        public static final int bg_app_color_obliquely_radius_8 = 0x7f070284;
        public static final int bg_app_color_radius_10 = 0x7f070285;
        public static final int bg_app_color_radius_12 = 0x7f070286;
        public static final int bg_app_color_radius_15 = 0x7f070287;
        public static final int bg_app_color_radius_16 = 0x7f070288;
        public static final int bg_app_color_radius_20 = 0x7f070289;
        public static final int bg_app_color_radius_22 = 0x7f07028a;
        public static final int bg_app_color_radius_23 = 0x7f07028b;
        public static final int bg_app_color_radius_24 = 0x7f07028c;
        public static final int bg_app_color_radius_25 = 0x7f07028d;
        public static final int bg_app_color_radius_27 = 0x7f07028e;
        public static final int bg_app_color_radius_28 = 0x7f07028f;
        public static final int bg_app_color_radius_3 = 0x7f070290;
        public static final int bg_app_color_radius_4 = 0x7f070291;
        public static final int bg_app_color_radius_5 = 0x7f070292;
        public static final int bg_app_color_rb_radius_5 = 0x7f070293;
        public static final int bg_app_color_stroke_radius_15 = 0x7f070294;
        public static final int bg_app_color_stroke_radius_22 = 0x7f070295;
        public static final int bg_app_color_stroke_radius_28 = 0x7f070296;
        public static final int bg_app_color_stroke_radius_3 = 0x7f070297;
        public static final int bg_app_color_stroke_radius_5 = 0x7f070298;
        public static final int bg_app_color_stroke_radius_8 = 0x7f070299;
        public static final int bg_app_color_trans_radius_15 = 0x7f07029a;
        public static final int bg_app_color_trans_radius_5 = 0x7f07029b;
        public static final int bg_app_page_bg_radius_5 = 0x7f07029c;
        public static final int bg_app_theme_second_radius_3 = 0x7f07029d;
        public static final int bg_auto_order = 0x7f07029e;
        public static final int bg_b3b3b3_radius_27 = 0x7f07029f;
        public static final int bg_balance_ml_radius_20 = 0x7f0702a0;
        public static final int bg_balance_pre_card = 0x7f0702a1;
        public static final int bg_balance_pre_card_flag = 0x7f0702a2;
        public static final int bg_balance_pre_card_radius_20 = 0x7f0702a3;
        public static final int bg_base_package_tag = 0x7f0702a4;
        public static final int bg_below_top_bar = 0x7f0702a5;
        public static final int bg_below_top_bar_bottom_theme_second = 0x7f0702a6;
        public static final int bg_bind_card_sure_btn = 0x7f0702a7;
        public static final int bg_bind_card_sure_btn_trans = 0x7f0702a8;
        public static final int bg_black_left_radius_3 = 0x7f0702a9;
        public static final int bg_buy_add_flow = 0x7f0702aa;
        public static final int bg_buy_base_flow = 0x7f0702ab;
        public static final int bg_buy_dialog_title = 0x7f0702ac;
        public static final int bg_buy_next_flow = 0x7f0702ad;
        public static final int bg_card_list_current_button_text = 0x7f0702ae;
        public static final int bg_card_list_select_card = 0x7f0702af;
        public static final int bg_card_usage_exhaust = 0x7f0702b0;
        public static final int bg_card_usage_to_be_effective = 0x7f0702b1;
        public static final int bg_card_usage_to_be_used = 0x7f0702b2;
        public static final int bg_card_usage_using = 0x7f0702b3;
        public static final int bg_category_tag_normal = 0x7f0702b4;
        public static final int bg_category_tag_selected = 0x7f0702b5;
        public static final int bg_cd9135_stroke_radius_5 = 0x7f0702b6;
        public static final int bg_chat_im_question = 0x7f0702b7;
        public static final int bg_chat_left = 0x7f0702b8;
        public static final int bg_chat_right = 0x7f0702b9;
        public static final int bg_chat_right_radius_3 = 0x7f0702ba;
        public static final int bg_chat_status_connected = 0x7f0702bb;
        public static final int bg_chat_status_disconnected = 0x7f0702bc;
        public static final int bg_coupon_data_item = 0x7f0702bd;
        public static final int bg_coupon_data_item_gray = 0x7f0702be;
        public static final int bg_current_flow_tab_selected = 0x7f0702bf;
        public static final int bg_current_flow_tab_unselected = 0x7f0702c0;
        public static final int bg_dash_app_color = 0x7f0702c1;
        public static final int bg_dash_gray = 0x7f0702c2;
        public static final int bg_device_card = 0x7f0702c3;
        public static final int bg_device_change_top_gradient = 0x7f0702c4;
        public static final int bg_device_countdown_bottom = 0x7f0702c5;
        public static final int bg_device_countdown_bottom_text = 0x7f0702c6;
        public static final int bg_device_countdown_top = 0x7f0702c7;
        public static final int bg_device_tip = 0x7f0702c8;
        public static final int bg_diagnosis_page = 0x7f0702c9;
        public static final int bg_dialog_cancellation_content = 0x7f0702ca;
        public static final int bg_dialog_cancellation_sure = 0x7f0702cb;
        public static final int bg_dialog_shape = 0x7f0702cc;
        public static final int bg_e6e6e6_stroke_radius_5 = 0x7f0702cd;
        public static final int bg_e6faf5_radius_5 = 0x7f0702ce;
        public static final int bg_e7e9fd_top_radius_10 = 0x7f0702cf;
        public static final int bg_e8786f_left_radius_10 = 0x7f0702d0;
        public static final int bg_e8e8ed_radius_10 = 0x7f0702d1;
        public static final int bg_e8f9fc_radius_5 = 0x7f0702d2;
        public static final int bg_ebebeb_radius_21 = 0x7f0702d3;
        public static final int bg_edit_outline_shape = 0x7f0702d4;
        public static final int bg_eef8fc_right_radius_5 = 0x7f0702d5;
        public static final int bg_empty = 0x7f0702d6;
        public static final int bg_f0f1ff_radius_13 = 0x7f0702d7;
        public static final int bg_f2b5b0_right_radius_10 = 0x7f0702d8;
        public static final int bg_f2f2f2_radius_20 = 0x7f0702d9;
        public static final int bg_f2f2f2_stroke_radius_5 = 0x7f0702da;
        public static final int bg_f3f3f5_radius_3 = 0x7f0702db;
        public static final int bg_f3f3f9_top_radius_10 = 0x7f0702dc;
        public static final int bg_f5f5f5_radius_10 = 0x7f0702dd;
        public static final int bg_f5f5f5_radius_5 = 0x7f0702de;
        public static final int bg_f5f5f5_top_radius_10 = 0x7f0702df;
        public static final int bg_f5f5f5_top_radius_15 = 0x7f0702e0;
        public static final int bg_f5f5f7_left_radius_15 = 0x7f0702e1;
        public static final int bg_f7e3b0_radius_5 = 0x7f0702e2;
        public static final int bg_f7f7f7_left_radius_14 = 0x7f0702e3;
        public static final int bg_f7f7f7_radius_10 = 0x7f0702e4;
        public static final int bg_f7f7f7_radius_4 = 0x7f0702e5;
        public static final int bg_f7f7f7_radius_5 = 0x7f0702e6;
        public static final int bg_f7f7f7_radius_6 = 0x7f0702e7;
        public static final int bg_f7f7fa_radius_10 = 0x7f0702e8;
        public static final int bg_f7f7fa_radius_5 = 0x7f0702e9;
        public static final int bg_f7f8fa_top_radius_10 = 0x7f0702ea;
        public static final int bg_f7f8ff_top_radius_5 = 0x7f0702eb;
        public static final int bg_f8f8f8_radius_10 = 0x7f0702ec;
        public static final int bg_fafafa_radius_5 = 0x7f0702ed;
        public static final int bg_fcf5eb_radius_4 = 0x7f0702ee;
        public static final int bg_fcf9ed_radius_5 = 0x7f0702ef;
        public static final int bg_fcf9f0_radius_5 = 0x7f0702f0;
        public static final int bg_feedback_shape = 0x7f0702f1;
        public static final int bg_fef5e3_radius_5 = 0x7f0702f2;
        public static final int bg_ff4036_radius_15 = 0x7f0702f3;
        public static final int bg_ffd9bc_radius_25 = 0x7f0702f4;
        public static final int bg_ffe1c4_right_radius_3 = 0x7f0702f5;
        public static final int bg_ffe3dd_gradient_radius_10 = 0x7f0702f6;
        public static final int bg_fff4f2_radius_6 = 0x7f0702f7;
        public static final int bg_fff6f4_right_radius_5 = 0x7f0702f8;
        public static final int bg_fff7ee_radius_20 = 0x7f0702f9;
        public static final int bg_fff7f7_radius_10 = 0x7f0702fa;
        public static final int bg_fffcf4_radius_7 = 0x7f0702fb;
        public static final int bg_fffcf7_radius_5 = 0x7f0702fc;
        public static final int bg_flow_bought = 0x7f0702fd;
        public static final int bg_flow_item_one = 0x7f0702fe;
        public static final int bg_flow_item_three = 0x7f0702ff;
        public static final int bg_flow_item_two = 0x7f070300;
        public static final int bg_flow_no_add_hint = 0x7f070301;
        public static final int bg_gray_radius_3 = 0x7f070302;
        public static final int bg_gray_radius_5 = 0x7f070303;
        public static final int bg_green_color_radius_24 = 0x7f070304;
        public static final int bg_grid_package_list_recommend = 0x7f070305;
        public static final int bg_guide_start = 0x7f070306;
        public static final int bg_home_below_gradient = 0x7f070307;
        public static final int bg_home_bottom_item_select = 0x7f070308;
        public static final int bg_home_card_type = 0x7f070309;
        public static final int bg_home_copy_card_wrapper = 0x7f07030a;
        public static final int bg_home_current_package = 0x7f07030b;
        public static final int bg_home_current_progress = 0x7f07030c;
        public static final int bg_home_dialog_bottom = 0x7f07030d;
        public static final int bg_home_flow_date = 0x7f07030e;
        public static final int bg_home_mid_gradient_radius_6 = 0x7f07030f;
        public static final int bg_home_mid_no_card = 0x7f070310;
        public static final int bg_home_next_progress = 0x7f070311;
        public static final int bg_home_normal_circle_spot_shape = 0x7f070312;
        public static final int bg_home_pre_card_radius_5 = 0x7f070313;
        public static final int bg_home_rb_sel_shape = 0x7f070314;
        public static final int bg_home_recharge = 0x7f070315;
        public static final int bg_home_rg_change_card = 0x7f070316;
        public static final int bg_home_tip_shape = 0x7f070317;
        public static final int bg_home_top_card_shape = 0x7f070318;
        public static final int bg_home_top_next_time = 0x7f070319;
        public static final int bg_home_top_shape = 0x7f07031a;
        public static final int bg_home_top_shape_new = 0x7f07031b;
        public static final int bg_home_top_state = 0x7f07031c;
        public static final int bg_home_top_this_time = 0x7f07031d;
        public static final int bg_home_unusrall_circle_spot_s = 0x7f07031e;
        public static final int bg_home_vp_bg = 0x7f07031f;
        public static final int bg_home_warn_shape = 0x7f070320;
        public static final int bg_indicator_unselected_radius_3 = 0x7f070321;
        public static final int bg_item_order_package_default = 0x7f070322;
        public static final int bg_item_order_package_select = 0x7f070323;
        public static final int bg_light_orange_gradiant_half_radius_15 = 0x7f070324;
        public static final int bg_light_orange_radius_8 = 0x7f070325;
        public static final int bg_light_red_bottom_radius_6 = 0x7f070326;
        public static final int bg_linear_color_paytment = 0x7f070327;
        public static final int bg_list_dialog_card_type = 0x7f070328;
        public static final int bg_list_dialog_device_type = 0x7f070329;
        public static final int bg_loading_disabled_radius_23 = 0x7f07032a;
        public static final int bg_login_btn = 0x7f07032b;
        public static final int bg_login_edit = 0x7f07032c;
        public static final int bg_login_page = 0x7f07032d;
        public static final int bg_login_sub = 0x7f07032e;
        public static final int bg_main_color_radius_24 = 0x7f07032f;
        public static final int bg_main_color_radius_4 = 0x7f070330;
        public static final int bg_main_color_text = 0x7f070331;
        public static final int bg_main_gradient = 0x7f070332;
        public static final int bg_money_color_radius_3 = 0x7f070333;
        public static final int bg_money_color_stroke_radius_3 = 0x7f070334;
        public static final int bg_network_optimization_switch = 0x7f070335;
        public static final int bg_next_flow_tab_selected = 0x7f070336;
        public static final int bg_next_flow_tab_unselected = 0x7f070337;
        public static final int bg_one_click_diagnosis = 0x7f070338;
        public static final int bg_orcode_scan_shape = 0x7f070339;
        public static final int bg_oval_app_color = 0x7f07033a;
        public static final int bg_oval_app_gray = 0x7f07033b;
        public static final int bg_oval_blue = 0x7f07033c;
        public static final int bg_oval_ed9b2f = 0x7f07033d;
        public static final int bg_oval_green = 0x7f07033e;
        public static final int bg_oval_real_name_num = 0x7f07033f;
        public static final int bg_oval_warn = 0x7f070340;
        public static final int bg_oval_yellow = 0x7f070341;
        public static final int bg_package_buy_radius_12 = 0x7f070342;
        public static final int bg_page = 0x7f070343;
        public static final int bg_page_bg_radius_10 = 0x7f070344;
        public static final int bg_page_bg_radius_23 = 0x7f070345;
        public static final int bg_page_bg_radius_3 = 0x7f070346;
        public static final int bg_page_bg_radius_5 = 0x7f070347;
        public static final int bg_passed_color_stroke_radius_11 = 0x7f070348;
        public static final int bg_pay_selected = 0x7f070349;
        public static final int bg_personal_balance_shape = 0x7f07034a;
        public static final int bg_personal_balance_shape_new = 0x7f07034b;
        public static final int bg_personal_center_top = 0x7f07034c;
        public static final int bg_personal_recharge_shape = 0x7f07034d;
        public static final int bg_personal_slogan = 0x7f07034e;
        public static final int bg_pop_copy = 0x7f07034f;
        public static final int bg_pre_card_color_deep_radius_5 = 0x7f070350;
        public static final int bg_pre_card_color_radius_10 = 0x7f070351;
        public static final int bg_pre_card_first = 0x7f070352;
        public static final int bg_pre_card_radius_13 = 0x7f070353;
        public static final int bg_pre_card_recharge_card_num = 0x7f070354;
        public static final int bg_pre_card_second = 0x7f070355;
        public static final int bg_pre_card_text = 0x7f070356;
        public static final int bg_pre_card_top = 0x7f070357;
        public static final int bg_private_domain_bottom = 0x7f070358;
        public static final int bg_pro_ui_radius_25 = 0x7f070359;
        public static final int bg_question_normal_radius_5 = 0x7f07035a;
        public static final int bg_question_unselected_radius_5 = 0x7f07035b;
        public static final int bg_real_name_right_bottom_btn = 0x7f07035c;
        public static final int bg_recharge = 0x7f07035d;
        public static final int bg_recharge_coupon = 0x7f07035e;
        public static final int bg_recharge_money_item_checked = 0x7f07035f;
        public static final int bg_recharge_money_item_unchecked = 0x7f070360;
        public static final int bg_recharge_top = 0x7f070361;
        public static final int bg_recommand = 0x7f070362;
        public static final int bg_record_item = 0x7f070363;
        public static final int bg_record_item_wait_pay = 0x7f070364;
        public static final int bg_rect_r3_blue = 0x7f070365;
        public static final int bg_rect_r3_stroke_gray = 0x7f070366;
        public static final int bg_scan_code_btn = 0x7f070367;
        public static final int bg_scan_code_out = 0x7f070368;
        public static final int bg_select_rb = 0x7f070369;
        public static final int bg_share_money_most = 0x7f07036a;
        public static final int bg_share_tip = 0x7f07036b;
        public static final int bg_shopping_comprehensive_experience = 0x7f07036c;
        public static final int bg_shopping_five_star = 0x7f07036d;
        public static final int bg_signal_strength_horizontal_wrapper_end = 0x7f07036e;
        public static final int bg_signal_strength_horizontal_wrapper_start = 0x7f07036f;
        public static final int bg_signal_strength_wrapper_bottom = 0x7f070370;
        public static final int bg_signal_strength_wrapper_top = 0x7f070371;
        public static final int bg_smart_net_selection_radius_10 = 0x7f070372;
        public static final int bg_smart_net_selection_radius_23 = 0x7f070373;
        public static final int bg_status_bar_gradient_two = 0x7f070374;
        public static final int bg_status_bar_white_grey = 0x7f070375;
        public static final int bg_stroke_2_deba92 = 0x7f070376;
        public static final int bg_stroke_2_fbefcb = 0x7f070377;
        public static final int bg_stroke_app_color_radius_3 = 0x7f070378;
        public static final int bg_stroke_app_color_radius_5 = 0x7f070379;
        public static final int bg_stroke_bold_app_color_radius_8 = 0x7f07037a;
        public static final int bg_stroke_dash_gray = 0x7f07037b;
        public static final int bg_stroke_light_green_radius_3 = 0x7f07037c;
        public static final int bg_sub_gradient = 0x7f07037d;
        public static final int bg_switch_button = 0x7f07037e;
        public static final int bg_switch_button_unclickable = 0x7f07037f;
        public static final int bg_text_circle_blue_shape = 0x7f070380;
        public static final int bg_text_copy_shape = 0x7f070381;
        public static final int bg_text_grey = 0x7f070382;
        public static final int bg_text_grey_shape = 0x7f070383;
        public static final int bg_text_orange_circle_shape = 0x7f070384;
        public static final int bg_textview_no_prepare = 0x7f070385;
        public static final int bg_textview_normal = 0x7f070386;
        public static final int bg_toast_custom = 0x7f070387;
        public static final int bg_top_card_text_radius_5 = 0x7f070388;
        public static final int bg_top_pre_card_top_radius_10 = 0x7f070389;
        public static final int bg_unconnected_color_stroke_radius_11 = 0x7f07038a;
        public static final int bg_update_bottom = 0x7f07038b;
        public static final int bg_update_negative_button = 0x7f07038c;
        public static final int bg_update_positive_button = 0x7f07038d;
        public static final int bg_update_top = 0x7f07038e;
        public static final int bg_upload_pic_shape = 0x7f07038f;
        public static final int bg_vedio_num_shape = 0x7f070390;
        public static final int bg_very_light_orange_raduis_3 = 0x7f070391;
        public static final int bg_very_light_purple_raduis_3 = 0x7f070392;
        public static final int bg_very_light_red_raduis_3 = 0x7f070393;
        public static final int bg_warn_radius_10 = 0x7f070394;
        public static final int bg_warn_radius_3 = 0x7f070395;
        public static final int bg_wechat_color_top_radius_10 = 0x7f070396;
        public static final int bg_white_bottom_radius_6 = 0x7f070397;
        public static final int bg_white_color_bottom_radius_10 = 0x7f070398;
        public static final int bg_white_color_radius_10 = 0x7f070399;
        public static final int bg_white_color_radius_12 = 0x7f07039a;
        public static final int bg_white_color_radius_15 = 0x7f07039b;
        public static final int bg_white_color_radius_21 = 0x7f07039c;
        public static final int bg_white_color_radius_24 = 0x7f07039d;
        public static final int bg_white_color_radius_28 = 0x7f07039e;
        public static final int bg_white_color_radius_5 = 0x7f07039f;
        public static final int bg_white_color_radius_6 = 0x7f0703a0;
        public static final int bg_white_color_radius_8 = 0x7f0703a1;
        public static final int bg_white_color_top_radius_10 = 0x7f0703a2;
        public static final int bg_white_radius_10_with_yellow_stroke = 0x7f0703a3;
        public static final int bg_white_radius_3 = 0x7f0703a4;
        public static final int bg_white_right_radius_5 = 0x7f0703a5;
        public static final int bg_white_top_radius_15 = 0x7f0703a6;
        public static final int bg_white_top_radius_20 = 0x7f0703a7;
        public static final int bg_white_top_radius_6 = 0x7f0703a8;
        public static final int bg_yg_card_num_top_radius_6 = 0x7f0703a9;
        public static final int bg_yg_personal_add_card_button = 0x7f0703aa;
        public static final int bg_yg_personal_flow_buy_button = 0x7f0703ab;
        public static final int bg_yg_pre_card_num_top_radius_6 = 0x7f0703ac;
        public static final int bg_yg_top_view = 0x7f0703ad;
        public static final int blue_button_shape = 0x7f0703ae;
        public static final int blue_corner_shape = 0x7f0703af;
        public static final int bottom_view_home = 0x7f0703b0;
        public static final int bottom_view_kf = 0x7f0703b1;
        public static final int bottom_view_mine = 0x7f0703b2;
        public static final int bottom_view_shopping = 0x7f0703b3;
        public static final int bottom_view_style = 0x7f0703b4;
        public static final int chat_im_evaluate = 0x7f0703c1;
        public static final int chat_im_top_mute = 0x7f0703c2;
        public static final int chat_im_top_sound = 0x7f0703c3;
        public static final int coupon_back_shape = 0x7f0703c4;
        public static final int coupon_button_disable_shape = 0x7f0703c5;
        public static final int coupon_button_shape = 0x7f0703c6;
        public static final int coupon_item_disable_shape = 0x7f0703c7;
        public static final int coupon_item_shape = 0x7f0703c8;
        public static final int coupon_item_unuse_shape = 0x7f0703c9;
        public static final int grey_corners_shape = 0x7f0703d2;
        public static final int grey_light_corner_shape = 0x7f0703d3;
        public static final int half_red_line_back = 0x7f0703d4;
        public static final int have_coupon_to_use_shape = 0x7f0703d5;
        public static final int home_system_tab_selected_v3 = 0x7f0703d6;
        public static final int home_system_tab_selected_v3_light = 0x7f0703d7;
        public static final int home_system_tab_selected_v4 = 0x7f0703d8;
        public static final int home_system_tab_selected_v4_on_light = 0x7f0703d9;
        public static final int home_system_tab_track_v3 = 0x7f0703da;
        public static final int home_system_tab_track_v3_light = 0x7f0703db;
        public static final int home_system_tab_track_v4 = 0x7f0703dc;
        public static final int home_system_tab_unselected = 0x7f0703dd;
        public static final int ic_arrow_forward_black = 0x7f0703e0;
        public static final int ic_close_gray = 0x7f0703e9;
        public static final int ic_launcher_background = 0x7f0703eb;
        public static final int ic_launcher_foreground = 0x7f0703ec;
        public static final int icon_arrow_back = 0x7f0703f6;
        public static final int icon_arrow_back_black = 0x7f0703f7;
        public static final int icon_arrow_back_white = 0x7f0703f8;
        public static final int icon_arrow_forward = 0x7f0703f9;
        public static final int loading_dialog_bg = 0x7f0703fa;
        public static final int no_threshold_shape = 0x7f07043f;
        public static final int not_reduction_item_shape = 0x7f070440;
        public static final int not_reduction_select_shape = 0x7f070441;
        public static final int not_reduction_shape = 0x7f070442;
        public static final int package_item_default = 0x7f07044f;
        public static final int pre_card_pay_voucher_shape_default = 0x7f070450;
        public static final int pre_card_pay_voucher_shape_select = 0x7f070451;
        public static final int pre_charge_tip_shape = 0x7f070452;
        public static final int pre_package_voucher_tip_shape = 0x7f070453;
        public static final int pre_top_shape = 0x7f070454;
        public static final int pre_top_tip_shape = 0x7f070455;
        public static final int precard_text_shape = 0x7f070456;
        public static final int progress_bar_horizontal = 0x7f070457;
        public static final int promotion_common_success_back = 0x7f070458;
        public static final int promotion_list_back_shape = 0x7f070459;
        public static final int promotion_list_item_text_shape = 0x7f07045a;
        public static final int promotion_one_info_shape = 0x7f07045b;
        public static final int promotion_one_success_back = 0x7f07045c;
        public static final int radio_button_checked = 0x7f07049c;
        public static final int radio_button_style = 0x7f07049d;
        public static final int radio_button_unchecked = 0x7f07049e;
        public static final int rb_app_bg = 0x7f07049f;
        public static final int red_line_back = 0x7f0704a0;
        public static final int red_text_corner_shape = 0x7f0704a1;
        public static final int red_text_shape = 0x7f0704a2;
        public static final int redection_select_shape = 0x7f0704a3;
        public static final int reduction_item_shape = 0x7f0704a4;
        public static final int reduction_select_shape = 0x7f0704a5;
        public static final int reduction_shape = 0x7f0704a6;
        public static final int share_link = 0x7f0704ba;
        public static final int splash_bg_agree = 0x7f0704bb;
        public static final int splash_bg_cancel = 0x7f0704bc;
        public static final int splash_bg_first = 0x7f0704bd;
        public static final int stroke_line = 0x7f0704bf;
        public static final int svg_phone = 0x7f0704c0;
        public static final int svg_prohibit_unconnected = 0x7f0704c1;
        public static final int svg_selected = 0x7f0704c2;
        public static final int svg_selected_984d23 = 0x7f0704c3;
        public static final int svg_selected_passed = 0x7f0704c4;
        public static final int svg_selected_rect = 0x7f0704c5;
        public static final int svg_selected_white = 0x7f0704c6;
        public static final int svg_switch_off = 0x7f0704c7;
        public static final int svg_switch_off_second = 0x7f0704c8;
        public static final int svg_switch_on = 0x7f0704c9;
        public static final int svg_switch_on_second = 0x7f0704ca;
        public static final int svg_tip_fb552f = 0x7f0704cb;
        public static final int svg_unselected = 0x7f0704cc;
        public static final int svg_unselected_rect = 0x7f0704cd;
        public static final int switch_thumb_bg = 0x7f0704ce;
        public static final int switch_track_bg = 0x7f0704cf;
        public static final int system_crash = 0x7f0704d0;
        public static final int system_empty = 0x7f0704d1;
        public static final int system_message = 0x7f0704d2;
        public static final int threshold_shape = 0x7f0704d4;
        public static final int upload_image = 0x7f0704e6;
        public static final int v4_activity_action_active = 0x7f0704e7;
        public static final int v4_activity_action_inactive = 0x7f0704e8;
        public static final int v4_activity_card = 0x7f0704e9;
        public static final int v4_activity_detail_coupon_background = 0x7f0704ea;
        public static final int v4_activity_detail_image = 0x7f0704eb;
        public static final int v4_activity_detail_option_background = 0x7f0704ec;
        public static final int v4_activity_detail_option_badge = 0x7f0704ed;
        public static final int v4_activity_detail_pay_method_background = 0x7f0704ee;
        public static final int v4_auto_order_action = 0x7f0704ef;
        public static final int v4_auto_order_dialog_background = 0x7f0704f0;
        public static final int v4_auto_order_dialog_cancel = 0x7f0704f1;
        public static final int v4_auto_order_dialog_confirm = 0x7f0704f2;
        public static final int v4_auto_order_dialog_current_badge = 0x7f0704f3;
        public static final int v4_auto_order_dialog_item_normal = 0x7f0704f4;
        public static final int v4_auto_order_dialog_item_selected = 0x7f0704f5;
        public static final int v4_claim_new_card_code_button = 0x7f0704f6;
        public static final int v4_coupon_card_top = 0x7f0704f7;
        public static final int v4_coupon_rule_background = 0x7f0704f8;
        public static final int v4_coupon_tab_background = 0x7f0704f9;
        public static final int v4_coupon_tab_selected = 0x7f0704fa;
        public static final int v4_coupon_tab_unselected = 0x7f0704fb;
        public static final int v4_coupon_top_bar = 0x7f0704fc;
        public static final int v4_coupon_type_tag = 0x7f0704fd;
        public static final int v4_device_exchange_dialog_background = 0x7f0704fe;
        public static final int v4_device_exchange_input = 0x7f0704ff;
        public static final int v4_device_exchange_notice = 0x7f070500;
        public static final int v4_device_exchange_primary_button = 0x7f070501;
        public static final int v4_diagnosis_error_panel = 0x7f070502;
        public static final int v4_diagnosis_ic_alert = 0x7f070503;
        public static final int v4_diagnosis_ic_check = 0x7f070504;
        public static final int v4_diagnosis_ic_waiting = 0x7f070505;
        public static final int v4_diagnosis_instruction_panel = 0x7f070506;
        public static final int v4_diagnosis_page_background = 0x7f070507;
        public static final int v4_diagnosis_primary_action = 0x7f070508;
        public static final int v4_diagnosis_result_panel = 0x7f070509;
        public static final int v4_diagnosis_secondary_action = 0x7f07050a;
        public static final int v4_diagnosis_start = 0x7f07050b;
        public static final int v4_diagnosis_status_indicator = 0x7f07050c;
        public static final int v4_diagnosis_topbar_background = 0x7f07050d;
        public static final int v4_diagnosis_warning_panel = 0x7f07050e;
        public static final int v4_feedback_input_background = 0x7f07050f;
        public static final int v4_feedback_secondary_action = 0x7f070510;
        public static final int v4_home_balance_panel = 0x7f070511;
        public static final int v4_home_card_icon = 0x7f070512;
        public static final int v4_home_card_switch_button = 0x7f070513;
        public static final int v4_home_card_type_badge = 0x7f070514;
        public static final int v4_home_device_action = 0x7f070515;
        public static final int v4_home_dialog_background = 0x7f070516;
        public static final int v4_home_empty_card = 0x7f070517;
        public static final int v4_home_header = 0x7f070518;
        public static final int v4_home_header_button = 0x7f070519;
        public static final int v4_home_panel = 0x7f07051a;
        public static final int v4_home_popup_background = 0x7f07051b;
        public static final int v4_home_popup_experience_button = 0x7f07051c;
        public static final int v4_home_popup_item_normal = 0x7f07051d;
        public static final int v4_home_popup_item_selected = 0x7f07051e;
        public static final int v4_home_popup_primary_button = 0x7f07051f;
        public static final int v4_home_popup_real_name_item = 0x7f070520;
        public static final int v4_home_popup_real_name_notice = 0x7f070521;
        public static final int v4_home_popup_secondary_button = 0x7f070522;
        public static final int v4_home_primary_button = 0x7f070523;
        public static final int v4_home_product_normal = 0x7f070524;
        public static final int v4_home_product_selected = 0x7f070525;
        public static final int v4_home_recommend = 0x7f070526;
        public static final int v4_home_recommend_action = 0x7f070527;
        public static final int v4_home_recommend_inner = 0x7f070528;
        public static final int v4_home_recommend_item = 0x7f070529;
        public static final int v4_home_recommend_section = 0x7f07052a;
        public static final int v4_home_recommend_tag = 0x7f07052b;
        public static final int v4_home_status_chip = 0x7f07052c;
        public static final int v4_home_switch_button = 0x7f07052d;
        public static final int v4_home_tab_selected = 0x7f07052e;
        public static final int v4_home_tab_unselected = 0x7f07052f;
        public static final int v4_mine_bgi = 0x7f070530;
        public static final int v4_mine_diagnosis = 0x7f070531;
        public static final int v4_mine_header = 0x7f070532;
        public static final int v4_mine_order = 0x7f070533;
        public static final int v4_mine_other = 0x7f070534;
        public static final int v4_mine_panel = 0x7f070535;
        public static final int v4_mine_wallet = 0x7f070536;
        public static final int v4_order_history_card = 0x7f070537;
        public static final int v4_order_history_header = 0x7f070538;
        public static final int v4_order_history_status_active = 0x7f070539;
        public static final int v4_order_history_status_inactive = 0x7f07053a;
		public static final int yougejunk_nzwkqzh207 = 2131166869;
		public static final int yougejunk_oaftjdd81 = 2131166870;
		public static final int yougejunk_odqefcs470 = 2131166871;
		public static final int yougejunk_odvyacn340 = 2131166872;
		public static final int yougejunk_odxxksr460 = 2131166873;
		public static final int yougejunk_oehhtqn354 = 2131166874;
		public static final int yougejunk_ogewrsh200 = 2131166875;
		public static final int yougejunk_ogylbjf139 = 2131166876;
		public static final int yougejunk_ohwxbt19 = 2131166877;
		public static final int yougejunk_olrknhf137 = 2131166878;
		public static final int yougejunk_omkuxug176 = 2131166879;
		public static final int yougejunk_ommvxti227 = 2131166880;
		public static final int yougejunk_onsmojq425 = 2131166881;
		public static final int yougejunk_opsxyzf155 = 2131166882;
		public static final int yougejunk_opzvoc2 = 2131166883;
		public static final int yougejunk_oqmlpzr467 = 2131166884;
		public static final int yougejunk_oqnwnq16 = 2131166885;
		public static final int yougejunk_oqxwdto383 = 2131166886;
		public static final int yougejunk_oseqyyq440 = 2131166887;
		public static final int yougejunk_oyazadi211 = 2131166888;
		public static final int yougejunk_ozeyxzp415 = 2131166889;
		public static final int yougejunk_ozkhplp401 = 2131166890;
		public static final int yougejunk_padjvfo369 = 2131166891;
		public static final int yougejunk_paqbjj9 = 2131166892;
		public static final int yougejunk_pfwtlyp414 = 2131166893;
		public static final int yougejunk_pgavrhi215 = 2131166894;
		public static final int yougejunk_pghzvxl309 = 2131166895;
		public static final int yougejunk_pgtchwq438 = 2131166896;
		public static final int yougejunk_phmxkrj251 = 2131166897;
		public static final int yougejunk_piftkxs491 = 2131166898;
		public static final int yougejunk_pivbxag156 = 2131166899;
		public static final int yougejunk_pkkbzbh183 = 2131166900;
		public static final int yougejunk_pliofxo387 = 2131166901;
		public static final int yougejunk_pmhvbdb29 = 2131166902;
		public static final int yougejunk_pmwvymd90 = 2131166903;
		public static final int yougejunk_pnhljnh195 = 2131166904;
		public static final int yougejunk_ppavofj239 = 2131166905;
		public static final int yougejunk_ppvbdwb48 = 2131166906;
		public static final int yougejunk_pqeizpr457 = 2131166907;
		public static final int yougejunk_pquqkym336 = 2131166908;
		public static final int yougejunk_ptgwlvc73 = 2131166909;
		public static final int yougejunk_ptoyseh186 = 2131166910;
		public static final int yougejunk_pubtnhk267 = 2131166911;
		public static final int yougejunk_pucahge110 = 2131166912;
		public static final int yougejunk_pvazeib34 = 2131166913;
		public static final int yougejunk_pwtmheg160 = 2131166914;
		public static final int yougejunk_pxolkki218 = 2131166915;
		public static final int yougejunk_qagdjtj253 = 2131166916;
		public static final int yougejunk_qbgkvbn339 = 2131166917;
		public static final int yougejunk_qekhtef134 = 2131166918;
		public static final int yougejunk_qilzcfr447 = 2131166919;
		public static final int yougejunk_qiywddp393 = 2131166920;
		public static final int yougejunk_qjjpyvh203 = 2131166921;
		public static final int yougejunk_qkfcane117 = 2131166922;
		public static final int yougejunk_qkycblo375 = 2131166923;
		public static final int yougejunk_qoahsvi229 = 2131166924;
		public static final int yougejunk_qpzwijk269 = 2131166925;
		public static final int yougejunk_qrkkufn343 = 2131166926;
		public static final int yougejunk_qtemzqs484 = 2131166927;
		public static final int yougejunk_qvjklws490 = 2131166928;
		public static final int yougejunk_qwslhsc70 = 2131166929;
		public static final int yougejunk_qxqiduj254 = 2131166930;
		public static final int yougejunk_rankqal286 = 2131166931;
		public static final int yougejunk_rbgaxvf151 = 2131166932;
		public static final int yougejunk_rbyxvuh202 = 2131166933;
		public static final int yougejunk_rcfgppi223 = 2131166934;
		public static final int yougejunk_rdlljbg157 = 2131166935;
		public static final int yougejunk_rfcdlem316 = 2131166936;
		public static final int yougejunk_rfcytmg168 = 2131166937;
		public static final int yougejunk_ritndar442 = 2131166938;
		public static final int yougejunk_riyboab26 = 2131166939;
		public static final int yougejunk_rjdbeqp406 = 2131166940;
		public static final int yougejunk_rjiymrn355 = 2131166941;
		public static final int yougejunk_rkoxlkg166 = 2131166942;
		public static final int yougejunk_rkrljob40 = 2131166943;
		public static final int yougejunk_rkugpx23 = 2131166944;
		public static final int yougejunk_rmrrwed82 = 2131166945;
		public static final int yougejunk_rrvlhaf130 = 2131166946;
		public static final int yougejunk_rrvrhos482 = 2131166947;
		public static final int yougejunk_rswvhlc63 = 2131166948;
		public static final int yougejunk_rswwtk10 = 2131166949;
		public static final int yougejunk_rthyqxg179 = 2131166950;
		public static final int yougejunk_rvqytxh205 = 2131166951;
		public static final int yougejunk_rxkrkci210 = 2131166952;
		public static final int yougejunk_sbeiqiq424 = 2131166953;
		public static final int yougejunk_sbqqrlj245 = 2131166954;
		public static final int yougejunk_sgpqprg173 = 2131166955;
		public static final int yougejunk_shexpbf131 = 2131166956;
		public static final int yougejunk_sifawo14 = 2131166957;
		public static final int yougejunk_siigmwf152 = 2131166958;
		public static final int yougejunk_smhtkwc74 = 2131166959;
		public static final int yougejunk_snbnqbl287 = 2131166960;
		public static final int yougejunk_sriaxii216 = 2131166961;
		public static final int yougejunk_ssdefpc67 = 2131166962;
		public static final int yougejunk_sumfbkh192 = 2131166963;
		public static final int yougejunk_sxufoni221 = 2131166964;
		public static final int yougejunk_syuskwd100 = 2131166965;
		public static final int yougejunk_tgkgthb33 = 2131166966;
		public static final int yougejunk_tgqkcfi213 = 2131166967;
		public static final int yougejunk_theaeel290 = 2131166968;
		public static final int yougejunk_thfdhgj240 = 2131166969;
		public static final int yougejunk_tjcfjfk265 = 2131166970;
		public static final int yougejunk_tmlrdpl301 = 2131166971;
		public static final int yougejunk_tmsxzmc64 = 2131166972;
		public static final int yougejunk_tpefmjp399 = 2131166973;
		public static final int yougejunk_tqwuslm323 = 2131166974;
		public static final int yougejunk_trpwvrc69 = 2131166975;
		public static final int yougejunk_trtlbzq441 = 2131166976;
		public static final int yougejunk_tsbruhh189 = 2131166977;
		public static final int yougejunk_tshuxql302 = 2131166978;
		public static final int yougejunk_ttgbpjd87 = 2131166979;
		public static final int yougejunk_txuxsnd91 = 2131166980;
		public static final int yougejunk_tzrpdsd96 = 2131166981;
		public static final int yougejunk_ubpzoxr465 = 2131166982;
		public static final int yougejunk_ubzgpuo384 = 2131166983;
		public static final int yougejunk_ucolaho371 = 2131166984;
		public static final int yougejunk_udmpnwo386 = 2131166985;
		public static final int yougejunk_ujitkep394 = 2131166986;
		public static final int yougejunk_ujodtds471 = 2131166987;
		public static final int yougejunk_ukiwkai208 = 2131166988;
		public static final int yougejunk_ukstxub46 = 2131166989;
		public static final int yougejunk_uldnvjo373 = 2131166990;
		public static final int yougejunk_ulfjww22 = 2131166991;
		public static final int yougejunk_umolnes472 = 2131166992;
		public static final int yougejunk_uncgync65 = 2131166993;
		public static final int yougejunk_unxngid86 = 2131166994;
		public static final int yougejunk_uoncytq435 = 2131166995;
		public static final int yougejunk_urduoe4 = 2131166996;
		public static final int yougejunk_usjfzih190 = 2131166997;
		public static final int yougejunk_usnouet498 = 2131166998;
		public static final int yougejunk_utunfgh188 = 2131166999;
		public static final int yougejunk_uugfful306 = 2131167000;
		public static final int yougejunk_uvealbe105 = 2131167001;
		public static final int yougejunk_uvqkwek264 = 2131167002;
		public static final int yougejunk_uwfdseb30 = 2131167003;
		public static final int yougejunk_uwyzouf150 = 2131167004;
		public static final int yougejunk_uyunhys492 = 2131167005;
		public static final int yougejunk_uzsnlsk278 = 2131167006;
		public static final int yougejunk_vbjmcpq431 = 2131167007;
		public static final int yougejunk_vcfesoi222 = 2131167008;
		public static final int yougejunk_vdvlcil294 = 2131167009;
		public static final int yougejunk_vfuvhfb31 = 2131167010;
		public static final int yougejunk_vnndqjn347 = 2131167011;
		public static final int yougejunk_vnrsdu20 = 2131167012;
		public static final int yougejunk_vpeombq417 = 2131167013;
		public static final int yougejunk_vqwtajs477 = 2131167014;
		public static final int yougejunk_vrmokbd79 = 2131167015;
		public static final int yougejunk_vwbhyvq437 = 2131167016;
		public static final int yougejunk_vwrdzgg162 = 2131167017;
		public static final int yougejunk_vxcwnpm327 = 2131167018;
		public static final int yougejunk_vypkgli219 = 2131167019;
		public static final int yougejunk_vypspkm322 = 2131167020;
		public static final int yougejunk_vzduagd84 = 2131167021;
		public static final int yougejunk_wbdoovl307 = 2131167022;
		public static final int yougejunk_wbnptgn344 = 2131167023;
		public static final int yougejunk_wbntwyi232 = 2131167024;
		public static final int yougejunk_wboxpie112 = 2131167025;
		public static final int yougejunk_wcmmzmq428 = 2131167026;
		public static final int yougejunk_wczkhzk285 = 2131167027;
		public static final int yougejunk_wdkktwj256 = 2131167028;
		public static final int yougejunk_wdsqmnr455 = 2131167029;
		public static final int yougejunk_wetizkn348 = 2131167030;
		public static final int yougejunk_wjzmbdf133 = 2131167031;
		public static final int yougejunk_wlfkqkf140 = 2131167032;
		public static final int yougejunk_wmsqqoo378 = 2131167033;
		public static final int yougejunk_wmxjwbo365 = 2131167034;
		public static final int yougejunk_wnvbucp392 = 2131167035;
		public static final int yougejunk_wovdsa0 = 2131167036;
		public static final int yougejunk_wpywdud98 = 2131167037;
		public static final int yougejunk_wsdzfll297 = 2131167038;
		public static final int yougejunk_wsjnqmo376 = 2131167039;
		public static final int yougejunk_wspwbog170 = 2131167040;
		public static final int yougejunk_wtrjhdr445 = 2131167041;
		public static final int yougejunk_wvdbong169 = 2131167042;
		public static final int yougejunk_wwbhbae104 = 2131167043;
		public static final int yougejunk_wwrnvfd83 = 2131167044;
		public static final int yougejunk_wxgthxb49 = 2131167045;
		public static final int yougejunk_wxjwakq426 = 2131167046;
		public static final int yougejunk_wyjzyce106 = 2131167047;
		public static final int yougejunk_xdlznui228 = 2131167048;
		public static final int yougejunk_xefkard95 = 2131167049;
		public static final int yougejunk_xfnyzom326 = 2131167050;
		public static final int yougejunk_xiiiryc76 = 2131167051;
		public static final int yougejunk_xpucyer446 = 2131167052;
		public static final int yougejunk_xsuqahd85 = 2131167053;
		public static final int yougejunk_xszntko374 = 2131167054;
		public static final int yougejunk_xtbqzhj241 = 2131167055;
		public static final int yougejunk_xtuqfdc55 = 2131167056;
		public static final int yougejunk_xufjxqi224 = 2131167057;
		public static final int yougejunk_xwenzbt495 = 2131167058;
		public static final int yougejunk_xwowhah182 = 2131167059;
		public static final int yougejunk_xxpluqd94 = 2131167060;
		public static final int yougejunk_xzrmaxd101 = 2131167061;
		public static final int yougejunk_yacafm12 = 2131167062;
		public static final int yougejunk_yauanso382 = 2131167063;
		public static final int yougejunk_ydjvwzo389 = 2131167064;
		public static final int yougejunk_yfmtwhn345 = 2131167065;
		public static final int yougejunk_yfuppio372 = 2131167066;
		public static final int yougejunk_yfwmfxn361 = 2131167067;
		public static final int yougejunk_yitdrnp403 = 2131167068;
		public static final int yougejunk_yitzfpg171 = 2131167069;
		public static final int yougejunk_yjcqob1 = 2131167070;
		public static final int yougejunk_ylbzqpf145 = 2131167071;
		public static final int yougejunk_ylzcodl289 = 2131167072;
		public static final int yougejunk_ymukrxe127 = 2131167073;
		public static final int yougejunk_ynrvqyf154 = 2131167074;
		public static final int yougejunk_yoexdph197 = 2131167075;
		public static final int yougejunk_ypttfpe119 = 2131167076;
		public static final int yougejunk_ysrbsyo388 = 2131167077;
		public static final int yougejunk_yufcfoe118 = 2131167078;
		public static final int yougejunk_yvkjjgk266 = 2131167079;
		public static final int yougejunk_yvoccle115 = 2131167080;
		public static final int yougejunk_yxkbadn341 = 2131167081;
		public static final int yougejunk_yynivnn351 = 2131167082;
		public static final int yougejunk_yzucnct496 = 2131167083;
		public static final int yougejunk_zcpiop15 = 2131167084;
		public static final int yougejunk_zffdktn357 = 2131167085;
		public static final int yougejunk_zftuivk281 = 2131167086;
		public static final int yougejunk_zhddocg158 = 2131167087;
		public static final int yougejunk_zhsencb28 = 2131167088;
		public static final int yougejunk_ziykbdt497 = 2131167089;
		public static final int yougejunk_zjuxgzl311 = 2131167090;
		public static final int yougejunk_zkhakqc68 = 2131167091;
		public static final int yougejunk_zmexhwp412 = 2131167092;
		public static final int yougejunk_zmhisyj258 = 2131167093;
		public static final int yougejunk_znmgwgf136 = 2131167094;
		public static final int yougejunk_znnnmwm334 = 2131167095;
		public static final int yougejunk_zogqhei212 = 2131167096;
		public static final int yougejunk_zrpgavn359 = 2131167097;
		public static final int yougejunk_zsnxeqo380 = 2131167098;
		public static final int yougejunk_ztidghs475 = 2131167099;
		public static final int yougejunk_zvrifrm329 = 2131167100;
		public static final int yougejunk_zwlpkqb42 = 2131167101;
		public static final int yougejunk_zwnoosj252 = 2131167102;
		public static final int yougejunk_zwsgiks478 = 2131167103;

		private drawable() {}
    }

    public static final class id {

			public static final int BEZIER = 2131230721;
			public static final int BY_DISTANCE = 2131230724;
			public static final int BY_LAYOUT = 2131230725;
			public static final int BY_RADIUS = 2131230726;
			public static final int CIRCLE = 2131230731;
			public static final int CIRCLE_LINE = 2131230732;
			public static final int FIRST = 2131230734;
			public static final int Full = 2131230738;
			public static final int Half = 2131230739;
			public static final int L2R = 2131230740;
			public static final int LINE = 2131230741;
			public static final int MULTI = 2131230743;
			public static final int NONE = 2131230745;
			public static final int PROGRESS = 2131230747;
			public static final int R2L = 2131230748;
			public static final int SECOND = 2131230749;
			public static final int SINGLE = 2131230754;
			public static final int SINGLE_IRREVOCABLY = 2131230755;
			public static final int SPRING = 2131230756;
			public static final int about_activity_filings = 2131230762;
			public static final int about_activity_work_time = 2131230763;
			public static final int acceleration_package_checked_iv = 2131230765;
			public static final int acceleration_package_money = 2131230766;
			public static final int acceleration_package_tag = 2131230767;
			public static final int acceleration_package_title = 2131230768;
			public static final int acceleration_package_wrapper = 2131230769;
			public static final int act_coupon_item_iv = 2131230803;
			public static final int act_coupon_item_iv_container = 2131230804;
			public static final int act_coupon_item_tri_view = 2131230805;
			public static final int activity_diagnosis_bottom_hint_container = 2131230829;
			public static final int activity_diagnosis_bottom_hint_iv = 2131230830;
			public static final int activity_diagnosis_bottom_hint_text = 2131230831;
			public static final int activity_diagnosis_card_num = 2131230832;
			public static final int activity_diagnosis_card_status = 2131230833;
			public static final int activity_diagnosis_hrp = 2131230834;
			public static final int activity_diagnosis_imei_changed = 2131230835;
			public static final int activity_diagnosis_imei_identify = 2131230836;
			public static final int activity_diagnosis_one_click_button = 2131230837;
			public static final int activity_diagnosis_package_execute = 2131230838;
			public static final int activity_diagnosis_package_order = 2131230839;
			public static final int activity_diagnosis_real_name_status = 2131230840;
			public static final int activity_diagnosis_status = 2131230841;
			public static final int activity_diagnosis_top_iv = 2131230842;
			public static final int activity_image = 2131230843;
			public static final int activity_share_content_iv = 2131230844;
			public static final int activity_share_content_wrapper = 2131230845;
			public static final int activity_share_first_guideline = 2131230846;
			public static final int activity_share_money_adj = 2131230847;
			public static final int activity_share_money_unit = 2131230848;
			public static final int activity_share_money_value = 2131230849;
			public static final int activity_share_rule = 2131230850;
			public static final int activity_share_second_guideline = 2131230851;
			public static final int activity_share_third_guideline = 2131230852;
			public static final int activity_share_tip_wrapper = 2131230853;
			public static final int address = 2131230855;
			public static final int agreement_wrapper = 2131230857;
			public static final int ali_pay = 2131230859;
			public static final int animationView = 2131230867;
			public static final int app_bar = 2131230871;
			public static final int auth_completion_bottom_btn = 2131230875;
			public static final int auth_completion_content = 2131230876;
			public static final int auto_order = 2131230900;
			public static final int auto_order_dialog_content = 2131230901;
			public static final int auto_order_dialog_disagree = 2131230902;
			public static final int auto_order_dialog_num = 2131230903;
			public static final int auto_order_dialog_order = 2131230904;
			public static final int auto_order_text = 2131230905;
			public static final int auto_order_tip_text = 2131230906;
			public static final int ave_time = 2131230908;
			public static final int back_color = 2131230910;
			public static final int back_reupload = 2131230914;
			public static final int back_upload_state = 2131230915;
			public static final int back_wait = 2131230916;
			public static final int balance_act_img = 2131230917;
			public static final int balance_pay = 2131230918;
			public static final int balance_pre_card_detail_btn = 2131230919;
			public static final int balance_pre_card_discount_dis = 2131230920;
			public static final int balance_pre_card_discount_value = 2131230921;
			public static final int balance_pre_card_value = 2131230922;
			public static final int balance_pre_card_value_dis = 2131230923;
			public static final int balance_pre_card_wrapper = 2131230924;
			public static final int balance_recharge_button = 2131230925;
			public static final int balance_scroll_view = 2131230926;
			public static final int balance_tip = 2131230927;
			public static final int balance_top = 2131230928;
			public static final int balance_top_wrapper = 2131230929;
			public static final int balance_transfer_hint_info = 2131230930;
			public static final int balance_value = 2131230931;
			public static final int bar_height = 2131230934;
			public static final int bareheaded_back_img = 2131230935;
			public static final int bareheaded_btn = 2131230936;
			public static final int bareheaded_flash_img = 2131230937;
			public static final int bareheaded_switch_button = 2131230938;
			public static final int bg_experience = 2131230945;
			public static final int bg_half = 2131230946;
			public static final int bg_line = 2131230947;
			public static final int bind_card_flow_dash_1_2 = 2131230948;
			public static final int bind_card_flow_dash_2_3 = 2131230949;
			public static final int bind_card_flow_first_num = 2131230950;
			public static final int bind_card_flow_first_text = 2131230951;
			public static final int bind_card_flow_second_num = 2131230952;
			public static final int bind_card_flow_second_text = 2131230953;
			public static final int bind_card_flow_third_num = 2131230954;
			public static final int bind_card_flow_third_text = 2131230955;
			public static final int bind_card_package_scrollview = 2131230956;
			public static final int bind_phone_page_top_text = 2131230957;
			public static final int bottom_back = 2131230960;
			public static final int bottom_hint_tv = 2131230962;
			public static final int bottom_pay_wrapper = 2131230965;
			public static final int bottom_tri_view = 2131230966;
			public static final int btn = 2131230971;
			public static final int btn_commit = 2131230977;
			public static final int btn_confirm = 2131230978;
			public static final int btn_refresh = 2131230980;
			public static final int btn_start_diagnosis = 2131230982;
			public static final int cancel_pay_button = 2131230987;
			public static final int cancel_refund_btn = 2131230988;
			public static final int cancle = 2131230989;
			public static final int card_balance_bottom_view = 2131230990;
			public static final int card_balance_card_num = 2131230991;
			public static final int card_balance_coupon_data_des = 2131230992;
			public static final int card_balance_coupon_data_value = 2131230993;
			public static final int card_balance_coupon_des = 2131230994;
        public static final int card_balance_coupon_group = 2131230995;
        public static final int card_balance_coupon_value = 2131230996;
        public static final int card_balance_data_detail_btn = 2131230997;
        public static final int card_balance_detail_btn = 2131230998;
        public static final int card_balance_money_des = 2131230999;
        public static final int card_balance_money_inner_wrapper = 2131231000;
        public static final int card_balance_money_value = 2131231001;
        public static final int card_balance_money_wrapper = 2131231002;
        public static final int card_balance_recharge = 2131231003;
        public static final int card_circle_rl = 2131231004;
        public static final int card_list_card_name = 2131231005;
        public static final int card_list_card_num = 2131231006;
        public static final int card_list_change_name = 2131231007;
        public static final int card_list_expiry_date = 2131231008;
        public static final int card_list_expiry_date_icon = 2131231009;
        public static final int card_list_flow_value = 2131231010;
        public static final int card_list_progress = 2131231011;
        public static final int card_list_progress_value = 2131231012;
        public static final int card_list_select_button = 2131231013;
        public static final int card_list_top_wrapper = 2131231014;
        public static final int card_list_type = 2131231015;
        public static final int card_rv = 2131231016;
        public static final int card_type = 2131231017;
        public static final int card_type_desc = 2131231018;
        public static final int card_type_point = 2131231019;
        public static final int cb_agree_agreement = 2131231021;
        public static final int cb_ali = 2131231022;
        public static final int cb_balance = 2131231023;
        public static final int cb_cloud_quick_pay = 2131231024;
        public static final int cb_select = 2131231026;
        public static final int cb_wechat = 2131231027;
        public static final int charge_info_dialog = 2131231036;
        public static final int charge_money = 2131231037;
        public static final int chat_center_content = 2131231038;
        public static final int chat_fragment = 2131231039;
        public static final int chat_left_content = 2131231040;
        public static final int chat_left_name = 2131231041;
        public static final int chat_left_photo = 2131231042;
        public static final int chat_left_time = 2131231043;
        public static final int chat_page_back_img = 2131231044;
        public static final int chat_page_chat_wrapper = 2131231045;
        public static final int chat_page_customer_service_online_text = 2131231046;
        public static final int chat_page_evaluate_suspension = 2131231047;
        public static final int chat_page_evaluate_top = 2131231048;
        public static final int chat_page_image_hint = 2131231049;
        public static final int chat_page_message_layout = 2131231050;
        public static final int chat_page_skills_group_rv = 2131231051;
        public static final int chat_page_skills_group_wrapper = 2131231052;
        public static final int chat_page_sound = 2131231053;
        public static final int chat_page_status_bar_view = 2131231054;
        public static final int chat_page_status_text = 2131231055;
        public static final int chat_page_status_view = 2131231056;
        public static final int chat_page_work_time = 2131231057;
        public static final int chat_question_mid_guideline = 2131231058;
        public static final int chat_question_right_iv = 2131231059;
        public static final int chat_question_rv = 2131231060;
        public static final int chat_question_view_group = 2131231061;
        public static final int chat_right_content = 2131231062;
        public static final int chat_right_photo = 2131231063;
        public static final int chat_right_time = 2131231064;
        public static final int circle_more = 2131231069;
        public static final int close_iv = 2131231074;
        public static final int cloud_quick_pay = 2131231076;
        public static final int common_layout = 2131231080;
        public static final int complaints_kf_iv = 2131231082;
        public static final int complaints_middle_guideline = 2131231083;
        public static final int complaints_phone = 2131231084;
        public static final int complaints_phone_desc = 2131231085;
        public static final int complaints_phone_number = 2131231086;
        public static final int complete_btn = 2131231087;
        public static final int confirm_cancellation = 2131231090;
        public static final int container = 2131231092;
        public static final int content = 2131231093;
        public static final int content_container = 2131231095;
        public static final int content_fragment = 2131231096;
        public static final int content_image = 2131231097;
        public static final int content_text = 2131231098;
        public static final int content_tips = 2131231099;
        public static final int content_toast = 2131231100;
        public static final int content_wrapper = 2131231101;
        public static final int copy_iccid = 2131231105;
        public static final int countdown_time_value = 2131231107;
        public static final int coupon_collection_buy = 2131231109;
        public static final int coupon_collection_close = 2131231110;
        public static final int coupon_collection_data_value = 2131231111;
        public static final int coupon_collection_eight_horizontal_line = 2131231112;
        public static final int coupon_collection_fifth_horizontal_line = 2131231113;
        public static final int coupon_collection_first_horizontal_line = 2131231114;
        public static final int coupon_collection_first_vertical_line = 2131231115;
        public static final int coupon_collection_forth_horizontal_line = 2131231116;
        public static final int coupon_collection_money = 2131231117;
        public static final int coupon_collection_name = 2131231118;
        public static final int coupon_collection_second_horizontal_line = 2131231119;
        public static final int coupon_collection_second_vertical_line = 2131231120;
        public static final int coupon_collection_seven_horizontal_line = 2131231121;
        public static final int coupon_collection_six_horizontal_line = 2131231122;
        public static final int coupon_collection_third_horizontal_line = 2131231123;
        public static final int coupon_data_item_date = 2131231124;
        public static final int coupon_data_item_disabled_desc = 2131231125;
        public static final int coupon_data_item_name = 2131231126;
        public static final int coupon_data_item_rule = 2131231127;
        public static final int coupon_data_item_select_img = 2131231128;
        public static final int coupon_data_item_status_img = 2131231129;
        public static final int coupon_data_item_unit = 2131231130;
        public static final int coupon_data_item_value = 2131231131;
        public static final int coupon_data_item_value_wrapper = 2131231132;
        public static final int coupon_data_select_button_wrapper = 2131231133;
        public static final int coupon_data_select_rv = 2131231134;
        public static final int coupon_desc = 2131231135;
        public static final int coupon_dis = 2131231136;
        public static final int coupon_info = 2131231137;
        public static final int coupon_info_rl = 2131231138;
        public static final int coupon_list = 2131231139;
        public static final int coupon_ll = 2131231140;
        public static final int coupon_money = 2131231141;
        public static final int coupon_money_icon = 2131231142;
        public static final int coupon_num = 2131231143;
        public static final int coupon_value = 2131231144;
        public static final int coupon_wrapper = 2131231145;
        public static final int cp_residualflow = 2131231146;
        public static final int crash_error_activity_image = 2131231148;
        public static final int crash_error_activity_more_info_button = 2131231149;
        public static final int crash_error_activity_restart_button = 2131231150;
        public static final int create_date = 2131231151;
        public static final int customizeDecor = 2131231155;
        public static final int data_buy_record_bottom_line = 2131231158;
        public static final int data_buy_record_top_line = 2131231159;
        public static final int data_coupon_desc = 2131231160;
        public static final int data_coupon_value = 2131231161;
        public static final int data_package_tab_first = 2131231162;
        public static final int data_package_tab_first_iv = 2131231163;
        public static final int data_package_tab_first_tv = 2131231164;
        public static final int data_package_tab_second = 2131231165;
        public static final int data_package_tab_second_iv = 2131231166;
        public static final int data_package_tab_second_tv = 2131231167;
        public static final int debug_env_wrapper_custom_env = 2131231169;
        public static final int debug_env_wrapper_custom_gray_version = 2131231170;
        public static final int debug_env_wrapper_custom_sure = 2131231171;
        public static final int debug_env_wrapper_custom_url = 2131231172;
        public static final int debug_env_wrapper_dev_env = 2131231173;
        public static final int debug_env_wrapper_integration_env = 2131231174;
        public static final int debug_env_wrapper_rg = 2131231175;
        public static final int debug_env_wrapper_test_env = 2131231176;
        public static final int debug_env_wrapper_use_value = 2131231177;
        public static final int detail_img = 2131231189;
        public static final int device_authentication_cancel = 2131231190;
        public static final int device_authentication_goto_auth = 2131231191;
        public static final int device_authentication_item_action = 2131231192;
        public static final int device_authentication_item_action_desc = 2131231193;
        public static final int device_authentication_item_detection_res = 2131231194;
        public static final int device_authentication_item_line = 2131231195;
        public static final int device_authentication_item_operator = 2131231196;
        public static final int device_authentication_item_operator_icon = 2131231197;
        public static final int device_authentication_item_recommend = 2131231198;
        public static final int device_authentication_item_right_iv = 2131231199;
        public static final int device_authentication_item_signal = 2131231200;
        public static final int device_authentication_item_status = 2131231201;
        public static final int device_authentication_item_status_desc = 2131231202;
        public static final int device_authentication_law_tips = 2131231203;
        public static final int device_authentication_law_tips_bottom = 2131231204;
        public static final int device_authentication_law_tips_content = 2131231205;
        public static final int device_authentication_law_wrapper = 2131231206;
        public static final int device_authentication_line = 2131231207;
        public static final int device_authentication_rv = 2131231208;
        public static final int device_authentication_title = 2131231209;
        public static final int device_battery_level_value = 2131231210;
        public static final int device_battery_level_view = 2131231211;
        public static final int device_connection_count_desc = 2131231212;
        public static final int device_connection_count_value = 2131231213;
        public static final int device_countdown_time_desc = 2131231214;
        public static final int device_countdown_time_gif = 2131231215;
        public static final int device_num = 2131231216;
        public static final int device_opening_bottom_text = 2131231217;
        public static final int device_opening_group = 2131231218;
        public static final int device_opening_guideline = 2131231219;
        public static final int device_opening_img = 2131231220;
        public static final int device_opening_time = 2131231221;
        public static final int device_opening_top_text = 2131231222;
        public static final int device_signal_desc = 2131231223;
        public static final int device_signal_value = 2131231224;
        public static final int device_sim_binding_imei_advice = 2131231225;
        public static final int device_sim_binding_imei_first = 2131231226;
        public static final int device_sim_binding_imei_second = 2131231227;
        public static final int device_sim_binding_type = 2131231228;
        public static final int device_smart_net_selection_cancel = 2131231229;
        public static final int device_smart_net_selection_confirm = 2131231230;
        public static final int device_smart_net_selection_icon = 2131231231;
        public static final int device_smart_net_selection_line = 2131231232;
        public static final int device_smart_net_selection_rv = 2131231233;
        public static final int device_smart_net_selection_switch = 2131231234;
        public static final int device_smart_net_selection_top_wrapper = 2131231235;
        public static final int device_status_desc = 2131231236;
        public static final int device_status_point = 2131231237;
        public static final int device_status_value = 2131231238;
        public static final int device_status_wrapper = 2131231239;
        public static final int device_tips = 2131231240;
        public static final int device_top_wrapper = 2131231241;
        public static final int diagnosis_content_progress = 2131231242;
        public static final int diagnosis_content_start_iv = 2131231243;
        public static final int diagnosis_content_status = 2131231244;
        public static final int diagnosis_content_tip = 2131231245;
        public static final int diagnosis_content_title = 2131231246;
        public static final int diagnosis_result_wrapper = 2131231247;
        public static final int dialog_change_device_cancel = 2131231249;
        public static final int dialog_change_device_confirm = 2131231250;
        public static final int dialog_change_device_success_close = 2131231251;
        public static final int dialog_change_device_success_order_num = 2131231252;
        public static final int dialog_change_device_title = 2131231253;
        public static final int dialog_device_change_cancel = 2131231254;
        public static final int dialog_device_change_cancel_top_line = 2131231255;
        public static final int dialog_device_change_confirm = 2131231256;
        public static final int dialog_device_change_copy = 2131231257;
        public static final int dialog_device_change_dash_line = 2131231258;
        public static final int dialog_device_change_info_iv = 2131231259;
        public static final int dialog_device_change_info_sn = 2131231260;
        public static final int dialog_device_change_info_sn_desc = 2131231261;
        public static final int dialog_device_change_info_title = 2131231262;
        public static final int dialog_device_change_info_wrapper = 2131231263;
        public static final int dialog_device_change_mid_line = 2131231264;
        public static final int dialog_device_change_receive = 2131231265;
        public static final int dialog_device_change_receive_address = 2131231266;
        public static final int dialog_device_change_receive_address_desc = 2131231267;
        public static final int dialog_device_change_receive_contact = 2131231268;
        public static final int dialog_device_change_select = 2131231269;
        public static final int dialog_device_change_send = 2131231270;
        public static final int dialog_device_change_send_address = 2131231271;
        public static final int dialog_device_change_send_address_desc = 2131231272;
        public static final int dialog_device_change_send_contact = 2131231273;
        public static final int dialog_device_change_send_receive_wrapper = 2131231274;
        public static final int dialog_device_change_title = 2131231275;
        public static final int dialog_edit_cancel = 2131231276;
        public static final int dialog_edit_mid_line = 2131231277;
        public static final int dialog_edit_name = 2131231278;
        public static final int dialog_edit_sure = 2131231279;
        public static final int dialog_edit_value = 2131231280;
        public static final int dialog_msisdn_cancel = 2131231281;
        public static final int dialog_msisdn_confirm = 2131231282;
        public static final int dialog_msisdn_mid_line = 2131231283;
        public static final int dialog_msisdn_title = 2131231284;
        public static final int dialog_msisdn_value = 2131231285;
        public static final int dialog_single_button_bottom_tv = 2131231286;
        public static final int dialog_single_button_content = 2131231287;
        public static final int dialog_success_bottom_tv = 2131231288;
        public static final int dialog_success_content = 2131231289;
        public static final int dialog_success_title = 2131231290;
        public static final int dialog_text_pro_content = 2131231292;
        public static final int dialog_text_pro_left_tv = 2131231293;
        public static final int dialog_text_pro_right_tv = 2131231294;
        public static final int dialog_text_pro_title = 2131231295;
        public static final int dialog_transfer_balance_value = 2131231297;
        public static final int dialog_transfer_balance_value_des = 2131231298;
        public static final int dialog_transfer_card_left_des = 2131231299;
        public static final int dialog_transfer_card_num = 2131231300;
        public static final int dialog_transfer_card_select_down = 2131231301;
        public static final int dialog_transfer_card_select_wrapper = 2131231302;
        public static final int dialog_transfer_select_card_hint = 2131231303;
        public static final int dialog_transfer_title = 2131231304;
        public static final int dialog_transfer_vertical_mid_line = 2131231305;
        public static final int dialog_view = 2131231306;
        public static final int directional_access_advice = 2131231309;
        public static final int directional_access_code = 2131231310;
        public static final int dismiss = 2131231317;
        public static final int divider_new_phone = 2131231319;
        public static final int divider_old_phone = 2131231320;
        public static final int divider_sms_code = 2131231321;
        public static final int emotion_item_iv = 2131231339;
        public static final int emotion_layout_rv = 2131231340;
        public static final int end_time = 2131231345;
        public static final int end_view_mid_line = 2131231346;
        public static final int end_view_top_text = 2131231347;
        public static final int error_text = 2131231350;
        public static final int et_expire_days = 2131231351;
        public static final int et_new_phone = 2131231352;
        public static final int et_old_phone = 2131231353;
        public static final int et_sms_code = 2131231354;
        public static final int et_usage_percent = 2131231355;
        public static final int evaluate_dialog_close_img = 2131231356;
        public static final int evaluate_dialog_comments = 2131231357;
        public static final int evaluate_dialog_comments_et = 2131231358;
        public static final int evaluate_dialog_comments_rg = 2131231359;
        public static final int evaluate_dialog_evaluate_rg = 2131231360;
        public static final int evaluate_dialog_evaluate_str = 2131231361;
        public static final int evaluate_dialog_submit = 2131231362;
        public static final int evaluate_dialog_title = 2131231363;
        public static final int exText = 2131231364;
        public static final int example_one = 2131231365;
        public static final int example_two = 2131231366;
        public static final int experience_ll = 2131231370;
        public static final int experience_operator = 2131231371;
        public static final int expiry_group = 2131231372;
        public static final int fail_num = 2131231374;
        public static final int feedback_content = 2131231377;
        public static final int feedback_list = 2131231378;
        public static final int feedback_state = 2131231379;
        public static final int feedback_time = 2131231380;
        public static final int fill_parent = 2131231386;
        public static final int finish = 2131231389;
        public static final int finite_group = 2131231390;
        public static final int first_layout = 2131231392;
        public static final int flag_prestate = 2131231400;
        public static final int floating_window = 2131231408;
        public static final int flow_item_container = 2131231409;
        public static final int flow_item_divider = 2131231410;
        public static final int flow_item_effect_time = 2131231411;
        public static final int flow_item_line = 2131231412;
        public static final int flow_item_num = 2131231413;
        public static final int flow_item_progress = 2131231414;
        public static final int flow_item_status = 2131231415;
        public static final int flow_name = 2131231416;
        public static final int flow_num_tip = 2131231417;
        public static final int flow_price = 2131231418;
        public static final int flow_status = 2131231419;
        public static final int flow_type = 2131231420;
        public static final int force_order_tip = 2131231422;
        public static final int generate_mac_address = 2131231431;
        public static final int generate_terminal_mac_address = 2131231432;
        public static final int geo_restriction_advice = 2131231433;
        public static final int geo_restriction_content = 2131231434;
        public static final int geo_restriction_content_icon = 2131231435;
        public static final int geo_restriction_position = 2131231436;
        public static final int geo_restriction_type = 2131231437;
        public static final int get_ems_tv = 2131231438;
        public static final int go_pay = 2131231442;
        public static final int guide_indicator = 2131231451;
        public static final int head_reupload = 2131231453;
        public static final int head_upload_state = 2131231454;
        public static final int head_wait = 2131231455;
        public static final int hint_wrapper = 2131231458;
        public static final int home_ad_image = 2131231461;
        public static final int home_bottom_bar_item_content_tv = 2131231462;
        public static final int home_bottom_bar_item_icon_iv = 2131231463;
        public static final int home_card_current_flow_coupon_dis = 2131231464;
        public static final int home_card_current_flow_dis = 2131231465;
        public static final int home_card_current_flow_progress = 2131231466;
        public static final int home_card_current_flow_progress_wrapper = 2131231467;
        public static final int home_card_current_flow_switch = 2131231468;
        public static final int home_card_current_flow_unused_dis = 2131231469;
        public static final int home_card_current_flow_used_dis = 2131231470;
        public static final int home_card_current_guideline_first = 2131231471;
        public static final int home_card_current_guideline_second = 2131231472;
        public static final int home_card_current_guideline_third = 2131231473;
        public static final int home_card_data_base_vertical_line = 2131231474;
        public static final int home_card_date = 2131231475;
        public static final int home_card_finite_gift_group = 2131231476;
        public static final int home_card_finite_group = 2131231477;
        public static final int home_card_infinite_current_flow_progress_wrapper = 2131231478;
        public static final int home_card_infinite_current_flow_unused_dis = 2131231479;
        public static final int home_card_infinite_current_flow_used_dis = 2131231480;
        public static final int home_card_infinite_group = 2131231481;
        public static final int home_card_infinite_high_speed_group = 2131231482;
        public static final int home_card_infinite_iv = 2131231483;
        public static final int home_card_ll = 2131231484;
        public static final int home_card_next_coupon_flow_dis = 2131231485;
        public static final int home_card_next_flow_dis = 2131231486;
        public static final int home_card_next_flow_progress = 2131231487;
        public static final int home_card_next_flow_progress_wrapper = 2131231488;
        public static final int home_card_next_guideline_first = 2131231489;
        public static final int home_card_next_guideline_four = 2131231490;
        public static final int home_card_next_guideline_second = 2131231491;
        public static final int home_card_next_guideline_third = 2131231492;
        public static final int home_card_next_unused_flow_dis = 2131231493;
        public static final int home_card_refresh = 2131231494;
        public static final int home_card_signal_strength_rv = 2131231495;
        public static final int home_card_signal_strength_wrapper = 2131231496;
        public static final int home_child_container = 2131231497;
        public static final int home_data_vp = 2131231498;
        public static final int home_fragment_top_card_num_dis = 2131231499;
        public static final int home_fragment_top_first_ll = 2131231500;
        public static final int home_fragment_top_image = 2131231501;
        public static final int home_fragment_top_pre_card_dis = 2131231502;
        public static final int home_mid_no_card_add = 2131231503;
        public static final int home_mid_no_card_bind_card_tv_behind = 2131231504;
        public static final int home_mid_no_card_bind_card_tv_front = 2131231505;
        public static final int home_mid_no_card_iv = 2131231506;
        public static final int home_mid_no_card_pick_tv_behind = 2131231507;
        public static final int home_mid_no_card_pick_tv_front = 2131231508;
        public static final int home_mid_no_card_real_name_tv_behind = 2131231509;
        public static final int home_mid_no_card_real_name_tv_front = 2131231510;
        public static final int home_mid_no_card_top_text = 2131231511;
        public static final int home_mid_no_card_wrapper = 2131231512;
        public static final int home_next_card_coupon_data = 2131231513;
        public static final int home_next_card_date = 2131231514;
        public static final int home_next_card_empty_flow_ll = 2131231515;
        public static final int home_next_card_empty_flow_text = 2131231516;
        public static final int home_next_card_finite_gift_group = 2131231517;
        public static final int home_next_card_finite_group = 2131231518;
        public static final int home_next_card_infinite_current_flow_progress_wrapper = 2131231519;
        public static final int home_next_card_infinite_current_flow_unused_dis = 2131231520;
        public static final int home_next_card_infinite_current_flow_used_dis = 2131231521;
        public static final int home_next_card_infinite_group = 2131231522;
        public static final int home_next_card_infinite_iv = 2131231523;
        public static final int home_next_card_ll = 2131231524;
        public static final int home_page_refresh_layout = 2131231525;
        public static final int home_page_signal_strength_rv = 2131231526;
        public static final int home_page_signal_strength_wrapper = 2131231527;
        public static final int home_page_status_bar_view = 2131231528;
        public static final int home_state_container = 2131231529;
        public static final int home_state_message = 2131231530;
        public static final int home_state_progress = 2131231531;
        public static final int home_state_retry = 2131231532;
        public static final int home_system_tab_switch = 2131231533;
        public static final int home_system_tabs = 2131231534;
        public static final int home_tab_v3 = 2131231535;
        public static final int home_tab_v4 = 2131231536;
        public static final int home_vp_tab = 2131231537;
        public static final int horizontal_guideline = 2131231540;
        public static final int hourglass_gif = 2131231542;
        public static final int iccid = 2131231543;
        public static final int iccid_input = 2131231544;
        public static final int iccid_or_sn_desc = 2131231545;
        public static final int id_card_camera_click_view = 2131231548;
        public static final int id_card_front_back = 2131231549;
        public static final int id_card_line = 2131231550;
        public static final int id_card_reflective_hint = 2131231551;
        public static final int id_card_reflective_img = 2131231552;
        public static final int id_card_switch_button = 2131231553;
        public static final int id_card_take_photo = 2131231554;
        public static final int id_card_upload_image_hint = 2131231555;
        public static final int id_card_upload_img = 2131231556;
        public static final int id_card_upload_mid_vertical_line = 2131231557;
        public static final int id_card_upload_sure = 2131231558;
        public static final int id_card_upload_take_photo_again = 2131231559;
        public static final int identity_info_camera = 2131231560;
        public static final int identity_info_id_content = 2131231561;
        public static final int identity_info_id_start = 2131231562;
        public static final int identity_info_real_name_content = 2131231563;
        public static final int identity_info_real_name_start = 2131231564;
        public static final int identity_info_text = 2131231565;
        public static final int identity_info_upload = 2131231566;
        public static final int idnumber = 2131231567;
        public static final int image_gif = 2131231572;
        public static final int image_picker_and_show = 2131231573;
        public static final int image_rl = 2131231574;
        public static final int img = 2131231575;
        public static final int indicator = 2131231580;
        public static final int indicatorDecor = 2131231581;
        public static final int infinite_group = 2131231583;
        public static final int infinite_high_speed_flow = 2131231584;
        public static final int infinite_img = 2131231585;
        public static final int infinite_next_high_speed_flow = 2131231586;
        public static final int infinite_next_used_flow = 2131231587;
        public static final int infinite_used_flow = 2131231588;
        public static final int input_content = 2131231590;
        public static final int input_iccid = 2131231591;
        public static final int input_name = 2131231592;
        public static final int input_shipping_tracking_number = 2131231593;
        public static final int input_shipping_tracking_number_must = 2131231594;
        public static final int iot_blacklist_advice = 2131231597;
        public static final int iot_blacklist_code = 2131231598;
        public static final int item_chat_classification_iv = 2131231600;
        public static final int item_chat_classification_title = 2131231601;
        public static final int item_chat_question_container = 2131231602;
        public static final int item_chat_question_iv = 2131231603;
        public static final int item_chat_question_title = 2131231604;
        public static final int item_commission_bottom_line = 2131231605;
        public static final int item_commission_my_commission_hint = 2131231606;
        public static final int item_commission_my_commission_state = 2131231607;
        public static final int item_commission_my_commission_value = 2131231608;
        public static final int item_commission_name = 2131231609;
        public static final int item_commission_phone = 2131231610;
        public static final int item_commission_time = 2131231611;
        public static final int item_commission_title = 2131231612;
        public static final int item_commission_top_line = 2131231613;
        public static final int item_common_pay_way_checked_img = 2131231614;
        public static final int item_common_pay_way_des = 2131231615;
        public static final int item_common_pay_way_dialog_iv = 2131231616;
        public static final int item_common_pay_way_hint = 2131231617;
        public static final int item_common_pay_way_img = 2131231618;
        public static final int item_common_pay_way_wrapper = 2131231619;
        public static final int item_data_buy_wrapper = 2131231620;
        public static final int item_data_classification_name = 2131231621;
        public static final int item_data_classification_tri_view = 2131231622;
        public static final int item_data_package_bottom_price = 2131231623;
        public static final int item_data_package_container = 2131231624;
        public static final int item_data_package_corner_container = 2131231625;
        public static final int item_data_package_data_bottom_tips = 2131231626;
        public static final int item_data_package_data_label_wrapper = 2131231627;
        public static final int item_data_package_data_network_config = 2131231628;
        public static final int item_data_package_data_recommend = 2131231629;
        public static final int item_data_package_data_time = 2131231630;
        public static final int item_data_package_data_tips = 2131231631;
        public static final int item_data_package_data_type = 2131231632;
        public static final int item_data_package_data_value = 2131231633;
        public static final int item_data_package_discount_ori_price = 2131231634;
        public static final int item_data_package_discount_price = 2131231635;
        public static final int item_data_package_discount_tag = 2131231636;
        public static final int item_data_package_discount_wrapper = 2131231637;
        public static final int item_data_package_divider = 2131231638;
        public static final int item_data_package_iv = 2131231639;
        public static final int item_data_package_top_price = 2131231640;
        public static final int item_data_package_wrapper = 2131231641;
        public static final int item_device_signal_operator_iv = 2131231642;
        public static final int item_device_signal_operator_name = 2131231643;
        public static final int item_device_signal_signal_desc = 2131231644;
        public static final int item_device_signal_signal_view = 2131231645;
        public static final int item_image_content = 2131231646;
        public static final int item_image_ps_del = 2131231648;
        public static final int item_image_ps_show = 2131231649;
        public static final int item_image_ps_upload = 2131231650;
        public static final int item_left_view = 2131231651;
        public static final int item_logistics_company = 2131231652;
        public static final int item_logistics_company_des = 2131231653;
        public static final int item_logistics_copy = 2131231654;
        public static final int item_logistics_delivery_time = 2131231655;
        public static final int item_logistics_delivery_time_des = 2131231656;
        public static final int item_logistics_line = 2131231657;
        public static final int item_logistics_order_num = 2131231658;
        public static final int item_logistics_order_num_des = 2131231659;
        public static final int item_logistics_order_status = 2131231660;
        public static final int item_logistics_order_status_des = 2131231661;
        public static final int item_logistics_place_order_time = 2131231662;
        public static final int item_logistics_place_order_time_des = 2131231663;
        public static final int item_logistics_status = 2131231664;
        public static final int item_logistics_status_des = 2131231665;
        public static final int item_logistics_tracking_number = 2131231666;
        public static final int item_logistics_tracking_number_copy = 2131231667;
        public static final int item_logistics_tracking_number_des = 2131231668;
        public static final int item_multi_experience_buy = 2131231669;
        public static final int item_multi_experience_buy_wrapper = 2131231670;
        public static final int item_multi_experience_date = 2131231671;
        public static final int item_multi_experience_flag = 2131231672;
        public static final int item_multi_experience_free = 2131231673;
        public static final int item_multi_experience_money_symbol = 2131231674;
        public static final int item_multi_experience_money_value = 2131231675;
        public static final int item_multi_experience_operator = 2131231676;
        public static final int item_multi_experience_title = 2131231677;
        public static final int item_multi_experience_wrapper = 2131231678;
        public static final int item_package_new_stroke = 2131231679;
        public static final int item_package_new_wrapper = 2131231680;
        public static final int item_pay_promotion_rv = 2131231681;
        public static final int item_promotion_four_checked = 2131231682;
        public static final int item_promotion_four_iv = 2131231683;
        public static final int item_shopping_area_area_value = 2131231684;
        public static final int item_shopping_area_delete_iv = 2131231685;
        public static final int item_shopping_area_delete_text = 2131231686;
        public static final int item_shopping_area_edit_iv = 2131231687;
        public static final int item_shopping_area_edit_text = 2131231688;
        public static final int item_shopping_area_phone = 2131231689;
        public static final int item_shopping_area_recipient = 2131231690;
        public static final int item_shopping_area_selected_desc = 2131231691;
        public static final int item_shopping_area_selected_iv = 2131231692;
        public static final int item_shopping_free_shipping = 2131231693;
        public static final int item_shopping_handler_delete_iv = 2131231694;
        public static final int item_shopping_handler_delete_text = 2131231695;
        public static final int item_shopping_handler_id_card_num = 2131231696;
        public static final int item_shopping_handler_name = 2131231697;
        public static final int item_shopping_list_buy_num = 2131231698;
        public static final int item_shopping_list_commodity = 2131231699;
        public static final int item_shopping_list_content = 2131231700;
        public static final int item_shopping_list_flag_five = 2131231701;
        public static final int item_shopping_list_flag_four = 2131231702;
        public static final int item_shopping_list_flag_one = 2131231703;
        public static final int item_shopping_list_flag_three = 2131231704;
        public static final int item_shopping_list_flag_two = 2131231705;
        public static final int item_shopping_list_money = 2131231706;
        public static final int item_shopping_list_money_unit = 2131231707;
        public static final int item_shopping_list_title = 2131231708;
        public static final int item_withdrawal_failure_reason = 2131231710;
        public static final int item_withdrawal_order_num = 2131231711;
        public static final int item_withdrawal_record_money = 2131231712;
        public static final int item_withdrawal_record_status = 2131231713;
        public static final int item_withdrawal_record_top_line = 2131231714;
        public static final int item_withdrawal_time = 2131231715;
        public static final int iv = 2131231716;
        public static final int iv_arrow = 2131231723;
        public static final int iv_close = 2131231724;
        public static final int iv_content = 2131231725;
        public static final int iv_idcard_back = 2131231726;
        public static final int iv_idcard_head = 2131231727;
        public static final int iv_image = 2131231728;
        public static final int iv_select = 2131231735;
        public static final int iv_video = 2131231737;
        public static final int iv_warn_colse = 2131231738;
        public static final int kf_view_imp = 2131231741;
        public static final int kf_view_place_holder = 2131231742;
        public static final int kj_function = 2131231743;
        public static final int ll_amountList = 2131231755;
        public static final int ll_area_limit = 2131231756;
        public static final int ll_balance = 2131231757;
        public static final int ll_card_binding = 2131231758;
        public static final int ll_content = 2131231759;
        public static final int ll_coupon = 2131231760;
        public static final int ll_device_change = 2131231762;
        public static final int ll_diagnosis = 2131231763;
        public static final int ll_direct_flow = 2131231764;
        public static final int ll_empty = 2131231765;
        public static final int ll_error = 2131231766;
        public static final int ll_loading = 2131231767;
        public static final int ll_mobile_recharge = 2131231768;
        public static final int ll_my_wallet = 2131231769;
        public static final int ll_network_optimization = 2131231770;
        public static final int ll_number_show = 2131231771;
        public static final int ll_phone_blacklist = 2131231772;
        public static final int ll_promotion = 2131231774;
        public static final int ll_reach_disconnect = 2131231775;
        public static final int ll_refund = 2131231776;
        public static final int ll_sel = 2131231777;
        public static final int ll_self_disconnect = 2131231778;
        public static final int ll_self_speed_limit = 2131231779;
        public static final int ll_service_agree = 2131231780;
        public static final int ll_success = 2131231781;
        public static final int ll_text = 2131231782;
        public static final int ll_wireless_auth = 2131231784;
        public static final int load_more_load_complete_view = 2131231785;
        public static final int load_more_load_end_view = 2131231786;
        public static final int load_more_load_fail_view = 2131231787;
        public static final int load_more_loading_view = 2131231788;
        public static final int loadingView = 2131231790;
        public static final int loading_button_progress_bar = 2131231791;
        public static final int loading_button_tv = 2131231792;
        public static final int loading_emptyimg = 2131231793;
        public static final int loading_errorimg = 2131231794;
        public static final int loading_progress = 2131231795;
        public static final int loading_text = 2131231796;
        public static final int loading_tips = 2131231797;
        public static final int loading_view = 2131231798;
        public static final int location = 2131231799;
        public static final int login_page_top_1_text = 2131231800;
        public static final int login_page_top_2_text = 2131231801;
        public static final int login_sms_et = 2131231802;
        public static final int login_user = 2131231803;
        public static final int logistics_input_view = 2131231804;
        public static final int logistics_tip = 2131231805;
        public static final int logistics_tip_title = 2131231806;
        public static final int mac_address = 2131231810;
        public static final int mac_address_et = 2131231811;
        public static final int mac_address_line = 2131231812;
        public static final int magic_indicator = 2131231813;
        public static final int main_bottom_view = 2131231815;
        public static final int manual_speed_limit_advice = 2131231818;
        public static final int manual_speed_limit_desc = 2131231819;
        public static final int master_slave_card_authentication_cancel = 2131231822;
        public static final int master_slave_card_authentication_item_operator = 2131231823;
        public static final int master_slave_card_authentication_item_operator_icon = 2131231824;
        public static final int master_slave_card_authentication_item_right_iv = 2131231825;
        public static final int master_slave_card_authentication_item_status = 2131231826;
        public static final int master_slave_card_authentication_line = 2131231827;
        public static final int master_slave_card_authentication_rv = 2131231828;
        public static final int master_slave_card_authentication_tips = 2131231829;
        public static final int master_slave_card_authentication_title = 2131231830;
        public static final int match_parent = 2131231832;
        public static final int max_time = 2131231854;
        public static final int message = 2131231855;
        public static final int message_content = 2131231856;
        public static final int message_layout_add_btn = 2131231857;
        public static final int message_layout_edit_text = 2131231858;
        public static final int message_layout_emotion_btn = 2131231859;
        public static final int message_layout_emotion_layout = 2131231860;
        public static final int message_layout_img_group = 2131231861;
        public static final int message_layout_img_iv = 2131231862;
        public static final int message_layout_send_btn = 2131231863;
        public static final int message_setting_wrapper = 2131231864;
        public static final int message_time = 2131231865;
        public static final int message_title = 2131231866;
        public static final int mid_ll = 2131231867;
        public static final int middle_line = 2131231869;
        public static final int min_time = 2131231870;
        public static final int mine_child_container = 2131231871;
        public static final int mine_state_container = 2131231872;
        public static final int mine_state_message = 2131231873;
        public static final int mine_state_progress = 2131231874;
        public static final int mine_state_retry = 2131231875;
        public static final int mipushTextView = 2131231877;
        public static final int ml_home_card_coupon_data = 2131231878;
        public static final int money = 2131231879;
        public static final int money_item_present_wrapper = 2131231880;
        public static final int money_list = 2131231881;
        public static final int more_coupon_iv = 2131231888;
        public static final int more_info = 2131231889;
        public static final int more_pay_ll = 2131231890;
        public static final int multiple_experience_close = 2131231916;
        public static final int multiple_experience_first_guide_line = 2131231917;
        public static final int multiple_experience_fourth_guide_line = 2131231918;
        public static final int multiple_experience_rv = 2131231919;
        public static final int multiple_experience_second_guide_line = 2131231920;
        public static final int multiple_experience_third_guide_line = 2131231921;
        public static final int must_write_one = 2131231924;
        public static final int must_write_phone = 2131231925;
        public static final int must_write_two = 2131231926;
        public static final int my_balance = 2131231927;
        public static final int my_invitation_all_commission_value = 2131231928;
        public static final int my_invitation_all_commission_wrapper = 2131231929;
        public static final int my_invitation_cash_withdrawal_already_desc = 2131231930;
        public static final int my_invitation_cash_withdrawal_already_value = 2131231931;
        public static final int my_invitation_cash_withdrawal_wait_desc = 2131231932;
        public static final int my_invitation_cash_withdrawal_wait_value = 2131231933;
        public static final int my_invitation_cash_withdrawal_wrapper = 2131231934;
        public static final int my_invitation_commission_list_fragment = 2131231935;
        public static final int my_invitation_commission_list_title = 2131231936;
        public static final int my_invitation_first_vertical_guideline = 2131231937;
        public static final int my_invitation_mid_guideline = 2131231938;
        public static final int my_invitation_second_vertical_guideline = 2131231939;
        public static final int name = 2131231940;
        public static final int navigation_home = 2131231950;
        public static final int navigation_kf = 2131231951;
        public static final int navigation_mine = 2131231952;
        public static final int navigation_shopping = 2131231953;
        public static final int net_name = 2131231954;
        public static final int network_optimization_adapter_current_card_desc = 2131231955;
        public static final int network_optimization_adapter_current_card_group = 2131231956;
        public static final int network_optimization_adapter_current_card_icon = 2131231957;
        public static final int network_optimization_adapter_operator_icon = 2131231958;
        public static final int network_optimization_adapter_operator_name = 2131231959;
        public static final int network_optimization_adapter_switch_iv = 2131231960;
        public static final int network_optimization_page_rv = 2131231961;
        public static final int network_optimization_page_tips_wrapper = 2131231962;
        public static final int network_status_content = 2131231963;
        public static final int network_status_content_icon = 2131231964;
        public static final int new_iccid = 2131231968;
        public static final int next = 2131231969;
        public static final int next_button = 2131231970;
        public static final int next_card_circle_rl = 2131231971;
        public static final int next_card_finite_group = 2131231972;
        public static final int next_card_infinite_group = 2131231973;
        public static final int next_card_infinite_img = 2131231974;
        public static final int next_order_time = 2131231975;
        public static final int next_step_btn = 2131231976;
        public static final int no_diagnosis_wrapper = 2131231979;
        public static final int not_pay_group = 2131231983;
        public static final int not_pay_record_state = 2131231984;
        public static final int number_onestep_login = 2131231989;
        public static final int old_iccid = 2131231991;
        public static final int one_click_diagnosis = 2131231996;
        public static final int online_status_bottom_fifth = 2131231997;
        public static final int online_status_bottom_first = 2131231998;
        public static final int online_status_bottom_fourth = 2131231999;
        public static final int online_status_bottom_second = 2131232000;
        public static final int online_status_bottom_seventh = 2131232001;
        public static final int online_status_bottom_sixth = 2131232002;
        public static final int online_status_bottom_third = 2131232003;
        public static final int online_status_content = 2131232004;
        public static final int online_status_content_icon = 2131232005;
        public static final int order_confirmation_address_iv = 2131232006;
        public static final int order_confirmation_bottom_view = 2131232007;
        public static final int order_confirmation_category_rv = 2131232008;
        public static final int order_confirmation_category_wrapper = 2131232009;
        public static final int order_confirmation_commodity_iv = 2131232010;
        public static final int order_confirmation_commodity_name = 2131232011;
        public static final int order_confirmation_commodity_spot_goods = 2131232012;
        public static final int order_confirmation_divider_line = 2131232013;
        public static final int order_confirmation_empty_view = 2131232014;
        public static final int order_confirmation_name_and_phone = 2131232015;
        public static final int order_confirmation_name_and_phone_iv = 2131232016;
        public static final int order_confirmation_order_bottom_address = 2131232017;
        public static final int order_confirmation_order_pay_type_rv = 2131232018;
        public static final int order_confirmation_order_pay_type_wrapper = 2131232019;
        public static final int order_confirmation_order_shipping_cost = 2131232020;
        public static final int order_confirmation_order_shipping_cost_desc = 2131232021;
        public static final int order_confirmation_order_submit = 2131232022;
        public static final int order_confirmation_price = 2131232023;
        public static final int order_confirmation_price_desc = 2131232024;
        public static final int order_confirmation_processor_btn = 2131232025;
        public static final int order_confirmation_processor_iv = 2131232026;
        public static final int order_confirmation_processor_value = 2131232027;
        public static final int order_confirmation_value = 2131232028;
        public static final int order_fragment = 2131232029;
        public static final int order_grid = 2131232030;
        public static final int order_scroll_view = 2131232031;
        public static final int other_login_wrapper = 2131232032;
        public static final int out_ll = 2131232033;
        public static final int out_ll_wrapper = 2131232034;
        public static final int out_scroll_view = 2131232035;
        public static final int out_wrapper = 2131232036;
        public static final int overdue_for_payment = 2131232039;
        public static final int package_data_classification = 2131232041;
        public static final int package_data_tab_layout = 2131232042;
        public static final int package_info = 2131232043;
        public static final int package_list = 2131232044;
        public static final int package_money = 2131232045;
        public static final int package_money_group = 2131232046;
        public static final int package_name = 2131232047;
        public static final int package_name_group = 2131232048;
        public static final int package_new = 2131232049;
        public static final int package_now = 2131232050;
        public static final int package_old = 2131232051;
        public static final int package_time = 2131232052;
        public static final int package_time_group = 2131232053;
        public static final int package_type = 2131232054;
        public static final int package_type_tip = 2131232055;
        public static final int pay_button = 2131232065;
        public static final int pay_date = 2131232066;
        public static final int pay_dialog_close_iv = 2131232067;
        public static final int pay_dialog_close_pay_money_desc = 2131232068;
        public static final int pay_dialog_close_pay_money_unit = 2131232069;
        public static final int pay_dialog_close_pay_money_value = 2131232070;
        public static final int pay_dialog_empty_view = 2131232071;
        public static final int pay_dialog_hint = 2131232072;
        public static final int pay_dialog_pay_button = 2131232073;
        public static final int pay_dialog_pay_way_rv = 2131232074;
        public static final int pay_money = 2131232075;
        public static final int pay_money_ori = 2131232076;
        public static final int pay_time = 2131232077;
        public static final int pay_way = 2131232078;
        public static final int pay_way_iv = 2131232079;
        public static final int pay_way_wrapper = 2131232080;
        public static final int personal_fragment_act_img = 2131232084;
        public static final int personal_fragment_complaints_feedback = 2131232085;
        public static final int personal_fragment_logistics_search = 2131232086;
        public static final int personal_fragment_message_icon = 2131232087;
        public static final int personal_fragment_my_invitation = 2131232088;
        public static final int personal_logo_top = 2131232089;
        public static final int personal_page_status_bar_view = 2131232090;
        public static final int personal_refresh_layout = 2131232091;
        public static final int personal_slogan_top = 2131232092;
        public static final int personal_welcome_top = 2131232093;
        public static final int phone = 2131232094;
        public static final int phone_desc = 2131232095;
        public static final int phone_et = 2131232096;
        public static final int phone_line = 2131232097;
        public static final int phone_num = 2131232098;
        public static final int phone_times = 2131232099;
        public static final int pick_time_container = 2131232101;
        public static final int pick_time_left_icon = 2131232102;
        public static final int pick_time_right_icon = 2131232103;
        public static final int point_1 = 2131232110;
        public static final int point_2 = 2131232111;
        public static final int point_3 = 2131232112;
        public static final int pop_copy_content = 2131232113;
        public static final int pop_flow_end_time = 2131232114;
        public static final int pop_flow_end_time_value = 2131232115;
        public static final int pop_flow_line = 2131232116;
        public static final int pop_flow_name = 2131232117;
        public static final int pop_flow_start_time = 2131232118;
        public static final int pop_flow_start_time_value = 2131232119;
        public static final int pop_flow_state = 2131232120;
        public static final int pop_flow_type = 2131232121;
        public static final int pop_flow_type_value = 2131232122;
        public static final int pre = 2131232125;
        public static final int pre_card_pay_scroll_view = 2131232126;
        public static final int pre_tips = 2131232127;
        public static final int privacy_agreement = 2131232131;
        public static final int private_domain_close = 2131232132;
        public static final int private_domain_save_wrapper = 2131232133;
        public static final int problem_image_list = 2131232134;
        public static final int product_list_dialog_close = 2131232135;
        public static final int product_list_dialog_rv = 2131232136;
        public static final int product_list_dialog_search = 2131232137;
        public static final int product_list_dialog_search_et = 2131232138;
        public static final int product_list_dialog_smart_refresh_layout = 2131232139;
        public static final int product_list_dialog_top_text = 2131232140;
        public static final int progress = 2131232141;
        public static final int progressBar = 2131232142;
        public static final int progress_group = 2131232145;
        public static final int promotion_img = 2131232147;
        public static final int promotion_list = 2131232148;
        public static final int promotion_with_coupon_act_rv = 2131232149;
        public static final int promotion_with_coupon_content = 2131232150;
        public static final int promotion_with_coupon_detail_list = 2131232151;
        public static final int promotion_with_coupon_mid_guideline = 2131232152;
        public static final int promotion_with_coupon_no_coupon_container = 2131232153;
        public static final int promotion_with_coupon_no_coupon_iv = 2131232154;
        public static final int promotion_with_coupon_title = 2131232155;
        public static final int promotion_with_coupon_top_iv = 2131232156;
        public static final int qr_code = 2131232187;
        public static final int qr_code_invalid_tv = 2131232188;
        public static final int qr_code_iv = 2131232189;
        public static final int qr_code_wrapper = 2131232190;
        public static final int queetion_dealResult = 2131232191;
        public static final int query_card_button = 2131232192;
        public static final int quest_name = 2131232193;
        public static final int question_content = 2131232194;
        public static final int question_list = 2131232195;
        public static final int questionfun_1 = 2131232196;
        public static final int questionfun_2 = 2131232197;
        public static final int questionfun_3 = 2131232198;
        public static final int questionfun_4 = 2131232199;
        public static final int questionfun_5 = 2131232200;
        public static final int questionfun_6 = 2131232201;
        public static final int questionfun_7 = 2131232202;
        public static final int questionfun_8 = 2131232203;
        public static final int questiontype_1 = 2131232204;
        public static final int questiontype_2 = 2131232205;
        public static final int questiontype_3 = 2131232206;
        public static final int questiontype_4 = 2131232207;
        public static final int questiontype_5 = 2131232208;
        public static final int questiontype_6 = 2131232209;
        public static final int questiontype_7 = 2131232210;
        public static final int questiontype_8 = 2131232211;
        public static final int questiontype_9 = 2131232212;
        public static final int quota_based_disconnect_advice = 2131232213;
        public static final int quota_based_disconnect_content = 2131232214;
        public static final int quota_based_disconnect_content_icon = 2131232215;
        public static final int quota_based_disconnect_type = 2131232216;
        public static final int quota_based_disconnect_usage = 2131232217;
        public static final int rb_agree = 2131232220;
        public static final int re_upload = 2131232221;
        public static final int real_name_state = 2131232222;
        public static final int realname_content = 2131232223;
        public static final int reason_content = 2131232224;
        public static final int reason_for_exchange = 2131232225;
        public static final int reason_for_exchange_must = 2131232226;
        public static final int reason_for_exchange_value = 2131232227;
        public static final int reason_for_exchange_wrapper = 2131232228;
        public static final int receive_money = 2131232229;
        public static final int recharge_money = 2131232230;
        public static final int recharge_pay_way_rv = 2131232231;
        public static final int recharge_success_money = 2131232232;
        public static final int record_cancel = 2131232233;
        public static final int record_end_date = 2131232234;
        public static final int record_list = 2131232235;
        public static final int record_money = 2131232236;
        public static final int record_name = 2131232237;
        public static final int record_payment = 2131232238;
        public static final int record_start_date = 2131232239;
        public static final int record_state = 2131232240;
        public static final int refund_btn = 2131232243;
        public static final int refund_complaints_hotline_desc = 2131232244;
        public static final int refund_complaints_hotline_group = 2131232245;
        public static final int refund_complaints_hotline_value = 2131232246;
        public static final int refund_line = 2131232247;
        public static final int refund_money_desc = 2131232248;
        public static final int refund_money_value = 2131232249;
        public static final int refund_order_name = 2131232250;
        public static final int refund_order_num_desc = 2131232251;
        public static final int refund_order_num_value = 2131232252;
        public static final int refund_order_status_desc = 2131232253;
        public static final int refund_order_status_value = 2131232254;
        public static final int refund_pay_time_desc = 2131232255;
        public static final int refund_pay_time_value = 2131232256;
        public static final int refund_pay_way_desc = 2131232257;
        public static final int refund_pay_way_value = 2131232258;
        public static final int refund_review_countdown_desc = 2131232259;
        public static final int refund_review_countdown_group = 2131232260;
        public static final int refund_review_countdown_value = 2131232261;
        public static final int repaire_phone_add = 2131232262;
        public static final int repaire_photo_del = 2131232263;
        public static final int repaire_photo_imageview = 2131232264;
        public static final int replace_card = 2131232265;
        public static final int reply_image = 2131232266;
        public static final int rg_function = 2131232271;
        public static final int rg_type = 2131232272;
        public static final int rl_auto_order = 2131232278;
        public static final int rl_follow = 2131232280;
        public static final int rl_go = 2131232281;
        public static final int rl_shrink = 2131232284;
        public static final int rl_warning = 2131232286;
        public static final int rv = 2131232295;
        public static final int rv_reason = 2131232296;
        public static final int save_img_button = 2131232297;
        public static final int save_qrcode = 2131232300;
        public static final int save_to_album_wrapper = 2131232301;
        public static final int scan_button = 2131232305;
        public static final int scroll_view = 2131232327;
        public static final int self_disconnect_advice = 2131232357;
        public static final int setting_debug_env_wrapper = 2131232358;
        public static final int share_dialog_cancel = 2131232359;
        public static final int share_dialog_line = 2131232360;
        public static final int share_dialog_link = 2131232361;
        public static final int share_dialog_link_desc = 2131232362;
        public static final int share_dialog_title = 2131232363;
        public static final int share_dialog_wechat = 2131232364;
        public static final int share_dialog_wechat_desc = 2131232365;
        public static final int share_dialog_wechat_moments = 2131232366;
        public static final int share_dialog_wechat_moments_desc = 2131232367;
        public static final int share_to_wechat_wrapper = 2131232368;
        public static final int shopping_area_new_address_top_text = 2131232371;
        public static final int shopping_area_new_address_wrapper = 2131232372;
        public static final int shopping_area_selected_list_build = 2131232373;
        public static final int shopping_area_selected_list_close = 2131232374;
        public static final int shopping_area_selected_list_wrapper = 2131232375;
        public static final int shopping_area_selected_new_or_edit_address_back = 2131232376;
        public static final int shopping_area_selected_new_or_edit_address_close = 2131232377;
        public static final int shopping_area_selected_new_or_edit_address_first_line = 2131232378;
        public static final int shopping_area_selected_new_or_edit_address_five_line = 2131232379;
        public static final int shopping_area_selected_new_or_edit_address_four_line = 2131232380;
        public static final int shopping_area_selected_new_or_edit_address_full_address = 2131232381;
        public static final int shopping_area_selected_new_or_edit_address_full_address_et = 2131232382;
        public static final int shopping_area_selected_new_or_edit_address_get_area_btn = 2131232383;
        public static final int shopping_area_selected_new_or_edit_address_name_desc = 2131232384;
        public static final int shopping_area_selected_new_or_edit_address_name_et = 2131232385;
        public static final int shopping_area_selected_new_or_edit_address_phone_num_desc = 2131232386;
        public static final int shopping_area_selected_new_or_edit_address_phone_num_et = 2131232387;
        public static final int shopping_area_selected_new_or_edit_address_save = 2131232388;
        public static final int shopping_area_selected_new_or_edit_address_second_line = 2131232389;
        public static final int shopping_area_selected_new_or_edit_address_select_area = 2131232390;
        public static final int shopping_area_selected_new_or_edit_address_send_yzm = 2131232391;
        public static final int shopping_area_selected_new_or_edit_address_szdq_desc = 2131232392;
        public static final int shopping_area_selected_new_or_edit_address_three_line = 2131232393;
        public static final int shopping_area_selected_new_or_edit_address_triangle_view = 2131232394;
        public static final int shopping_area_selected_new_or_edit_address_yzm_desc = 2131232395;
        public static final int shopping_area_selected_new_or_edit_address_yzm_et = 2131232396;
        public static final int shopping_area_selected_rv = 2131232397;
        public static final int shopping_area_selected_top_text = 2131232398;
        public static final int shopping_handler_build_info_top_text = 2131232399;
        public static final int shopping_handler_build_info_wrapper = 2131232400;
        public static final int shopping_handler_selected_list_build = 2131232401;
        public static final int shopping_handler_selected_list_close = 2131232402;
        public static final int shopping_handler_selected_list_wrapper = 2131232403;
        public static final int shopping_handler_selected_new_or_edit_info_agreement = 2131232404;
        public static final int shopping_handler_selected_new_or_edit_info_agreement_iv = 2131232405;
        public static final int shopping_handler_selected_new_or_edit_info_back = 2131232406;
        public static final int shopping_handler_selected_new_or_edit_info_first_line = 2131232407;
        public static final int shopping_handler_selected_new_or_edit_info_id_no_desc = 2131232408;
        public static final int shopping_handler_selected_new_or_edit_info_id_no_et = 2131232409;
        public static final int shopping_handler_selected_new_or_edit_info_name_desc = 2131232410;
        public static final int shopping_handler_selected_new_or_edit_info_name_et = 2131232411;
        public static final int shopping_handler_selected_new_or_edit_info_save = 2131232412;
        public static final int shopping_handler_selected_new_or_edit_info_second_line = 2131232413;
        public static final int shopping_handler_selected_new_or_edit_info_warning = 2131232414;
        public static final int shopping_handler_selected_rv = 2131232415;
        public static final int shopping_handler_selected_rv_none = 2131232416;
        public static final int shopping_handler_selected_rv_wrapper = 2131232417;
        public static final int shopping_handler_selected_top_text = 2131232418;
        public static final int shopping_list_rv = 2131232419;
        public static final int shopping_list_share = 2131232420;
        public static final int shopping_page_banner = 2131232421;
        public static final int shopping_page_comprehensive = 2131232422;
        public static final int shopping_page_comprehensive_experience = 2131232423;
        public static final int shopping_page_content = 2131232424;
        public static final int shopping_page_content_desc = 2131232425;
        public static final int shopping_page_feature = 2131232426;
        public static final int shopping_page_good_review = 2131232427;
        public static final int shopping_page_increase = 2131232428;
        public static final int shopping_page_info_wrapper = 2131232429;
        public static final int shopping_page_kf_desc = 2131232430;
        public static final int shopping_page_logistics = 2131232431;
        public static final int shopping_page_money = 2131232432;
        public static final int shopping_page_money_flag = 2131232433;
        public static final int shopping_page_name = 2131232434;
        public static final int shopping_page_new_product = 2131232435;
        public static final int shopping_page_official = 2131232436;
        public static final int shopping_page_rmb_symbol = 2131232437;
        public static final int shopping_page_safeguard = 2131232438;
        public static final int shopping_page_sales = 2131232439;
        public static final int shopping_page_sales_num = 2131232440;
        public static final int shopping_page_secure_product_tip = 2131232441;
        public static final int shopping_page_secure_shopping = 2131232442;
        public static final int shopping_page_secure_wrapper = 2131232443;
        public static final int shopping_page_spot_goods = 2131232444;
        public static final int shopping_page_star = 2131232445;
        public static final int shopping_page_status_bar_view = 2131232446;
        public static final int shopping_page_top_start_iv = 2131232447;
        public static final int signal_detection_gift = 2131232452;
        public static final int signal_detection_guide_line = 2131232453;
        public static final int sim_card_connection_advice = 2131232454;
        public static final int sim_card_connection_content = 2131232455;
        public static final int sim_card_status_advice = 2131232456;
        public static final int sim_card_status_content = 2131232457;
        public static final int sim_card_status_content_icon = 2131232458;
        public static final int single_coupon_view_coupon_data_unit = 2131232460;
        public static final int single_coupon_view_coupon_data_value = 2131232461;
        public static final int single_coupon_view_coupon_data_wrapper = 2131232462;
        public static final int single_coupon_view_coupon_wrapper = 2131232463;
        public static final int single_coupon_view_horizontal_line = 2131232464;
        public static final int single_coupon_view_money = 2131232465;
        public static final int single_coupon_view_money_des = 2131232466;
        public static final int single_coupon_view_rmb_symbol = 2131232467;
        public static final int single_coupon_view_vertical_line = 2131232468;
        public static final int smart_net_selection_item_check_icon = 2131232472;
        public static final int smart_net_selection_item_content = 2131232473;
        public static final int smart_net_selection_item_content_icon = 2131232474;
        public static final int smart_net_selection_item_foreground = 2131232475;
        public static final int smart_refresh_layout = 2131232476;
        public static final int sms_code_ll = 2131232477;
        public static final int sms_countdown_ll = 2131232478;
        public static final int speed_package_iv = 2131232492;
        public static final int splash_wrapper = 2131232493;
        public static final int sshw_net_mode = 2131232507;
        public static final int sshw_switch_iv = 2131232508;
        public static final int sshw_top_wrapper = 2131232509;
        public static final int ssw_net_mode = 2131232510;
        public static final int ssw_switch_iv = 2131232511;
        public static final int ssw_top_wrapper = 2131232512;
        public static final int start_time = 2131232518;
        public static final int status = 2131232521;
        public static final int status_layout_manager_bt_status_empty_click = 2131232522;
        public static final int status_layout_manager_bt_status_error_click = 2131232523;
        public static final int status_layout_manager_iv_status_empty_img = 2131232524;
        public static final int status_layout_manager_iv_status_error_image = 2131232525;
        public static final int status_layout_manager_pb_status_loading = 2131232526;
        public static final int status_layout_manager_tv_status_empty_content = 2131232527;
        public static final int status_layout_manager_tv_status_error_content = 2131232528;
        public static final int status_layout_manager_tv_status_loading_content = 2131232529;
        public static final int submit = 2131232535;
        public static final int success_num = 2131232537;
        public static final int success_scroll_view = 2131232538;
        public static final int success_tv = 2131232539;
        public static final int sure_order_act_rv = 2131232542;
        public static final int sure_order_data_coupon_iv = 2131232543;
        public static final int sure_order_data_coupon_right_arrow = 2131232544;
        public static final int sure_order_data_coupon_value = 2131232545;
        public static final int sure_order_data_coupon_wrapper = 2131232546;
        public static final int sure_order_pay_way_rv = 2131232547;
        public static final int sure_select = 2131232548;
        public static final int tag_key_data = 2131232555;
        public static final int tag_key_position = 2131232556;
        public static final int take_video_complete_btn = 2131232566;
        public static final int take_video_state = 2131232567;
        public static final int terminal_mac_address = 2131232568;
        public static final int terminal_mac_address_et = 2131232569;
        public static final int terminal_mac_address_line = 2131232570;
        public static final int textView = 2131232578;
        public static final int third_jump_logo = 2131232589;
        public static final int time = 2131232590;
        public static final int time_des = 2131232591;
        public static final int time_value = 2131232592;
        public static final int tip_bottom = 2131232593;
        public static final int tip_content = 2131232594;
        public static final int title = 2131232595;
        public static final int title_text = 2131232603;
        public static final int title_tips = 2131232604;
        public static final int title_top = 2131232605;
        public static final int toolbar_layout = 2131232607;
        public static final int top_bar = 2131232610;
        public static final int top_bar_back_img = 2131232611;
        public static final int top_bar_end_view = 2131232612;
        public static final int top_bar_right_first_img = 2131232613;
        public static final int top_bar_right_second_img = 2131232614;
        public static final int top_bar_right_text = 2131232615;
        public static final int top_bar_status_bar_view = 2131232616;
        public static final int top_bar_title = 2131232617;
        public static final int top_bar_wrapper = 2131232618;
        public static final int top_content = 2131232619;
        public static final int top_image = 2131232620;
        public static final int top_image_gif = 2131232621;
        public static final int top_img = 2131232622;
        public static final int top_ll = 2131232624;
        public static final int top_rl = 2131232625;
        public static final int top_title = 2131232627;
        public static final int top_tri_view = 2131232628;
        public static final int total_flow = 2131232629;
        public static final int tracking_number_et = 2131232631;
        public static final int trade_iccid = 2131232632;
        public static final int trade_info = 2131232633;
        public static final int trade_num = 2131232634;
        public static final int trade_time = 2131232635;
        public static final int trade_type = 2131232636;
        public static final int trade_unuse_num = 2131232637;
        public static final int tv_address = 2131232649;
        public static final int tv_agree = 2131232650;
        public static final int tv_available_balance = 2131232652;
        public static final int tv_balance = 2131232653;
        public static final int tv_buy = 2131232654;
        public static final int tv_cancel = 2131232655;
        public static final int tv_cardnum = 2131232657;
        public static final int tv_category_tag = 2131232658;
        public static final int tv_change_card = 2131232659;
        public static final int tv_company_phone = 2131232660;
        public static final int tv_content = 2131232661;
        public static final int tv_cooperate_tel = 2131232662;
        public static final int tv_copy = 2131232663;
        public static final int tv_coupon_select = 2131232664;
        public static final int tv_desc = 2131232668;
        public static final int tv_dismiss = 2131232669;
        public static final int tv_finish = 2131232671;
        public static final int tv_iccid = 2131232673;
        public static final int tv_info = 2131232674;
        public static final int tv_info_more = 2131232675;
        public static final int tv_left = 2131232676;
        public static final int tv_login = 2131232677;
        public static final int tv_message = 2131232679;
        public static final int tv_money = 2131232680;
        public static final int tv_money_info = 2131232681;
        public static final int tv_name = 2131232682;
        public static final int tv_new_phone_label = 2131232683;
        public static final int tv_notice = 2131232684;
        public static final int tv_num = 2131232685;
        public static final int tv_old_phone_label = 2131232686;
        public static final int tv_package = 2131232687;
        public static final int tv_pay = 2131232688;
        public static final int tv_phone = 2131232689;
        public static final int tv_phone_desc = 2131232690;
        public static final int tv_prompt = 2131232691;
        public static final int tv_recharge_amount = 2131232692;
        public static final int tv_refresh = 2131232693;
        public static final int tv_release = 2131232694;
        public static final int tv_result = 2131232695;
        public static final int tv_right = 2131232696;
        public static final int tv_sign_time = 2131232699;
        public static final int tv_sms_code_label = 2131232700;
        public static final int tv_start = 2131232701;
        public static final int tv_sure = 2131232702;
        public static final int tv_text_aaghwy = 2131232703;
        public static final int tv_text_acegnm = 2131232704;
        public static final int tv_text_acghad = 2131232705;
        public static final int tv_text_ahmelk = 2131232706;
        public static final int tv_text_aifvql = 2131232707;
        public static final int tv_text_ajwvpz = 2131232708;
        public static final int tv_text_akfqbg = 2131232709;
        public static final int tv_text_akprfy = 2131232710;
        public static final int tv_text_aktcbv = 2131232711;
        public static final int tv_text_amjmza = 2131232712;
        public static final int tv_text_anszci = 2131232713;
        public static final int tv_text_apsvog = 2131232714;
        public static final int tv_text_aqpzat = 2131232715;
        public static final int tv_text_arpybc = 2131232716;
        public static final int tv_text_atmhqn = 2131232717;
        public static final int tv_text_avnmwp = 2131232718;
        public static final int tv_text_awnexx = 2131232719;
        public static final int tv_text_awyivl = 2131232720;
        public static final int tv_text_badrxz = 2131232721;
        public static final int tv_text_bclhta = 2131232722;
        public static final int tv_text_bclkpw = 2131232723;
        public static final int tv_text_bcsbbp = 2131232724;
        public static final int tv_text_bdkzjo = 2131232725;
        public static final int tv_text_bdrxjy = 2131232726;
        public static final int tv_text_bdsive = 2131232727;
        public static final int tv_text_bglfkb = 2131232728;
        public static final int tv_text_bgwoge = 2131232729;
        public static final int tv_text_bgxkkb = 2131232730;
        public static final int tv_text_bigjev = 2131232731;
        public static final int tv_text_bjqlwz = 2131232732;
        public static final int tv_text_blkrap = 2131232733;
        public static final int tv_text_bnfhej = 2131232734;
        public static final int tv_text_bpfcov = 2131232735;
        public static final int tv_text_bvmfko = 2131232736;
        public static final int tv_text_bxhmoc = 2131232737;
        public static final int tv_text_bzkdwc = 2131232738;
        public static final int tv_text_bzvxnm = 2131232739;
        public static final int tv_text_cdceka = 2131232740;
        public static final int tv_text_cdymks = 2131232741;
        public static final int tv_text_celpsx = 2131232742;
        public static final int tv_text_cetqzo = 2131232743;
        public static final int tv_text_cfcvfb = 2131232744;
        public static final int tv_text_cgdcha = 2131232745;
        public static final int tv_text_cghcfi = 2131232746;
        public static final int tv_text_cguxfi = 2131232747;
        public static final int tv_text_cgxpkw = 2131232748;
        public static final int tv_text_chmrgi = 2131232749;
        public static final int tv_text_chtrby = 2131232750;
        public static final int tv_text_ckcfbw = 2131232751;
        public static final int tv_text_clwfqb = 2131232752;
        public static final int tv_text_cnglmo = 2131232753;
        public static final int tv_text_cqfdma = 2131232754;
        public static final int tv_text_cqmuda = 2131232755;
        public static final int tv_text_cruipg = 2131232756;
        public static final int tv_text_csadhq = 2131232757;
        public static final int tv_text_csouys = 2131232758;
        public static final int tv_text_cueoui = 2131232759;
        public static final int tv_text_cvexwh = 2131232760;
        public static final int tv_text_cwdjrp = 2131232761;
        public static final int tv_text_cwpbin = 2131232762;
        public static final int tv_text_cwpnzg = 2131232763;
        public static final int tv_text_cwxuzf = 2131232764;
        public static final int tv_text_cxyekr = 2131232765;
        public static final int tv_text_cygbzz = 2131232766;
        public static final int tv_text_cyhfty = 2131232767;
        public static final int tv_text_czamev = 2131232768;
        public static final int tv_text_czhdpw = 2131232769;
        public static final int tv_text_cziiun = 2131232770;
        public static final int tv_text_dbugxh = 2131232771;
        public static final int tv_text_ddfayo = 2131232772;
        public static final int tv_text_ddpept = 2131232773;
        public static final int tv_text_dechar = 2131232774;
        public static final int tv_text_dhcfny = 2131232775;
        public static final int tv_text_dhqyeq = 2131232776;
        public static final int tv_text_dhurdl = 2131232777;
        public static final int tv_text_distrh = 2131232778;
        public static final int tv_text_dixfkb = 2131232779;
        public static final int tv_text_dkrpkw = 2131232780;
        public static final int tv_text_dolmpw = 2131232781;
        public static final int tv_text_dsjztk = 2131232782;
        public static final int tv_text_dtqtxj = 2131232783;
        public static final int tv_text_dvpyrv = 2131232784;
        public static final int tv_text_dwmosm = 2131232785;
        public static final int tv_text_dwowxv = 2131232786;
        public static final int tv_text_dxsmxx = 2131232787;
        public static final int tv_text_dxxeee = 2131232788;
        public static final int tv_text_dyfobx = 2131232789;
        public static final int tv_text_dymiry = 2131232790;
        public static final int tv_text_dymskt = 2131232791;
        public static final int tv_text_dynrfy = 2131232792;
        public static final int tv_text_dyynue = 2131232793;
        public static final int tv_text_dzyirn = 2131232794;
        public static final int tv_text_eavvhv = 2131232795;
        public static final int tv_text_ebtldm = 2131232796;
        public static final int tv_text_ecgihx = 2131232797;
        public static final int tv_text_eedtqp = 2131232798;
        public static final int tv_text_egdhgg = 2131232799;
        public static final int tv_text_egectq = 2131232800;
        public static final int tv_text_eicywx = 2131232801;
        public static final int tv_text_ejflqm = 2131232802;
        public static final int tv_text_ekgrod = 2131232803;
        public static final int tv_text_ekvokm = 2131232804;
        public static final int tv_text_elikdd = 2131232805;
        public static final int tv_text_emedrk = 2131232806;
        public static final int tv_text_emfsbq = 2131232807;
        public static final int tv_text_emnqnr = 2131232808;
        public static final int tv_text_eokvcj = 2131232809;
        public static final int tv_text_eozeeu = 2131232810;
        public static final int tv_text_ercsri = 2131232811;
        public static final int tv_text_ergmrg = 2131232812;
        public static final int tv_text_erwgrk = 2131232813;
        public static final int tv_text_erzqxk = 2131232814;
        public static final int tv_text_etvepu = 2131232815;
        public static final int tv_text_exeetx = 2131232816;
        public static final int tv_text_ezcwxg = 2131232817;
        public static final int tv_text_ezzqcu = 2131232818;
        public static final int tv_text_faapyl = 2131232819;
        public static final int tv_text_fbjols = 2131232820;
        public static final int tv_text_fbuyco = 2131232821;
        public static final int tv_text_fcqbzf = 2131232822;
        public static final int tv_text_fdaavt = 2131232823;
        public static final int tv_text_fdoshe = 2131232824;
        public static final int tv_text_fepxco = 2131232825;
        public static final int tv_text_fijneu = 2131232826;
        public static final int tv_text_fkklqo = 2131232827;
        public static final int tv_text_fmlgyr = 2131232828;
        public static final int tv_text_fmvsgi = 2131232829;
        public static final int tv_text_fodfny = 2131232830;
        public static final int tv_text_fotzrz = 2131232831;
        public static final int tv_text_fshvzc = 2131232832;
        public static final int tv_text_fsvpii = 2131232833;
        public static final int tv_text_fulifz = 2131232834;
        public static final int tv_text_fwhqwk = 2131232835;
        public static final int tv_text_fxsddw = 2131232836;
        public static final int tv_text_fxvjyg = 2131232837;
        public static final int tv_text_fzbprc = 2131232838;
        public static final int tv_text_fzytcu = 2131232839;
        public static final int tv_text_galmks = 2131232840;
        public static final int tv_text_garqmq = 2131232841;
        public static final int tv_text_gasfte = 2131232842;
        public static final int tv_text_gcthbv = 2131232843;
        public static final int tv_text_geirlm = 2131232844;
        public static final int tv_text_gerlgv = 2131232845;
        public static final int tv_text_geuiea = 2131232846;
        public static final int tv_text_ggbkol = 2131232847;
        public static final int tv_text_ggygrh = 2131232848;
        public static final int tv_text_ghlswk = 2131232849;
        public static final int tv_text_ghxrdz = 2131232850;
        public static final int tv_text_giegdz = 2131232851;
        public static final int tv_text_gkibru = 2131232852;
        public static final int tv_text_gkplwa = 2131232853;
        public static final int tv_text_glnaak = 2131232854;
        public static final int tv_text_gnliyr = 2131232855;
        public static final int tv_text_gnomly = 2131232856;
        public static final int tv_text_goytrz = 2131232857;
        public static final int tv_text_gplfzu = 2131232858;
        public static final int tv_text_gqethu = 2131232859;
        public static final int tv_text_gqlwey = 2131232860;
        public static final int tv_text_gqosil = 2131232861;
        public static final int tv_text_grcwxr = 2131232862;
        public static final int tv_text_grnbhq = 2131232863;
        public static final int tv_text_gtnuan = 2131232864;
        public static final int tv_text_guahnk = 2131232865;
        public static final int tv_text_gupvlk = 2131232866;
        public static final int tv_text_gwfhco = 2131232867;
        public static final int tv_text_gxpdio = 2131232868;
        public static final int tv_text_gydbiu = 2131232869;
        public static final int tv_text_gyitgk = 2131232870;
        public static final int tv_text_hazxps = 2131232871;
        public static final int tv_text_hdeexv = 2131232872;
        public static final int tv_text_hdleqd = 2131232873;
        public static final int tv_text_hgkkht = 2131232874;
        public static final int tv_text_hhbyka = 2131232875;
        public static final int tv_text_himkob = 2131232876;
        public static final int tv_text_hjznds = 2131232877;
        public static final int tv_text_hkujqo = 2131232878;
        public static final int tv_text_hlvmso = 2131232879;
        public static final int tv_text_hmvusn = 2131232880;
        public static final int tv_text_hndluu = 2131232881;
        public static final int tv_text_hoshui = 2131232882;
        public static final int tv_text_houdja = 2131232883;
        public static final int tv_text_hpfnol = 2131232884;
        public static final int tv_text_hphohz = 2131232885;
        public static final int tv_text_hpklzj = 2131232886;
        public static final int tv_text_hpzqdt = 2131232887;
        public static final int tv_text_hqgcki = 2131232888;
        public static final int tv_text_hqvviy = 2131232889;
        public static final int tv_text_hqytpi = 2131232890;
        public static final int tv_text_hreyhj = 2131232891;
        public static final int tv_text_hsccrc = 2131232892;
        public static final int tv_text_hszoru = 2131232893;
        public static final int tv_text_hvyutn = 2131232894;
        public static final int tv_text_hwidyy = 2131232895;
        public static final int tv_text_hxuzer = 2131232896;
        public static final int tv_text_hyjuqk = 2131232897;
        public static final int tv_text_hypbok = 2131232898;
        public static final int tv_text_hzhqcg = 2131232899;
        public static final int tv_text_hzkijm = 2131232900;
        public static final int tv_text_hzsnex = 2131232901;
        public static final int tv_text_iahwxr = 2131232902;
        public static final int tv_text_iawjlk = 2131232903;
        public static final int tv_text_ibdiqp = 2131232904;
        public static final int tv_text_ibkzqx = 2131232905;
        public static final int tv_text_icvsrj = 2131232906;
        public static final int tv_text_icyaph = 2131232907;
        public static final int tv_text_ifcyyr = 2131232908;
        public static final int tv_text_iflgxf = 2131232909;
        public static final int tv_text_ignxyy = 2131232910;
        public static final int tv_text_igxtgv = 2131232911;
        public static final int tv_text_igynzv = 2131232912;
        public static final int tv_text_ihbsia = 2131232913;
        public static final int tv_text_ijhakn = 2131232914;
        public static final int tv_text_ijpovv = 2131232915;
        public static final int tv_text_ijvnff = 2131232916;
        public static final int tv_text_ikuwkc = 2131232917;
        public static final int tv_text_imbsrv = 2131232918;
        public static final int tv_text_inhvqd = 2131232919;
        public static final int tv_text_iphdlz = 2131232920;
        public static final int tv_text_iqsadj = 2131232921;
        public static final int tv_text_isfzwk = 2131232922;
        public static final int tv_text_isonpy = 2131232923;
        public static final int tv_text_itrszo = 2131232924;
        public static final int tv_text_iuamns = 2131232925;
        public static final int tv_text_iutnzy = 2131232926;
        public static final int tv_text_iuwfuu = 2131232927;
        public static final int tv_text_ivappn = 2131232928;
        public static final int tv_text_iwjiuv = 2131232929;
        public static final int tv_text_ixbduy = 2131232930;
        public static final int tv_text_ixjyqa = 2131232931;
        public static final int tv_text_iydzxr = 2131232932;
        public static final int tv_text_javkqp = 2131232933;
        public static final int tv_text_jblwrb = 2131232934;
        public static final int tv_text_jccvzt = 2131232935;
        public static final int tv_text_jcdjyz = 2131232936;
        public static final int tv_text_jcxcvu = 2131232937;
        public static final int tv_text_jdcthi = 2131232938;
        public static final int tv_text_jdjner = 2131232939;
        public static final int tv_text_jeanuf = 2131232940;
        public static final int tv_text_jebelt = 2131232941;
        public static final int tv_text_jjguzt = 2131232942;
        public static final int tv_text_jlajes = 2131232943;
        public static final int tv_text_jolbys = 2131232944;
        public static final int tv_text_jownvf = 2131232945;
        public static final int tv_text_jqpnsq = 2131232946;
        public static final int tv_text_jtcyye = 2131232947;
        public static final int tv_text_jtwnad = 2131232948;
        public static final int tv_text_jvnmte = 2131232949;
        public static final int tv_text_jvojhm = 2131232950;
        public static final int tv_text_jzbaap = 2131232951;
        public static final int tv_text_jzpndy = 2131232952;
        public static final int tv_text_kcdpmv = 2131232953;
        public static final int tv_text_kcjfiu = 2131232954;
        public static final int tv_text_kfndtu = 2131232955;
        public static final int tv_text_kgkptl = 2131232956;
        public static final int tv_text_kgoamw = 2131232957;
        public static final int tv_text_kiiqem = 2131232958;
        public static final int tv_text_kjociw = 2131232959;
        public static final int tv_text_kmywwt = 2131232960;
        public static final int tv_text_knilmd = 2131232961;
        public static final int tv_text_kntdjz = 2131232962;
        public static final int tv_text_koogsm = 2131232963;
        public static final int tv_text_koozyv = 2131232964;
        public static final int tv_text_koznlp = 2131232965;
        public static final int tv_text_kpclkg = 2131232966;
        public static final int tv_text_krptgn = 2131232967;
        public static final int tv_text_ksuowd = 2131232968;
        public static final int tv_text_kulanr = 2131232969;
        public static final int tv_text_kuwqjn = 2131232970;
        public static final int tv_text_kvodob = 2131232971;
        public static final int tv_text_kwaaeh = 2131232972;
        public static final int tv_text_kwucmx = 2131232973;
        public static final int tv_text_kynbic = 2131232974;
        public static final int tv_text_kzihhk = 2131232975;
        public static final int tv_text_lajuvd = 2131232976;
        public static final int tv_text_laumgb = 2131232977;
        public static final int tv_text_lbsnbj = 2131232978;
        public static final int tv_text_lbztin = 2131232979;
        public static final int tv_text_lcdddg = 2131232980;
        public static final int tv_text_ldghlv = 2131232981;
        public static final int tv_text_ldlsfp = 2131232982;
        public static final int tv_text_leslky = 2131232983;
        public static final int tv_text_lgrkkf = 2131232984;
        public static final int tv_text_liowya = 2131232985;
        public static final int tv_text_litdrv = 2131232986;
        public static final int tv_text_ljwmib = 2131232987;
        public static final int tv_text_lktciw = 2131232988;
        public static final int tv_text_llbaco = 2131232989;
        public static final int tv_text_llumhl = 2131232990;
        public static final int tv_text_lmgmgi = 2131232991;
        public static final int tv_text_lmhjkf = 2131232992;
        public static final int tv_text_lmtskb = 2131232993;
        public static final int tv_text_lnfosu = 2131232994;
        public static final int tv_text_lqgtcq = 2131232995;
        public static final int tv_text_lqictp = 2131232996;
        public static final int tv_text_lrxvuz = 2131232997;
        public static final int tv_text_ltxkoq = 2131232998;
        public static final int tv_text_luuezv = 2131232999;
        public static final int tv_text_lveysh = 2131233000;
        public static final int tv_text_lwlurr = 2131233001;
        public static final int tv_text_lwwmkh = 2131233002;
        public static final int tv_text_mabgoa = 2131233003;
        public static final int tv_text_mcpdne = 2131233004;
        public static final int tv_text_mcvxws = 2131233005;
        public static final int tv_text_mdsoez = 2131233006;
        public static final int tv_text_mfcisj = 2131233007;
        public static final int tv_text_mflayd = 2131233008;
        public static final int tv_text_mgkzay = 2131233009;
        public static final int tv_text_mgmdgi = 2131233010;
        public static final int tv_text_mipmlu = 2131233011;
        public static final int tv_text_miwnxx = 2131233012;
        public static final int tv_text_mkusnx = 2131233013;
        public static final int tv_text_mogcri = 2131233014;
        public static final int tv_text_monpgu = 2131233015;
        public static final int tv_text_mornuq = 2131233016;
        public static final int tv_text_moufjr = 2131233017;
        public static final int tv_text_mqpfhe = 2131233018;
        public static final int tv_text_mrivwh = 2131233019;
        public static final int tv_text_mrqosz = 2131233020;
        public static final int tv_text_mrzygw = 2131233021;
        public static final int tv_text_mshjck = 2131233022;
        public static final int tv_text_mshxko = 2131233023;
        public static final int tv_text_mskuwt = 2131233024;
        public static final int tv_text_msxkcn = 2131233025;
        public static final int tv_text_mtmdtj = 2131233026;
        public static final int tv_text_mvhmzq = 2131233027;
        public static final int tv_text_mwcjnx = 2131233028;
        public static final int tv_text_mwrrdl = 2131233029;
        public static final int tv_text_mxawrm = 2131233030;
        public static final int tv_text_mxzsmg = 2131233031;
        public static final int tv_text_mymnbg = 2131233032;
        public static final int tv_text_myoxil = 2131233033;
        public static final int tv_text_nbfxlz = 2131233034;
        public static final int tv_text_nbhqpi = 2131233035;
        public static final int tv_text_ncsqgk = 2131233036;
        public static final int tv_text_nctfxx = 2131233037;
        public static final int tv_text_nduznp = 2131233038;
        public static final int tv_text_ndydhn = 2131233039;
        public static final int tv_text_ndywiw = 2131233040;
        public static final int tv_text_necdgo = 2131233041;
        public static final int tv_text_nfkkcl = 2131233042;
        public static final int tv_text_nflkbh = 2131233043;
        public static final int tv_text_nfrukl = 2131233044;
        public static final int tv_text_nivvuh = 2131233045;
        public static final int tv_text_njixmp = 2131233046;
        public static final int tv_text_njwdri = 2131233047;
        public static final int tv_text_njwvld = 2131233048;
        public static final int tv_text_nkfiza = 2131233049;
        public static final int tv_text_nmfptw = 2131233050;
        public static final int tv_text_nmlsyg = 2131233051;
        public static final int tv_text_nmqqqv = 2131233052;
        public static final int tv_text_nmrppr = 2131233053;
        public static final int tv_text_nngirj = 2131233054;
        public static final int tv_text_nnmbhx = 2131233055;
        public static final int tv_text_nokdtd = 2131233056;
        public static final int tv_text_noplgn = 2131233057;
        public static final int tv_text_novhqh = 2131233058;
        public static final int tv_text_nowxqu = 2131233059;
        public static final int tv_text_nqtgge = 2131233060;
        public static final int tv_text_nquzmn = 2131233061;
        public static final int tv_text_nqwtyn = 2131233062;
        public static final int tv_text_nskinz = 2131233063;
        public static final int tv_text_ntbrvc = 2131233064;
        public static final int tv_text_ntleiv = 2131233065;
        public static final int tv_text_ntzbfc = 2131233066;
        public static final int tv_text_nugcls = 2131233067;
        public static final int tv_text_nvrhku = 2131233068;
        public static final int tv_text_nzhavh = 2131233069;
        public static final int tv_text_oaqtrr = 2131233070;
        public static final int tv_text_obbdiv = 2131233071;
        public static final int tv_text_obxydb = 2131233072;
        public static final int tv_text_ochlgg = 2131233073;
        public static final int tv_text_odheit = 2131233074;
        public static final int tv_text_ofcdiq = 2131233075;
        public static final int tv_text_offqeq = 2131233076;
        public static final int tv_text_ofgmcu = 2131233077;
        public static final int tv_text_ofmpxk = 2131233078;
        public static final int tv_text_oghryh = 2131233079;
        public static final int tv_text_oghzxg = 2131233080;
        public static final int tv_text_ohlrig = 2131233081;
        public static final int tv_text_ohrspy = 2131233082;
        public static final int tv_text_ojbgsr = 2131233083;
        public static final int tv_text_ojvacc = 2131233084;
        public static final int tv_text_okcgyx = 2131233085;
        public static final int tv_text_okjgzt = 2131233086;
        public static final int tv_text_okwktt = 2131233087;
        public static final int tv_text_olvkpf = 2131233088;
        public static final int tv_text_omhyse = 2131233089;
        public static final int tv_text_ondfvm = 2131233090;
        public static final int tv_text_oqychm = 2131233091;
        public static final int tv_text_orhdsa = 2131233092;
        public static final int tv_text_otwasu = 2131233093;
        public static final int tv_text_ourtzb = 2131233094;
        public static final int tv_text_ovlkvq = 2131233095;
        public static final int tv_text_ovlxzc = 2131233096;
        public static final int tv_text_owjcfd = 2131233097;
        public static final int tv_text_owrcsv = 2131233098;
        public static final int tv_text_oxhnkk = 2131233099;
        public static final int tv_text_oxvbuj = 2131233100;
        public static final int tv_text_oxygtl = 2131233101;
        public static final int tv_text_oydypv = 2131233102;
        public static final int tv_text_oyqndp = 2131233103;
        public static final int tv_text_pbrswz = 2131233104;
        public static final int tv_text_pcthhj = 2131233105;
        public static final int tv_text_pdyrbe = 2131233106;
        public static final int tv_text_pjnqeb = 2131233107;
        public static final int tv_text_pmbspf = 2131233108;
        public static final int tv_text_pmdbgz = 2131233109;
        public static final int tv_text_pmqmgi = 2131233110;
        public static final int tv_text_pnbsiq = 2131233111;
        public static final int tv_text_pokukl = 2131233112;
        public static final int tv_text_pordvc = 2131233113;
        public static final int tv_text_ppguhb = 2131233114;
        public static final int tv_text_pqnwpl = 2131233115;
        public static final int tv_text_psacwh = 2131233116;
        public static final int tv_text_ptwmlc = 2131233117;
        public static final int tv_text_puvxkn = 2131233118;
        public static final int tv_text_pvgmop = 2131233119;
        public static final int tv_text_pwqijd = 2131233120;
        public static final int tv_text_pxttwq = 2131233121;
        public static final int tv_text_pyvgta = 2131233122;
        public static final int tv_text_qcergu = 2131233123;
        public static final int tv_text_qdkqhj = 2131233124;
        public static final int tv_text_qdlzhg = 2131233125;
        public static final int tv_text_qiccrg = 2131233126;
        public static final int tv_text_qktvsh = 2131233127;
        public static final int tv_text_qlhfxw = 2131233128;
        public static final int tv_text_qlsywv = 2131233129;
        public static final int tv_text_qltxqw = 2131233130;
        public static final int tv_text_qlvhjl = 2131233131;
        public static final int tv_text_qlwmfo = 2131233132;
        public static final int tv_text_qmxtdk = 2131233133;
        public static final int tv_text_qngbjh = 2131233134;
        public static final int tv_text_qnotfy = 2131233135;
        public static final int tv_text_qpueto = 2131233136;
        public static final int tv_text_qpydhw = 2131233137;
        public static final int tv_text_qqaduk = 2131233138;
        public static final int tv_text_qqediu = 2131233139;
        public static final int tv_text_qrokwf = 2131233140;
        public static final int tv_text_qsqylv = 2131233141;
        public static final int tv_text_qthmof = 2131233142;
        public static final int tv_text_qtobap = 2131233143;
        public static final int tv_text_qunzqa = 2131233144;
        public static final int tv_text_qvbbzx = 2131233145;
        public static final int tv_text_qwqbma = 2131233146;
        public static final int tv_text_qxowsz = 2131233147;
        public static final int tv_text_qxqgum = 2131233148;
        public static final int tv_text_qyxixo = 2131233149;
        public static final int tv_text_qzhwpd = 2131233150;
        public static final int tv_text_racdgn = 2131233151;
        public static final int tv_text_racgsy = 2131233152;
        public static final int tv_text_raimlu = 2131233153;
        public static final int tv_text_rbzozd = 2131233154;
        public static final int tv_text_rcxaeb = 2131233155;
        public static final int tv_text_rdrtdx = 2131233156;
        public static final int tv_text_rdtqux = 2131233157;
        public static final int tv_text_refiyi = 2131233158;
        public static final int tv_text_rftmwu = 2131233159;
        public static final int tv_text_riilyp = 2131233160;
        public static final int tv_text_ritneu = 2131233161;
        public static final int tv_text_rjgngw = 2131233162;
        public static final int tv_text_rkyeba = 2131233163;
        public static final int tv_text_rlpgqb = 2131233164;
        public static final int tv_text_rlxonv = 2131233165;
        public static final int tv_text_rlzvex = 2131233166;
        public static final int tv_text_rmcnzo = 2131233167;
        public static final int tv_text_rofebm = 2131233168;
        public static final int tv_text_romeny = 2131233169;
        public static final int tv_text_rpoeme = 2131233170;
        public static final int tv_text_rposrw = 2131233171;
        public static final int tv_text_rraxtn = 2131233172;
        public static final int tv_text_rtctrm = 2131233173;
        public static final int tv_text_rtsytt = 2131233174;
        public static final int tv_text_runpdq = 2131233175;
        public static final int tv_text_rususn = 2131233176;
        public static final int tv_text_ruucvm = 2131233177;
        public static final int tv_text_rvvfvb = 2131233178;
        public static final int tv_text_rvxqhd = 2131233179;
        public static final int tv_text_ryuqwj = 2131233180;
        public static final int tv_text_rzlijj = 2131233181;
        public static final int tv_text_rzmhvt = 2131233182;
        public static final int tv_text_sbgofo = 2131233183;
        public static final int tv_text_sbmffo = 2131233184;
        public static final int tv_text_sbmstc = 2131233185;
        public static final int tv_text_scrcgx = 2131233186;
        public static final int tv_text_seiiiz = 2131233187;
        public static final int tv_text_seluij = 2131233188;
        public static final int tv_text_sftgli = 2131233189;
        public static final int tv_text_sfurpv = 2131233190;
        public static final int tv_text_sfvtzw = 2131233191;
        public static final int tv_text_sfznbt = 2131233192;
        public static final int tv_text_sgfvjb = 2131233193;
        public static final int tv_text_shpazm = 2131233194;
        public static final int tv_text_shyeoe = 2131233195;
        public static final int tv_text_shzgxr = 2131233196;
        public static final int tv_text_sitfsv = 2131233197;
        public static final int tv_text_slbpmv = 2131233198;
        public static final int tv_text_sllmpg = 2131233199;
        public static final int tv_text_smypzl = 2131233200;
        public static final int tv_text_snezem = 2131233201;
        public static final int tv_text_snhmwz = 2131233202;
        public static final int tv_text_somuge = 2131233203;
        public static final int tv_text_spbsnq = 2131233204;
        public static final int tv_text_sptfsw = 2131233205;
        public static final int tv_text_sqmken = 2131233206;
        public static final int tv_text_srrrii = 2131233207;
        public static final int tv_text_sswype = 2131233208;
        public static final int tv_text_sthrwt = 2131233209;
        public static final int tv_text_suwwcu = 2131233210;
        public static final int tv_text_synyat = 2131233211;
        public static final int tv_text_syxsrs = 2131233212;
        public static final int tv_text_szfvaw = 2131233213;
        public static final int tv_text_szmzyg = 2131233214;
        public static final int tv_text_tardxk = 2131233215;
        public static final int tv_text_tbqkze = 2131233216;
        public static final int tv_text_tczjmh = 2131233217;
        public static final int tv_text_tfplyx = 2131233218;
        public static final int tv_text_tjnkza = 2131233219;
        public static final int tv_text_tkbopb = 2131233220;
        public static final int tv_text_tkkqmo = 2131233221;
        public static final int tv_text_tkmzde = 2131233222;
        public static final int tv_text_tllwos = 2131233223;
        public static final int tv_text_tlxrpc = 2131233224;
        public static final int tv_text_tpwfxp = 2131233225;
        public static final int tv_text_tqfwrc = 2131233226;
        public static final int tv_text_tqnpwz = 2131233227;
        public static final int tv_text_tsmhpx = 2131233228;
        public static final int tv_text_tsoegh = 2131233229;
        public static final int tv_text_tsolqf = 2131233230;
        public static final int tv_text_twafpn = 2131233231;
        public static final int tv_text_twigxc = 2131233232;
        public static final int tv_text_txbhww = 2131233233;
        public static final int tv_text_tyhspn = 2131233234;
        public static final int tv_text_ubjeui = 2131233235;
        public static final int tv_text_ubsiyz = 2131233236;
        public static final int tv_text_ucuwfg = 2131233237;
        public static final int tv_text_udkpoi = 2131233238;
        public static final int tv_text_ueaexp = 2131233239;
        public static final int tv_text_uiepje = 2131233240;
        public static final int tv_text_uifblv = 2131233241;
        public static final int tv_text_ukhwdm = 2131233242;
        public static final int tv_text_ullexx = 2131233243;
        public static final int tv_text_umeedo = 2131233244;
        public static final int tv_text_umwbah = 2131233245;
        public static final int tv_text_unntmy = 2131233246;
        public static final int tv_text_unttud = 2131233247;
        public static final int tv_text_uscrsi = 2131233248;
        public static final int tv_text_usjsbd = 2131233249;
        public static final int tv_text_utbtwk = 2131233250;
        public static final int tv_text_uveger = 2131233251;
        public static final int tv_text_uvltju = 2131233252;
        public static final int tv_text_uvseaj = 2131233253;
        public static final int tv_text_uwfmhj = 2131233254;
        public static final int tv_text_uxtglm = 2131233255;
        public static final int tv_text_uxuaaw = 2131233256;
        public static final int tv_text_uytzrw = 2131233257;
        public static final int tv_text_uzgbrx = 2131233258;
        public static final int tv_text_vbaqgz = 2131233259;
        public static final int tv_text_vblxcu = 2131233260;
        public static final int tv_text_vcaqku = 2131233261;
        public static final int tv_text_vctwiq = 2131233262;
        public static final int tv_text_vcyhki = 2131233263;
        public static final int tv_text_vdgclo = 2131233264;
        public static final int tv_text_veagsd = 2131233265;
        public static final int tv_text_vfudxz = 2131233266;
        public static final int tv_text_vfuhpo = 2131233267;
        public static final int tv_text_vhrodg = 2131233268;
        public static final int tv_text_vhzjos = 2131233269;
        public static final int tv_text_vjhhdc = 2131233270;
        public static final int tv_text_vjowgh = 2131233271;
        public static final int tv_text_vmdaft = 2131233272;
        public static final int tv_text_voesnr = 2131233273;
        public static final int tv_text_vpybxz = 2131233274;
        public static final int tv_text_vqtmyx = 2131233275;
        public static final int tv_text_vrjhxa = 2131233276;
        public static final int tv_text_vrsore = 2131233277;
        public static final int tv_text_vtpxru = 2131233278;
        public static final int tv_text_vtsnur = 2131233279;
        public static final int tv_text_vuqzrc = 2131233280;
        public static final int tv_text_vveqst = 2131233281;
        public static final int tv_text_vvzsgc = 2131233282;
        public static final int tv_text_vwlglx = 2131233283;
        public static final int tv_text_vwsykx = 2131233284;
        public static final int tv_text_vzvaep = 2131233285;
        public static final int tv_text_wansvu = 2131233286;
        public static final int tv_text_wauzuo = 2131233287;
        public static final int tv_text_wazdhp = 2131233288;
        public static final int tv_text_wbfyhb = 2131233289;
        public static final int tv_text_wcbqmb = 2131233290;
        public static final int tv_text_wchyod = 2131233291;
        public static final int tv_text_wcnhqe = 2131233292;
        public static final int tv_text_weagpq = 2131233293;
        public static final int tv_text_weyltm = 2131233294;
        public static final int tv_text_wfaska = 2131233295;
        public static final int tv_text_wgdfxh = 2131233296;
        public static final int tv_text_wgsajj = 2131233297;
        public static final int tv_text_whpdqg = 2131233298;
        public static final int tv_text_widgwb = 2131233299;
        public static final int tv_text_wimysv = 2131233300;
        public static final int tv_text_wiwlzf = 2131233301;
        public static final int tv_text_wiyyes = 2131233302;
        public static final int tv_text_wizxdr = 2131233303;
        public static final int tv_text_wjocgr = 2131233304;
        public static final int tv_text_wlcvjb = 2131233305;
        public static final int tv_text_wmwdfv = 2131233306;
        public static final int tv_text_wohfdw = 2131233307;
        public static final int tv_text_wplirl = 2131233308;
        public static final int tv_text_wqgngy = 2131233309;
        public static final int tv_text_wsphpv = 2131233310;
        public static final int tv_text_wtclyh = 2131233311;
        public static final int tv_text_wtghrx = 2131233312;
        public static final int tv_text_wtmhfe = 2131233313;
        public static final int tv_text_wurizv = 2131233314;
        public static final int tv_text_wvfixp = 2131233315;
        public static final int tv_text_wvnjei = 2131233316;
        public static final int tv_text_wwvtzc = 2131233317;
        public static final int tv_text_wxukwm = 2131233318;
        public static final int tv_text_wyjmte = 2131233319;
        public static final int tv_text_wyowbf = 2131233320;
        public static final int tv_text_wznlxv = 2131233321;
        public static final int tv_text_wzuhca = 2131233322;
        public static final int tv_text_xackhe = 2131233323;
        public static final int tv_text_xbjugi = 2131233324;
        public static final int tv_text_xboajt = 2131233325;
        public static final int tv_text_xcbhxq = 2131233326;
        public static final int tv_text_xeobwx = 2131233327;
        public static final int tv_text_xfrhkt = 2131233328;
        public static final int tv_text_xftcwb = 2131233329;
        public static final int tv_text_xgvwbj = 2131233330;
        public static final int tv_text_xhiwmk = 2131233331;
        public static final int tv_text_xikamr = 2131233332;
        public static final int tv_text_xiylpf = 2131233333;
        public static final int tv_text_xizfdz = 2131233334;
        public static final int tv_text_xjdqhs = 2131233335;
        public static final int tv_text_xjlfqf = 2131233336;
        public static final int tv_text_xkuipr = 2131233337;
        public static final int tv_text_xkzhox = 2131233338;
        public static final int tv_text_xljnwe = 2131233339;
        public static final int tv_text_xonaca = 2131233340;
        public static final int tv_text_xoohks = 2131233341;
        public static final int tv_text_xtijfs = 2131233342;
        public static final int tv_text_xwdilk = 2131233343;
        public static final int tv_text_xwzsje = 2131233344;
        public static final int tv_text_xxpbqt = 2131233345;
        public static final int tv_text_xxtoqk = 2131233346;
        public static final int tv_text_ybibkm = 2131233347;
        public static final int tv_text_ycfiom = 2131233348;
        public static final int tv_text_ydijpa = 2131233349;
        public static final int tv_text_ydmgxt = 2131233350;
        public static final int tv_text_yeioui = 2131233351;
        public static final int tv_text_yfwwai = 2131233352;
        public static final int tv_text_ygakud = 2131233353;
        public static final int tv_text_ygippn = 2131233354;
        public static final int tv_text_ygsshb = 2131233355;
        public static final int tv_text_ygtxeg = 2131233356;
        public static final int tv_text_yhszuu = 2131233357;
        public static final int tv_text_yiiuen = 2131233358;
        public static final int tv_text_yijypo = 2131233359;
        public static final int tv_text_yketvq = 2131233360;
        public static final int tv_text_ymesjy = 2131233361;
        public static final int tv_text_ymtzcr = 2131233362;
        public static final int tv_text_ynpoed = 2131233363;
        public static final int tv_text_yomkmf = 2131233364;
        public static final int tv_text_yorxwh = 2131233365;
        public static final int tv_text_ypcljn = 2131233366;
        public static final int tv_text_ypxmlq = 2131233367;
        public static final int tv_text_ypynpn = 2131233368;
        public static final int tv_text_yrvsze = 2131233369;
        public static final int tv_text_ysruwh = 2131233370;
        public static final int tv_text_yucdef = 2131233371;
        public static final int tv_text_yudxcp = 2131233372;
        public static final int tv_text_yuoyms = 2131233373;
        public static final int tv_text_yvfelc = 2131233374;
        public static final int tv_text_yvhnrj = 2131233375;
        public static final int tv_text_ywvpml = 2131233376;
        public static final int tv_text_yyalem = 2131233377;
        public static final int tv_text_yydphl = 2131233378;
        public static final int tv_text_zarjdc = 2131233379;
        public static final int tv_text_zaukse = 2131233380;
        public static final int tv_text_zcfkjh = 2131233381;
        public static final int tv_text_zchekf = 2131233382;
        public static final int tv_text_zfapzk = 2131233383;
        public static final int tv_text_zfizco = 2131233384;
        public static final int tv_text_zfogzc = 2131233385;
        public static final int tv_text_ziswjd = 2131233386;
        public static final int tv_text_zkduec = 2131233387;
        public static final int tv_text_zkvici = 2131233388;
        public static final int tv_text_zmcorj = 2131233389;
        public static final int tv_text_zmpphl = 2131233390;
        public static final int tv_text_znfwzk = 2131233391;
        public static final int tv_text_zpdbcy = 2131233392;
        public static final int tv_text_zqrsxn = 2131233393;
        public static final int tv_text_zqwevt = 2131233394;
        public static final int tv_text_zskxlf = 2131233395;
        public static final int tv_text_zsyfaz = 2131233396;
        public static final int tv_text_zuqbdk = 2131233397;
        public static final int tv_text_zveyjb = 2131233398;
        public static final int tv_text_zvlebe = 2131233399;
        public static final int tv_text_zxdacp = 2131233400;
        public static final int tv_text_zxqcyx = 2131233401;
        public static final int tv_text_zxyqxm = 2131233402;
        public static final int tv_time = 2131233403;
        public static final int tv_tips = 2131233404;
        public static final int tv_title = 2131233405;
        public static final int tv_titlt = 2131233406;
        public static final int tv_top = 2131233407;
        public static final int tv_top_voucher = 2131233408;
        public static final int tv_use = 2131233410;
        public static final int tv_used_info = 2131233411;
        public static final int tv_voucher_amount = 2131233412;
        public static final int tv_wifi_name = 2131233413;
        public static final int tv_wifi_name_value = 2131233414;
        public static final int tv_wifi_password = 2131233415;
        public static final int tv_wifi_password_value = 2131233416;
        public static final int unbindcard = 2131233431;
        public static final int unused_flow = 2131233435;
        public static final int update_button_container = 2131233437;
        public static final int update_contact = 2131233438;
        public static final int update_content = 2131233439;
        public static final int update_negative_button = 2131233440;
        public static final int update_positive_button = 2131233441;
        public static final int update_space_in_button = 2131233442;
        public static final int update_title = 2131233443;
        public static final int update_top_bg = 2131233444;
        public static final int update_top_img = 2131233445;
        public static final int used_flow = 2131233457;
        public static final int user_agreement = 2131233458;
        public static final int user_agreement_more = 2131233459;
        public static final int v4_action_auto = 2131233460;
        public static final int v4_action_buy_package = 2131233461;
        public static final int v4_action_coupon = 2131233462;
        public static final int v4_action_diagnosis = 2131233463;
        public static final int v4_action_feedback = 2131233464;
        public static final int v4_action_grid = 2131233465;
        public static final int v4_action_network_quick = 2131233466;
        public static final int v4_action_purchase_record = 2131233467;
        public static final int v4_action_service = 2131233468;
        public static final int v4_action_wallet = 2131233469;
        public static final int v4_action_wifi_quick = 2131233470;
        public static final int v4_activity_action = 2131233471;
        public static final int v4_activity_cover = 2131233472;
        public static final int v4_activity_deadline = 2131233473;
        public static final int v4_activity_detail_benefits = 2131233474;
        public static final int v4_activity_detail_bottom_bar = 2131233475;
        public static final int v4_activity_detail_content = 2131233476;
        public static final int v4_activity_detail_content_image = 2131233477;
        public static final int v4_activity_detail_coupon_label = 2131233478;
        public static final int v4_activity_detail_coupon_root = 2131233479;
        public static final int v4_activity_detail_coupon_title = 2131233480;
        public static final int v4_activity_detail_coupon_value = 2131233481;
        public static final int v4_activity_detail_coupons = 2131233482;
        public static final int v4_activity_detail_error = 2131233483;
        public static final int v4_activity_detail_error_text = 2131233484;
        public static final int v4_activity_detail_inline_error = 2131233485;
        public static final int v4_activity_detail_inline_retry = 2131233486;
        public static final int v4_activity_detail_intro = 2131233487;
        public static final int v4_activity_detail_intro_title = 2131233488;
        public static final int v4_activity_detail_loading = 2131233489;
        public static final int v4_activity_detail_main_image = 2131233490;
        public static final int v4_activity_detail_name = 2131233491;
        public static final int v4_activity_detail_no_coupon = 2131233492;
        public static final int v4_activity_detail_no_pay_method = 2131233493;
        public static final int v4_activity_detail_option_amount = 2131233494;
        public static final int v4_activity_detail_option_arrival = 2131233495;
        public static final int v4_activity_detail_option_root = 2131233496;
        public static final int v4_activity_detail_option_section = 2131233497;
        public static final int v4_activity_detail_options = 2131233498;
        public static final int v4_activity_detail_pay_methods = 2131233499;
        public static final int v4_activity_detail_payable = 2131233500;
        public static final int v4_activity_detail_recharge_title = 2131233501;
        public static final int v4_activity_detail_remark = 2131233502;
        public static final int v4_activity_detail_retry = 2131233503;
        public static final int v4_activity_detail_submit = 2131233504;
        public static final int v4_activity_detail_submit_progress = 2131233505;
        public static final int v4_activity_empty = 2131233506;
        public static final int v4_activity_error = 2131233507;
        public static final int v4_activity_error_text = 2131233508;
        public static final int v4_activity_info = 2131233509;
        public static final int v4_activity_list = 2131233510;
        public static final int v4_activity_loading = 2131233511;
        public static final int v4_activity_name = 2131233512;
        public static final int v4_activity_refresh = 2131233513;
        public static final int v4_activity_retry = 2131233514;
        public static final int v4_auto_change_package = 2131233515;
        public static final int v4_auto_config_card = 2131233516;
        public static final int v4_auto_current_package = 2131233517;
        public static final int v4_auto_empty = 2131233518;
        public static final int v4_auto_error = 2131233519;
        public static final int v4_auto_error_text = 2131233520;
        public static final int v4_auto_loading = 2131233521;
        public static final int v4_auto_order_package_cancel = 2131233522;
        public static final int v4_auto_order_package_confirm = 2131233523;
        public static final int v4_auto_order_package_confirm_text = 2131233524;
        public static final int v4_auto_order_package_current = 2131233525;
        public static final int v4_auto_order_package_dialog_root = 2131233526;
        public static final int v4_auto_order_package_empty = 2131233527;
        public static final int v4_auto_order_package_list = 2131233528;
        public static final int v4_auto_order_package_name = 2131233529;
        public static final int v4_auto_order_package_option = 2131233530;
        public static final int v4_auto_order_package_progress = 2131233531;
        public static final int v4_auto_order_package_radio = 2131233532;
        public static final int v4_auto_package_divider = 2131233533;
        public static final int v4_auto_package_row = 2131233534;
        public static final int v4_auto_record_amount = 2131233535;
        public static final int v4_auto_record_expire_time = 2131233536;
        public static final int v4_auto_record_flow = 2131233537;
        public static final int v4_auto_record_list = 2131233538;
        public static final int v4_auto_record_order_no = 2131233539;
        public static final int v4_auto_record_pay_time = 2131233540;
        public static final int v4_auto_record_title = 2131233541;
        public static final int v4_auto_refresh = 2131233542;
        public static final int v4_auto_retry = 2131233543;
        public static final int v4_auto_switch = 2131233544;
        public static final int v4_auto_time = 2131233545;
        public static final int v4_auto_time_row = 2131233546;
        public static final int v4_auto_update_progress = 2131233547;
        public static final int v4_balance_label = 2131233548;
        public static final int v4_bill_end_date = 2131233549;
        public static final int v4_bind_product_label = 2131233550;
        public static final int v4_bind_product_submit = 2131233551;
        public static final int v4_card_copy = 2131233552;
        public static final int v4_card_header_content = 2131233553;
        public static final int v4_card_identity_row = 0x7f080b12;
        public static final int v4_card_signal_icon = 0x7f080b13;
        public static final int v4_card_status_row = 0x7f080b14;
        public static final int v4_card_type_badge = 0x7f080b15;
        public static final int v4_claim_new_card_address = 0x7f080b16;
        public static final int v4_claim_new_card_area_loading = 0x7f080b17;
        public static final int v4_claim_new_card_area_row = 0x7f080b18;
        public static final int v4_claim_new_card_area_value = 0x7f080b19;
        public static final int v4_claim_new_card_code = 0x7f080b1a;
        public static final int v4_claim_new_card_footer = 0x7f080b1b;
        public static final int v4_claim_new_card_mobile = 0x7f080b1c;
        public static final int v4_claim_new_card_name = 0x7f080b1d;
        public static final int v4_claim_new_card_send_code = 0x7f080b1e;
        public static final int v4_claim_new_card_submit = 0x7f080b1f;
        public static final int v4_claim_new_card_submit_progress = 0x7f080b20;
        public static final int v4_claim_new_card_success_home = 0x7f080b21;
        public static final int v4_content = 0x7f080b22;
        public static final int v4_coupon_empty = 0x7f080b23;
        public static final int v4_coupon_error = 0x7f080b24;
        public static final int v4_coupon_error_text = 0x7f080b25;
        public static final int v4_coupon_list = 0x7f080b26;
        public static final int v4_coupon_loading = 0x7f080b27;
        public static final int v4_coupon_refresh_error = 0x7f080b28;
        public static final int v4_coupon_refresh_layout = 0x7f080b29;
        public static final int v4_coupon_retry = 0x7f080b2a;
        public static final int v4_coupon_tab_expired = 0x7f080b2b;
        public static final int v4_coupon_tab_unsubscribed = 0x7f080b2c;
        public static final int v4_coupon_tab_usable = 0x7f080b2d;
        public static final int v4_coupon_tab_used = 0x7f080b2e;
        public static final int v4_coupon_tabs = 0x7f080b2f;
        public static final int v4_detail_error = 0x7f080b30;
        public static final int v4_detail_loading = 0x7f080b31;
        public static final int v4_detail_panel = 0x7f080b32;
        public static final int v4_detail_retry = 0x7f080b33;
        public static final int v4_device_balance = 0x7f080b34;
        public static final int v4_device_balance_card = 0x7f080b35;
        public static final int v4_device_clients_value = 0x7f080b36;
        public static final int v4_device_copy = 0x7f080b37;
        public static final int v4_device_exchange_address = 0x7f080b38;
        public static final int v4_device_exchange_api_error = 0x7f080b39;
        public static final int v4_device_exchange_area = 0x7f080b3a;
        public static final int v4_device_exchange_area_error = 0x7f080b3b;
        public static final int v4_device_exchange_area_loading = 0x7f080b3c;
        public static final int v4_device_exchange_close = 0x7f080b3d;
        public static final int v4_device_exchange_mobile = 0x7f080b3e;
        public static final int v4_device_exchange_name = 0x7f080b3f;
        public static final int v4_device_exchange_return_address = 0x7f080b40;
        public static final int v4_device_exchange_return_logistics = 0x7f080b41;
        public static final int v4_device_exchange_root = 0x7f080b42;
        public static final int v4_device_exchange_scroll = 0x7f080b43;
        public static final int v4_device_exchange_submit = 0x7f080b44;
        public static final int v4_device_exchange_submit_loading = 0x7f080b45;
        public static final int v4_device_header_content = 0x7f080b46;
        public static final int v4_device_network_value = 0x7f080b47;
        public static final int v4_device_power_icon = 0x7f080b48;
        public static final int v4_device_power_value = 0x7f080b49;
        public static final int v4_device_quick_actions = 0x7f080b4a;
        public static final int v4_device_real_name_value = 0x7f080b4b;
        public static final int v4_device_received_cancel = 0x7f080b4c;
        public static final int v4_device_received_close = 0x7f080b4d;
        public static final int v4_device_received_confirm = 0x7f080b4e;
        public static final int v4_device_received_error = 0x7f080b4f;
        public static final int v4_device_received_progress = 0x7f080b50;
        public static final int v4_device_received_root = 0x7f080b51;
        public static final int v4_device_received_serial = 0x7f080b52;
        public static final int v4_device_received_title = 0x7f080b53;
        public static final int v4_device_signal_icon = 0x7f080b54;
        public static final int v4_device_signal_value = 0x7f080b55;
        public static final int v4_device_sn = 0x7f080b56;
        public static final int v4_device_status_grid = 0x7f080b57;
        public static final int v4_device_status_value = 0x7f080b58;
        public static final int v4_device_switch = 0x7f080b59;
        public static final int v4_diagnosis_bottom_bar = 0x7f080b5a;
        public static final int v4_diagnosis_item_card = 0x7f080b5b;
        public static final int v4_diagnosis_item_icon = 0x7f080b5c;
        public static final int v4_diagnosis_item_indicator = 0x7f080b5d;
        public static final int v4_diagnosis_item_loading = 0x7f080b5e;
        public static final int v4_diagnosis_item_result = 0x7f080b5f;
        public static final int v4_diagnosis_item_status = 0x7f080b60;
        public static final int v4_diagnosis_item_suggestion = 0x7f080b61;
        public static final int v4_diagnosis_item_title = 0x7f080b62;
        public static final int v4_diagnosis_items_title = 0x7f080b63;
        public static final int v4_diagnosis_list = 0x7f080b64;
        public static final int v4_diagnosis_progress = 0x7f080b65;
        public static final int v4_diagnosis_progress_count = 0x7f080b66;
        public static final int v4_diagnosis_progress_panel = 0x7f080b67;
        public static final int v4_diagnosis_progress_text = 0x7f080b68;
        public static final int v4_diagnosis_repair = 0x7f080b69;
        public static final int v4_diagnosis_retry = 0x7f080b6a;
        public static final int v4_diagnosis_start = 0x7f080b6b;
        public static final int v4_diagnosis_start_panel = 0x7f080b6c;
        public static final int v4_diagnosis_start_subtitle = 0x7f080b6d;
        public static final int v4_diagnosis_summary = 0x7f080b6e;
        public static final int v4_empty_add = 0x7f080b6f;
        public static final int v4_empty_state = 0x7f080b70;
        public static final int v4_empty_write_card_area_loading = 0x7f080b71;
        public static final int v4_empty_write_card_province_row = 0x7f080b72;
        public static final int v4_empty_write_card_province_value = 0x7f080b73;
        public static final int v4_empty_write_card_sn = 0x7f080b74;
        public static final int v4_empty_write_card_submit = 0x7f080b75;
        public static final int v4_empty_write_card_submit_progress = 0x7f080b76;
        public static final int v4_feedback_add_image = 0x7f080b77;
        public static final int v4_feedback_call = 0x7f080b78;
        public static final int v4_feedback_description = 0x7f080b79;
        public static final int v4_feedback_description_count = 0x7f080b7a;
        public static final int v4_feedback_detail_content = 0x7f080b7b;
        public static final int v4_feedback_detail_description = 0x7f080b7c;
        public static final int v4_feedback_detail_error = 0x7f080b7d;
        public static final int v4_feedback_detail_error_text = 0x7f080b7e;
        public static final int v4_feedback_detail_handle_content = 0x7f080b7f;
        public static final int v4_feedback_detail_handle_image = 0x7f080b80;
        public static final int v4_feedback_detail_images = 0x7f080b81;
        public static final int v4_feedback_detail_loading = 0x7f080b82;
        public static final int v4_feedback_detail_no_images = 0x7f080b83;
        public static final int v4_feedback_detail_retry = 0x7f080b84;
        public static final int v4_feedback_detail_status = 0x7f080b85;
        public static final int v4_feedback_detail_time = 0x7f080b86;
        public static final int v4_feedback_detail_type = 0x7f080b87;
        public static final int v4_feedback_history_description = 0x7f080b88;
        public static final int v4_feedback_history_empty = 0x7f080b89;
        public static final int v4_feedback_history_error = 0x7f080b8a;
        public static final int v4_feedback_history_error_text = 0x7f080b8b;
        public static final int v4_feedback_history_list = 0x7f080b8c;
        public static final int v4_feedback_history_loading = 0x7f080b8d;
        public static final int v4_feedback_history_refresh = 0x7f080b8e;
        public static final int v4_feedback_history_retry = 0x7f080b8f;
        public static final int v4_feedback_history_status = 0x7f080b90;
        public static final int v4_feedback_history_time = 0x7f080b91;
        public static final int v4_feedback_history_type = 0x7f080b92;
        public static final int v4_feedback_hotline = 0x7f080b93;
        public static final int v4_feedback_hotline_agent = 0x7f080b94;
        public static final int v4_feedback_hotline_label = 0x7f080b95;
        public static final int v4_feedback_hotline_panel = 0x7f080b96;
        public static final int v4_feedback_image = 0x7f080b97;
        public static final int v4_feedback_image_count = 0x7f080b98;
        public static final int v4_feedback_image_delete = 0x7f080b99;
        public static final int v4_feedback_image_failed = 0x7f080b9a;
        public static final int v4_feedback_image_progress = 0x7f080b9b;
        public static final int v4_feedback_image_retry = 0x7f080b9c;
        public static final int v4_feedback_images = 0x7f080b9d;
        public static final int v4_feedback_phone = 0x7f080b9e;
        public static final int v4_feedback_product_label = 0x7f080b9f;
        public static final int v4_feedback_product_number = 0x7f080ba0;
        public static final int v4_feedback_submit = 0x7f080ba1;
        public static final int v4_feedback_type_error = 0x7f080ba2;
        public static final int v4_feedback_type_error_text = 0x7f080ba3;
        public static final int v4_feedback_type_group = 0x7f080ba4;
        public static final int v4_feedback_type_loading = 0x7f080ba5;
        public static final int v4_feedback_type_retry = 0x7f080ba6;
        public static final int v4_feedback_url_image = 0x7f080ba7;
        public static final int v4_flow_remaining = 0x7f080ba8;
        public static final int v4_flow_total = 0x7f080ba9;
        public static final int v4_flow_used = 0x7f080baa;
        public static final int v4_home_header = 0x7f080bab;
        public static final int v4_home_popup_billing_confirm_flow = 0x7f080bac;
        public static final int v4_home_popup_billing_confirm_package = 0x7f080bad;
        public static final int v4_home_popup_billing_confirm_panel = 0x7f080bae;
        public static final int v4_home_popup_billing_confirm_time = 0x7f080baf;
        public static final int v4_home_popup_billing_duration = 0x7f080bb0;
        public static final int v4_home_popup_billing_flow = 0x7f080bb1;
        public static final int v4_home_popup_billing_item_root = 0x7f080bb2;
        public static final int v4_home_popup_billing_list = 0x7f080bb3;
        public static final int v4_home_popup_billing_loading = 0x7f080bb4;
        public static final int v4_home_popup_billing_message = 0x7f080bb5;
        public static final int v4_home_popup_billing_package = 0x7f080bb6;
        public static final int v4_home_popup_billing_primary = 0x7f080bb7;
        public static final int v4_home_popup_billing_root = 0x7f080bb8;
        public static final int v4_home_popup_billing_secondary = 0x7f080bb9;
        public static final int v4_home_popup_billing_selection_panel = 0x7f080bba;
        public static final int v4_home_popup_billing_title = 0x7f080bbb;
        public static final int v4_home_popup_experience_background = 0x7f080bbc;
        public static final int v4_home_popup_experience_close = 0x7f080bbd;
        public static final int v4_home_popup_experience_confirm = 0x7f080bbe;
        public static final int v4_home_popup_experience_eighth_horizontal_line = 0x7f080bbf;
        public static final int v4_home_popup_experience_fifth_horizontal_line = 0x7f080bc0;
        public static final int v4_home_popup_experience_first_horizontal_line = 0x7f080bc1;
        public static final int v4_home_popup_experience_first_vertical_line = 0x7f080bc2;
        public static final int v4_home_popup_experience_flow = 0x7f080bc3;
        public static final int v4_home_popup_experience_forth_horizontal_line = 0x7f080bc4;
        public static final int v4_home_popup_experience_info_card = 0x7f080bc5;
        public static final int v4_home_popup_experience_info_row = 0x7f080bc6;
        public static final int v4_home_popup_experience_package_label = 0x7f080bc7;
        public static final int v4_home_popup_experience_price = 0x7f080bc8;
        public static final int v4_home_popup_experience_root = 0x7f080bc9;
        public static final int v4_home_popup_experience_second_horizontal_line = 0x7f080bca;
        public static final int v4_home_popup_experience_second_vertical_line = 0x7f080bcb;
        public static final int v4_home_popup_experience_seventh_horizontal_line = 0x7f080bcc;
        public static final int v4_home_popup_experience_sixth_horizontal_line = 0x7f080bcd;
        public static final int v4_home_popup_experience_third_horizontal_line = 0x7f080bce;
        public static final int v4_home_popup_experience_title = 0x7f080bcf;
        public static final int v4_home_popup_message_content = 0x7f080bd0;
        public static final int v4_home_popup_message_primary = 0x7f080bd1;
        public static final int v4_home_popup_message_root = 0x7f080bd2;
        public static final int v4_home_popup_message_secondary = 0x7f080bd3;
        public static final int v4_home_popup_message_title = 0x7f080bd4;
        public static final int v4_home_popup_real_name_close = 0x7f080bd5;
        public static final int v4_home_popup_real_name_empty = 0x7f080bd6;
        public static final int v4_home_popup_real_name_image = 0x7f080bd7;
        public static final int v4_home_popup_real_name_image_close = 0x7f080bd8;
        public static final int v4_home_popup_real_name_image_message = 0x7f080bd9;
        public static final int v4_home_popup_real_name_image_root = 0x7f080bda;
        public static final int v4_home_popup_real_name_item_root = 0x7f080bdb;
        public static final int v4_home_popup_real_name_line = 0x7f080bdc;
        public static final int v4_home_popup_real_name_list = 0x7f080bdd;
        public static final int v4_home_popup_real_name_message = 0x7f080bde;
        public static final int v4_home_popup_real_name_operator = 0x7f080bdf;
        public static final int v4_home_popup_real_name_operator_icon = 0x7f080be0;
        public static final int v4_home_popup_real_name_right = 0x7f080be1;
        public static final int v4_home_popup_real_name_root = 0x7f080be2;
        public static final int v4_home_popup_real_name_status = 0x7f080be3;
        public static final int v4_home_popup_real_name_title = 0x7f080be4;
        public static final int v4_home_single_real_name_cancel = 0x7f080be5;
        public static final int v4_home_single_real_name_confirm = 0x7f080be6;
        public static final int v4_home_single_real_name_message = 0x7f080be7;
        public static final int v4_home_single_real_name_notice = 0x7f080be8;
        public static final int v4_home_single_real_name_root = 0x7f080be9;
        public static final int v4_mine_activity = 0x7f080bea;
        public static final int v4_mine_avatar = 0x7f080beb;
        public static final int v4_mine_bind_card = 0x7f080bec;
        public static final int v4_mine_diagnosis = 0x7f080bed;
        public static final int v4_mine_order_history = 0x7f080bee;
        public static final int v4_mine_phone = 0x7f080bef;
        public static final int v4_mine_real_name = 0x7f080bf0;
        public static final int v4_mine_rebind = 0x7f080bf1;
        public static final int v4_mine_refresh = 0x7f080bf2;
        public static final int v4_mine_replace = 0x7f080bf3;
        public static final int v4_mine_replace_icon = 0x7f080bf4;
        public static final int v4_mine_replace_label = 0x7f080bf5;
        public static final int v4_mine_settings = 0x7f080bf6;
        public static final int v4_mine_wallet = 0x7f080bf7;
        public static final int v4_mine_wireless_auth = 0x7f080bf8;
        public static final int v4_network_current = 0x7f080bf9;
        public static final int v4_network_empty = 0x7f080bfa;
        public static final int v4_network_error = 0x7f080bfb;
        public static final int v4_network_error_text = 0x7f080bfc;
        public static final int v4_network_iccid = 0x7f080bfd;
        public static final int v4_network_list = 0x7f080bfe;
        public static final int v4_network_loading = 0x7f080bff;
        public static final int v4_network_operator = 0x7f080c00;
        public static final int v4_network_operator_icon = 0x7f080c01;
        public static final int v4_network_retry = 0x7f080c02;
        public static final int v4_network_switch = 0x7f080c03;
        public static final int v4_order_history_effective = 0x7f080c04;
        public static final int v4_order_history_empty = 0x7f080c05;
        public static final int v4_order_history_error = 0x7f080c06;
        public static final int v4_order_history_error_text = 0x7f080c07;
        public static final int v4_order_history_expire = 0x7f080c08;
        public static final int v4_order_history_flow = 0x7f080c09;
        public static final int v4_order_history_list = 0x7f080c0a;
        public static final int v4_order_history_loading = 0x7f080c0b;
        public static final int v4_order_history_no_more = 0x7f080c0c;
        public static final int v4_order_history_retry = 0x7f080c0d;
        public static final int v4_order_history_status = 0x7f080c0e;
        public static final int v4_package_action = 0x7f080c0f;
        public static final int v4_package_auto_agreement = 0x7f080c10;
        public static final int v4_package_auto_group = 0x7f080c11;
        public static final int v4_package_auto_switch = 0x7f080c12;
        public static final int v4_package_body = 0x7f080c13;
        public static final int v4_package_bottom_payable_price = 0x7f080c14;
        public static final int v4_package_content = 0x7f080c15;
        public static final int v4_package_coupon_amount = 0x7f080c16;
        public static final int v4_package_coupon_amount_group = 0x7f080c17;
        public static final int v4_package_coupon_amount_prefix = 0x7f080c18;
        public static final int v4_package_coupon_confirm = 0x7f080c19;
        public static final int v4_package_coupon_confirm_bar = 0x7f080c1a;
        public static final int v4_package_coupon_empty = 0x7f080c1b;
        public static final int v4_package_coupon_entry = 0x7f080c1c;
        public static final int v4_package_coupon_expire = 0x7f080c1d;
        public static final int v4_package_coupon_group = 0x7f080c1e;
        public static final int v4_package_coupon_list = 0x7f080c1f;
        public static final int v4_package_coupon_name = 0x7f080c20;
        public static final int v4_package_coupon_radio = 0x7f080c21;
        public static final int v4_package_coupon_selection_root = 0x7f080c22;
        public static final int v4_package_coupon_summary = 0x7f080c23;
        public static final int v4_package_description = 0x7f080c24;
        public static final int v4_package_detail_action = 0x7f080c25;
        public static final int v4_package_empty = 0x7f080c26;
        public static final int v4_package_error = 0x7f080c27;
        public static final int v4_package_error_text = 0x7f080c28;
        public static final int v4_package_flow = 0x7f080c29;
        public static final int v4_package_flow_agreement = 0x7f080c2a;
        public static final int v4_package_header = 0x7f080c2b;
        public static final int v4_package_header_content = 0x7f080c2c;
        public static final int v4_package_inline_error = 0x7f080c2d;
        public static final int v4_package_inline_error_text = 0x7f080c2e;
        public static final int v4_package_inline_retry = 0x7f080c2f;
        public static final int v4_package_inner = 0x7f080c30;
        public static final int v4_package_left = 0x7f080c31;
        public static final int v4_package_list = 0x7f080c32;
        public static final int v4_package_loading = 0x7f080c33;
        public static final int v4_package_name = 0x7f080c34;
        public static final int v4_package_nature = 0x7f080c35;
        public static final int v4_package_nature_extra = 0x7f080c36;
        public static final int v4_package_original_price = 0x7f080c37;
        public static final int v4_package_pay_button = 0x7f080c38;
        public static final int v4_package_pay_method_checked = 0x7f080c39;
        public static final int v4_package_pay_method_code = 0x7f080c3a;
        public static final int v4_package_pay_method_icon = 0x7f080c3b;
        public static final int v4_package_pay_method_name = 0x7f080c3c;
        public static final int v4_package_pay_method_note = 0x7f080c3d;
        public static final int v4_package_pay_method_root = 0x7f080c3e;
        public static final int v4_package_pay_methods = 0x7f080c3f;
        public static final int v4_package_payable_price = 0x7f080c40;
        public static final int v4_package_price = 0x7f080c41;
        public static final int v4_package_price_group = 0x7f080c42;
        public static final int v4_package_price_row = 0x7f080c43;
        public static final int v4_package_price_unit = 0x7f080c44;
        public static final int v4_package_retry = 0x7f080c45;
        public static final int v4_package_right = 0x7f080c46;
        public static final int v4_package_sale_price = 0x7f080c47;
        public static final int v4_package_section = 0x7f080c48;
        public static final int v4_package_success_done = 0x7f080c49;
        public static final int v4_package_tags = 0x7f080c4a;
        public static final int v4_package_validity = 0x7f080c4b;
        public static final int v4_package_validity_icon = 0x7f080c4c;
        public static final int v4_package_validity_row = 0x7f080c4d;
        public static final int v4_pending_packages = 0x7f080c4e;
        public static final int v4_product_dialog_action_blocker = 0x7f080c4f;
        public static final int v4_product_dialog_action_content = 0x7f080c50;
        public static final int v4_product_dialog_action_progress = 0x7f080c51;
        public static final int v4_product_dialog_add = 0x7f080c52;
        public static final int v4_product_dialog_close = 0x7f080c53;
        public static final int v4_product_dialog_list = 0x7f080c54;
        public static final int v4_product_dialog_no_more = 0x7f080c55;
        public static final int v4_product_dialog_sheet = 0x7f080c56;
        public static final int v4_product_item_expiry = 0x7f080c57;
        public static final int v4_product_item_name = 0x7f080c58;
        public static final int v4_product_item_number = 0x7f080c59;
        public static final int v4_product_item_rename = 0x7f080c5a;
        public static final int v4_product_item_root = 0x7f080c5b;
        public static final int v4_product_item_select = 0x7f080c5c;
        public static final int v4_product_item_type = 0x7f080c5d;
        public static final int v4_product_item_unbind = 0x7f080c5e;
        public static final int v4_product_name = 0x7f080c5f;
        public static final int v4_product_type = 0x7f080c60;
        public static final int v4_purchase_bar = 0x7f080c61;
        public static final int v4_purchase_record_payment_cancel = 0x7f080c62;
        public static final int v4_purchase_record_payment_empty = 0x7f080c63;
        public static final int v4_purchase_record_payment_methods = 0x7f080c64;
        public static final int v4_purchase_record_payment_order = 0x7f080c65;
        public static final int v4_purchase_record_payment_pay = 0x7f080c66;
        public static final int v4_purchase_record_payment_root = 0x7f080c67;
        public static final int v4_purchase_record_payment_title = 0x7f080c68;
        public static final int v4_rebind_confirm = 0x7f080c69;
        public static final int v4_rebind_new_code = 0x7f080c6a;
        public static final int v4_rebind_new_panel = 0x7f080c6b;
        public static final int v4_rebind_new_phone = 0x7f080c6c;
        public static final int v4_rebind_old_code = 0x7f080c6d;
        public static final int v4_rebind_old_panel = 0x7f080c6e;
        public static final int v4_rebind_old_phone = 0x7f080c6f;
        public static final int v4_rebind_progress = 0x7f080c70;
        public static final int v4_rebind_send_new_code = 0x7f080c71;
        public static final int v4_rebind_send_old_code = 0x7f080c72;
        public static final int v4_rebind_step_bar = 0x7f080c73;
        public static final int v4_rebind_step_line = 0x7f080c74;
        public static final int v4_rebind_step_new_dot = 0x7f080c75;
        public static final int v4_rebind_step_new_label = 0x7f080c76;
        public static final int v4_rebind_step_old_dot = 0x7f080c77;
        public static final int v4_rebind_step_old_label = 0x7f080c78;
        public static final int v4_recharge_amount_value = 0x7f080c79;
        public static final int v4_recharge_amounts = 0x7f080c7a;
        public static final int v4_recharge_balance = 0x7f080c7b;
        public static final int v4_recharge_content = 0x7f080c7c;
        public static final int v4_recharge_custom_amount = 0x7f080c7d;
        public static final int v4_recharge_error = 0x7f080c7e;
        public static final int v4_recharge_error_text = 0x7f080c7f;
        public static final int v4_recharge_footer = 0x7f080c80;
        public static final int v4_recharge_inline_error = 0x7f080c81;
        public static final int v4_recharge_loading = 0x7f080c82;
        public static final int v4_recharge_pay_methods = 0x7f080c83;
        public static final int v4_recharge_progress = 0x7f080c84;
        public static final int v4_recharge_retry = 0x7f080c85;
        public static final int v4_recharge_submit = 0x7f080c86;
        public static final int v4_recharge_success_return = 0x7f080c87;
        public static final int v4_record_actions = 0x7f080c88;
        public static final int v4_record_amount = 0x7f080c89;
        public static final int v4_record_amount_group = 0x7f080c8a;
    private id() {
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
        public static final int yougejunk_com_talmefen_app_gxtsnz25_activity_dkxfta0 = 0x7f0b0268;
        public static final int yougejunk_com_talmefen_app_gxtsnz25_activity_eoflsb1 = 0x7f0b0269;
        public static final int yougejunk_com_talmefen_app_gxtsnz25_activity_icjqqg6 = 0x7f0b026a;
        public static final int yougejunk_com_talmefen_app_gxtsnz25_activity_kdbpff5 = 0x7f0b026b;
        public static final int yougejunk_com_talmefen_app_gxtsnz25_activity_qntikd3 = 0x7f0b026c;
        public static final int yougejunk_com_talmefen_app_gxtsnz25_activity_ripvae4 = 0x7f0b026d;
        public static final int yougejunk_com_talmefen_app_gxtsnz25_activity_xhjloc2 = 0x7f0b026e;
        public static final int yougejunk_com_talmefen_app_hlgdfrc69_activity_fqyjwa0 = 0x7f0b026f;
        public static final int yougejunk_com_talmefen_app_hlgdfrc69_activity_hjtbed3 = 0x7f0b0270;
        public static final int yougejunk_com_talmefen_app_hlgdfrc69_activity_ktejte4 = 0x7f0b0271;
        public static final int yougejunk_com_talmefen_app_hlgdfrc69_activity_rvjnhf5 = 0x7f0b0272;
        public static final int yougejunk_com_talmefen_app_hlgdfrc69_activity_vhpmfb1 = 0x7f0b0273;
        public static final int yougejunk_com_talmefen_app_hlgdfrc69_activity_wqfvqc2 = 0x7f0b0274;
        public static final int yougejunk_com_talmefen_app_hlgdfrc69_activity_zxpqsg6 = 0x7f0b0275;
        public static final int yougejunk_com_talmefen_app_hqbdwud98_activity_fhhcjf5 = 0x7f0b0276;
        public static final int yougejunk_com_talmefen_app_hqbdwud98_activity_hrxkvd3 = 0x7f0b0277;
        public static final int yougejunk_com_talmefen_app_hqbdwud98_activity_khuloa0 = 0x7f0b0278;
        public static final int yougejunk_com_talmefen_app_hqbdwud98_activity_mjhnqe4 = 0x7f0b0279;
        public static final int yougejunk_com_talmefen_app_hqbdwud98_activity_pvdunc2 = 0x7f0b027a;
        public static final int yougejunk_com_talmefen_app_hqbdwud98_activity_uejzkg6 = 0x7f0b027b;
        public static final int yougejunk_com_talmefen_app_hqbdwud98_activity_yldwxb1 = 0x7f0b027c;
        public static final int yougejunk_com_talmefen_app_hxqvlob40_activity_elgsqc2 = 0x7f0b027d;
        public static final int yougejunk_com_talmefen_app_hxqvlob40_activity_fbbqle4 = 0x7f0b027e;
        public static final int yougejunk_com_talmefen_app_hxqvlob40_activity_fjbnvg6 = 0x7f0b027f;
        public static final int yougejunk_com_talmefen_app_hxqvlob40_activity_fsvkeb1 = 0x7f0b0280;
        public static final int yougejunk_com_talmefen_app_hxqvlob40_activity_mhdqkd3 = 0x7f0b0281;
        public static final int yougejunk_com_talmefen_app_hxqvlob40_activity_mvfkca0 = 0x7f0b0282;
        public static final int yougejunk_com_talmefen_app_hxqvlob40_activity_prgrtf5 = 0x7f0b0283;
        public static final int yougejunk_com_talmefen_app_iaxdhrd95_activity_acccfa0 = 0x7f0b0284;
        public static final int yougejunk_com_talmefen_app_iaxdhrd95_activity_myenef5 = 0x7f0b0285;
        public static final int yougejunk_com_talmefen_app_iaxdhrd95_activity_nsfxub1 = 0x7f0b0286;
        public static final int yougejunk_com_talmefen_app_iaxdhrd95_activity_rkrwyd3 = 0x7f0b0287;
        public static final int yougejunk_com_talmefen_app_iaxdhrd95_activity_vhxfac2 = 0x7f0b0288;
        public static final int yougejunk_com_talmefen_app_iaxdhrd95_activity_vjwqdg6 = 0x7f0b0289;
        public static final int yougejunk_com_talmefen_app_iaxdhrd95_activity_wzbuwe4 = 0x7f0b028a;
        public static final int yougejunk_com_talmefen_app_ikxdyyc76_activity_fizlpf5 = 0x7f0b028b;
        public static final int yougejunk_com_talmefen_app_ikxdyyc76_activity_ijcclg6 = 0x7f0b028c;
        public static final int yougejunk_com_talmefen_app_ikxdyyc76_activity_mfhmfc2 = 0x7f0b028d;
        public static final int yougejunk_com_talmefen_app_ikxdyyc76_activity_nwwtrb1 = 0x7f0b028e;
        public static final int yougejunk_com_talmefen_app_ikxdyyc76_activity_ryhsha0 = 0x7f0b028f;
        public static final int yougejunk_com_talmefen_app_ikxdyyc76_activity_upxiie4 = 0x7f0b0290;
        public static final int yougejunk_com_talmefen_app_ikxdyyc76_activity_zewdld3 = 0x7f0b0291;
        public static final int yougejunk_com_talmefen_app_ilydmjb35_activity_buozvg6 = 0x7f0b0292;
        public static final int yougejunk_com_talmefen_app_ilydmjb35_activity_cxlitc2 = 0x7f0b0293;
        public static final int yougejunk_com_talmefen_app_ilydmjb35_activity_gcumve4 = 0x7f0b0294;
        public static final int yougejunk_com_talmefen_app_ilydmjb35_activity_hbskxa0 = 0x7f0b0295;
        public static final int yougejunk_com_talmefen_app_ilydmjb35_activity_mojjjb1 = 0x7f0b0296;
        public static final int yougejunk_com_talmefen_app_ilydmjb35_activity_oumlfd3 = 0x7f0b0297;
        public static final int yougejunk_com_talmefen_app_ilydmjb35_activity_qloxqf5 = 0x7f0b0298;
        public static final int yougejunk_com_talmefen_app_iptxked82_activity_gmwqva0 = 0x7f0b0299;
        public static final int yougejunk_com_talmefen_app_iptxked82_activity_gybbfb1 = 0x7f0b029a;
        public static final int yougejunk_com_talmefen_app_iptxked82_activity_mrqgag6 = 0x7f0b029b;
        public static final int yougejunk_com_talmefen_app_iptxked82_activity_njiqwd3 = 0x7f0b029c;
        public static final int yougejunk_com_talmefen_app_iptxked82_activity_pzmzec2 = 0x7f0b029d;
        public static final int yougejunk_com_talmefen_app_iptxked82_activity_qayfhe4 = 0x7f0b029e;
        public static final int yougejunk_com_talmefen_app_iptxked82_activity_qgnebf5 = 0x7f0b029f;
        public static final int yougejunk_com_talmefen_app_isvlteb30_activity_bdcgie4 = 0x7f0b02a0;
        public static final int yougejunk_com_talmefen_app_isvlteb30_activity_gjwjeb1 = 0x7f0b02a1;
        public static final int yougejunk_com_talmefen_app_isvlteb30_activity_hmwbng6 = 0x7f0b02a2;
        public static final int yougejunk_com_talmefen_app_isvlteb30_activity_ihhifd3 = 0x7f0b02a3;
        public static final int yougejunk_com_talmefen_app_isvlteb30_activity_knlwff5 = 0x7f0b02a4;
        public static final int yougejunk_com_talmefen_app_isvlteb30_activity_xlziqa0 = 0x7f0b02a5;
        public static final int yougejunk_com_talmefen_app_isvlteb30_activity_yuwkmc2 = 0x7f0b02a6;
        public static final int yougejunk_com_talmefen_app_jeelvg6_activity_atwspf5 = 0x7f0b02a7;
        public static final int yougejunk_com_talmefen_app_jeelvg6_activity_cdynxe4 = 0x7f0b02a8;
        public static final int yougejunk_com_talmefen_app_jeelvg6_activity_cmoqog6 = 0x7f0b02a9;
        public static final int yougejunk_com_talmefen_app_jeelvg6_activity_gwnxfa0 = 0x7f0b02aa;
        public static final int yougejunk_com_talmefen_app_jeelvg6_activity_hftkpc2 = 0x7f0b02ab;
        public static final int yougejunk_com_talmefen_app_jeelvg6_activity_mhwzod3 = 0x7f0b02ac;
        public static final int yougejunk_com_talmefen_app_jeelvg6_activity_wfxktb1 = 0x7f0b02ad;
        public static final int yougejunk_com_talmefen_app_jfdlvcb28_activity_ciblnd3 = 0x7f0b02ae;
        public static final int yougejunk_com_talmefen_app_jfdlvcb28_activity_ctmypb1 = 0x7f0b02af;
        public static final int yougejunk_com_talmefen_app_jfdlvcb28_activity_dzggmc2 = 0x7f0b02b0;
        public static final int yougejunk_com_talmefen_app_jfdlvcb28_activity_qmgrae4 = 0x7f0b02b1;
        public static final int yougejunk_com_talmefen_app_jfdlvcb28_activity_rrpdwa0 = 0x7f0b02b2;
        public static final int yougejunk_com_talmefen_app_jfdlvcb28_activity_vicwnf5 = 0x7f0b02b3;
        public static final int yougejunk_com_talmefen_app_jfdlvcb28_activity_ycgdog6 = 0x7f0b02b4;
        public static final int yougejunk_com_talmefen_app_jhnszkc62_activity_dizthg6 = 0x7f0b02b5;
        public static final int yougejunk_com_talmefen_app_jhnszkc62_activity_dlckaf5 = 0x7f0b02b6;
        public static final int yougejunk_com_talmefen_app_jhnszkc62_activity_fxldqe4 = 0x7f0b02b7;
        public static final int yougejunk_com_talmefen_app_jhnszkc62_activity_lrizld3 = 0x7f0b02b8;
        public static final int yougejunk_com_talmefen_app_jhnszkc62_activity_mkdzhb1 = 0x7f0b02b9;
        public static final int yougejunk_com_talmefen_app_jhnszkc62_activity_snkbzc2 = 0x7f0b02ba;
        public static final int yougejunk_com_talmefen_app_jhnszkc62_activity_wykwqa0 = 0x7f0b02bb;
        public static final int yougejunk_com_talmefen_app_jkuaqmd90_activity_ckjlsc2 = 0x7f0b02bc;
        public static final int yougejunk_com_talmefen_app_jkuaqmd90_activity_dujkad3 = 0x7f0b02bd;
        public static final int yougejunk_com_talmefen_app_jkuaqmd90_activity_ihcucb1 = 0x7f0b02be;
        public static final int yougejunk_com_talmefen_app_jkuaqmd90_activity_kqxcha0 = 0x7f0b02bf;
        public static final int yougejunk_com_talmefen_app_jkuaqmd90_activity_krwvze4 = 0x7f0b02c0;
        public static final int yougejunk_com_talmefen_app_jkuaqmd90_activity_pyojsg6 = 0x7f0b02c1;
        public static final int yougejunk_com_talmefen_app_jkuaqmd90_activity_xodfwf5 = 0x7f0b02c2;
        public static final int yougejunk_com_talmefen_app_jrpluw22_activity_chvzbc2 = 0x7f0b02c3;
        public static final int yougejunk_com_talmefen_app_jrpluw22_activity_clbkcf5 = 0x7f0b02c4;
        public static final int yougejunk_com_talmefen_app_jrpluw22_activity_gouojg6 = 0x7f0b02c5;
        public static final int yougejunk_com_talmefen_app_jrpluw22_activity_grdpwd3 = 0x7f0b02c6;
        public static final int yougejunk_com_talmefen_app_jrpluw22_activity_pscfma0 = 0x7f0b02c7;
        public static final int yougejunk_com_talmefen_app_jrpluw22_activity_sfxrre4 = 0x7f0b02c8;
        public static final int yougejunk_com_talmefen_app_jrpluw22_activity_vzjjxb1 = 0x7f0b02c9;
        public static final int yougejunk_com_talmefen_app_jtsgof5_activity_baqqwc2 = 0x7f0b02ca;
        public static final int yougejunk_com_talmefen_app_jtsgof5_activity_okqlje4 = 0x7f0b02cb;
        public static final int yougejunk_com_talmefen_app_jtsgof5_activity_qbcgzd3 = 0x7f0b02cc;
        public static final int yougejunk_com_talmefen_app_jtsgof5_activity_rgmmfg6 = 0x7f0b02cd;
        public static final int yougejunk_com_talmefen_app_jtsgof5_activity_uavwcf5 = 0x7f0b02ce;
        public static final int yougejunk_com_talmefen_app_jtsgof5_activity_usokqb1 = 0x7f0b02cf;
        public static final int yougejunk_com_talmefen_app_jtsgof5_activity_yidhra0 = 0x7f0b02d0;
        public static final int yougejunk_com_talmefen_app_kalgbx23_activity_bfnwqd3 = 0x7f0b02d1;
        public static final int yougejunk_com_talmefen_app_kalgbx23_activity_emykac2 = 0x7f0b02d2;
        public static final int yougejunk_com_talmefen_app_kalgbx23_activity_thnplb1 = 0x7f0b02d3;
        public static final int yougejunk_com_talmefen_app_kalgbx23_activity_txeqma0 = 0x7f0b02d4;
        public static final int yougejunk_com_talmefen_app_kalgbx23_activity_uuljrf5 = 0x7f0b02d5;
        public static final int yougejunk_com_talmefen_app_kalgbx23_activity_wylage4 = 0x7f0b02d6;
        public static final int yougejunk_com_talmefen_app_kalgbx23_activity_zcfjzg6 = 0x7f0b02d7;
        public static final int yougejunk_com_talmefen_app_kcdiehd85_activity_hrhgad3 = 0x7f0b02d8;
        public static final int yougejunk_com_talmefen_app_kcdiehd85_activity_irqcde4 = 0x7f0b02d9;
        public static final int yougejunk_com_talmefen_app_kcdiehd85_activity_kbbzob1 = 0x7f0b02da;
        public static final int yougejunk_com_talmefen_app_kcdiehd85_activity_mdkbrc2 = 0x7f0b02db;
        public static final int yougejunk_com_talmefen_app_kcdiehd85_activity_msqcgf5 = 0x7f0b02dc;
        public static final int yougejunk_com_talmefen_app_kcdiehd85_activity_mytcea0 = 0x7f0b02dd;
        public static final int yougejunk_com_talmefen_app_kcdiehd85_activity_tnuydg6 = 0x7f0b02de;
        public static final int yougejunk_com_talmefen_app_kgzurzc77_activity_aqtsae4 = 0x7f0b02df;
        public static final int yougejunk_com_talmefen_app_kgzurzc77_activity_mjyhic2 = 0x7f0b02e0;
        public static final int yougejunk_com_talmefen_app_kgzurzc77_activity_njgxqf5 = 0x7f0b02e1;
        public static final int yougejunk_com_talmefen_app_kgzurzc77_activity_rmohzb1 = 0x7f0b02e2;
        public static final int yougejunk_com_talmefen_app_kgzurzc77_activity_uslarg6 = 0x7f0b02e3;
        public static final int yougejunk_com_talmefen_app_kgzurzc77_activity_wgdaja0 = 0x7f0b02e4;
        public static final int yougejunk_com_talmefen_app_kgzurzc77_activity_yogmqd3 = 0x7f0b02e5;
        public static final int yougejunk_com_talmefen_app_kwrfscc54_activity_bdbdze4 = 0x7f0b02e6;
        public static final int yougejunk_com_talmefen_app_kwrfscc54_activity_bloaqa0 = 0x7f0b02e7;
        public static final int yougejunk_com_talmefen_app_kwrfscc54_activity_dnzkpf5 = 0x7f0b02e8;
        public static final int yougejunk_com_talmefen_app_kwrfscc54_activity_flpgpc2 = 0x7f0b02e9;
        public static final int yougejunk_com_talmefen_app_kwrfscc54_activity_gkijdb1 = 0x7f0b02ea;
        public static final int yougejunk_com_talmefen_app_kwrfscc54_activity_xgfttg6 = 0x7f0b02eb;
        public static final int yougejunk_com_talmefen_app_kwrfscc54_activity_zneimd3 = 0x7f0b02ec;
        public static final int yougejunk_com_talmefen_app_kzngkad78_activity_febkif5 = 0x7f0b02ed;
        public static final int yougejunk_com_talmefen_app_kzngkad78_activity_jiyswb1 = 0x7f0b02ee;
        public static final int yougejunk_com_talmefen_app_kzngkad78_activity_ohtpfc2 = 0x7f0b02ef;
        public static final int yougejunk_com_talmefen_app_kzngkad78_activity_rashna0 = 0x7f0b02f0;
        public static final int yougejunk_com_talmefen_app_kzngkad78_activity_tcvhkd3 = 0x7f0b02f1;
        public static final int yougejunk_com_talmefen_app_kzngkad78_activity_tlrwte4 = 0x7f0b02f2;
        public static final int yougejunk_com_talmefen_app_kzngkad78_activity_vehseg6 = 0x7f0b02f3;
        public static final int yougejunk_com_talmefen_app_ljyvda0_activity_boenob1 = 0x7f0b02f4;
        public static final int yougejunk_com_talmefen_app_ljyvda0_activity_clsueg6 = 0x7f0b02f5;
        public static final int yougejunk_com_talmefen_app_ljyvda0_activity_dfeqpc2 = 0x7f0b02f6;
        public static final int yougejunk_com_talmefen_app_ljyvda0_activity_gfghna0 = 0x7f0b02f7;
        public static final int yougejunk_com_talmefen_app_ljyvda0_activity_oksvgf5 = 0x7f0b02f8;
        public static final int yougejunk_com_talmefen_app_ljyvda0_activity_oxqvqe4 = 0x7f0b02f9;
        public static final int yougejunk_com_talmefen_app_ljyvda0_activity_vlwrzd3 = 0x7f0b02fa;
        public static final int yougejunk_com_talmefen_app_muvpxgc58_activity_dtroqe4 = 0x7f0b02fb;
        public static final int yougejunk_com_talmefen_app_muvpxgc58_activity_graajc2 = 0x7f0b02fc;
        public static final int yougejunk_com_talmefen_app_muvpxgc58_activity_ilknqd3 = 0x7f0b02fd;
        public static final int yougejunk_com_talmefen_app_muvpxgc58_activity_krgcdg6 = 0x7f0b02fe;
        public static final int yougejunk_com_talmefen_app_muvpxgc58_activity_oubwuf5 = 0x7f0b02ff;
        public static final int yougejunk_com_talmefen_app_muvpxgc58_activity_pesqha0 = 0x7f0b0300;
        public static final int yougejunk_com_talmefen_app_muvpxgc58_activity_rdwuyb1 = 0x7f0b0301;
        public static final int yougejunk_com_talmefen_app_mxpgzgb32_activity_elpaqd3 = 0x7f0b0302;
        public static final int yougejunk_com_talmefen_app_mxpgzgb32_activity_htzqxb1 = 0x7f0b0303;
        public static final int yougejunk_com_talmefen_app_mxpgzgb32_activity_oegozg6 = 0x7f0b0304;
        public static final int yougejunk_com_talmefen_app_mxpgzgb32_activity_splnzf5 = 0x7f0b0305;
        public static final int yougejunk_com_talmefen_app_mxpgzgb32_activity_szkiwa0 = 0x7f0b0306;
        public static final int yougejunk_com_talmefen_app_mxpgzgb32_activity_vcicre4 = 0x7f0b0307;
        public static final int yougejunk_com_talmefen_app_mxpgzgb32_activity_xnmxic2 = 0x7f0b0308;
        public static final int yougejunk_com_talmefen_app_mznexsb44_activity_akhdlc2 = 0x7f0b0309;
        public static final int yougejunk_com_talmefen_app_mznexsb44_activity_ccmhwa0 = 0x7f0b030a;
        public static final int yougejunk_com_talmefen_app_mznexsb44_activity_nirsaf5 = 0x7f0b030b;
        public static final int yougejunk_com_talmefen_app_mznexsb44_activity_tovnte4 = 0x7f0b030c;
        public static final int yougejunk_com_talmefen_app_mznexsb44_activity_wviwbg6 = 0x7f0b030d;
        public static final int yougejunk_com_talmefen_app_mznexsb44_activity_yautdb1 = 0x7f0b030e;
        public static final int yougejunk_com_talmefen_app_mznexsb44_activity_ywyebd3 = 0x7f0b030f;
        public static final int yougejunk_com_talmefen_app_nbpxjsd96_activity_knsvsf5 = 0x7f0b0310;
        public static final int yougejunk_com_talmefen_app_nbpxjsd96_activity_mrssla0 = 0x7f0b0311;
        public static final int yougejunk_com_talmefen_app_nbpxjsd96_activity_rbwocd3 = 0x7f0b0312;
        public static final int yougejunk_com_talmefen_app_nbpxjsd96_activity_rqcozc2 = 0x7f0b0313;
        public static final int yougejunk_com_talmefen_app_nbpxjsd96_activity_xphoyb1 = 0x7f0b0314;
        public static final int yougejunk_com_talmefen_app_nbpxjsd96_activity_zvycle4 = 0x7f0b0315;
        public static final int yougejunk_com_talmefen_app_nbpxjsd96_activity_zxdjwg6 = 0x7f0b0316;
        public static final int yougejunk_com_talmefen_app_niomgj9_activity_dscyda0 = 0x7f0b0317;
        public static final int yougejunk_com_talmefen_app_niomgj9_activity_fnvwld3 = 0x7f0b0318;
        public static final int yougejunk_com_talmefen_app_niomgj9_activity_hlsyec2 = 0x7f0b0319;
        public static final int yougejunk_com_talmefen_app_niomgj9_activity_qvyoug6 = 0x7f0b031a;
        public static final int yougejunk_com_talmefen_app_niomgj9_activity_ufthyb1 = 0x7f0b031b;
        public static final int yougejunk_com_talmefen_app_niomgj9_activity_uzjjie4 = 0x7f0b031c;
        public static final int yougejunk_com_talmefen_app_niomgj9_activity_yomigf5 = 0x7f0b031d;
        public static final int yougejunk_com_talmefen_app_nmewkv21_activity_apnijf5 = 0x7f0b031e;
        public static final int yougejunk_com_talmefen_app_nmewkv21_activity_beyvmd3 = 0x7f0b031f;
        public static final int yougejunk_com_talmefen_app_nmewkv21_activity_ddeimg6 = 0x7f0b0320;
        public static final int yougejunk_com_talmefen_app_nmewkv21_activity_tjkhzb1 = 0x7f0b0321;
        public static final int yougejunk_com_talmefen_app_nmewkv21_activity_tykbba0 = 0x7f0b0322;
        public static final int yougejunk_com_talmefen_app_nmewkv21_activity_vnwzqe4 = 0x7f0b0323;
        public static final int yougejunk_com_talmefen_app_nmewkv21_activity_ygheic2 = 0x7f0b0324;
        public static final int yougejunk_com_talmefen_app_nulzgtd97_activity_aumttc2 = 0x7f0b0325;
        public static final int yougejunk_com_talmefen_app_nulzgtd97_activity_ayusoa0 = 0x7f0b0326;
        public static final int yougejunk_com_talmefen_app_nulzgtd97_activity_ndlsse4 = 0x7f0b0327;
        public static final int yougejunk_com_talmefen_app_nulzgtd97_activity_pcczjf5 = 0x7f0b0328;
        public static final int yougejunk_com_talmefen_app_nulzgtd97_activity_stbrfb1 = 0x7f0b0329;
        public static final int yougejunk_com_talmefen_app_nulzgtd97_activity_vkaixg6 = 0x7f0b032a;
        public static final int yougejunk_com_talmefen_app_nulzgtd97_activity_vmyowd3 = 0x7f0b032b;
        /** The `yougejunk_com_talmefen_app_oldcync65_activity_bfohjf5` layout. */
        public static final int yougejunk_com_talmefen_app_oldcync65_activity_bfohjf5 = 0x7f0b032c;

        /** The `yougejunk_com_talmefen_app_oldcync65_activity_bsbukb1` layout. */
        public static final int yougejunk_com_talmefen_app_oldcync65_activity_bsbukb1 = 0x7f0b032d;

        /** The `yougejunk_com_talmefen_app_oldcync65_activity_gvlswg6` layout. */
        public static final int yougejunk_com_talmefen_app_oldcync65_activity_gvlswg6 = 0x7f0b032e;

        /** The `yougejunk_com_talmefen_app_oldcync65_activity_sztkoe4` layout. */
        public static final int yougejunk_com_talmefen_app_oldcync65_activity_sztkoe4 = 0x7f0b032f;

        /** The `yougejunk_com_talmefen_app_oldcync65_activity_vbtwod3` layout. */
        public static final int yougejunk_com_talmefen_app_oldcync65_activity_vbtwod3 = 0x7f0b0330;

        /** The `yougejunk_com_talmefen_app_oldcync65_activity_wmzryc2` layout. */
        public static final int yougejunk_com_talmefen_app_oldcync65_activity_wmzryc2 = 0x7f0b0331;

        /** The `yougejunk_com_talmefen_app_oldcync65_activity_xbbnma0` layout. */
        public static final int yougejunk_com_talmefen_app_oldcync65_activity_xbbnma0 = 0x7f0b0332;

        /** The `yougejunk_com_talmefen_app_ouwxhy24_activity_hapwqc2` layout. */
        public static final int yougejunk_com_talmefen_app_ouwxhy24_activity_hapwqc2 = 0x7f0b0333;

        /** The `yougejunk_com_talmefen_app_ouwxhy24_activity_ibbume4` layout. */
        public static final int yougejunk_com_talmefen_app_ouwxhy24_activity_ibbume4 = 0x7f0b0334;

        /** The `yougejunk_com_talmefen_app_ouwxhy24_activity_rndmfa0` layout. */
        public static final int yougejunk_com_talmefen_app_ouwxhy24_activity_rndmfa0 = 0x7f0b0335;

        /** The `yougejunk_com_talmefen_app_ouwxhy24_activity_uzdytg6` layout. */
        public static final int yougejunk_com_talmefen_app_ouwxhy24_activity_uzdytg6 = 0x7f0b0336;

        /** The `yougejunk_com_talmefen_app_ouwxhy24_activity_vxcddb1` layout. */
        public static final int yougejunk_com_talmefen_app_ouwxhy24_activity_vxcddb1 = 0x7f0b0337;

        /** The `yougejunk_com_talmefen_app_ouwxhy24_activity_waqgcf5` layout. */
        public static final int yougejunk_com_talmefen_app_ouwxhy24_activity_waqgcf5 = 0x7f0b0338;

        /** The `yougejunk_com_talmefen_app_ouwxhy24_activity_xqoncd3` layout. */
        public static final int yougejunk_com_talmefen_app_ouwxhy24_activity_xqoncd3 = 0x7f0b0339;

        /** The `yougejunk_com_talmefen_app_pgayzcd80_activity_gxgjvc2` layout. */
        public static final int yougejunk_com_talmefen_app_pgayzcd80_activity_gxgjvc2 = 0x7f0b033a;

        /** The `yougejunk_com_talmefen_app_pgayzcd80_activity_gyruff5` layout. */
        public static final int yougejunk_com_talmefen_app_pgayzcd80_activity_gyruff5 = 0x7f0b033b;

        /** The `yougejunk_com_talmefen_app_pgayzcd80_activity_kzvpwe4` layout. */
        public static final int yougejunk_com_talmefen_app_pgayzcd80_activity_kzvpwe4 = 0x7f0b033c;

        /** The `yougejunk_com_talmefen_app_pgayzcd80_activity_oblcob1` layout. */
        public static final int yougejunk_com_talmefen_app_pgayzcd80_activity_oblcob1 = 0x7f0b033d;

        /** The `yougejunk_com_talmefen_app_pgayzcd80_activity_wynhba0` layout. */
        public static final int yougejunk_com_talmefen_app_pgayzcd80_activity_wynhba0 = 0x7f0b033e;

        /** The `yougejunk_com_talmefen_app_pgayzcd80_activity_yarsgd3` layout. */
        public static final int yougejunk_com_talmefen_app_pgayzcd80_activity_yarsgd3 = 0x7f0b033f;

        /** The `yougejunk_com_talmefen_app_pgayzcd80_activity_zgckfg6` layout. */
        public static final int yougejunk_com_talmefen_app_pgayzcd80_activity_zgckfg6 = 0x7f0b0340;

        /** The `yougejunk_com_talmefen_app_pjdkunb39_activity_ampgac2` layout. */
        public static final int yougejunk_com_talmefen_app_pjdkunb39_activity_ampgac2 = 0x7f0b0341;

        /** The `yougejunk_com_talmefen_app_pjdkunb39_activity_fknezg6` layout. */
        public static final int yougejunk_com_talmefen_app_pjdkunb39_activity_fknezg6 = 0x7f0b0342;

        /** The `yougejunk_com_talmefen_app_pjdkunb39_activity_jcbtza0` layout. */
        public static final int yougejunk_com_talmefen_app_pjdkunb39_activity_jcbtza0 = 0x7f0b0343;

        /** The `yougejunk_com_talmefen_app_pjdkunb39_activity_khudkf5` layout. */
        public static final int yougejunk_com_talmefen_app_pjdkunb39_activity_khudkf5 = 0x7f0b0344;

        /** The `yougejunk_com_talmefen_app_pjdkunb39_activity_krwjcb1` layout. */
        public static final int yougejunk_com_talmefen_app_pjdkunb39_activity_krwjcb1 = 0x7f0b0345;

        /** The `yougejunk_com_talmefen_app_pjdkunb39_activity_oakcod3` layout. */
        public static final int yougejunk_com_talmefen_app_pjdkunb39_activity_oakcod3 = 0x7f0b0346;

        /** The `yougejunk_com_talmefen_app_pjdkunb39_activity_tbuure4` layout. */
        public static final int yougejunk_com_talmefen_app_pjdkunb39_activity_tbuure4 = 0x7f0b0347;

        /** The `yougejunk_com_talmefen_app_pkctfvd99_activity_ecvcze4` layout. */
        public static final int yougejunk_com_talmefen_app_pkctfvd99_activity_ecvcze4 = 0x7f0b0348;

        /** The `yougejunk_com_talmefen_app_pkctfvd99_activity_jflqtb1` layout. */
        public static final int yougejunk_com_talmefen_app_pkctfvd99_activity_jflqtb1 = 0x7f0b0349;

        /** The `yougejunk_com_talmefen_app_pkctfvd99_activity_nahxgd3` layout. */
        public static final int yougejunk_com_talmefen_app_pkctfvd99_activity_nahxgd3 = 0x7f0b034a;

        /** The `yougejunk_com_talmefen_app_pkctfvd99_activity_ogfyra0` layout. */
        public static final int yougejunk_com_talmefen_app_pkctfvd99_activity_ogfyra0 = 0x7f0b034b;

        /** The `yougejunk_com_talmefen_app_pkctfvd99_activity_rkonwc2` layout. */
        public static final int yougejunk_com_talmefen_app_pkctfvd99_activity_rkonwc2 = 0x7f0b034c;

        /** The `yougejunk_com_talmefen_app_pkctfvd99_activity_swksdg6` layout. */
        public static final int yougejunk_com_talmefen_app_pkctfvd99_activity_swksdg6 = 0x7f0b034d;

        /** The `yougejunk_com_talmefen_app_pkctfvd99_activity_uqdyaf5` layout. */
        public static final int yougejunk_com_talmefen_app_pkctfvd99_activity_uqdyaf5 = 0x7f0b034e;

        /** The `yougejunk_com_talmefen_app_pswvwqb42_activity_beerhc2` layout. */
        public static final int yougejunk_com_talmefen_app_pswvwqb42_activity_beerhc2 = 0x7f0b034f;

        /** The `yougejunk_com_talmefen_app_pswvwqb42_activity_cyizqa0` layout. */
        public static final int yougejunk_com_talmefen_app_pswvwqb42_activity_cyizqa0 = 0x7f0b0350;

        /** The `yougejunk_com_talmefen_app_pswvwqb42_activity_glhvmg6` layout. */
        public static final int yougejunk_com_talmefen_app_pswvwqb42_activity_glhvmg6 = 0x7f0b0351;

        /** The `yougejunk_com_talmefen_app_pswvwqb42_activity_ibkiad3` layout. */
        public static final int yougejunk_com_talmefen_app_pswvwqb42_activity_ibkiad3 = 0x7f0b0352;

        /** The `yougejunk_com_talmefen_app_pswvwqb42_activity_mkzktb1` layout. */
        public static final int yougejunk_com_talmefen_app_pswvwqb42_activity_mkzktb1 = 0x7f0b0353;

        /** The `yougejunk_com_talmefen_app_pswvwqb42_activity_nevcde4` layout. */
        public static final int yougejunk_com_talmefen_app_pswvwqb42_activity_nevcde4 = 0x7f0b0354;

        /** The `yougejunk_com_talmefen_app_pswvwqb42_activity_tluvyf5` layout. */
        public static final int yougejunk_com_talmefen_app_pswvwqb42_activity_tluvyf5 = 0x7f0b0355;

        /** The `yougejunk_com_talmefen_app_puqkkhb33_activity_aytjkd3` layout. */
        public static final int yougejunk_com_talmefen_app_puqkkhb33_activity_aytjkd3 = 0x7f0b0356;

        /** The `yougejunk_com_talmefen_app_puqkkhb33_activity_citvec2` layout. */
        public static final int yougejunk_com_talmefen_app_puqkkhb33_activity_citvec2 = 0x7f0b0357;

        /** The `yougejunk_com_talmefen_app_puqkkhb33_activity_fvxnpf5` layout. */
        public static final int yougejunk_com_talmefen_app_puqkkhb33_activity_fvxnpf5 = 0x7f0b0358;

        /** The `yougejunk_com_talmefen_app_puqkkhb33_activity_scouve4` layout. */
        public static final int yougejunk_com_talmefen_app_puqkkhb33_activity_scouve4 = 0x7f0b0359;

        /** The `yougejunk_com_talmefen_app_puqkkhb33_activity_shtvbb1` layout. */
        public static final int yougejunk_com_talmefen_app_puqkkhb33_activity_shtvbb1 = 0x7f0b035a;

        /** The `yougejunk_com_talmefen_app_puqkkhb33_activity_umhmya0` layout. */
        public static final int yougejunk_com_talmefen_app_puqkkhb33_activity_umhmya0 = 0x7f0b035b;

        /** The `yougejunk_com_talmefen_app_puqkkhb33_activity_ynmwhg6` layout. */
        public static final int yougejunk_com_talmefen_app_puqkkhb33_activity_ynmwhg6 = 0x7f0b035c;

        /** The `yougejunk_com_talmefen_app_pvrooh7_activity_dzcquf5` layout. */
        public static final int yougejunk_com_talmefen_app_pvrooh7_activity_dzcquf5 = 0x7f0b035d;

        /** The `yougejunk_com_talmefen_app_pvrooh7_activity_edbndb1` layout. */
        public static final int yougejunk_com_talmefen_app_pvrooh7_activity_edbndb1 = 0x7f0b035e;

        /** The `yougejunk_com_talmefen_app_pvrooh7_activity_fqutfe4` layout. */
        public static final int yougejunk_com_talmefen_app_pvrooh7_activity_fqutfe4 = 0x7f0b035f;

        /** The `yougejunk_com_talmefen_app_pvrooh7_activity_ihttjg6` layout. */
        public static final int yougejunk_com_talmefen_app_pvrooh7_activity_ihttjg6 = 0x7f0b0360;

        /** The `yougejunk_com_talmefen_app_pvrooh7_activity_jhoera0` layout. */
        public static final int yougejunk_com_talmefen_app_pvrooh7_activity_jhoera0 = 0x7f0b0361;

        /** The `yougejunk_com_talmefen_app_pvrooh7_activity_upejic2` layout. */
        public static final int yougejunk_com_talmefen_app_pvrooh7_activity_upejic2 = 0x7f0b0362;

        /** The `yougejunk_com_talmefen_app_pvrooh7_activity_xpjvid3` layout. */
        public static final int yougejunk_com_talmefen_app_pvrooh7_activity_xpjvid3 = 0x7f0b0363;

        /** The `yougejunk_com_talmefen_app_pvunqsc70_activity_cenlge4` layout. */
        public static final int yougejunk_com_talmefen_app_pvunqsc70_activity_cenlge4 = 0x7f0b0364;

        /** The `yougejunk_com_talmefen_app_pvunqsc70_activity_fjkcqf5` layout. */
        public static final int yougejunk_com_talmefen_app_pvunqsc70_activity_fjkcqf5 = 0x7f0b0365;

        /** The `yougejunk_com_talmefen_app_pvunqsc70_activity_hqhipg6` layout. */
        public static final int yougejunk_com_talmefen_app_pvunqsc70_activity_hqhipg6 = 0x7f0b0366;

        /** The `yougejunk_com_talmefen_app_pvunqsc70_activity_ubosra0` layout. */
        public static final int yougejunk_com_talmefen_app_pvunqsc70_activity_ubosra0 = 0x7f0b0367;

        /** The `yougejunk_com_talmefen_app_pvunqsc70_activity_wnoepc2` layout. */
        public static final int yougejunk_com_talmefen_app_pvunqsc70_activity_wnoepc2 = 0x7f0b0368;

        /** The `yougejunk_com_talmefen_app_pvunqsc70_activity_wqlaob1` layout. */
        public static final int yougejunk_com_talmefen_app_pvunqsc70_activity_wqlaob1 = 0x7f0b0369;

        /** The `yougejunk_com_talmefen_app_pvunqsc70_activity_zmzcgd3` layout. */
        public static final int yougejunk_com_talmefen_app_pvunqsc70_activity_zmzcgd3 = 0x7f0b036a;

        /** The `yougejunk_com_talmefen_app_pwgvyqc68_activity_jizsqd3` layout. */
        public static final int yougejunk_com_talmefen_app_pwgvyqc68_activity_jizsqd3 = 0x7f0b036b;

        /** The `yougejunk_com_talmefen_app_pwgvyqc68_activity_lbpuve4` layout. */
        public static final int yougejunk_com_talmefen_app_pwgvyqc68_activity_lbpuve4 = 0x7f0b036c;

        /** The `yougejunk_com_talmefen_app_pwgvyqc68_activity_nvzxac2` layout. */
        public static final int yougejunk_com_talmefen_app_pwgvyqc68_activity_nvzxac2 = 0x7f0b036d;

        /** The `yougejunk_com_talmefen_app_pwgvyqc68_activity_pabhsf5` layout. */
        public static final int yougejunk_com_talmefen_app_pwgvyqc68_activity_pabhsf5 = 0x7f0b036e;

        /** The `yougejunk_com_talmefen_app_pwgvyqc68_activity_qogaxg6` layout. */
        public static final int yougejunk_com_talmefen_app_pwgvyqc68_activity_qogaxg6 = 0x7f0b036f;

        /** The `yougejunk_com_talmefen_app_pwgvyqc68_activity_taktia0` layout. */
        public static final int yougejunk_com_talmefen_app_pwgvyqc68_activity_taktia0 = 0x7f0b0370;

        /** The `yougejunk_com_talmefen_app_pwgvyqc68_activity_ywgbmb1` layout. */
        public static final int yougejunk_com_talmefen_app_pwgvyqc68_activity_ywgbmb1 = 0x7f0b0371;

        /** The `yougejunk_com_talmefen_app_pxmomn13_activity_bcpubg6` layout. */
        public static final int yougejunk_com_talmefen_app_pxmomn13_activity_bcpubg6 = 0x7f0b0372;

        /** The `yougejunk_com_talmefen_app_pxmomn13_activity_bxwvde4` layout. */
        public static final int yougejunk_com_talmefen_app_pxmomn13_activity_bxwvde4 = 0x7f0b0373;

        /** The `yougejunk_com_talmefen_app_pxmomn13_activity_ludkbc2` layout. */
        public static final int yougejunk_com_talmefen_app_pxmomn13_activity_ludkbc2 = 0x7f0b0374;

        /** The `yougejunk_com_talmefen_app_pxmomn13_activity_qlqtwd3` layout. */
        public static final int yougejunk_com_talmefen_app_pxmomn13_activity_qlqtwd3 = 0x7f0b0375;

        /** The `yougejunk_com_talmefen_app_pxmomn13_activity_rsemxf5` layout. */
        public static final int yougejunk_com_talmefen_app_pxmomn13_activity_rsemxf5 = 0x7f0b0376;

        /** The `yougejunk_com_talmefen_app_pxmomn13_activity_vmbkwa0` layout. */
        public static final int yougejunk_com_talmefen_app_pxmomn13_activity_vmbkwa0 = 0x7f0b0377;

        /** The `yougejunk_com_talmefen_app_pxmomn13_activity_yseoab1` layout. */
        public static final int yougejunk_com_talmefen_app_pxmomn13_activity_yseoab1 = 0x7f0b0378;

        /** The `yougejunk_com_talmefen_app_qacwes18_activity_andgxa0` layout. */
        public static final int yougejunk_com_talmefen_app_qacwes18_activity_andgxa0 = 0x7f0b0379;

        /** The `yougejunk_com_talmefen_app_qacwes18_activity_gtidie4` layout. */
        public static final int yougejunk_com_talmefen_app_qacwes18_activity_gtidie4 = 0x7f0b037a;

        /** The `yougejunk_com_talmefen_app_qacwes18_activity_htlozb1` layout. */
        public static final int yougejunk_com_talmefen_app_qacwes18_activity_htlozb1 = 0x7f0b037b;

        /** The `yougejunk_com_talmefen_app_qacwes18_activity_nhbsmc2` layout. */
        public static final int yougejunk_com_talmefen_app_qacwes18_activity_nhbsmc2 = 0x7f0b037c;

        /** The `yougejunk_com_talmefen_app_qacwes18_activity_tpirqd3` layout. */
        public static final int yougejunk_com_talmefen_app_qacwes18_activity_tpirqd3 = 0x7f0b037d;

        /** The `yougejunk_com_talmefen_app_qacwes18_activity_vkuqwf5` layout. */
        public static final int yougejunk_com_talmefen_app_qacwes18_activity_vkuqwf5 = 0x7f0b037e;

        /** The `yougejunk_com_talmefen_app_qacwes18_activity_vpmdng6` layout. */
        public static final int yougejunk_com_talmefen_app_qacwes18_activity_vpmdng6 = 0x7f0b037f;

        /** The `yougejunk_com_talmefen_app_qhhifl11_activity_bweeug6` layout. */
        public static final int yougejunk_com_talmefen_app_qhhifl11_activity_bweeug6 = 0x7f0b0380;

        /** The `yougejunk_com_talmefen_app_qhhifl11_activity_hetcna0` layout. */
        public static final int yougejunk_com_talmefen_app_qhhifl11_activity_hetcna0 = 0x7f0b0381;

        /** The `yougejunk_com_talmefen_app_qhhifl11_activity_krgsoe4` layout. */
        public static final int yougejunk_com_talmefen_app_qhhifl11_activity_krgsoe4 = 0x7f0b0382;

        /** The `yougejunk_com_talmefen_app_qhhifl11_activity_nxdvld3` layout. */
        public static final int yougejunk_com_talmefen_app_qhhifl11_activity_nxdvld3 = 0x7f0b0383;

        /** The `yougejunk_com_talmefen_app_qhhifl11_activity_qxvjgc2` layout. */
        public static final int yougejunk_com_talmefen_app_qhhifl11_activity_qxvjgc2 = 0x7f0b0384;

        /** The `yougejunk_com_talmefen_app_qhhifl11_activity_rhbtaf5` layout. */
        public static final int yougejunk_com_talmefen_app_qhhifl11_activity_rhbtaf5 = 0x7f0b0385;

        /** The `yougejunk_com_talmefen_app_qhhifl11_activity_wlggpb1` layout. */
        public static final int yougejunk_com_talmefen_app_qhhifl11_activity_wlggpb1 = 0x7f0b0386;

        /** The `yougejunk_com_talmefen_app_qttuoqd94_activity_ahlcbg6` layout. */
        public static final int yougejunk_com_talmefen_app_qttuoqd94_activity_ahlcbg6 = 0x7f0b0387;

        /** The `yougejunk_com_talmefen_app_qttuoqd94_activity_bhcvqc2` layout. */
        public static final int yougejunk_com_talmefen_app_qttuoqd94_activity_bhcvqc2 = 0x7f0b0388;

        /** The `yougejunk_com_talmefen_app_qttuoqd94_activity_gzdfya0` layout. */
        public static final int yougejunk_com_talmefen_app_qttuoqd94_activity_gzdfya0 = 0x7f0b0389;

        /** The `yougejunk_com_talmefen_app_qttuoqd94_activity_klkwmd3` layout. */
        public static final int yougejunk_com_talmefen_app_qttuoqd94_activity_klkwmd3 = 0x7f0b038a;

        /** The `yougejunk_com_talmefen_app_qttuoqd94_activity_nmxlgf5` layout. */
        public static final int yougejunk_com_talmefen_app_qttuoqd94_activity_nmxlgf5 = 0x7f0b038b;

        /** The `yougejunk_com_talmefen_app_qttuoqd94_activity_sqbaee4` layout. */
        public static final int yougejunk_com_talmefen_app_qttuoqd94_activity_sqbaee4 = 0x7f0b038c;

        /** The `yougejunk_com_talmefen_app_qttuoqd94_activity_xiwipb1` layout. */
        public static final int yougejunk_com_talmefen_app_qttuoqd94_activity_xiwipb1 = 0x7f0b038d;

        /** The `yougejunk_com_talmefen_app_qulgzdc55_activity_bzsvxa0` layout. */
        public static final int yougejunk_com_talmefen_app_qulgzdc55_activity_bzsvxa0 = 0x7f0b038e;

        /** The `yougejunk_com_talmefen_app_qulgzdc55_activity_ikthde4` layout. */
        public static final int yougejunk_com_talmefen_app_qulgzdc55_activity_ikthde4 = 0x7f0b038f;

        /** The `yougejunk_com_talmefen_app_qulgzdc55_activity_jozrbf5` layout. */
        public static final int yougejunk_com_talmefen_app_qulgzdc55_activity_jozrbf5 = 0x7f0b0390;

        /** The `yougejunk_com_talmefen_app_qulgzdc55_activity_ndkhpc2` layout. */
        public static final int yougejunk_com_talmefen_app_qulgzdc55_activity_ndkhpc2 = 0x7f0b0391;

        /** The `yougejunk_com_talmefen_app_qulgzdc55_activity_pvmlfb1` layout. */
        public static final int yougejunk_com_talmefen_app_qulgzdc55_activity_pvmlfb1 = 0x7f0b0392;

        /** The `yougejunk_com_talmefen_app_qulgzdc55_activity_utrkod3` layout. */
        public static final int yougejunk_com_talmefen_app_qulgzdc55_activity_utrkod3 = 0x7f0b0393;

        /** The `yougejunk_com_talmefen_app_qulgzdc55_activity_zlbnzg6` layout. */
        public static final int yougejunk_com_talmefen_app_qulgzdc55_activity_zlbnzg6 = 0x7f0b0394;

        /** The `yougejunk_com_talmefen_app_rczpbvb47_activity_cllacg6` layout. */
        public static final int yougejunk_com_talmefen_app_rczpbvb47_activity_cllacg6 = 0x7f0b0395;

        /** The `yougejunk_com_talmefen_app_rczpbvb47_activity_eszyla0` layout. */
        public static final int yougejunk_com_talmefen_app_rczpbvb47_activity_eszyla0 = 0x7f0b0396;

        /** The `yougejunk_com_talmefen_app_rczpbvb47_activity_exfxhe4` layout. */
        public static final int yougejunk_com_talmefen_app_rczpbvb47_activity_exfxhe4 = 0x7f0b0397;

        /** The `yougejunk_com_talmefen_app_rczpbvb47_activity_mxerlf5` layout. */
        public static final int yougejunk_com_talmefen_app_rczpbvb47_activity_mxerlf5 = 0x7f0b0398;

        /** The `yougejunk_com_talmefen_app_rczpbvb47_activity_tbgqjc2` layout. */
        public static final int yougejunk_com_talmefen_app_rczpbvb47_activity_tbgqjc2 = 0x7f0b0399;

        /** The `yougejunk_com_talmefen_app_rczpbvb47_activity_udtbed3` layout. */
        public static final int yougejunk_com_talmefen_app_rczpbvb47_activity_udtbed3 = 0x7f0b039a;

        /** The `yougejunk_com_talmefen_app_rczpbvb47_activity_ughjab1` layout. */
        public static final int yougejunk_com_talmefen_app_rczpbvb47_activity_ughjab1 = 0x7f0b039b;

        /** The `yougejunk_com_talmefen_app_rdamdfb31_activity_bampfb1` layout. */
        public static final int yougejunk_com_talmefen_app_rdamdfb31_activity_bampfb1 = 0x7f0b039c;

        /** The `yougejunk_com_talmefen_app_rdamdfb31_activity_blzsvd3` layout. */
        public static final int yougejunk_com_talmefen_app_rdamdfb31_activity_blzsvd3 = 0x7f0b039d;

        /** The `yougejunk_com_talmefen_app_rdamdfb31_activity_lanzmg6` layout. */
        public static final int yougejunk_com_talmefen_app_rdamdfb31_activity_lanzmg6 = 0x7f0b039e;

        /** The `yougejunk_com_talmefen_app_rdamdfb31_activity_noojze4` layout. */
        public static final int yougejunk_com_talmefen_app_rdamdfb31_activity_noojze4 = 0x7f0b039f;

        /** The `yougejunk_com_talmefen_app_rdamdfb31_activity_uuauaf5` layout. */
        public static final int yougejunk_com_talmefen_app_rdamdfb31_activity_uuauaf5 = 0x7f0b03a0;

        /** The `yougejunk_com_talmefen_app_rdamdfb31_activity_vefnmc2` layout. */
        public static final int yougejunk_com_talmefen_app_rdamdfb31_activity_vefnmc2 = 0x7f0b03a1;

        /** The `yougejunk_com_talmefen_app_rdamdfb31_activity_ymogaa0` layout. */
        public static final int yougejunk_com_talmefen_app_rdamdfb31_activity_ymogaa0 = 0x7f0b03a2;

        /** The `yougejunk_com_talmefen_app_rezszuc72_activity_cdcorf5` layout. */
        public static final int yougejunk_com_talmefen_app_rezszuc72_activity_cdcorf5 = 0x7f0b03a3;

        /** The `yougejunk_com_talmefen_app_rezszuc72_activity_crabfa0` layout. */
        public static final int yougejunk_com_talmefen_app_rezszuc72_activity_crabfa0 = 0x7f0b03a4;

        /** The `yougejunk_com_talmefen_app_rezszuc72_activity_geacbg6` layout. */
        public static final int yougejunk_com_talmefen_app_rezszuc72_activity_geacbg6 = 0x7f0b03a5;

        /** The `yougejunk_com_talmefen_app_rezszuc72_activity_ilvlyd3` layout. */
        public static final int yougejunk_com_talmefen_app_rezszuc72_activity_ilvlyd3 = 0x7f0b03a6;

        /** The `yougejunk_com_talmefen_app_rezszuc72_activity_kqggxb1` layout. */
        public static final int yougejunk_com_talmefen_app_rezszuc72_activity_kqggxb1 = 0x7f0b03a7;

        /** The `yougejunk_com_talmefen_app_rezszuc72_activity_syoyne4` layout. */
        public static final int yougejunk_com_talmefen_app_rezszuc72_activity_syoyne4 = 0x7f0b03a8;

        /** The `yougejunk_com_talmefen_app_rezszuc72_activity_ucmwmc2` layout. */
        public static final int yougejunk_com_talmefen_app_rezszuc72_activity_ucmwmc2 = 0x7f0b03a9;

        /** The `yougejunk_com_talmefen_app_rfechi8_activity_gjuisd3` layout. */
        public static final int yougejunk_com_talmefen_app_rfechi8_activity_gjuisd3 = 0x7f0b03aa;

        /** The `yougejunk_com_talmefen_app_rfechi8_activity_lhraoe4` layout. */
        public static final int yougejunk_com_talmefen_app_rfechi8_activity_lhraoe4 = 0x7f0b03ab;

        /** The `yougejunk_com_talmefen_app_rfechi8_activity_pjexmb1` layout. */
        public static final int yougejunk_com_talmefen_app_rfechi8_activity_pjexmb1 = 0x7f0b03ac;

        /** The `yougejunk_com_talmefen_app_rfechi8_activity_qqxgec2` layout. */
        public static final int yougejunk_com_talmefen_app_rfechi8_activity_qqxgec2 = 0x7f0b03ad;

        /** The `yougejunk_com_talmefen_app_rfechi8_activity_qzpguf5` layout. */
        public static final int yougejunk_com_talmefen_app_rfechi8_activity_qzpguf5 = 0x7f0b03ae;

        /** The `yougejunk_com_talmefen_app_rfechi8_activity_rmraea0` layout. */
        public static final int yougejunk_com_talmefen_app_rfechi8_activity_rmraea0 = 0x7f0b03af;

        /** The `yougejunk_com_talmefen_app_rfechi8_activity_zttrbg6` layout. */
        public static final int yougejunk_com_talmefen_app_rfechi8_activity_zttrbg6 = 0x7f0b03b0;

        /** The `yougejunk_com_talmefen_app_rhwdcoc66_activity_egxspg6` layout. */
        public static final int yougejunk_com_talmefen_app_rhwdcoc66_activity_egxspg6 = 0x7f0b03b1;

        /** The `yougejunk_com_talmefen_app_rhwdcoc66_activity_lpyctd3` layout. */
        public static final int yougejunk_com_talmefen_app_rhwdcoc66_activity_lpyctd3 = 0x7f0b03b2;

        /** The `yougejunk_com_talmefen_app_rhwdcoc66_activity_lzyomb1` layout. */
        public static final int yougejunk_com_talmefen_app_rhwdcoc66_activity_lzyomb1 = 0x7f0b03b3;

        /** The `yougejunk_com_talmefen_app_rhwdcoc66_activity_pyztmc2` layout. */
        public static final int yougejunk_com_talmefen_app_rhwdcoc66_activity_pyztmc2 = 0x7f0b03b4;

        /** The `yougejunk_com_talmefen_app_rhwdcoc66_activity_vgvazf5` layout. */
        public static final int yougejunk_com_talmefen_app_rhwdcoc66_activity_vgvazf5 = 0x7f0b03b5;

        /** The `yougejunk_com_talmefen_app_rhwdcoc66_activity_wdomha0` layout. */
        public static final int yougejunk_com_talmefen_app_rhwdcoc66_activity_wdomha0 = 0x7f0b03b6;

        /** The `yougejunk_com_talmefen_app_rhwdcoc66_activity_yhjdue4` layout. */
        public static final int yougejunk_com_talmefen_app_rhwdcoc66_activity_yhjdue4 = 0x7f0b03b7;

        /** The `yougejunk_com_talmefen_app_rlrnrid86_activity_cbfuig6` layout. */
        public static final int yougejunk_com_talmefen_app_rlrnrid86_activity_cbfuig6 = 0x7f0b03b8;

        /** The `yougejunk_com_talmefen_app_rlrnrid86_activity_gkeuib1` layout. */
        public static final int yougejunk_com_talmefen_app_rlrnrid86_activity_gkeuib1 = 0x7f0b03b9;

        /** The `yougejunk_com_talmefen_app_rlrnrid86_activity_jqvuse4` layout. */
        public static final int yougejunk_com_talmefen_app_rlrnrid86_activity_jqvuse4 = 0x7f0b03ba;

        /** The `yougejunk_com_talmefen_app_rlrnrid86_activity_kybgnf5` layout. */
        public static final int yougejunk_com_talmefen_app_rlrnrid86_activity_kybgnf5 = 0x7f0b03bb;

        /** The `yougejunk_com_talmefen_app_rlrnrid86_activity_tzfryd3` layout. */
        public static final int yougejunk_com_talmefen_app_rlrnrid86_activity_tzfryd3 = 0x7f0b03bc;

        /** The `yougejunk_com_talmefen_app_rlrnrid86_activity_wrcycc2` layout. */
        public static final int yougejunk_com_talmefen_app_rlrnrid86_activity_wrcycc2 = 0x7f0b03bd;

        /** The `yougejunk_com_talmefen_app_rlrnrid86_activity_zhxmra0` layout. */
        public static final int yougejunk_com_talmefen_app_rlrnrid86_activity_zhxmra0 = 0x7f0b03be;

        /** The `yougejunk_com_talmefen_app_rxnzglc63_activity_cnhpbc2` layout. */
        public static final int yougejunk_com_talmefen_app_rxnzglc63_activity_cnhpbc2 = 0x7f0b03bf;

        /** The `yougejunk_com_talmefen_app_rxnzglc63_activity_fhslhb1` layout. */
        public static final int yougejunk_com_talmefen_app_rxnzglc63_activity_fhslhb1 = 0x7f0b03c0;

        /** The `yougejunk_com_talmefen_app_rxnzglc63_activity_jknfkg6` layout. */
        public static final int yougejunk_com_talmefen_app_rxnzglc63_activity_jknfkg6 = 0x7f0b03c1;

        /** The `yougejunk_com_talmefen_app_rxnzglc63_activity_numlbd3` layout. */
        public static final int yougejunk_com_talmefen_app_rxnzglc63_activity_numlbd3 = 0x7f0b03c2;

        /** The `yougejunk_com_talmefen_app_rxnzglc63_activity_polegf5` layout. */
        public static final int yougejunk_com_talmefen_app_rxnzglc63_activity_polegf5 = 0x7f0b03c3;

        /** The `yougejunk_com_talmefen_app_rxnzglc63_activity_rpkiva0` layout. */
        public static final int yougejunk_com_talmefen_app_rxnzglc63_activity_rpkiva0 = 0x7f0b03c4;

        /** The `yougejunk_com_talmefen_app_rxnzglc63_activity_xaraoe4` layout. */
        public static final int yougejunk_com_talmefen_app_rxnzglc63_activity_xaraoe4 = 0x7f0b03c5;

        /** The `yougejunk_com_talmefen_app_rxoszyb50_activity_cneooe4` layout. */
        public static final int yougejunk_com_talmefen_app_rxoszyb50_activity_cneooe4 = 0x7f0b03c6;

        /** The `yougejunk_com_talmefen_app_rxoszyb50_activity_hfczhg6` layout. */
        public static final int yougejunk_com_talmefen_app_rxoszyb50_activity_hfczhg6 = 0x7f0b03c7;

        /** The `yougejunk_com_talmefen_app_rxoszyb50_activity_jyyhdb1` layout. */
        public static final int yougejunk_com_talmefen_app_rxoszyb50_activity_jyyhdb1 = 0x7f0b03c8;

        /** The `yougejunk_com_talmefen_app_rxoszyb50_activity_wuyahc2` layout. */
        public static final int yougejunk_com_talmefen_app_rxoszyb50_activity_wuyahc2 = 0x7f0b03c9;

        /** The `yougejunk_com_talmefen_app_rxoszyb50_activity_xcppxd3` layout. */
        public static final int yougejunk_com_talmefen_app_rxoszyb50_activity_xcppxd3 = 0x7f0b03ca;

        /** The `yougejunk_com_talmefen_app_rxoszyb50_activity_xfjorf5` layout. */
        public static final int yougejunk_com_talmefen_app_rxoszyb50_activity_xfjorf5 = 0x7f0b03cb;

        /** The `yougejunk_com_talmefen_app_rxoszyb50_activity_yqqbua0` layout. */
        public static final int yougejunk_com_talmefen_app_rxoszyb50_activity_yqqbua0 = 0x7f0b03cc;

        /** The `yougejunk_com_talmefen_app_rywnjld89_activity_fodbaa0` layout. */
        public static final int yougejunk_com_talmefen_app_rywnjld89_activity_fodbaa0 = 0x7f0b03cd;

        /** The `yougejunk_com_talmefen_app_rywnjld89_activity_hqitpe4` layout. */
        public static final int yougejunk_com_talmefen_app_rywnjld89_activity_hqitpe4 = 0x7f0b03ce;

        /** The `yougejunk_com_talmefen_app_rywnjld89_activity_idnbud3` layout. */
        public static final int yougejunk_com_talmefen_app_rywnjld89_activity_idnbud3 = 0x7f0b03cf;

        /** The `yougejunk_com_talmefen_app_rywnjld89_activity_iqpeqc2` layout. */
        public static final int yougejunk_com_talmefen_app_rywnjld89_activity_iqpeqc2 = 0x7f0b03d0;

        /** The `yougejunk_com_talmefen_app_rywnjld89_activity_jfmizg6` layout. */
        public static final int yougejunk_com_talmefen_app_rywnjld89_activity_jfmizg6 = 0x7f0b03d1;

        /** The `yougejunk_com_talmefen_app_rywnjld89_activity_qtypkf5` layout. */
        public static final int yougejunk_com_talmefen_app_rywnjld89_activity_qtypkf5 = 0x7f0b03d2;

        /** The `yougejunk_com_talmefen_app_rywnjld89_activity_ypjmrb1` layout. */
        public static final int yougejunk_com_talmefen_app_rywnjld89_activity_ypjmrb1 = 0x7f0b03d3;

        /** The `yougejunk_com_talmefen_app_siznind91_activity_bhhvne4` layout. */
        public static final int yougejunk_com_talmefen_app_siznind91_activity_bhhvne4 = 0x7f0b03d4;

        /** The `yougejunk_com_talmefen_app_siznind91_activity_dmwlsc2` layout. */
        public static final int yougejunk_com_talmefen_app_siznind91_activity_dmwlsc2 = 0x7f0b03d5;

        /** The `yougejunk_com_talmefen_app_siznind91_activity_loxpff5` layout. */
        public static final int yougejunk_com_talmefen_app_siznind91_activity_loxpff5 = 0x7f0b03d6;

        /** The `yougejunk_com_talmefen_app_siznind91_activity_pynkca0` layout. */
        public static final int yougejunk_com_talmefen_app_siznind91_activity_pynkca0 = 0x7f0b03d7;

        /** The `yougejunk_com_talmefen_app_siznind91_activity_qjlhng6` layout. */
        public static final int yougejunk_com_talmefen_app_siznind91_activity_qjlhng6 = 0x7f0b03d8;

        /** The `yougejunk_com_talmefen_app_siznind91_activity_qzfqvd3` layout. */
        public static final int yougejunk_com_talmefen_app_siznind91_activity_qzfqvd3 = 0x7f0b03d9;

        /** The `yougejunk_com_talmefen_app_siznind91_activity_sbadjb1` layout. */
        public static final int yougejunk_com_talmefen_app_siznind91_activity_sbadjb1 = 0x7f0b03da;

        /** The `yougejunk_com_talmefen_app_snkuop15_activity_berbrg6` layout. */
        public static final int yougejunk_com_talmefen_app_snkuop15_activity_berbrg6 = 0x7f0b03db;

        /** The `yougejunk_com_talmefen_app_snkuop15_activity_cyfgyc2` layout. */
        public static final int yougejunk_com_talmefen_app_snkuop15_activity_cyfgyc2 = 0x7f0b03dc;

        /** The `yougejunk_com_talmefen_app_snkuop15_activity_ezbcbb1` layout. */
        public static final int yougejunk_com_talmefen_app_snkuop15_activity_ezbcbb1 = 0x7f0b03dd;

        /** The `yougejunk_com_talmefen_app_snkuop15_activity_kablud3` layout. */
        public static final int yougejunk_com_talmefen_app_snkuop15_activity_kablud3 = 0x7f0b03de;

        /** The `yougejunk_com_talmefen_app_snkuop15_activity_lwtlqf5` layout. */
        public static final int yougejunk_com_talmefen_app_snkuop15_activity_lwtlqf5 = 0x7f0b03df;

        /** The `yougejunk_com_talmefen_app_snkuop15_activity_safysa0` layout. */
        public static final int yougejunk_com_talmefen_app_snkuop15_activity_safysa0 = 0x7f0b03e0;

        /** The `yougejunk_com_talmefen_app_snkuop15_activity_svduve4` layout. */
        public static final int yougejunk_com_talmefen_app_snkuop15_activity_svduve4 = 0x7f0b03e1;

        /** The `yougejunk_com_talmefen_app_sqiqpjc61_activity_agyjrc2` layout. */
        public static final int yougejunk_com_talmefen_app_sqiqpjc61_activity_agyjrc2 = 0x7f0b03e2;

        /** The `yougejunk_com_talmefen_app_sqiqpjc61_activity_epwvxa0` layout. */
        public static final int yougejunk_com_talmefen_app_sqiqpjc61_activity_epwvxa0 = 0x7f0b03e3;

        /** The `yougejunk_com_talmefen_app_sqiqpjc61_activity_mqqqgg6` layout. */
        public static final int yougejunk_com_talmefen_app_sqiqpjc61_activity_mqqqgg6 = 0x7f0b03e4;

        /** The `yougejunk_com_talmefen_app_sqiqpjc61_activity_rikrcd3` layout. */
        public static final int yougejunk_com_talmefen_app_sqiqpjc61_activity_rikrcd3 = 0x7f0b03e5;

        /** The `yougejunk_com_talmefen_app_sqiqpjc61_activity_smwlwf5` layout. */
        public static final int yougejunk_com_talmefen_app_sqiqpjc61_activity_smwlwf5 = 0x7f0b03e6;

        /** The `yougejunk_com_talmefen_app_sqiqpjc61_activity_vwmtge4` layout. */
        public static final int yougejunk_com_talmefen_app_sqiqpjc61_activity_vwmtge4 = 0x7f0b03e7;

        /** The `yougejunk_com_talmefen_app_sqiqpjc61_activity_xnjwob1` layout. */
        public static final int yougejunk_com_talmefen_app_sqiqpjc61_activity_xnjwob1 = 0x7f0b03e8;

        /** The `yougejunk_com_talmefen_app_tfcztwb48_activity_gatqlg6` layout. */
        public static final int yougejunk_com_talmefen_app_tfcztwb48_activity_gatqlg6 = 0x7f0b03e9;

        /** The `yougejunk_com_talmefen_app_tfcztwb48_activity_idbkva0` layout. */
        public static final int yougejunk_com_talmefen_app_tfcztwb48_activity_idbkva0 = 0x7f0b03ea;

        /** The `yougejunk_com_talmefen_app_tfcztwb48_activity_ikyjzb1` layout. */
        public static final int yougejunk_com_talmefen_app_tfcztwb48_activity_ikyjzb1 = 0x7f0b03eb;

        /** The `yougejunk_com_talmefen_app_tfcztwb48_activity_qqngfc2` layout. */
        public static final int yougejunk_com_talmefen_app_tfcztwb48_activity_qqngfc2 = 0x7f0b03ec;

        /** The `yougejunk_com_talmefen_app_tfcztwb48_activity_wjgsjd3` layout. */
        public static final int yougejunk_com_talmefen_app_tfcztwb48_activity_wjgsjd3 = 0x7f0b03ed;

        /** The `yougejunk_com_talmefen_app_tfcztwb48_activity_wqeape4` layout. */
        public static final int yougejunk_com_talmefen_app_tfcztwb48_activity_wqeape4 = 0x7f0b03ee;

        /** The `yougejunk_com_talmefen_app_tfcztwb48_activity_wvkkcf5` layout. */
        public static final int yougejunk_com_talmefen_app_tfcztwb48_activity_wvkkcf5 = 0x7f0b03ef;

        /** The `yougejunk_com_talmefen_app_tnyzrrb43_activity_gfwjcc2` layout. */
        public static final int yougejunk_com_talmefen_app_tnyzrrb43_activity_gfwjcc2 = 0x7f0b03f0;
    }

    public static final class mipmap {
        public static final int acceleration_package_checked = 0x7f0e0000;
        public static final int acceleration_package_unchecked = 0x7f0e0001;
        public static final int add_card = 0x7f0e0002;
        public static final int add_card_second = 0x7f0e0003;
        public static final int address_divider_line = 0x7f0e0004;
        public static final int alipay_white = 0x7f0e0005;
        public static final int app_home_no_card = 0x7f0e0006;
        public static final int app_home_no_flow = 0x7f0e0007;
        public static final int arc_red = 0x7f0e0008;
        public static final int arrow_down_black = 0x7f0e0009;
        public static final int arrow_right_black = 0x7f0e000a;
        public static final int arrow_right_blue = 0x7f0e000b;
        public static final int arrow_right_gray_second_style = 0x7f0e000c;
        public static final int arrow_right_pre_card = 0x7f0e000d;
        public static final int arrow_right_red = 0x7f0e000e;
        public static final int authentication_success = 0x7f0e000f;
        public static final int auto_order_tip = 0x7f0e0010;
        public static final int bareheaded_placeholder = 0x7f0e0011;
        public static final int bell = 0x7f0e0012;
        public static final int bell_warning = 0x7f0e0013;
        public static final int bg_data_coupon_collection = 0x7f0e0014;
        public static final int bg_device_init = 0x7f0e0015;
        public static final int bg_device_multiple_experience = 0x7f0e0016;
        public static final int bg_home_top = 0x7f0e0017;
        public static final int bg_item_coupon = 0x7f0e0018;
        public static final int bg_question_selected = 0x7f0e0019;
        public static final int bg_select_coupon = 0x7f0e001a;
        public static final int bg_share_button = 0x7f0e001b;
        public static final int bg_share_content = 0x7f0e001c;
        public static final int bg_share_top = 0x7f0e001d;
        public static final int bg_splash = 0x7f0e001e;
        public static final int bg_top_one_click_diagnosis = 0x7f0e001f;
        public static final int bg_top_one_click_diagnosis_first = 0x7f0e0020;
        public static final int bg_top_one_click_diagnosis_second = 0x7f0e0021;
        public static final int bg_top_one_click_diagnosis_third = 0x7f0e0022;
        public static final int bg_unselect_rb = 0x7f0e0023;
        public static final int bind_card_tip = 0x7f0e0024;
        public static final int brown_bell = 0x7f0e0025;
        public static final int buy_add_flow = 0x7f0e0026;
        public static final int buy_base_flow = 0x7f0e0027;
        public static final int buy_next_flow = 0x7f0e0028;
        public static final int buy_package_icon = 0x7f0e0029;
        public static final int buy_record_selected = 0x7f0e002a;
        public static final int buy_record_unselected = 0x7f0e002b;
        public static final int call_center_agent = 0x7f0e002c;
        public static final int change_name = 0x7f0e002d;
        public static final int change_phone = 0x7f0e002e;
        public static final int changepackage_icon = 0x7f0e002f;
        public static final int chat_add = 0x7f0e0030;
        public static final int chat_down = 0x7f0e0031;
        public static final int chat_emotion = 0x7f0e0032;
        public static final int chat_hint = 0x7f0e0033;
        public static final int chat_im_evaluate = 0x7f0e0034;
        public static final int chat_image = 0x7f0e0035;
        public static final int china_broadnet = 0x7f0e0036;
        public static final int china_mobile = 0x7f0e0037;
        public static final int china_telecom = 0x7f0e0038;
        public static final int china_unicom = 0x7f0e0039;
        public static final int circle_more = 0x7f0e003a;
        public static final int clear_disk = 0x7f0e003b;
        public static final int close_dialog = 0x7f0e003c;
        public static final int close_in_bottom_dialog = 0x7f0e003d;
        public static final int close_in_bottom_dialog_second = 0x7f0e003e;
        public static final int close_with_circle_black = 0x7f0e003f;
        public static final int close_with_circle_white = 0x7f0e0040;
        public static final int cloud_quick_pay = 0x7f0e0041;
        public static final int commission_record = 0x7f0e0042;
        public static final int copy_purple = 0x7f0e0043;
        public static final int copy_red = 0x7f0e0044;
        public static final int countdown = 0x7f0e0045;
        public static final int coupon_data = 0x7f0e0046;
        public static final int coupon_expired = 0x7f0e0047;
        public static final int coupon_used = 0x7f0e0048;
        public static final int customer_service_icon = 0x7f0e0049;
        public static final int customer_service_white = 0x7f0e004a;
        public static final int data_type_add = 0x7f0e004b;
        public static final int data_type_base = 0x7f0e004c;
        public static final int delete = 0x7f0e004d;
        public static final int device_change = 0x7f0e004e;
        public static final int device_info = 0x7f0e004f;
        public static final int device_opening = 0x7f0e0050;
        public static final int device_sim_binding = 0x7f0e0051;
        public static final int device_tip = 0x7f0e0052;
        public static final int diagnosis_card = 0x7f0e0053;
        public static final int diagnosis_error = 0x7f0e0054;
        public static final int diagnosis_flag = 0x7f0e0055;
        public static final int diagnosis_order = 0x7f0e0056;
        public static final int diagnosis_real_name = 0x7f0e0057;
        public static final int diagnosis_scan = 0x7f0e0058;
        public static final int diagnosis_success = 0x7f0e0059;
        public static final int diagnosis_switch = 0x7f0e005a;
        public static final int dialog_close = 0x7f0e005b;
        public static final int dialog_tip_icon = 0x7f0e005c;
        public static final int directional_access = 0x7f0e005d;
        public static final int doubt_icon = 0x7f0e005e;
        public static final int down_arrow_icon = 0x7f0e005f;
        public static final int down_green = 0x7f0e0060;
        public static final int download_white = 0x7f0e0061;
        public static final int download_white_second = 0x7f0e0062;
        public static final int edit_gray = 0x7f0e0063;
        public static final int emotion_am = 0x7f0e0064;
        public static final int emotion_bad = 0x7f0e0065;
        public static final int emotion_bb = 0x7f0e0066;
        public static final int emotion_beer = 0x7f0e0067;
        public static final int emotion_bq = 0x7f0e0068;
        public static final int emotion_bs = 0x7f0e0069;
        public static final int emotion_by = 0x7f0e006a;
        public static final int emotion_bz = 0x7f0e006b;
        public static final int emotion_cd = 0x7f0e006c;
        public static final int emotion_cg = 0x7f0e006d;
        public static final int emotion_ch = 0x7f0e006e;
        public static final int emotion_coffee = 0x7f0e006f;
        public static final int emotion_cry = 0x7f0e0070;
        public static final int emotion_dg = 0x7f0e0071;
        public static final int emotion_dk = 0x7f0e0072;
        public static final int emotion_dl = 0x7f0e0073;
        public static final int emotion_dog = 0x7f0e0074;
        public static final int emotion_dx = 0x7f0e0075;
        public static final int emotion_dy = 0x7f0e0076;
        public static final int emotion_emm = 0x7f0e0077;
        public static final int emotion_fadou = 0x7f0e0078;
        public static final int emotion_fby = 0x7f0e0079;
        public static final int emotion_fc = 0x7f0e007a;
        public static final int emotion_fd = 0x7f0e007b;
        public static final int emotion_fendou = 0x7f0e007c;
        public static final int emotion_fn = 0x7f0e007d;
        public static final int emotion_fu = 0x7f0e007e;
        public static final int emotion_gg = 0x7f0e007f;
        public static final int emotion_god = 0x7f0e0080;
        public static final int emotion_good = 0x7f0e0081;
        public static final int emotion_goodbye = 0x7f0e0082;
        public static final int emotion_gy = 0x7f0e0083;
        public static final int emotion_gz = 0x7f0e0084;
        public static final int emotion_han = 0x7f0e0085;
        public static final int emotion_hanxiao = 0x7f0e0086;
        public static final int emotion_happy = 0x7f0e0087;
        public static final int emotion_hb = 0x7f0e0088;
        public static final int emotion_hd = 0x7f0e0089;
        public static final int emotion_hh = 0x7f0e008a;
        public static final int emotion_hq = 0x7f0e008b;
        public static final int emotion_hs = 0x7f0e008c;
        public static final int emotion_huaixiao = 0x7f0e008d;
        public static final int emotion_hug = 0x7f0e008e;
        public static final int emotion_hx = 0x7f0e008f;
        public static final int emotion_jingya = 0x7f0e0090;
        public static final int emotion_jk = 0x7f0e0091;
        public static final int emotion_jump = 0x7f0e0092;
        public static final int emotion_jx = 0x7f0e0093;
        public static final int emotion_jy = 0x7f0e0094;
        public static final int emotion_jyjy = 0x7f0e0095;
        public static final int emotion_jz = 0x7f0e0096;
        public static final int emotion_kb = 0x7f0e0097;
        public static final int emotion_kj = 0x7f0e0098;
        public static final int emotion_kkl = 0x7f0e0099;
        public static final int emotion_kl = 0x7f0e009a;
        public static final int emotion_kulou = 0x7f0e009b;
        public static final int emotion_kun = 0x7f0e009c;
        public static final int emotion_kuse = 0x7f0e009d;
        public static final int emotion_lh = 0x7f0e009e;
        public static final int emotion_liuhan = 0x7f0e009f;
        public static final int emotion_lk = 0x7f0e00a0;
        public static final int emotion_love = 0x7f0e00a1;
        public static final int emotion_lw = 0x7f0e00a2;
        public static final int emotion_mg = 0x7f0e00a3;
        public static final int emotion_moon = 0x7f0e00a4;
        public static final int emotion_mua = 0x7f0e00a5;
        public static final int emotion_ng = 0x7f0e00a6;
        public static final int emotion_ok = 0x7f0e00a7;
        public static final int emotion_ptwx = 0x7f0e00a8;
        public static final int emotion_pz = 0x7f0e00a9;
        public static final int emotion_qd = 0x7f0e00aa;
        public static final int emotion_quantou = 0x7f0e00ab;
        public static final int emotion_qz = 0x7f0e00ac;
        public static final int emotion_se = 0x7f0e00ad;
        public static final int emotion_see = 0x7f0e00ae;
        public static final int emotion_sh = 0x7f0e00af;
        public static final int emotion_shehui = 0x7f0e00b0;
        public static final int emotion_shuai = 0x7f0e00b1;
        public static final int emotion_sick = 0x7f0e00b2;
        public static final int emotion_six = 0x7f0e00b3;
        public static final int emotion_sleep = 0x7f0e00b4;
        public static final int emotion_smile = 0x7f0e00b5;
        public static final int emotion_smoke = 0x7f0e00b6;
        public static final int emotion_sun = 0x7f0e00b7;
        public static final int emotion_sw = 0x7f0e00b8;
        public static final int emotion_tp = 0x7f0e00b9;
        public static final int emotion_tq = 0x7f0e00ba;
        public static final int emotion_tu = 0x7f0e00bb;
        public static final int emotion_tx = 0x7f0e00bc;
        public static final int emotion_unknown = 0x7f0e00bd;
        public static final int emotion_vic = 0x7f0e00be;
        public static final int emotion_wa = 0x7f0e00bf;
        public static final int emotion_wl = 0x7f0e00c0;
        public static final int emotion_wq = 0x7f0e00c1;
        public static final int emotion_ws = 0x7f0e00c2;
        public static final int emotion_wy = 0x7f0e00c3;
        public static final int emotion_xg = 0x7f0e00c4;
        public static final int emotion_xl = 0x7f0e00c5;
        public static final int emotion_xs = 0x7f0e00c6;
        public static final int emotion_xu = 0x7f0e00c7;
        public static final int emotion_year = 0x7f0e00c8;
        public static final int emotion_yhh = 0x7f0e00c9;
        public static final int emotion_yun = 0x7f0e00ca;
        public static final int emotion_yw = 0x7f0e00cb;
        public static final int emotion_yx = 0x7f0e00cc;
        public static final int emotion_zc = 0x7f0e00cd;
        public static final int emotion_zd = 0x7f0e00ce;
        public static final int emotion_zhh = 0x7f0e00cf;
        public static final int emotion_zhoumei = 0x7f0e00d0;
        public static final int emotion_zk = 0x7f0e00d1;
        public static final int emotion_zm = 0x7f0e00d2;
        public static final int emotion_zq = 0x7f0e00d3;
        public static final int emotion_zt = 0x7f0e00d4;
        public static final int emotion_zy = 0x7f0e00d5;
        public static final int empty_coupon = 0x7f0e00d6;
        public static final int empty_icon = 0x7f0e00d7;
        public static final int flash_icon = 0x7f0e00d8;
        public static final int flash_light_off = 0x7f0e00d9;
        public static final int flash_light_on = 0x7f0e00da;
        public static final int floating_back_img = 0x7f0e00db;
        public static final int flow_buy = 0x7f0e00dc;
        public static final int flow_buy_hint = 0x7f0e00dd;
        public static final int flow_buy_record = 0x7f0e00de;
        public static final int flow_empty = 0x7f0e00df;
        public static final int flow_switch = 0x7f0e00e0;
        public static final int front_id_card = 0x7f0e00e1;
        public static final int geo_restriction = 0x7f0e00e2;
        public static final int gift = 0x7f0e00e3;
        public static final int go_charge_icon = 0x7f0e00e4;
        public static final int gold_medal_store = 0x7f0e00e5;
        public static final int good_review_brown = 0x7f0e00e6;
        public static final int home_card_scan = 0x7f0e00e7;
        public static final int home_copy = 0x7f0e00e8;
        public static final int home_empty_flow = 0x7f0e00e9;
        public static final int home_flow_refresh = 0x7f0e00ea;
        public static final int horn_icon = 0x7f0e00eb;
        public static final int horn_icon_red = 0x7f0e00ec;
        public static final int hourglass = 0x7f0e00ed;
        public static final int ic_launcher = 0x7f0e00ee;
        public static final int ic_launcher_round = 0x7f0e00ef;
        public static final int icon_ali_pay = 0x7f0e00f0;
        public static final int icon_arrow_down_grey = 0x7f0e00f1;
        public static final int icon_arrow_forword_grey = 0x7f0e00f2;
        public static final int icon_arrow_forword_white = 0x7f0e00f3;
        public static final int icon_back = 0x7f0e00f4;
        public static final int icon_balance_pay = 0x7f0e00f5;
        public static final int icon_cancellation_dialog_close = 0x7f0e00f6;
        public static final int icon_change_card_right = 0x7f0e00f7;
        public static final int icon_change_flow_card_arrow_down = 0x7f0e00f8;
        public static final int icon_change_flow_card_new_circle = 0x7f0e00f9;
        public static final int icon_change_flow_card_old_circle = 0x7f0e00fa;
        public static final int icon_change_flow_card_red_tip = 0x7f0e00fb;
        public static final int icon_chat_sel = 0x7f0e00fc;
        public static final int icon_chat_unsel = 0x7f0e00fd;
        public static final int icon_commit_success = 0x7f0e00fe;
        public static final int icon_dialog_auth_success = 0x7f0e00ff;
        public static final int icon_dialog_finish = 0x7f0e0100;
        public static final int icon_empty_content = 0x7f0e0101;
        public static final int icon_finish_point = 0x7f0e0102;
        public static final int icon_home_sel = 0x7f0e0103;
        public static final int icon_home_top = 0x7f0e0104;
        public static final int icon_home_unsel = 0x7f0e0105;
        public static final int icon_home_warn_close = 0x7f0e0106;
        public static final int icon_home_warning = 0x7f0e0107;
        public static final int icon_idcard_back = 0x7f0e0108;
        public static final int icon_idcard_head = 0x7f0e0109;
        public static final int icon_img_clear = 0x7f0e010a;
        public static final int icon_info_tip_grey = 0x7f0e010b;
        public static final int icon_logo = 0x7f0e010c;
        public static final int icon_my_sel = 0x7f0e010d;
        public static final int icon_my_unsel = 0x7f0e010e;
        public static final int icon_orcode_scan = 0x7f0e010f;
        public static final int icon_personal_add = 0x7f0e0110;
        public static final int icon_personal_buy = 0x7f0e0111;
        public static final int icon_personal_complaint = 0x7f0e0112;
        public static final int icon_personal_disbind = 0x7f0e0113;
        public static final int icon_personal_exchange = 0x7f0e0114;
        public static final int icon_personal_money_package = 0x7f0e0115;
        public static final int icon_personal_online_customer_service = 0x7f0e0116;
        public static final int icon_personal_real_name = 0x7f0e0117;
        public static final int icon_personal_search_express = 0x7f0e0118;
        public static final int icon_personal_setting = 0x7f0e0119;
        public static final int icon_personal_wechat = 0x7f0e011a;
        public static final int icon_rb_normal_bg = 0x7f0e011b;
        public static final int icon_rb_select_bg = 0x7f0e011c;
        public static final int icon_re_upload = 0x7f0e011d;
        public static final int icon_safe_wallet = 0x7f0e011e;
        public static final int icon_setting_agreement = 0x7f0e011f;
        public static final int icon_setting_connect = 0x7f0e0120;
        public static final int icon_setting_loginout = 0x7f0e0121;
        public static final int icon_setting_message = 0x7f0e0122;
        public static final int icon_setting_update = 0x7f0e0123;
        public static final int icon_setting_wechat = 0x7f0e0124;
        public static final int icon_settting_default_head = 0x7f0e0125;
        public static final int icon_shop_sel = 0x7f0e0126;
        public static final int icon_shop_unsel = 0x7f0e0127;
        public static final int icon_tip_info = 0x7f0e0128;
        public static final int icon_triangle_white = 0x7f0e0129;
        public static final int icon_unfinish_point = 0x7f0e012a;
        public static final int icon_upload_fail = 0x7f0e012b;
        public static final int icon_upload_success = 0x7f0e012c;
        public static final int icon_video_take_default = 0x7f0e012d;
        public static final int icon_wechat_login = 0x7f0e012e;
        public static final int icon_wechat_pay = 0x7f0e012f;
        public static final int id_card_back = 0x7f0e0130;
        public static final int id_card_head_wrapper = 0x7f0e0131;
        public static final int id_card_national_emblem_wrapper = 0x7f0e0132;
        public static final int id_card_switch = 0x7f0e0133;
        public static final int id_card_take_photo = 0x7f0e0134;
        public static final int id_upload_first = 0x7f0e0135;
        public static final int id_upload_second = 0x7f0e0136;
        public static final int id_upload_third = 0x7f0e0137;
        public static final int image_placeholder_fail = 0x7f0e0138;
        public static final int image_placeholder_loading = 0x7f0e0139;
        public static final int image_wrong = 0x7f0e013a;
        public static final int immediate_discount_golden = 0x7f0e013b;
        public static final int increase_brown = 0x7f0e013c;
        public static final int infinite_img_mode_one = 0x7f0e013d;
        public static final int infinite_img_mode_three = 0x7f0e013e;
        public static final int infinite_img_mode_two = 0x7f0e013f;
        public static final int intelligent_diagnosis_top = 0x7f0e0140;
        public static final int iot_blacklist = 0x7f0e0141;
        public static final int kf_black = 0x7f0e0142;
        public static final int kf_online = 0x7f0e0143;
        public static final int kf_question_bot = 0x7f0e0144;
        public static final int line_icon = 0x7f0e0145;
        public static final int load_empty = 0x7f0e0146;
        public static final int load_error = 0x7f0e0147;
        public static final int logistics_search = 0x7f0e0148;
        public static final int manual_disconnect = 0x7f0e0149;
        public static final int manual_speed_limit = 0x7f0e014a;
        public static final int menu_selected = 0x7f0e014b;
        public static final int menu_unselected = 0x7f0e014c;
        public static final int message_tip = 0x7f0e014d;
        public static final int mobile_recharge = 0x7f0e014e;
        public static final int my_coupon = 0x7f0e014f;
        public static final int my_data_coupon = 0x7f0e0150;
        public static final int my_invitation = 0x7f0e0151;
        public static final int my_wallet = 0x7f0e0152;
        public static final int network_error = 0x7f0e0153;
        public static final int network_optimization = 0x7f0e0154;
        public static final int network_optimization_switch = 0x7f0e0155;
        public static final int network_status = 0x7f0e0156;
        public static final int no_card = 0x7f0e0157;
        public static final int no_certification = 0x7f0e0158;
        public static final int no_coupon = 0x7f0e0159;
        public static final int notice = 0x7f0e015a;
        public static final int one_click_diagnosis_icon = 0x7f0e015b;
        public static final int one_click_diagnosis_search = 0x7f0e015c;
        public static final int online_status = 0x7f0e015d;
        public static final int package_corner_first = 0x7f0e015e;
        public static final int package_corner_second = 0x7f0e015f;
        public static final int package_corner_third = 0x7f0e0160;
        public static final int package_money_back = 0x7f0e0161;
        public static final int pay_for_another = 0x7f0e0162;
        public static final int pay_for_another_share_ali_pay = 0x7f0e0163;
        public static final int pay_for_another_share_wechat_pay = 0x7f0e0164;
        public static final int pay_tip_icon = 0x7f0e0165;
        public static final int person_function_real_name = 0x7f0e0166;
        public static final int person_function_switch_card = 0x7f0e0167;
        public static final int person_function_switch_package = 0x7f0e0168;
        public static final int person_function_unbind_card = 0x7f0e0169;
        public static final int person_function_wallet = 0x7f0e016a;
        public static final int personal_diagnosis = 0x7f0e016b;
        public static final int personal_setting = 0x7f0e016c;
        public static final int pic_change_flow_card_top = 0x7f0e016d;
        public static final int pic_dialog_real_name = 0x7f0e016e;
        public static final int pic_guide_1 = 0x7f0e016f;
        public static final int pic_guide_2 = 0x7f0e0170;
        public static final int pic_guide_3 = 0x7f0e0171;
        public static final int position = 0x7f0e0172;
        public static final int pre_charge_sign = 0x7f0e0173;
        public static final int pre_right_arrow_icon = 0x7f0e0174;
        public static final int processor = 0x7f0e0175;
        public static final int promotiom_unselect = 0x7f0e0176;
        public static final int promotion_four_checked = 0x7f0e0177;
        public static final int promotion_selected = 0x7f0e0178;
        public static final int question = 0x7f0e0179;
        public static final int question_des_icon = 0x7f0e017a;
        public static final int quota_based_disconnect = 0x7f0e017b;
        public static final int real_name_img = 0x7f0e017c;
        public static final int record = 0x7f0e017d;
        public static final int recording = 0x7f0e017e;
        public static final int reduction_promotion_selected = 0x7f0e017f;
        public static final int refund = 0x7f0e0180;
        public static final int right_buy_flow = 0x7f0e0181;
        public static final int rocket = 0x7f0e0182;
        public static final int save_to_album = 0x7f0e0183;
        public static final int scan_button = 0x7f0e0184;
        public static final int scan_button_in_change_device = 0x7f0e0185;
        public static final int scan_tip = 0x7f0e0186;
        public static final int secure_gray = 0x7f0e0189;
        public static final int secure_orange = 0x7f0e018a;
        public static final int secure_shopping = 0x7f0e018b;
        public static final int sel_check_red = 0x7f0e018c;
        public static final int selected = 0x7f0e018d;
        public static final int selected_green = 0x7f0e018e;
        public static final int share = 0x7f0e018f;
        public static final int share_content = 0x7f0e0190;
        public static final int share_inlet = 0x7f0e0191;
        public static final int share_link = 0x7f0e0192;
        public static final int share_to_win_gifts = 0x7f0e0193;
        public static final int share_wechat = 0x7f0e0194;
        public static final int share_wechat_moments = 0x7f0e0195;
        public static final int shop_black = 0x7f0e0196;
        public static final int shopping_address = 0x7f0e0197;
        public static final int shopping_five_star = 0x7f0e0198;
        public static final int shopping_flag_five = 0x7f0e0199;
        public static final int shopping_flag_four = 0x7f0e019a;
        public static final int shopping_flag_one = 0x7f0e019b;
        public static final int shopping_flag_three = 0x7f0e019c;
        public static final int shopping_flag_two = 0x7f0e019d;
        public static final int shopping_order = 0x7f0e019e;
        public static final int shopping_shop = 0x7f0e019f;
        public static final int shopping_top_kf = 0x7f0e01a0;
        public static final int signal_detection = 0x7f0e01a1;
        public static final int sim_card_connection = 0x7f0e01a2;
        public static final int sim_card_status = 0x7f0e01a3;
        public static final int smart_net_selection = 0x7f0e01a4;
        public static final int smart_network_selection = 0x7f0e01a5;
        public static final int speed_show_accelerated = 0x7f0e01a6;
        public static final int speed_show_not_accelerated = 0x7f0e01a7;
        public static final int success_brown_with_circle = 0x7f0e01a8;
        public static final int switch_closed = 0x7f0e01a9;
        public static final int switch_closed_home = 0x7f0e01aa;
        public static final int switch_opened = 0x7f0e01ab;
        public static final int switch_opened_home = 0x7f0e01ac;
        public static final int switch_purple = 0x7f0e01ad;
        public static final int thumb_qrcode = 0x7f0e01ae;
        public static final int time_orange = 0x7f0e01af;
        public static final int trash_bin = 0x7f0e01b0;
        public static final int unsel_check_red = 0x7f0e01b1;
        public static final int up_arrow_icon = 0x7f0e01b2;
        public static final int v4_auto_pay = 0x7f0e01b3;
        public static final int v4_coupon = 0x7f0e01b4;
        public static final int v4_coupon_mgr = 0x7f0e01b5;
        public static final int v4_diagnosis = 0x7f0e01b6;
        public static final int v4_diagnosis_start = 0x7f0e01b7;
        public static final int v4_diagnosis_up = 0x7f0e01b8;
        public static final int v4_feedback = 0x7f0e01b9;
        public static final int v4_kf = 0x7f0e01ba;
        public static final int v4_me_diagnosis = 0x7f0e01bb;
        public static final int v4_me_order = 0x7f0e01bc;
        public static final int v4_me_recharge = 0x7f0e01bd;
        public static final int v4_mine_account_action = 0x7f0e01be;
        public static final int v4_mine_activity = 0x7f0e01bf;
        public static final int v4_mine_avatar = 0x7f0e01c0;
        public static final int v4_mine_bind_card = 0x7f0e01c1;
        public static final int v4_mine_replace_card = 0x7f0e01c2;
        public static final int v4_mine_replace_device = 0x7f0e01c3;
        public static final int v4_mine_settings = 0x7f0e01c4;
        public static final int v4_money_detail = 0x7f0e01c5;
        public static final int v4_my_order = 0x7f0e01c6;
        public static final int v4_order = 0x7f0e01c7;
        public static final int v4_recharge = 0x7f0e01c8;
        public static final int v4_replace_card_customer_service = 0x7f0e01c9;
        public static final int v4_replace_card_guide = 0x7f0e01ca;
        public static final int v4_replace_card_scan = 0x7f0e01cb;
        public static final int v4_replace_card_success = 0x7f0e01cc;
        public static final int v4_replace_device_guide = 0x7f0e01cd;
        public static final int v4_smart_network_selection = 0x7f0e01ce;
        public static final int v4_wifi_manager = 0x7f0e01cf;
        public static final int video_record_back = 0x7f0e01d0;
        public static final int video_record_placeholder = 0x7f0e01d1;
        public static final int warning_gray = 0x7f0e01d2;
        public static final int warning_orange = 0x7f0e01d3;
        public static final int warning_red = 0x7f0e01d4;
        public static final int wechat = 0x7f0e01d5;
        public static final int wechat_pay_white = 0x7f0e01d6;
        public static final int wechat_unbind = 0x7f0e01d7;
        public static final int wechat_work = 0x7f0e01d8;
        public static final int wifi_management = 0x7f0e01d9;
        public static final int wireless_auth = 0x7f0e01da;
        public static final int xz_order_top = 0x7f0e01db;
        public static final int xz_upload_tip = 0x7f0e01dc;
        public static final int youge_splash_bg = 0x7f0e01dd;

        private mipmap() {}
    }

    public static final class string {
        public static final int yougejunk_vxfqcci210=2131822754;
        public static final int yougejunk_vxxjtkf140=2131822755;
        public static final int yougejunk_vyrgdvq437=2131822756;
        public static final int yougejunk_vzkkzat494=2131822757;
        public static final int yougejunk_vzyokgb32=2131822758;
        public static final int yougejunk_wajixti227=2131822759;
        public static final int yougejunk_wawhzqd94=2131822760;
        public static final int yougejunk_wblvakc62=2131822761;
        public static final int yougejunk_wcnwwdb29=2131822762;
        public static final int yougejunk_wdiuaqi224=2131822763;
        public static final int yougejunk_wesmgte123=2131822764;
        public static final int yougejunk_wfskkfo369=2131822765;
        public static final int yougejunk_wgzixke114=2131822766;
        public static final int yougejunk_whckunl299=2131822767;
        public static final int yougejunk_whlnnhp397=2131822768;
        public static final int yougejunk_wipidc2=2131822769;
        public static final int yougejunk_wlvhhyn362=2131822770;
        public static final int yougejunk_wpvyznk273=2131822771;
        public static final int yougejunk_wqfssvp411=2131822772;
        public static final int yougejunk_wrcigqm328=2131822773;
        public static final int yougejunk_wsphbjf139=2131822774;
        public static final int yougejunk_wthztip398=2131822775;
        public static final int yougejunk_wtwqhqb42=2131822776;
        public static final int yougejunk_wvfpgcc54=2131822777;
        public static final int yougejunk_wyczikm322=2131822778;
        public static final int yougejunk_wyyfxer446=2131822779;
        public static final int yougejunk_wzumbk10=2131822780;
        public static final int yougejunk_xbclqss486=2131822781;
        public static final int yougejunk_xcdvssp408=2131822782;
        public static final int yougejunk_xdccnzf155=2131822783;
        public static final int yougejunk_xfimswr464=2131822784;
        public static final int yougejunk_xgxmxf5=2131822785;
        public static final int yougejunk_xhxeooh196=2131822786;
        public static final int yougejunk_xicvbtq435=2131822787;
        public static final int yougejunk_xkgupvi229=2131822788;
        public static final int yougejunk_xkyhmkq426=2131822789;
        public static final int yougejunk_xlbxaqs484=2131822790;
        public static final int yougejunk_xljgbvg177=2131822791;
        public static final int yougejunk_xmdywzn363=2131822792;
        public static final int yougejunk_xnwkakd88=2131822793;
        public static final int yougejunk_xrysvkk270=2131822794;
        public static final int yougejunk_xtbymmc64=2131822795;
        public static final int yougejunk_xthrxkr452=2131822796;
        public static final int yougejunk_xublwyj258=2131822797;
        public static final int yougejunk_xvhkpmr454=2131822798;
        public static final int yougejunk_xwqxwps483=2131822799;
        public static final int yougejunk_xxeyxym336=2131822800;
        public static final int yougejunk_xyxygj9=2131822801;
        public static final int yougejunk_ybzoipg171=2131822802;
        public static final int yougejunk_yccotrp407=2131822803;
        public static final int yougejunk_yfnlscd80=2131822804;
        public static final int yougejunk_yfzhoof144=2131822805;
        public static final int yougejunk_yhqalmo376=2131822806;
        public static final int yougejunk_yhqybzb51=2131822807;
        public static final int yougejunk_ykfjhtf149=2131822808;
        public static final int yougejunk_ykwsiqq432=2131822809;
        public static final int yougejunk_yleytkb36=2131822810;
        public static final int yougejunk_ymfcaxd101=2131822811;
        public static final int yougejunk_ynaotfr447=2131822812;
        public static final int yougejunk_yozbhsn356=2131822813;
        public static final int yougejunk_yphprbb27=2131822814;
        public static final int yougejunk_ysjmwtn357=2131822815;
        public static final int yougejunk_ywvqzzj259=2131822816;
        public static final int yougejunk_yxvoidh185=2131822817;
        public static final int yougejunk_yykiqar442=2131822818;
        public static final int yougejunk_yytleeb30=2131822819;
        public static final int yougejunk_yzsmaac52=2131822820;
        public static final int yougejunk_zaazyfm317=2131822821;
        public static final int yougejunk_zamssus488=2131822822;
        public static final int yougejunk_zcideqo380=2131822823;
        public static final int yougejunk_zdozrll297=2131822824;
        public static final int yougejunk_zekrxco366=2131822825;
        public static final int yougejunk_zenphrf147=2131822826;
        public static final int yougejunk_zferppf145=2131822827;
        public static final int yougejunk_zgduvqh198=2131822828;
        public static final int yougejunk_zghzriq424=2131822829;
        public static final int yougejunk_zgjdrgj240=2131822830;
        public static final int yougejunk_zhccpni221=2131822831;
        public static final int yougejunk_zmrdgpj249=2131822832;
        public static final int yougejunk_zpcgtcj236=2131822833;
        public static final int yougejunk_zpfwocm314=2131822834;
        public static final int yougejunk_zpsljqe120=2131822835;
        public static final int yougejunk_zqrxwe4=2131822836;
        public static final int yougejunk_ztcfawj256=2131822837;
        public static final int yougejunk_zvjlwbq417=2131822838;
        public static final int yougejunk_zyfpybm313=2131822839;
        public static final int yougejunk_zymenhe111=2131822840;
        public static final int yougejunk_zzsmoah182=2131822841;
        public static final int yougejunk_zzxlgan338=2131822842;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme=2131886089;
        public static final int BottomDialog_Animation=2131886364;
        public static final int CaptureTheme=2131886366;
        public static final int CustomDialog=2131886370;
        public static final int DialogFragmentNoPaddingStyle=2131886371;
        public static final int DialogFragmentStyle=2131886372;
        public static final int InputDialog=2131886375;
        public static final int LeftDialog_Animation=2131886376;
        public static final int RadioButtonTheme=2131886434;
        public static final int Theme_ChaseDreamCloud=2131886656;
        public static final int TransparentDialog=2131886849;
        public static final int V4ActivityCoverShape=2131886852;
        public static final int V4DeviceExchangeDialog=2131886853;
        public static final int V4HomeAction=2131886854;
        public static final int V4PackageTag=2131886855;
        public static final int base_BDAlertDialog=2131887236;
        public static final int foundation_dialog_style=2131887241;
        public static final int loading_dialog=2131887243;
        public static final int pop_copy=2131887245;
        public static final int pop_flow_down=2131887246;
        public static final int pop_flow_up=2131887247;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CircleImageView={2130903302, 2130903303, 2130903304, 2130903305};
        public static final int CircleImageView_civ_border_color=0;
        public static final int CircleImageView_civ_border_overlay=1;
        public static final int CircleImageView_civ_border_width=2;
        public static final int CircleImageView_civ_circle_background_color=3;

        public static final int[] CirclePercentView={2130903287, 2130903289, 2130903290, 2130903291, 2130903293, 2130903294};
        public static final int CirclePercentView_circleBgColor2=0;
        public static final int CirclePercentView_circleEndColor2=1;
        public static final int CirclePercentView_circleIsGradient2=2;
        public static final int CirclePercentView_circleProgressColor2=3;
        public static final int CirclePercentView_circleRadius2=4;
        public static final int CirclePercentView_circleStartColor2=5;

        public static final int[] CircleProgressBar={2130903092, 2130903098, 2130903105, 2130903107, 2130903187, 2130903188, 2130903660, 2130903662, 2130903664, 2130903967, 2130904104, 2130904336, 2130904377, 2130904474, 2130904562, 2130904563, 2130904564, 2130904571, 2130904572, 2130904573};
        public static final int CircleProgressBar_animTime=0;
        public static final int CircleProgressBar_antiAlias=1;
        public static final int CircleProgressBar_arcColors=2;
        public static final int CircleProgressBar_arcWidth=3;
        public static final int CircleProgressBar_bgArcColor=4;
        public static final int CircleProgressBar_bgArcWidth=5;
        public static final int CircleProgressBar_hint=6;
        public static final int CircleProgressBar_hintColor=7;
        public static final int CircleProgressBar_hintSize=8;
        public static final int CircleProgressBar_maxValue=9;
        public static final int CircleProgressBar_precision=10;
        public static final int CircleProgressBar_startAngle=11;
        public static final int CircleProgressBar_sweepAngle=12;
        public static final int CircleProgressBar_textOffsetPercentInRadius=13;
        public static final int CircleProgressBar_unit=14;
        public static final int CircleProgressBar_unitColor=15;
        public static final int CircleProgressBar_unitSize=16;
        public static final int CircleProgressBar_value=17;
        public static final int CircleProgressBar_valueColor=18;
        public static final int CircleProgressBar_valueSize=19;

        public static final int[] DeviceCountdownView={2130903231};
        public static final int DeviceCountdownView_can_drag=0;

        public static final int[] DiagnosisContentView={2130903462, 2130903463};
        public static final int DiagnosisContentView_dc_src=0;
        public static final int DiagnosisContentView_dc_title=1;

        public static final int[] DialProgress={2130903092, 2130903098, 2130903105, 2130903107, 2130903187, 2130903474, 2130903475, 2130903476, 2130903660, 2130903662, 2130903664, 2130903967, 2130904104, 2130904336, 2130904377, 2130904474, 2130904562, 2130904563, 2130904564, 2130904571, 2130904572, 2130904573};
        public static final int DialProgress_animTime=0;
        public static final int DialProgress_antiAlias=1;
        public static final int DialProgress_arcColors=2;
        public static final int DialProgress_arcWidth=3;
        public static final int DialProgress_bgArcColor=4;
        public static final int DialProgress_dialColor=5;
        public static final int DialProgress_dialIntervalDegree=6;
        public static final int DialProgress_dialWidth=7;
        public static final int DialProgress_hint=8;
        public static final int DialProgress_hintColor=9;
        public static final int DialProgress_hintSize=10;
        public static final int DialProgress_maxValue=11;
        public static final int DialProgress_precision=12;
        public static final int DialProgress_startAngle=13;
        public static final int DialProgress_sweepAngle=14;
        public static final int DialProgress_textOffsetPercentInRadius=15;
        public static final int DialProgress_unit=16;
        public static final int DialProgress_unitColor=17;
        public static final int DialProgress_unitSize=18;
        public static final int DialProgress_value=19;
        public static final int DialProgress_valueColor=20;
        public static final int DialProgress_valueSize=21;

        public static final int[] FloatingBackControlTopBar={2130903100};
        public static final int FloatingBackControlTopBar_applyGradient=0;

        public static final int[] HomeBottomBarItemCustomView={2130903419, 2130903678};
        public static final int HomeBottomBarItemCustomView_contentTv=0;
        public static final int HomeBottomBarItemCustomView_iconReference=1;

        public static final int[] HorizontalRepeatProgress={2130903672, 2130903673};
        public static final int HorizontalRepeatProgress_hrp_bg_color=0;
        public static final int HorizontalRepeatProgress_hrp_progress_color=1;

        public static final int[] ImagePickerAndShow={2130903393, 2130903970};
        public static final int ImagePickerAndShow_column=0;
        public static final int ImagePickerAndShow_max_num=1;

        public static final int[] LoadingButton={2130904416};
        public static final int LoadingButton_text=0;

        public static final int[] ProStraightLineProgress={2130904115, 2130904116};
        public static final int ProStraightLineProgress_psl_end_color=0;
        public static final int ProStraightLineProgress_psl_start_color=1;

        public static final int[] RatingBar={2130903308, 2130904329, 2130904330, 2130904331, 2130904332, 2130904333, 2130904334, 2130904335, 2130904358};
        public static final int RatingBar_clickable=0;
        public static final int RatingBar_starCount=1;
        public static final int RatingBar_starEmpty=2;
        public static final int RatingBar_starFill=3;
        public static final int RatingBar_starHalf=4;
        public static final int RatingBar_starImageSize=5;
        public static final int RatingBar_starPadding=6;
        public static final int RatingBar_starStep=7;
        public static final int RatingBar_stepSize=8;

        public static final int[] SignalStrengthFiveView={2130903699};
        public static final int SignalStrengthFiveView_init_f_value=0;

        public static final int[] SignalStrengthView={2130903700, 2130904322};
        public static final int SignalStrengthView_init_value=0;
        public static final int SignalStrengthView_ssv_style=1;

        public static final int[] SignalStrengthWrapper={2130904323, 2130904324, 2130904325, 2130904326};
        public static final int SignalStrengthWrapper_ssw_bg_bottom=0;
        public static final int SignalStrengthWrapper_ssw_bg_top=1;
        public static final int SignalStrengthWrapper_ssw_draggable=2;
        public static final int SignalStrengthWrapper_ssw_switch_src=3;

        public static final int[] TopBar={2130903190, 2130904510, 2130904569};
        public static final int TopBar_bgSrc=0;
        public static final int TopBar_title=1;
        public static final int TopBar_useGradient=2;

        public static final int[] TriangleView={2130903332, 2130903703};
        public static final int TriangleView_color=0;
        public static final int TriangleView_inverted=1;

        public static final int[] VerticalProgress={2130903531, 2130904337, 2130904460};
        public static final int VerticalProgress_endColor=0;
        public static final int VerticalProgress_startColor=1;
        public static final int VerticalProgress_textColor=2;

        public static final int[] ViewPagerIndicator={2130904159, 2130904160, 2130904161, 2130904162, 2130904163, 2130904164, 2130904165, 2130904166, 2130904167, 2130904168};
        public static final int ViewPagerIndicator_sbl_animation=0;
        public static final int ViewPagerIndicator_sbl_default_color=1;
        public static final int ViewPagerIndicator_sbl_distance=2;
        public static final int ViewPagerIndicator_sbl_distanceType=3;
        public static final int ViewPagerIndicator_sbl_indicatorType=4;
        public static final int ViewPagerIndicator_sbl_length=5;
        public static final int ViewPagerIndicator_sbl_num=6;
        public static final int ViewPagerIndicator_sbl_radius=7;
        public static final int ViewPagerIndicator_sbl_radius_selected=8;
        public static final int ViewPagerIndicator_sbl_selected_color=9;

        public static final int[] WaveProgress={2130903098, 2130903189, 2130903288, 2130903295, 2130903454, 2130903455, 2130903660, 2130903662, 2130903664, 2130903857, 2130903858, 2130903859, 2130903880, 2130903967, 2130904227, 2130904571, 2130904572, 2130904573, 2130904586, 2130904588};
        public static final int WaveProgress_antiAlias=0;
        public static final int WaveProgress_bgCircleColor=1;
        public static final int WaveProgress_circleColor=2;
        public static final int WaveProgress_circleWidth=3;
        public static final int WaveProgress_darkWaveAnimTime=4;
        public static final int WaveProgress_darkWaveColor=5;
        public static final int WaveProgress_hint=6;
        public static final int WaveProgress_hintColor=7;
        public static final int WaveProgress_hintSize=8;
        public static final int WaveProgress_lightWaveAnimTime=9;
        public static final int WaveProgress_lightWaveColor=10;
        public static final int WaveProgress_lightWaveDirect=11;
        public static final int WaveProgress_lockWave=12;
        public static final int WaveProgress_maxValue=13;
        public static final int WaveProgress_showLightWave=14;
        public static final int WaveProgress_value=15;
        public static final int WaveProgress_valueColor=16;
        public static final int WaveProgress_valueSize=17;
        public static final int WaveProgress_waveHeight=18;
        public static final int WaveProgress_waveNum=19;

        public static final int[] WaveView={2130903091, 2130903186, 2130903641, 2130904232, 2130904587, 2130904593, 2130904595};
        public static final int WaveView_amplitudeRatio=0;
        public static final int WaveView_behindWaveColor=1;
        public static final int WaveView_frontWaveColor=2;
        public static final int WaveView_showWave=3;
        public static final int WaveView_waveLengthRatio=4;
        public static final int WaveView_waveShiftRatio=5;
        public static final int WaveView_waveWaterLevel=6;

        public static final int[] labels_view={2130903704, 2130903743, 2130903745, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903862, 2130903965, 2130903966, 2130903984, 2130904198, 2130904242, 2130904606};
        public static final int labels_view_isIndicator=0;
        public static final int labels_view_labelBackground=1;
        public static final int labels_view_labelGravity=2;
        public static final int labels_view_labelTextColor=3;
        public static final int labels_view_labelTextHeight=4;
        public static final int labels_view_labelTextPadding=5;
        public static final int labels_view_labelTextPaddingBottom=6;
        public static final int labels_view_labelTextPaddingLeft=7;
        public static final int labels_view_labelTextPaddingRight=8;
        public static final int labels_view_labelTextPaddingTop=9;
        public static final int labels_view_labelTextSize=10;
        public static final int labels_view_labelTextWidth=11;
        public static final int labels_view_lineMargin=12;
        public static final int labels_view_maxLines=13;
        public static final int labels_view_maxSelect=14;
        public static final int labels_view_minSelect=15;
        public static final int labels_view_selectType=16;
        public static final int labels_view_singleLine=17;
        public static final int labels_view_wordMargin=18;

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths=2132017154;
        public static final int foundation_file_paths=2132017155;
        public static final int network_security_config=2132017156;

        private xml() {}
    }
}
