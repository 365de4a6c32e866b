package com.tormera.maxvpnpurple;

public final class R {

    public static final class anim {
        public static final int rotate = 2130772012;
        public static final int slide_in_right = 2130772014;
        public static final int slide_out_left = 2130772015;
    }

    public static final class attr {
        public static final int src_url = 2130969642;
    }

    public static final class color {
        public static final int Red = 2131099648;
        public static final int accent_bad = 2131099674;
        public static final int accent_good = 2131099675;
        public static final int app_blue = 2131099680;
        public static final int black = 2131099685;
        public static final int bottom_img_selector = 2131099686;
        public static final int dialog_bg = 2131099775;
        public static final int indicator = 2131099794;
        public static final int light_dark = 2131099795;
        public static final int light_green = 2131099796;
        public static final int lighttext = 2131099797;
        public static final int notificationwhite = 2131100424;
        public static final int purpaltext = 2131100433;
        public static final int purple_200 = 2131100434;
        public static final int purple_500 = 2131100435;
        public static final int purple_700 = 2131100436;
        public static final int switch_thumb_color_selector = 2131100443;
        public static final int teal_200 = 2131100450;
        public static final int teal_700 = 2131100451;
        public static final int transparent = 2131100454;
        public static final int white = 2131100455;
    }

    public static final class drawable {
        public static final int ads_bg = 2131230843;
        public static final int alert = 2131230846;
        public static final int alert_start = 2131230847;
        public static final int anim_bg = 2131230848;
        public static final int arrowup = 2131230849;
        public static final int back = 2131230852;
        public static final int backarrow = 2131230853;
        public static final int background_for_customads = 2131230854;
        public static final int baseline_arrow_back_ios_24 = 2131230856;
        public static final int battery = 2131230857;
        public static final int blacked = 2131230858;
        public static final int blackshap = 2131230859;
        public static final int bottom_txt_selector = 2131230860;
        public static final int browser = 2131230861;
        public static final int checkmark = 2131230870;
        public static final int circle = 2131230871;
        public static final int city_item_bg = 2131230872;
        public static final int color_cursor = 2131230873;
        public static final int commonweb = 2131230916;
        public static final int dialog_btn = 2131230922;
        public static final int dnsleak = 2131230923;
        public static final int exitshape = 2131230924;
        public static final int failtoconnect = 2131231004;
        public static final int fit = 2131231005;
        public static final int fixnetwork = 2131231006;
        public static final int flag_bg = 2131231007;
        public static final int greenbtn = 2131231011;
        public static final int hd = 2131231012;
        public static final int home = 2131231013;
        public static final int home_ss = 2131231014;
        public static final int ic_back = 2131231016;
        public static final int ic_brightness = 2131231017;
        public static final int ic_forward = 2131231027;
        public static final int ic_launcher_background = 2131231029;
        public static final int ic_launcher_foreground = 2131231030;
        public static final int ic_left = 2131231031;
        public static final int ic_lock = 2131231032;
        public static final int ic_more_wight = 2131231036;
        public static final int ic_next = 2131231041;
        public static final int ic_night_mode = 2131231042;
        public static final int ic_pause = 2131231044;
        public static final int ic_pip_mode = 2131231045;
        public static final int ic_play = 2131231046;
        public static final int ic_playlist = 2131231047;
        public static final int ic_previous = 2131231048;
        public static final int ic_rewind = 2131231049;
        public static final int ic_right = 2131231050;
        public static final int ic_rotate = 2131231051;
        public static final int ic_speed = 2131231053;
        public static final int ic_twohors = 2131231054;
        public static final int ic_unlock = 2131231055;
        public static final int ic_volume = 2131231056;
        public static final int ic_volume_off = 2131231057;
        public static final int iconmenu = 2131231058;
        public static final int imgsearch = 2131231059;
        public static final int loading = 2131231060;
        public static final int logo = 2131231061;
        public static final int menu = 2131231083;
        public static final int menubg = 2131231084;
        public static final int mode_bg = 2131231094;
        public static final int myip = 2131231132;
        public static final int network = 2131231134;
        public static final int networkdata = 2131231135;
        public static final int onehour = 2131231148;
        public static final int play = 2131231151;
        public static final int playback_icons_bg = 2131231152;
        public static final int privacy = 2131231153;
        public static final int profile = 2131231154;
        public static final int progress_bar_bg = 2131231155;
        public static final int proxyvpntv = 2131231157;
        public static final int prxyservice = 2131231158;
        public static final int rateus = 2131231159;
        public static final int refresh = 2131231160;
        public static final int reload = 2131231161;
        public static final int rightarrow = 2131231162;
        public static final int ripple_circle = 2131231163;
        public static final int rl_bg = 2131231164;
        public static final int scrubber = 2131231167;
        public static final int search = 2131231168;
        public static final int share = 2131231169;
        public static final int speedtest = 2131231170;
        public static final int text_bg = 2131231172;
        public static final int text_dnsleak = 2131231173;
        public static final int text_myip = 2131231174;
        public static final int text_network = 2131231175;
        public static final int text_speedtest = 2131231176;
        public static final int twohors = 2131231181;
        public static final int twohours = 2131231182;
        public static final int txtbrowser = 2131231183;
        public static final int txthome = 2131231184;
        public static final int usa = 2131231185;
        public static final int vertical_progress_bar = 2131231186;
        public static final int vol_progress_shape = 2131231187;
        public static final int vpn = 2131231188;
        public static final int vpn1 = 2131231189;
        public static final int vpn_bg = 2131231190;
        public static final int white_thunder = 2131231191;
    }

