package com.privenor.zipextractor;

public final class R {
    private R() {}
    public static final class anim {
        public static final int anim_in = 0x7f01000c;
        public static final int anim_out = 0x7f01000d;
        public static final int fall_down = 0x7f01001f;
        public static final int item_animation = 0x7f010021;
        public static final int slide_in_bottom = 0x7f010026;
        public static final int slide_out_bottom = 0x7f010027;
        private anim() {}

    }

    public static final class color {
        public static final int DarkGray = 0x7f050000;
        public static final int Red = 0x7f050001;
        public static final int addMobBorder = 0x7f05001e;
        public static final int addMobTextColor = 0x7f05001f;
        public static final int black = 0x7f050026;
        public static final int cancel_btn_color = 0x7f050033;
        public static final int card_bg = 0x7f050034;
        public static final int colorDivider = 0x7f05003b;
        public static final int compress_title_text_color = 0x7f050049;
        public static final int divider = 0x7f050074;
        public static final int dot_color = 0x7f050075;
        public static final int drawer = 0x7f050076;
        public static final int extract_active_color = 0x7f050079;
        public static final int extract_inactive_color = 0x7f05007a;
        public static final int fab_color = 0x7f05007b;
        public static final int folder_color = 0x7f05007c;
        public static final int main_bg = 0x7f0501c3;
        public static final int native_large_button_text_color = 0x7f05025f;
        public static final int native_med_text_color = 0x7f050260;
        public static final int nav_path_color = 0x7f050261;
        public static final int nav_path_text_color = 0x7f050262;
        public static final int option_title_color = 0x7f050265;
        public static final int progressbar_progress = 0x7f05026e;
        public static final int progressbg = 0x7f05026f;
        public static final int purple_200 = 0x7f050270;
        public static final int purple_500 = 0x7f050271;
        public static final int purple_700 = 0x7f050272;
        public static final int ratingBarBackgroundColor = 0x7f050277;
        public static final int ratingBarColor = 0x7f050278;
        public static final int selected_card = 0x7f05027f;
        public static final int separator = 0x7f050280;
        public static final int storage_bg_color = 0x7f050281;
        public static final int storage_text_color = 0x7f050282;
        public static final int teal_200 = 0x7f050289;
        public static final int teal_700 = 0x7f05028a;
        public static final int text = 0x7f05028e;
        public static final int text2 = 0x7f05028f;
        public static final int toolbar_divider_color = 0x7f050290;
        public static final int white = 0x7f050293;
        private color() {}

    }

