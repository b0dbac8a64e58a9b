package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

public final class R {
    private R() {}

    public static final class anim {
        public static final int button_scale = 2130837528;

        private anim() {}
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034231;
        public static final int light_gre = 2131034232;
        public static final int light_pink = 2131034233;
        public static final int light_white = 2131034234;
        public static final int pink = 2131034757;
        public static final int purple_200 = 2131034766;
        public static final int purple_500 = 2131034767;
        public static final int purple_700 = 2131034768;
        public static final int teal_200 = 2131034781;
        public static final int teal_700 = 2131034782;
        public static final int white = 2131034785;

        private color() {}
    }

    public static final class drawable {
        public static final int app_icon = 2131165306;
        public static final int back_arrow = 2131165309;
        public static final int bg_pink_rounded = 2131165310;
        public static final int bottom_sheet_bg = 2131165311;
        public static final int braek_up = 2131165312;
        public static final int break_1 = 2131165313;
        public static final int break_2 = 2131165314;
        public static final int break_3 = 2131165315;
        public static final int break_4 = 2131165316;
        public static final int break_5 = 2131165317;
        public static final int break_6 = 2131165318;
        public static final int break_7 = 2131165319;
        public static final int break_8 = 2131165320;
        public static final int copy_btn = 2131165348;
        public static final int dow_btn = 2131165354;
        public static final int edit_btn = 2131165355;
        public static final int exit_bg = 2131165356;
        public static final int fav = 2131165357;
        public static final int favoriate_btn = 2131165358;
        public static final int flirt_1 = 2131165359;
        public static final int flirt_2 = 2131165360;
        public static final int flirt_3 = 2131165361;
        public static final int flirt_4 = 2131165362;
        public static final int flirt_5 = 2131165363;
        public static final int flirt_6 = 2131165364;
        public static final int flirt_7 = 2131165365;
        public static final int flirt_message = 2131165366;
        public static final int good_morning_message = 2131165369;
        public static final int heart_btn = 2131165372;
        public static final int i_love_mess = 2131165373;
        public static final int ic_launcher_background = 2131165378;
        public static final int ic_launcher_foreground = 2131165379;
        public static final int img = 2131165388;
        public static final int img_1 = 2131165389;
        public static final int img_10 = 2131165390;
        public static final int img_12 = 2131165391;
        public static final int img_13 = 2131165392;
        public static final int img_14 = 2131165393;
        public static final int img_15 = 2131165394;
        public static final int img_16 = 2131165395;
        public static final int img_17 = 2131165396;
        public static final int img_18 = 2131165397;
        public static final int img_19 = 2131165398;
        public static final int img_2 = 2131165399;
        public static final int img_4 = 2131165400;
        public static final int img_5 = 2131165401;
        public static final int img_6 = 2131165402;
        public static final int img_7 = 2131165403;
        public static final int img_8 = 2131165404;
        public static final int img_9 = 2131165405;
        public static final int in_app = 2131165406;
        public static final int line_btn = 2131165407;
        public static final int love_mess_1 = 2131165408;
        public static final int love_mess_2 = 2131165409;
        public static final int love_mess_3 = 2131165410;
        public static final int love_mess_4 = 2131165411;
        public static final int love_mess_5 = 2131165412;
        public static final int love_mess_6 = 2131165413;
        public static final int love_mess_7 = 2131165414;
        public static final int love_message = 2131165415;
        public static final int more = 2131165437;
        public static final int morning_1 = 2131165438;
        public static final int morning_2 = 2131165439;
        public static final int morning_3 = 2131165440;
        public static final int morning_4 = 2131165441;
        public static final int morning_5 = 2131165442;
        public static final int morning_6 = 2131165443;
        public static final int morning_7 = 2131165444;
        public static final int morning_8 = 2131165445;
        public static final int not_fav = 2131165484;
        public static final int pick_1 = 2131165497;
        public static final int pick_2 = 2131165498;
        public static final int pick_3 = 2131165499;
        public static final int pick_4 = 2131165500;
        public static final int pick_5 = 2131165501;
        public static final int pick_6 = 2131165502;
        public static final int pick_7 = 2131165503;
        public static final int pick_up_lines = 2131165504;
        public static final int policy = 2131165505;
        public static final int rectangel_love = 2131165506;
        public static final int relation_1 = 2131165507;
        public static final int relation_2 = 2131165508;
        public static final int relation_3 = 2131165509;
        public static final int relation_4 = 2131165510;
        public static final int relation_5 = 2131165511;
        public static final int relation_6 = 2131165512;
        public static final int relation_7 = 2131165513;
        public static final int relation_8 = 2131165514;
        public static final int relationship_quotes = 2131165515;
        public static final int share = 2131165516;
        public static final int share_btn = 2131165517;
        public static final int sort = 2131165518;
        public static final int splash_bg = 2131165519;
        public static final int splash_btn = 2131165520;
        public static final int star = 2131165521;
        public static final int terms = 2131165522;
        public static final int unlock_btn = 2131165526;
        public static final int val_1 = 2131165527;
        public static final int val_2 = 2131165528;
        public static final int val_3 = 2131165529;
        public static final int val_4 = 2131165530;
        public static final int val_5 = 2131165531;
        public static final int val_6 = 2131165532;
        public static final int val_7 = 2131165533;
        public static final int val_8 = 2131165534;
        public static final int val_9 = 2131165535;
        public static final int valentine_quote = 2131165536;
        public static final int view_btn = 2131165537;
        public static final int vip_ads = 2131165538;