    public static final class font {
        public static final int lexend_bold = 2131296257;
        public static final int lexend_medium = 2131296258;
        public static final int lexend_regular = 2131296259;
        public static final int lexend_semibold = 2131296260;
        public static final int poppinsmedium = 2131296261;
        public static final int poppinsregular = 2131296262;
        public static final int poppinssemibold = 2131296263;
        public static final int robotomedium = 2131296266;
    }

    public static final class id {
        public static final int CL1 = 2131361795;
        public static final int Rcview = 2131361801;
        public static final int ScrollView = 2131361807;
        public static final int VideoRV = 2131361810;
        public static final int activity_main_progress = 2131361868;
        public static final int activity_main_web_view = 2131361869;
        public static final int ad_advertiser = 2131361870;
        public static final int ad_app_icon = 2131361871;
        public static final int ad_body = 2131361872;
        public static final int ad_call_to_action = 2131361873;
        public static final int ad_headline = 2131361875;
        public static final int ad_image = 2131361876;
        public static final int ad_image_bg = 2131361877;
        public static final int ad_media = 2131361878;
        public static final int ad_price = 2131361879;
        public static final int ad_stars = 2131361880;
        public static final int ad_store = 2131361881;
        public static final int animation_view = 2131361893;
        public static final int appname = 2131361897;
        public static final int back = 2131361906;
        public static final int backarrow = 2131361907;
        public static final int bottom_icons = 2131361915;
        public static final int brt_close = 2131361926;
        public static final int brt_dialog_icon = 2131361927;
        public static final int brt_icon = 2131361928;
        public static final int brt_number = 2131361929;
        public static final int brt_progress = 2131361930;
        public static final int brt_progress_container = 2131361931;
        public static final int brt_seekbar = 2131361932;
        public static final int brt_text = 2131361933;
        public static final int brt_text_container = 2131361934;
        public static final int btnRefresh = 2131361935;
        public static final int cardView = 2131361942;
        public static final int card_viee = 2131361943;
        public static final int close = 2131361961;
        public static final int cname = 2131361963;
        public static final int disconect = 2131362012;
        public static final int dns_switch = 2131362015;
        public static final int double_tap_play_pause = 2131362016;
        public static final int edtSearch = 2131362032;
        public static final int eqFrame = 2131362040;
        public static final int etx1 = 2131362041;
        public static final int etx2 = 2131362042;
        public static final int etx3 = 2131362043;
        public static final int etx4 = 2131362044;
        public static final int exo_duration = 2131362058;
        public static final int exo_ffwd = 2131362062;
        public static final int exo_pause = 2131362073;
        public static final int exo_play = 2131362074;
        public static final int exo_position = 2131362077;
        public static final int exo_prev = 2131362078;
        public static final int exo_progress = 2131362079;
        public static final int exo_rew = 2131362082;
        public static final int exonext = 2131362095;
        public static final int exoplayer_view = 2131362096;
        public static final int fixnetw = 2131362113;
        public static final int flag = 2131362114;
        public static final int flage = 2131362115;
        public static final int foreview = 2131362119;
        public static final int foreview2 = 2131362120;
        public static final int freegame = 2131362122;
        public static final int freevideo = 2131362123;
        public static final int gotit = 2131362134;
        public static final int greebtn = 2131362137;
        public static final int icon_title = 2131362152;
        public static final int imageView = 2131362157;
        public static final int img1 = 2131362158;
        public static final int img2 = 2131362159;
        public static final int img3 = 2131362160;
        public static final int img4 = 2131362161;
        public static final int imgBrowser = 2131362162;
        public static final int imgClose = 2131362163;
        public static final int imgHD = 2131362164;
        public static final int imgHome = 2131362165;
        public static final int imgPlay = 2131362166;
        public static final int imgback = 2131362167;
        public static final int indicator = 2131362171;
        public static final int ivimage = 2131362179;
        public static final int layout_img = 2131362185;
        public static final int linearLayout = 2131362193;
        public static final int ll_home = 2131362196;
        public static final int llbro = 2131362197;
        public static final int ln2 = 2131362198;
        public static final int ln3 = 2131362199;
        public static final int loading = 2131362201;
        public static final int lock = 2131362202;
        public static final int materialTextView2 = 2131362209;
        public static final int materialTextView3 = 2131362210;
        public static final int materialTextView5 = 2131362211;
        public static final int materialTextView8 = 2131362212;
        public static final int menu = 2131362236;
        public static final int nativeAds = 2131362275;
        public static final int nativeads = 2131362284;
        public static final int night_mode = 2131362296;
        public static final int no = 2131362297;
        public static final int oneHource = 2131362311;
        public static final int playback_icon = 2131362335;
        public static final int privacypolicy = 2131362339;
        public static final int progress = 2131362340;
        public static final int rateus = 2131362345;
        public static final int recyclerview_icon = 2131362349;
        public static final int region = 2131362350;
        public static final int relative = 2131362351;
        public static final int reload = 2131362352;
        public static final int removeview = 2131362353;
        public static final int retry = 2131362356;
        public static final int root = 2131362363;
        public static final int root_layout = 2131362364;
        public static final int rv = 2131362367;
        public static final int scaling = 2131362373;
        public static final int scv = 2131362380;
        public static final int search1 = 2131362381;
        public static final int search2 = 2131362382;
        public static final int searchbg = 2131362407;
        public static final int shapeableImageView = 2131362411;
        public static final int sharebtn = 2131362412;
        public static final int sharetv = 2131362415;
        public static final int swipeRefreshLayout = 2131362457;
        public static final int toolbar = 2131362495;
        public static final int tvcountry = 2131362507;
        public static final int tvhours = 2131362508;
        public static final int tvprivacy = 2131362509;
        public static final int tvrate = 2131362510;
        public static final int tvsmart = 2131362511;
        public static final int twohours = 2131362512;
        public static final int txt1 = 2131362513;
        public static final int txtBrowser = 2131362514;
        public static final int txtHome = 2131362515;
        public static final int txtName = 2131362516;
        public static final int unlock = 2131362521;
        public static final int update = 2131362523;
        public static final int video_back = 2131362527;
        public static final int video_list = 2131362529;
        public static final int video_more = 2131362530;
        public static final int video_title = 2131362531;
        public static final int view = 2131362532;
        public static final int vol_close = 2131362541;
        public static final int vol_dialog_icon = 2131362542;
        public static final int vol_icon = 2131362543;
        public static final int vol_number = 2131362544;
        public static final int vol_progress = 2131362545;
        public static final int vol_progress_container = 2131362546;
        public static final int vol_seekbar = 2131362547;
        public static final int vol_text = 2131362548;
        public static final int vol_text_container = 2131362549;
        public static final int webView = 2131362550;
        public static final int web_view = 2131362551;
        public static final int yes = 2131362563;
        public static final int zoom_container = 2131362565;
        public static final int zoom_layout = 2131362566;
        public static final int zoom_percentage = 2131362567;
    }