    public static final class drawable {
        public static final int apk = 0x7f070058;
        public static final int archive = 0x7f070059;
        public static final int audio = 0x7f07005a;
        public static final int back = 0x7f07005d;
        public static final int back1 = 0x7f07005e;
        public static final int bg_apk_main_screen = 0x7f07005f;
        public static final int bg_archive_main_screen = 0x7f070060;
        public static final int bg_audio_main_screen = 0x7f070061;
        public static final int bg_document_main = 0x7f070062;
        public static final int bg_internal_storage = 0x7f070063;
        public static final int bg_picture_main_screen = 0x7f070064;
        public static final int bg_video_main_screen = 0x7f070065;
        public static final int btn_selector_rounded_actionbar = 0x7f07006e;
        public static final int cancel = 0x7f07006f;
        public static final int checkbox_active = 0x7f070070;
        public static final int checkbox_inactive = 0x7f070071;
        public static final int copy = 0x7f070085;
        public static final int custom_cheakbox = 0x7f070086;
        public static final int custom_progressbar_drawable = 0x7f070087;
        public static final int dialog_bg = 0x7f07008d;
        public static final int disclouser = 0x7f07008e;
        public static final int doc = 0x7f07008f;
        public static final int document = 0x7f070090;
        public static final int folder = 0x7f070092;
        public static final int ic__back = 0x7f070095;
        public static final int ic_add_folder = 0x7f070096;
        public static final int ic_apk = 0x7f070097;
        public static final int ic_archive = 0x7f070098;
        public static final int ic_audio = 0x7f070099;
        public static final int ic_cancel = 0x7f07009a;
        public static final int ic_check = 0x7f07009b;
        public static final int ic_close = 0x7f07009d;
        public static final int ic_compress = 0x7f07009e;
        public static final int ic_copy = 0x7f07009f;
        public static final int ic_delete = 0x7f0700a0;
        public static final int ic_doc = 0x7f0700a1;
        public static final int ic_extract = 0x7f0700a2;
        public static final int ic_file = 0x7f0700a3;
        public static final int ic_folder = 0x7f0700a4;
        public static final int ic_home_nav = 0x7f0700a5;
        public static final int ic_launcher_background = 0x7f0700a7;
        public static final int ic_launcher_foreground = 0x7f0700a8;
        public static final int ic_menu = 0x7f0700ac;
        public static final int ic_menu_dot = 0x7f0700ad;
        public static final int ic_more = 0x7f0700ae;
        public static final int ic_picture = 0x7f0700b3;
        public static final int ic_save_location = 0x7f0700b5;
        public static final int ic_select_all = 0x7f0700b6;
        public static final int ic_select_none = 0x7f0700b7;
        public static final int ic_spinner_down = 0x7f0700b8;
        public static final int ic_thmb_audio = 0x7f0700b9;
        public static final int ic_vert = 0x7f0700ba;
        public static final int ic_video = 0x7f0700bb;
        public static final int image_no_data = 0x7f0700bc;
        public static final int info = 0x7f0700bd;
        public static final int invisible = 0x7f0700be;
        public static final int king = 0x7f0700bf;
        public static final int left = 0x7f0700c1;
        public static final int move = 0x7f0700d4;
        public static final int native_large_button_color = 0x7f0700df;
        public static final int native_med_button_color = 0x7f0700e0;
        public static final int new_delete = 0x7f0700e2;
        public static final int new_share = 0x7f0700e3;
        public static final int no_all_file = 0x7f0700e4;
        public static final int no_data_image = 0x7f0700e5;
        public static final int noapk = 0x7f0700e6;
        public static final int open = 0x7f0700f3;
        public static final int pdf = 0x7f0700f4;
        public static final int picture = 0x7f0700f5;
        public static final int picture_no_data = 0x7f0700f6;
        public static final int policy = 0x7f0700f7;
        public static final int ppt = 0x7f0700f8;
        public static final int radio_off = 0x7f0700f9;
        public static final int radio_on = 0x7f0700fa;
        public static final int rate_image = 0x7f0700fc;
        public static final int rating = 0x7f0700fe;
        public static final int rename = 0x7f0700ff;
        public static final int ripple = 0x7f070100;
        public static final int ripple_all = 0x7f070101;
        public static final int ripple_path = 0x7f070102;
        public static final int round_ediitext = 0x7f070103;
        public static final int rounded_edittext = 0x7f070104;
        public static final int rounded_edittext1 = 0x7f070105;
        public static final int rounded_line = 0x7f070106;
        public static final int scroll = 0x7f070108;
        public static final int scroll1 = 0x7f070109;
        public static final int search = 0x7f07010a;
        public static final int settings = 0x7f07010b;
        public static final int share = 0x7f07010c;
        public static final int sort = 0x7f07010d;
        public static final int sorting = 0x7f07010e;
        public static final int spinner_bg = 0x7f07010f;
        public static final int switch_off = 0x7f070110;
        public static final int switch_on = 0x7f070111;
        public static final int terms_of_service = 0x7f070112;
        public static final int thumb_selector = 0x7f070115;
        public static final int txt = 0x7f070118;
        public static final int video = 0x7f070119;
        public static final int visible = 0x7f07011a;
        public static final int xls = 0x7f07011b;
        public static final int zip_file = 0x7f07011c;
        private drawable() {}

    }

    public static final class font {
        public static final int allerdisplay = 0x7f080000;
        public static final int bold = 0x7f080001;
        public static final int myriadpro_bold = 0x7f080002;
        public static final int myriadpro_regular = 0x7f080003;
        public static final int myriadpro_semibold = 0x7f080004;
        public static final int regular = 0x7f080005;
        public static final int regular1 = 0x7f080006;
        private font() {}

    }