        private drawable() {}
    }

    public static final class id {
        public static final int AdBlockBtn = 2131230721;
        public static final int Loveq_btn = 2131230726;
        public static final int adLayout = 2131230792;
        public static final int break_layout = 2131230826;
        public static final int breakup_btn = 2131230827;
        public static final int breakup_txt = 2131230828;
        public static final int cardView = 2131230838;
        public static final int card_view = 2131230839;
        public static final int cat_viewAll = 2131230841;
        public static final int catagory_btn = 2131230842;
        public static final int copy_btn = 2131230870;
        public static final int cross_btn = 2131230874;
        public static final int drawer_layout = 2131230909;
        public static final int edit_btn = 2131230915;
        public static final int exit_layout = 2131230924;
        public static final int fav_btn = 2131230928;
        public static final int fifteensec = 2131230929;
        public static final int framelayout = 2131230944;
        public static final int imageView = 2131230969;
        public static final int imageView2 = 2131230970;
        public static final int imageView4 = 2131230971;
        public static final int img_btn = 2131230972;
        public static final int item_layout = 2131230980;
        public static final int item_qoute = 2131230981;
        public static final int item_txt = 2131230983;
        public static final int line_btn = 2131230994;
        public static final int linearLayout = 2131230996;
        public static final int linearLayout2 = 2131230997;
        public static final int linearLayout3 = 2131230998;
        public static final int lovequote_btn = 2131231001;
        public static final int nativeAds_template = 2131231063;
        public static final int navView_drawer = 2131231065;
        public static final int paly_btn = 2131231091;
        public static final int privacy_policy = 2131231107;
        public static final int progressBar = 2131231108;
        public static final int rate_us = 2131231112;
        public static final int recycleview = 2131231116;
        public static final int shareApp = 2131231163;
        public static final int share_btn = 2131231164;
        public static final int sharebtn = 2131231165;
        public static final int sort_btn = 2131231180;
        public static final int subscribeNow = 2131231204;
        public static final int tensec = 2131231220;
        public static final int terms = 2131231221;
        public static final int textView = 2131231229;
        public static final int textView1 = 2131231230;
        public static final int textView2 = 2131231231;
        public static final int textView3 = 2131231232;
        public static final int title_quotes = 2131231245;
        public static final int topbar = 2131231250;
        public static final int twentyfivesec = 2131231260;
        public static final int tx_layout = 2131231261;
        public static final int val_btn = 2131231267;
        public static final int val_txt = 2131231268;
        public static final int valentine_layout = 2131231269;
        public static final int view_love_temp = 2131231271;

        private id() {}
    }