    public static final class layout {
        public static final int activity_brightness_dialog = 2131558429;
        public static final int activity_browser = 2131558430;
        public static final int activity_browswep = 2131558431;
        public static final int activity_list = 2131558432;
        public static final int activity_speed_test = 2131558433;
        public static final int activity_video_play = 2131558434;
        public static final int activity_volume_dialog = 2131558435;
        public static final int ad_unifiedfree_ = 2131558441;
        public static final int app_item = 2131558443;
        public static final int appupdate_dialog = 2131558444;
        public static final int connect_dialog = 2131558452;
        public static final int custom_playback_view = 2131558454;
        public static final int exitdialog = 2131558473;
        public static final int exo_layout_view = 2131558474;
        public static final int extweb_screen = 2131558486;
        public static final int faileconect_dialog = 2131558487;
        public static final int foldervideoitem = 2131558488;
        public static final int home_screen = 2131558489;
        public static final int icons_layout = 2131558490;
        public static final int layout_disconectnotification_remote = 2131558491;
        public static final int layout_notification_remote = 2131558492;
        public static final int loading_dialog = 2131558493;
        public static final int menu_layout = 2131558513;
        public static final int onehours_dialog = 2131558568;
        public static final int region_layout = 2131558570;
        public static final int rv_city_items = 2131558571;
        public static final int rv_country_item = 2131558572;
        public static final int splace_screen = 2131558577;
        public static final int swipe_zoom_design = 2131558579;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
    }