    public static final class id {
        public static final int ad = 0x7f090046;
        public static final int adShimmerLayout = 0x7f090047;
        public static final int ad_advertiser = 0x7f090048;
        public static final int ad_app_icon = 0x7f090049;
        public static final int ad_attribution = 0x7f09004a;
        public static final int ad_body = 0x7f09004b;
        public static final int ad_call_to_action = 0x7f09004c;
        public static final int ad_headline = 0x7f09004d;
        public static final int ad_media = 0x7f09004e;
        public static final int ad_price = 0x7f09004f;
        public static final int ad_stars = 0x7f090050;
        public static final int ad_store = 0x7f090051;
        public static final int agreeAndContinue = 0x7f090055;
        public static final int bannerView = 0x7f090067;
        public static final int btnCancel = 0x7f09007a;
        public static final int btnCancelLocation = 0x7f09007b;
        public static final int btnDelCancel = 0x7f09007c;
        public static final int btnDelete = 0x7f09007d;
        public static final int btnOk = 0x7f09007e;
        public static final int btnSaveLocaion = 0x7f09007f;
        public static final int btncancel = 0x7f090080;
        public static final int buttonnCancel = 0x7f090082;
        public static final int buttonnCompress = 0x7f090083;
        public static final int buttonnShowCancel = 0x7f090084;
        public static final int buttonnShowCompress = 0x7f090085;
        public static final int cardApk = 0x7f090089;
        public static final int cardArchive = 0x7f09008a;
        public static final int cardAudio = 0x7f09008b;
        public static final int cardBack = 0x7f09008c;
        public static final int cardCancel = 0x7f09008d;
        public static final int cardCopy = 0x7f09008e;
        public static final int cardDoc = 0x7f09008f;
        public static final int cardInternalStorage = 0x7f090090;
        public static final int cardMenu = 0x7f090091;
        public static final int cardPicture = 0x7f090092;
        public static final int cardSave = 0x7f090093;
        public static final int cardSort = 0x7f090094;
        public static final int cardVideo = 0x7f090095;
        public static final int card_back = 0x7f090096;
        public static final int card_close = 0x7f090097;
        public static final int card_pro = 0x7f090098;
        public static final int card_rate = 0x7f090099;
        public static final int card_round = 0x7f09009a;
        public static final int card_settings = 0x7f09009b;
        public static final int checkBox = 0x7f0900a5;
        public static final int circularProgressIndicator = 0x7f0900af;
        public static final int constraintLayout = 0x7f0900b9;
        public static final int contentad_advertiser = 0x7f0900bd;
        public static final int contentad_body = 0x7f0900be;
        public static final int contentad_call_to_action = 0x7f0900bf;
        public static final int contentad_headline = 0x7f0900c0;
        public static final int contentad_image = 0x7f0900c1;
        public static final int contentad_logo = 0x7f0900c2;
        public static final int dialog_rating_rating_bar = 0x7f0900e4;
        public static final int drawer = 0x7f0900f5;
        public static final int drawerLayout = 0x7f0900f6;
        public static final int edPassword = 0x7f0900fe;
        public static final int edRenameFileName = 0x7f0900ff;
        public static final int edShowPassword = 0x7f090100;
        public static final int ed_file_name = 0x7f090101;
        public static final int ed_save_location = 0x7f090102;
        public static final int fab = 0x7f09010e;
        public static final int fileDate = 0x7f090110;
        public static final int fileName = 0x7f090111;
        public static final int fileSize = 0x7f090112;
        public static final int file_name_text_view = 0x7f090113;
        public static final int fl_adplaceholder = 0x7f09011e;
        public static final int frame = 0x7f090123;
        public static final int frmMainBannerView = 0x7f090124;
        public static final int frmShimmer = 0x7f090125;
        public static final int home = 0x7f090139;
        public static final int ic_extract = 0x7f09013d;
        public static final int ic_logo = 0x7f09013e;
        public static final int icon_view = 0x7f090142;
        public static final int img = 0x7f090147;
        public static final int imgDateAsc = 0x7f090148;
        public static final int imgDateDsc = 0x7f090149;
        public static final int imgLoader = 0x7f09014a;
        public static final int imgNameAsc = 0x7f09014b;
        public static final int imgNameDsc = 0x7f09014c;
        public static final int imgPermission = 0x7f09014d;
        public static final int imgSizeAsc = 0x7f09014e;
        public static final int imgSizeDsc = 0x7f09014f;
        public static final int includeMain = 0x7f090151;
        public static final int ivSelectAll = 0x7f090158;
        public static final int ivShowImage = 0x7f090159;
        public static final int layoutCopy = 0x7f09015e;
        public static final int layoutDelete = 0x7f09015f;
        public static final int layoutExtract = 0x7f090160;
        public static final int layoutInfo = 0x7f090161;
        public static final int layoutMove = 0x7f090162;
        public static final int layoutMultiDelete = 0x7f090163;
        public static final int layoutMultiShare = 0x7f090164;
        public static final int layoutReaname = 0x7f090165;
        public static final int layoutSetPassword = 0x7f090166;
        public static final int layoutShare = 0x7f090167;
        public static final int layoutView = 0x7f090168;
        public static final int layoutViewPassword = 0x7f090169;
        public static final int layoutrenam = 0x7f09016a;
        public static final int lblFilePath = 0x7f09016b;
        public static final int lblFileSize = 0x7f09016c;
        public static final int lblTime = 0x7f09016d;
        public static final int line = 0x7f090172;
        public static final int line1 = 0x7f090173;
        public static final int linearLayoutCompat = 0x7f090176;
        public static final int ll = 0x7f090179;
        public static final int llCheckBox = 0x7f09017a;
        public static final int llCompress = 0x7f09017b;
        public static final int llDateAsc = 0x7f09017c;
        public static final int llDateDesc = 0x7f09017d;
        public static final int llExtract = 0x7f09017e;
        public static final int llItem = 0x7f09017f;
        public static final int llItemes = 0x7f090180;
        public static final int llMain = 0x7f090181;
        public static final int llMore = 0x7f090182;
        public static final int llNameAsc = 0x7f090183;
        public static final int llNameDesc = 0x7f090184;
        public static final int llNav = 0x7f090185;
        public static final int llNoData = 0x7f090186;
        public static final int llOption = 0x7f090187;
        public static final int llSizeAsc = 0x7f090188;
        public static final int llSizeDesc = 0x7f090189;
        public static final int ll_bottom = 0x7f09018a;
        public static final int ll_line = 0x7f09018b;
        public static final int ll_permission = 0x7f09018c;
        public static final int ll_policy = 0x7f09018d;
        public static final int ll_privacy = 0x7f09018e;
        public static final int ll_rate = 0x7f09018f;
        public static final int ll_share = 0x7f090190;
        public static final int ll_terms = 0x7f090191;
        public static final int materialTextView = 0x7f090196;
        public static final int materialTextView2 = 0x7f090197;
        public static final int materialTextView3 = 0x7f090198;
        public static final int materialTextView4 = 0x7f090199;
        public static final int materialTextView5 = 0x7f09019a;
        public static final int materialTextView6 = 0x7f09019b;
        public static final int msg_del = 0x7f0901bb;
        public static final int nativeAdMainLayout = 0x7f0901d4;
        public static final int navdrawer = 0x7f0901d5;
        public static final int no_data_picture = 0x7f0901e2;
        public static final int privacyPolicy = 0x7f0901ff;
        public static final int progress = 0x7f090200;
        public static final int progressBar = 0x7f090201;
        public static final int progressBarinsideText = 0x7f090202;
        public static final int radioGroup = 0x7f090206;
        public static final int radioNonPersonalized = 0x7f090207;
        public static final int radioPersonalized = 0x7f090208;
        public static final int recyclerView = 0x7f09020b;
        public static final int right_button = 0x7f090211;
        public static final int rlProgess = 0x7f090214;
        public static final int rvAllFile = 0x7f090217;
        public static final int rvAllList = 0x7f090218;
        public static final int rvNodata = 0x7f090219;
        public static final int search = 0x7f090224;
        public static final int showPass = 0x7f090237;
        public static final int spinner_format = 0x7f090245;
        public static final int spinner_level = 0x7f090246;
        public static final int swipeToRefresh = 0x7f09025c;
        public static final int switch_hide = 0x7f09025d;
        public static final int switch_thumb = 0x7f09025e;
        public static final int tabLayout = 0x7f09025f;
        public static final int termsOfService = 0x7f09026e;
        public static final int terms_label = 0x7f09026f;
        public static final int textView = 0x7f09027b;
        public static final int textView2 = 0x7f09027c;
        public static final int textView3 = 0x7f09027d;
        public static final int textView4 = 0x7f09027e;
        public static final int textview = 0x7f090289;
        public static final int title = 0x7f09028b;
        public static final int toolBar = 0x7f09028f;
        public static final int toolBar_allfile = 0x7f090290;
        public static final int toolBar_apk = 0x7f090291;
        public static final int toolBar_archive = 0x7f090292;
        public static final int toolBar_audio = 0x7f090293;
        public static final int toolBar_picture = 0x7f090294;
        public static final int toolBar_show_zip_content = 0x7f090295;
        public static final int toolBar_video = 0x7f090296;
        public static final int toolbarCompress = 0x7f090297;
        public static final int toolbar_document = 0x7f090298;
        public static final int toolbar_show_image = 0x7f090299;
        public static final int totalSize = 0x7f09029c;
        public static final int tvCompress = 0x7f0902a6;
        public static final int tvCompressDialog = 0x7f0902a7;
        public static final int tvExtract = 0x7f0902a8;
        public static final int tvItem = 0x7f0902a9;
        public static final int tvLock = 0x7f0902aa;
        public static final int tvLockinfo = 0x7f0902ab;
        public static final int tvNodata = 0x7f0902ac;
        public static final int tvOpenWith = 0x7f0902ad;
        public static final int tvProgress = 0x7f0902ae;
        public static final int tv_archive_format = 0x7f0902af;
        public static final int tv_archive_name = 0x7f0902b0;
        public static final int tv_compression_level = 0x7f0902b1;
        public static final int tv_extract = 0x7f0902b2;
        public static final int tv_save_location = 0x7f0902b3;
        public static final int tv_setting = 0x7f0902b4;
        public static final int tv_sort_title = 0x7f0902b5;
        public static final int txTitle = 0x7f0902b6;
        public static final int txUnZip = 0x7f0902b7;
        public static final int txZip = 0x7f0902b8;
        public static final int txcompress = 0x7f0902b9;
        public static final int txdelete = 0x7f0902ba;
        public static final int txtAction = 0x7f0902bc;
        public static final int txtCancel = 0x7f0902bd;
        public static final int txtDesc1 = 0x7f0902be;
        public static final int txtDesc2 = 0x7f0902bf;
        public static final int txtDesc3 = 0x7f0902c0;
        public static final int txtFileName = 0x7f0902c1;
        public static final int txtFilePath = 0x7f0902c2;
        public static final int txtFileSize = 0x7f0902c3;
        public static final int txtPermissionMsg = 0x7f0902c4;
        public static final int txtSave = 0x7f0902c5;
        public static final int txtTime = 0x7f0902c6;
        public static final int txtTitle = 0x7f0902c7;
        public static final int txt_sample = 0x7f0902c8;
        public static final int txtprivacy = 0x7f0902c9;
        public static final int userAgreement = 0x7f0902cf;
        public static final int version = 0x7f0902d0;
        public static final int viewPager = 0x7f0902d2;
        private id() {}

    }

