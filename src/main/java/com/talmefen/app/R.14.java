package com.talmefen.app;

public final class R {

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