    public static final class raw {
        public static final int vpnearth = 2131820546;
        public static final int vpnloader = 2131820547;
    }

    public static final class string {
        public static final int action_disconnect = 2131886107;
        public static final int app_name = 2131886109;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886128;
        public static final int connection_connected = 2131886170;
        public static final int connection_not_connected = 2131886171;
        public static final int connection_test_available = 2131886172;
        public static final int connection_test_error = 2131886173;
        public static final int connection_test_error_status_code = 2131886174;
        public static final int connection_test_fail = 2131886175;
        public static final int connection_test_pending = 2131886176;
        public static final int connection_test_testing = 2131886177;
        public static final int facebook_app_id = 2131886235;
        public static final int facebook_client_token = 2131886236;
        public static final int gcm_defaultSenderId = 2131886241;
        public static final int google_api_key = 2131886242;
        public static final int google_app_id = 2131886243;
        public static final int google_crash_reporting_api_key = 2131886244;
        public static final int google_storage_bucket = 2131886245;
        public static final int indicator_off = 2131886248;
        public static final int indicator_on = 2131886249;
        public static final int notification_action_more = 2131886358;
        public static final int notification_action_stop_v2ray = 2131886359;
        public static final int notification_channel_vpn = 2131886360;
        public static final int notification_channel_vpn_description = 2131886361;
        public static final int notification_group_connection = 2131886362;
        public static final int notification_group_connection_description = 2131886363;
        public static final int notification_message_vpn = 2131886364;
        public static final int notification_title_vpn = 2131886367;
        public static final int project_id = 2131886383;
        public static final int toast_permission_denied = 2131886398;
        public static final int toast_services_failure = 2131886399;
        public static final int toast_services_start = 2131886400;
        public static final int toast_services_stop = 2131886401;
        public static final int toast_services_success = 2131886402;
    }

    public static final class style {
        public static final int RatingBar = 2131951985;
        public static final int SplashTheme = 2131952062;
        public static final int Theme_3XVPN = 2131952188;
        public static final int buttonads = 2131952778;
    }

    public static final class styleable {
        public static final int MainWebView_src_url = 0;
        public static final int[] MainWebView = {R.attr.src_url};
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
    }
}