    public static final class layout {
        public static final int activity_all_files = 0x7f0c001c;
        public static final int activity_apk_files = 0x7f0c001d;
        public static final int activity_archive = 0x7f0c001e;
        public static final int activity_audio = 0x7f0c001f;
        public static final int activity_compress = 0x7f0c0020;
        public static final int activity_disclosure = 0x7f0c0021;
        public static final int activity_document = 0x7f0c0022;
        public static final int activity_drawer = 0x7f0c0023;
        public static final int activity_home = 0x7f0c0024;
        public static final int activity_picture = 0x7f0c0025;
        public static final int activity_save_location = 0x7f0c0026;
        public static final int activity_settings = 0x7f0c0027;
        public static final int activity_show_image = 0x7f0c0028;
        public static final int activity_show_zip_content = 0x7f0c0029;
        public static final int activity_splash = 0x7f0c002a;
        public static final int activity_video = 0x7f0c002b;
        public static final int ad_admob_native_medium = 0x7f0c002c;
        public static final int ad_native_shimmer_medium = 0x7f0c002d;
        public static final int ad_unified = 0x7f0c002e;
        public static final int ad_unified_shimmer = 0x7f0c002f;
        public static final int alert_dialog_addmob = 0x7f0c0031;
        public static final int bottomsheet_info = 0x7f0c0032;
        public static final int bottomsheetlayout = 0x7f0c0033;
        public static final int bottomsheetlayout_multiple = 0x7f0c0034;
        public static final int custom_main = 0x7f0c0038;
        public static final int custom_progressbar = 0x7f0c0039;
        public static final int dialog_compress = 0x7f0c0049;
        public static final int dialog_delete = 0x7f0c004a;
        public static final int dialog_passuncomress = 0x7f0c004b;
        public static final int dialog_permissions = 0x7f0c004c;
        public static final int dialog_progress = 0x7f0c004d;
        public static final int dialog_rename = 0x7f0c004f;
        public static final int dialog_sorting = 0x7f0c0050;
        public static final int dialog_zip = 0x7f0c0051;
        public static final int fragment_all_file = 0x7f0c0053;
        public static final int fragment_all_file_show = 0x7f0c0054;
        public static final int fragment_excel_files = 0x7f0c0055;
        public static final int fragment_p_p_t_file = 0x7f0c0056;
        public static final int fragment_show_pdf_file = 0x7f0c0057;
        public static final int fragment_t_x_t_file = 0x7f0c0058;
        public static final int fragment_word_files = 0x7f0c0059;
        public static final int item_all_file = 0x7f0c005a;
        public static final int item_path = 0x7f0c005b;
        public static final int item_show_all_files = 0x7f0c005c;
        public static final int testing = 0x7f0c00a3;
        public static final int toolbar = 0x7f0c00a9;
        private layout() {}

    }

