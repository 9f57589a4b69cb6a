package com.garverio;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int fade = 2130771996;

        private anim() {
        }
    }

    public static final class attr {
        public static int layoutId = 2130772618;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int black_eye = 2131034146;
        public static int color_abnormal = 2131034161;
        public static int color_normal = 2131034162;
        public static int color_primary = 2131034163;
        public static int green_eye = 2131034210;
        public static int ic_launcher_background = 2131034214;
        public static int natural = 2131034870;
        public static int red_eye = 2131034881;
        public static int statusBar = 2131034888;
        public static int white = 2131034899;
        public static int whiteDialog = 2131034900;
        public static int whiteDialogX = 2131034901;
        public static int xNatural = 2131034902;

        private color() {
        }
    }

    public static final class dimen {
        public static int cornerRadius = 2131099741;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int add_fund = 2131165304;
        public static int bankicon = 2131165307;
        public static int baseline_account_balance_24 = 2131165308;
        public static int baseline_add_box_24 = 2131165309;
        public static int baseline_archive_24 = 2131165310;
        public static int baseline_arrow_back_24 = 2131165311;
        public static int baseline_dehaze_24 = 2131165312;
        public static int baseline_delete_24 = 2131165313;
        public static int baseline_heart_broken_24 = 2131165314;
        public static int baseline_local_phone_24 = 2131165315;
        public static int baseline_logout_24 = 2131165316;
        public static int baseline_mode_edit_24 = 2131165317;
        public static int baseline_person_24 = 2131165318;
        public static int baseline_question_mark_24 = 2131165319;
        public static int bg_img = 2131165320;
        public static int bg_img2 = 2131165321;
        public static int broker = 2131165322;
        public static int btn_bg = 2131165323;
        public static int card_bg = 2131165332;
        public static int chart = 2131165333;
        public static int close = 2131165334;
        public static int close2 = 2131165335;
        public static int contact_us = 2131165336;
        public static int diagram = 2131165348;
        public static int double_panna = 2131165349;
        public static int email_ic = 2131165350;
        public static int fade = 2131165351;
        public static int field_bg = 2131165352;
        public static int full_sangam = 2131165353;
        public static int google_pay = 2131165354;
        public static int gpay = 2131165355;
        public static int gradient_authentication_backgroud = 2131165356;
        public static int gradient_item = 2131165357;
        public static int gradient_main_buttons = 2131165358;
        public static int gradient_pink_purple = 2131165359;
        public static int gradient_red = 2131165360;
        public static int grandient_bg_point_amount = 2131165361;
        public static int half_sangam = 2131165362;
        public static int how_to_play = 2131165363;
        public static int ic_baseline_calendar_month_24 = 2131165365;
        public static int ic_launcher_background = 2131165375;
        public static int ic_launcher_foreground = 2131165376;
        public static int jodi_digit = 2131165386;
        public static int key_ic = 2131165387;
        public static int logo = 2131165388;
        public static int logo_app_icon = 2131165389;
        public static int logo_background = 2131165390;
        public static int logo_img = 2131165391;
        public static int method_bg = 2131165413;
        public static int notic_bg = 2131165452;
        public static int password_ic = 2131165466;
        public static int paytm = 2131165467;
        public static int paytm2 = 2131165468;
        public static int phone_ic = 2131165469;
        public static int phone_pe = 2131165470;
        public static int phonepe = 2131165471;
        public static int play = 2131165472;
        public static int pp = 2131165473;
        public static int price_bg = 2131165474;
        public static int removebg_preview_login_bg = 2131165476;
        public static int ripple_effect = 2131165477;
        public static int round_123_24 = 2131165478;
        public static int round_account_balance_wallet_24 = 2131165479;
        public static int round_bar_chart_24 = 2131165480;
        public static int round_close_24 = 2131165481;
        public static int round_currency_rupee_24 = 2131165482;
        public static int round_dehaze_24 = 2131165483;
        public static int round_email_24 = 2131165484;
        public static int round_history_24 = 2131165485;
        public static int round_key_24 = 2131165486;
        public static int round_local_phone_24 = 2131165487;
        public static int round_manage_history_24 = 2131165488;
        public static int round_more_vert_24 = 2131165489;
        public static int round_person_24 = 2131165490;
        public static int round_play_arrow_24 = 2131165491;
        public static int round_push_pin_24 = 2131165492;
        public static int round_share_24 = 2131165493;
        public static int round_star_rate_24 = 2131165494;
        public static int round_whatsapp_24 = 2131165495;
        public static int single_digit = 2131165496;
        public static int single_panna = 2131165497;
        public static int triple_panna = 2131165501;
        public static int user_ic = 2131165502;
        public static int wallet = 2131165503;
        public static int withdraw = 2131165504;

        private drawable() {
        }
    }

    public static final class font {
        public static int f = 2131230720;
        public static int f2 = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static int GamesListView = 2131296267;
        public static int LoginLayout = 2131296268;
        public static int a1 = 2131296287;
        public static int a2 = 2131296288;
        public static int a3 = 2131296289;
        public static int a4 = 2131296290;
        public static int a5 = 2131296291;
        public static int a6 = 2131296292;
        public static int aaa = 2131296293;
        public static int addFund = 2131296352;
        public static int addFund2 = 2131296353;
        public static int add_to_list_btn = 2131296354;
        public static int apply_button = 2131296364;
        public static int bid_bid_listing_autoComplete = 2131296379;
        public static int bid_bid_listing_autoComplete2 = 2131296380;
        public static int bid_bid_listing_autoComplete_parent = 2131296381;
        public static int bid_bid_listing_autoComplete_parent2 = 2131296382;
        public static int bid_history = 2131296383;
        public static int bid_history_closeTime = 2131296384;
        public static int bid_history_openTime = 2131296385;
        public static int bid_history_result = 2131296386;
        public static int bid_history_status = 2131296387;
        public static int bid_history_title = 2131296388;
        public static int bidding_sheet_layout_date = 2131296389;
        public static int bidding_sheet_layout_name = 2131296390;
        public static int card_bid_close_open = 2131296401;
        public static int chart = 2131296411;
        public static int closedIV = 2131296420;
        public static int closedTV = 2131296421;
        public static int d1 = 2131296440;
        public static int d2 = 2131296441;
        public static int d3 = 2131296442;
        public static int d4 = 2131296443;
        public static int dall = 2131296444;
        public static int dial = 2131296457;
        public static int drawer_bid_history = 2131296474;
        public static int drawer_game_rates = 2131296475;
        public static int drawer_see_profile = 2131296476;
        public static int drawer_wallet = 2131296477;
        public static int drawer_win_history = 2131296478;
        public static int email = 2131296488;
        public static int enterAmount_bid = 2131296494;
        public static int etD_conform = 2131296496;
        public static int etD_conformUPI_COPY = 2131296497;
        public static int etD_conformUpdate = 2131296498;
        public static int etD_conformWithdraw = 2131296499;
        public static int etD_edittext = 2131296500;
        public static int etD_edittext1 = 2131296501;
        public static int etD_edittext2 = 2131296502;
        public static int etD_edittext3 = 2131296503;
        public static int etD_edittext4 = 2131296504;
        public static int etD_edittext5 = 2131296505;
        public static int etD_layout = 2131296506;
        public static int etD_layout1 = 2131296507;
        public static int etD_layout2 = 2131296508;
        public static int etD_layout3 = 2131296509;
        public static int etD_layout4 = 2131296510;
        public static int etD_layout5 = 2131296511;
        public static int etD_root = 2131296512;
        public static int etD_title = 2131296513;
        public static int first_number = 2131296522;
        public static int fp_button_delete = 2131296532;
        public static int fp_button_email = 2131296533;
        public static int fp_button_name = 2131296534;
        public static int fp_email = 2131296535;
        public static int fp_name = 2131296536;
        public static int fp_phone = 2131296537;
        public static int gameItem_closeTime = 2131296541;
        public static int gameItem_openTime = 2131296542;
        public static int gameItem_play = 2131296543;
        public static int gameItem_result = 2131296544;
        public static int gameItem_status = 2131296545;
        public static int gameItem_title = 2131296546;
        public static int gotoLoginText = 2131296551;
        public static int gotoLoginText2 = 2131296552;
        public static int gotoRegisterText = 2131296553;
        public static int gotoRegisterText2 = 2131296554;
        public static int i = 2131296568;
        public static int ic_back_offset = 2131296569;
        public static int ic_drawer_offset = 2131296570;
        public static int imageView = 2131296577;
        public static int image_slider = 2131296578;
        public static int img = 2131296580;
        public static int item_chart = 2131296588;
        public static int layer1 = 2131296593;
        public static int layer2 = 2131296594;
        public static int layer3 = 2131296595;
        public static int logOut = 2131296606;
        public static int log_button = 2131296607;
        public static int log_password = 2131296608;
        public static int log_phone = 2131296609;
        public static int main = 2131296611;
        public static int materialCardView2 = 2131296616;
        public static int name_game_item = 2131296672;
        public static int noHistory = 2131296683;
        public static int openStore = 2131296695;
        public static int option_a = 2131296710;
        public static int option_b = 2131296711;
        public static int option_c = 2131296712;
        public static int option_d = 2131296713;
        public static int qr = 2131296736;
        public static int rec = 2131296739;
        public static int reg_button = 2131296741;
        public static int reg_name = 2131296742;
        public static int reg_password = 2131296743;
        public static int reg_phone = 2131296744;
        public static int registerLayout = 2131296745;
        public static int relativeLayout = 2131296746;
        public static int s_1 = 2131296755;
        public static int s_2 = 2131296756;
        public static int s_3 = 2131296757;
        public static int s_4 = 2131296758;
        public static int s_5 = 2131296759;
        public static int s_6 = 2131296760;
        public static int s_7 = 2131296761;
        public static int second_number = 2131296782;
        public static int share = 2131296786;
        public static int spinner_item_packer = 2131296804;
        public static int starLineActivity = 2131296815;
        public static int starline = 2131296816;
        public static int starlineGali = 2131296817;
        public static int sub_games_viewer_layout_container = 2131296826;
        public static int sub_games_viewer_layout_item_ic = 2131296827;
        public static int sub_games_viewer_layout_item_rate = 2131296828;
        public static int sub_games_viewer_layout_item_root = 2131296829;
        public static int sub_games_viewer_layout_item_title = 2131296830;
        public static int swipeRefreshLayout = 2131296834;
        public static int symbol = 2131296835;
        public static int t1 = 2131296836;
        public static int t2 = 2131296837;
        public static int t3 = 2131296838;
        public static int tabLayout = 2131296839;
        public static int tabView = 2131296841;
        public static int title = 2131296873;
        public static int userName = 2131296896;
        public static int view = 2131296900;
        public static int viewPager = 2131296901;
        public static int walletAMT = 2131296911;
        public static int walletID = 2131296912;
        public static int wallet_aaa = 2131296913;
        public static int wallet_layout_GPay = 2131296914;
        public static int wallet_layout_add_fund = 2131296915;
        public static int wallet_layout_bank = 2131296916;
        public static int wallet_layout_paytm = 2131296917;
        public static int wallet_layout_phonePe = 2131296918;
        public static int wallet_layout_withdraw = 2131296919;
        public static int whatsApp_open1 = 2131296921;
        public static int whatsApp_open2 = 2131296922;
        public static int whatsApp_open3 = 2131296923;
        public static int whatsApp_open3_a = 2131296924;
        public static int win_history = 2131296925;
        public static int withdraw = 2131296928;
        public static int www = 2131296933;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_authentication = 2131492892;
        public static int activity_gali_game = 2131492894;
        public static int activity_home = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_starline = 2131492897;
        public static int add_fund_layout = 2131492899;
        public static int bank_details = 2131492900;
        public static int bid_history_item = 2131492901;
        public static int bid_history_layout = 2131492902;
        public static int bidding_sheet_layout = 2131492903;
        public static int dialog_quiz = 2131492920;
        public static int fragment_e_game_rates = 2131492922;
        public static int full_profile_d_layout = 2131492923;
        public static int game_item = 2131492924;
        public static int game_rates_layout = 2131492925;
        public static int material_drawer_layout = 2131492941;
        public static int rec_bid_saved_item = 2131492989;
        public static int sub_games_viewer_layout = 2131492993;
        public static int sub_games_viewer_layout_item = 2131492994;
        public static int wallet_layout = 2131492996;
        public static int web_view_container = 2131492997;
        public static int withdraw = 2131492998;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int main1 = 2131755011;

        private raw() {
        }
    }

    public static final class string {
        public static int _100 = 2131820544;
        public static int app_name = 2131820573;
        public static int apply = 2131820575;
        public static int pelnezo = 2131820582;
        public static int close = 2131820594;
        public static int contentDescription = 2131820595;
        public static int email = 2131820596;
        public static int enter_amount = 2131820597;
        public static int enter_bid_value = 2131820598;
        public static int enter_your_name = 2131820599;
        public static int hello_blank_fragment = 2131820605;
        public static int i_don_t_have_an_account = 2131820607;
        public static int i_have_an_account = 2131820608;
        public static int khatristudio798_gmail_com = 2131820611;
        public static int loading = 2131820613;
        public static int login = 2131820614;
        public static int no_history = 2131820715;
        public static int open = 2131820716;
        public static int password = 2131820717;
        public static int phone = 2131820723;
        public static int pin_code = 2131820724;
        public static int register = 2131820725;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_APIClientOperation = 2131886155;
        public static int BottomCut = 2131886368;
        public static int RightMCVS = 2131886406;
        public static int ShapeAppearanceOverlayCardViewCornersBottom = 2131886486;
        public static int ShapeAppearanceOverlayCardViewCornersFull = 2131886487;
        public static int ShapeAppearanceOverlayCardViewCornersLeft = 2131886488;
        public static int ShapeAppearanceOverlayCardViewCornersRight = 2131886489;
        public static int ShapeAppearanceOverlayCardViewCornersTop = 2131886490;
        public static int Theme_APIClientOperation = 2131886659;
        public static int full_cut = 2131887263;
        public static int leftMCVS = 2131887264;
        public static int topCut = 2131887265;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ViewChangerPage = {2130772618};
        public static int ViewChangerPage_layoutId = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
