package com.talmefen.app;

public final class R {

    public static final class layout {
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
}