    public static final class menu {
        public static final int menu = 0x7f0d0000;
        private menu() {}

    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
        private mipmap() {}

    }

    public static final class raw {
        public static final int compress = 0x7f100000;
        public static final int permission_switch = 0x7f100001;
        public static final int splash_img = 0x7f100002;
        private raw() {}

    }

    public static final class string {
        public static final int acceptAndContinue = 0x7f11001b;
        public static final int all_files = 0x7f11001c;
        public static final int apk_title = 0x7f11001e;
        public static final int app_description1 = 0x7f11001f;
        public static final int app_description2 = 0x7f110020;
        public static final int app_description3 = 0x7f110021;
        public static final int app_name = 0x7f110022;
        public static final int archive = 0x7f110024;
        public static final int archive_title = 0x7f110025;
        public static final int audio_title = 0x7f110026;
        public static final int changeads_settings = 0x7f110029;
        public static final int document = 0x7f110042;
        public static final int exit = 0x7f110044;
        public static final int export_successfully = 0x7f110045;
        public static final int failed_to_import = 0x7f110049;
        public static final int hello_blank_fragment = 0x7f11004d;
        public static final int importing_data = 0x7f110050;
        public static final int internal_storage = 0x7f110051;
        public static final int media = 0x7f110077;
        public static final int name_ascending = 0x7f11009c;
        public static final int non_personalized = 0x7f1100a0;
        public static final int permission_disclosure = 0x7f1100b0;
        public static final int personalized = 0x7f1100b1;
        public static final int picture_title = 0x7f1100b2;
        public static final int please_wait = 0x7f1100b3;
        public static final int privacy_policy = 0x7f1100b4;
        public static final int rateus = 0x7f1100b5;
        public static final int rename = 0x7f1100bf;
        public static final int strAdPlace = 0x7f1100c9;
        public static final int strAppId = 0x7f1100ca;
        public static final int terms_disc = 0x7f1100cb;
        public static final int terms_of_service = 0x7f1100cc;
        public static final int use_permission = 0x7f1100ce;
        public static final int use_permission_msg = 0x7f1100cf;
        public static final int video_title = 0x7f1100d0;
        private string() {}

    }