    public static final class layout {
        public static final int activity_addto_fav = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_spalsh = 2131427358;
        public static final int activity_view_all = 2131427359;
        public static final int activity_view_item = 2131427360;
        public static final int bottom_sheet = 2131427362;
        public static final int drawer_header = 2131427381;
        public static final int in_app_layout = 2131427384;
        public static final int item_layout = 2131427385;
        public static final int quotes_item_list = 2131427443;

        private layout() {}
    }

    public static final class menu {
        public static final int auto_play_menu = 2131558400;
        public static final int drawer_menu = 2131558401;
        public static final int item_menu = 2131558402;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    public static final class string {
        public static final int Banner = 2131820544;
        public static final int Interstitial_Ad = 2131820545;
        public static final int Native_Ad = 2131820546;
        public static final int all_category = 2131820574;
        public static final int app_id = 2131820576;
        public static final int app_name = 2131820577;
        public static final int app_open_highid = 2131820578;
        public static final int app_open_lowid = 2131820579;
        public static final int app_open_mediumid = 2131820580;
        public static final int banner_Ad = 2131820582;
        public static final int banner_highid = 2131820583;
        public static final int banner_lowid = 2131820584;
        public static final int banner_mediumid = 2131820585;
        public static final int break_up = 2131820592;
        public static final int break_up_quores = 2131820593;
        public static final int break_up_temp_1 = 2131820594;
        public static final int break_up_temp_10 = 2131820595;
        public static final int break_up_temp_2 = 2131820596;
        public static final int break_up_temp_3 = 2131820597;
        public static final int break_up_temp_4 = 2131820598;
        public static final int break_up_temp_5 = 2131820599;
        public static final int break_up_temp_6 = 2131820600;
        public static final int break_up_temp_7 = 2131820601;
        public static final int break_up_temp_8 = 2131820602;
        public static final int break_up_temp_9 = 2131820603;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820608;
        public static final int confirm = 2131820627;
        public static final int default_web_client_id = 2131820629;
        public static final int fav = 2131820638;
        public static final int flirt_message = 2131820639;
        public static final int flirt_temp_1 = 2131820640;
        public static final int flirt_temp_10 = 2131820641;
        public static final int flirt_temp_2 = 2131820642;
        public static final int flirt_temp_3 = 2131820643;
        public static final int flirt_temp_4 = 2131820644;
        public static final int flirt_temp_5 = 2131820645;
        public static final int flirt_temp_6 = 2131820646;
        public static final int flirt_temp_7 = 2131820647;
        public static final int flirt_temp_8 = 2131820648;
        public static final int flirt_temp_9 = 2131820649;
        public static final int gcm_defaultSenderId = 2131820650;
        public static final int good_morning = 2131820651;
        public static final int google_api_key = 2131820652;
        public static final int google_app_id = 2131820653;
        public static final int google_crash_reporting_api_key = 2131820654;
        public static final int google_storage_bucket = 2131820655;
        public static final int i_love = 2131820657;
        public static final int i_love_temp_1 = 2131820658;
        public static final int i_love_temp_10 = 2131820659;
        public static final int i_love_temp_2 = 2131820660;
        public static final int i_love_temp_3 = 2131820661;
        public static final int i_love_temp_4 = 2131820662;
        public static final int i_love_temp_5 = 2131820663;
        public static final int i_love_temp_6 = 2131820664;
        public static final int i_love_temp_7 = 2131820665;
        public static final int i_love_temp_8 = 2131820666;
        public static final int i_love_temp_9 = 2131820667;
        public static final int in_app_purchase = 2131820669;
        public static final int interstial = 2131820670;
        public static final int interstitial_highid = 2131820671;
        public static final int interstitial_lowid = 2131820672;
        public static final int interstitial_mediumid = 2131820673;
        public static final int love_message = 2131820675;
        public static final int love_message_temp_1 = 2131820676;
        public static final int love_message_temp_10 = 2131820677;
        public static final int love_message_temp_2 = 2131820678;
        public static final int love_message_temp_3 = 2131820679;
        public static final int love_message_temp_4 = 2131820680;
        public static final int love_message_temp_5 = 2131820681;
        public static final int love_message_temp_6 = 2131820682;
        public static final int love_message_temp_7 = 2131820683;
        public static final int love_message_temp_8 = 2131820684;
        public static final int love_message_temp_9 = 2131820685;
        public static final int love_quote = 2131820686;
        public static final int love_quotes = 2131820687;
        public static final int love_temp_1 = 2131820688;
        public static final int love_temp_10 = 2131820689;
        public static final int love_temp_11 = 2131820690;
        public static final int love_temp_2 = 2131820691;
        public static final int love_temp_3 = 2131820692;
        public static final int love_temp_4 = 2131820693;
        public static final int love_temp_5 = 2131820694;
        public static final int love_temp_6 = 2131820695;
        public static final int love_temp_7 = 2131820696;
        public static final int love_temp_8 = 2131820697;
        public static final int love_temp_9 = 2131820698;
        public static final int loved_you_yesterday_love_you_still_always_have_always_will_elaine_davis = 2131820699;
        public static final int main = 2131820711;
        public static final int morning_message_temp_1 = 2131820734;
        public static final int morning_message_temp_10 = 2131820735;
        public static final int morning_message_temp_2 = 2131820736;
        public static final int morning_message_temp_3 = 2131820737;
        public static final int morning_message_temp_4 = 2131820738;
        public static final int morning_message_temp_5 = 2131820739;
        public static final int morning_message_temp_6 = 2131820740;
        public static final int morning_message_temp_7 = 2131820741;
        public static final int morning_message_temp_8 = 2131820742;
        public static final int morning_message_temp_9 = 2131820743;
        public static final int native1 = 2131820806;
        public static final int native_highid = 2131820809;
        public static final int native_lowid = 2131820810;
        public static final int native_mediumid = 2131820812;
        public static final int other_categories = 2131820820;
        public static final int pick_up = 2131820826;
        public static final int pick_up_temp_1 = 2131820827;
        public static final int pick_up_temp_10 = 2131820828;
        public static final int pick_up_temp_2 = 2131820829;
        public static final int pick_up_temp_3 = 2131820830;
        public static final int pick_up_temp_4 = 2131820831;
        public static final int pick_up_temp_5 = 2131820832;
        public static final int pick_up_temp_6 = 2131820833;
        public static final int pick_up_temp_7 = 2131820834;
        public static final int pick_up_temp_8 = 2131820835;
        public static final int pick_up_temp_9 = 2131820836;
        public static final int project_id = 2131820837;
        public static final int relatinship = 2131820838;
        public static final int relationship_temp_1 = 2131820839;
        public static final int relationship_temp_10 = 2131820840;
        public static final int relationship_temp_2 = 2131820841;
        public static final int relationship_temp_3 = 2131820842;
        public static final int relationship_temp_4 = 2131820843;
        public static final int relationship_temp_5 = 2131820844;
        public static final int relationship_temp_6 = 2131820845;
        public static final int relationship_temp_7 = 2131820846;
        public static final int relationship_temp_8 = 2131820847;
        public static final int relationship_temp_9 = 2131820848;
        public static final int valentine = 2131820863;
        public static final int valinetine_quotes = 2131820864;
        public static final int valinetine_temp_1 = 2131820865;
        public static final int valinetine_temp_10 = 2131820866;
        public static final int valinetine_temp_2 = 2131820867;
        public static final int valinetine_temp_3 = 2131820868;
        public static final int valinetine_temp_4 = 2131820869;
        public static final int valinetine_temp_5 = 2131820870;
        public static final int valinetine_temp_6 = 2131820871;
        public static final int valinetine_temp_7 = 2131820872;
        public static final int valinetine_temp_8 = 2131820873;
        public static final int valinetine_temp_9 = 2131820874;
        public static final int view_all = 2131820875;

        private string() {}
    }

    public static final class style {
        public static final int BottomSheetDialogTheme = 2131886361;
        public static final int BottomSheetStyle = 2131886362;
        public static final int ScreenBackground = 2131886417;
        public static final int Theme_LoveQuote = 2131886620;
        public static final int txtColor = 2131887178;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {}
    }
}