    public static final class style {
        public static final int AppTheme_Dialog_Alert_AddMob = 0x7f120008;
        public static final int BaseBottomSheetDialog = 0x7f12010e;
        public static final int BottomSheet = 0x7f12010f;
        public static final int BottomSheetDialogTheme = 0x7f120110;
        public static final int DialogAnimation = 0x7f120114;
        public static final int ErrorTextInputLayout = 0x7f120118;
        public static final int ImageViewButtonSmallCommon = 0x7f120119;
        public static final int MyCustomTabText = 0x7f12012d;
        public static final int NoActionBar = 0x7f12012e;
        public static final int Theme_Zippy = 0x7f120269;
        public static final int WhiteCursorSearchView = 0x7f1202ce;
        public static final int dialogTheme = 0x7f12042b;
        public static final int edittextCompress = 0x7f12042c;
        public static final int label = 0x7f12042d;
        public static final int noActionBar = 0x7f12042e;
        public static final int recyclerview = 0x7f12042f;
        public static final int subtitle = 0x7f120430;
        public static final int title = 0x7f120431;
        public static final int titleCompress = 0x7f120432;
        public static final int toolbar = 0x7f120433;
        private style() {}

    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
        public static final int provider_paths = 0x7f140004;
        private xml() {}

    }
}
