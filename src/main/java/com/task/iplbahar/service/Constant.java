/*
 * Holds app-wide shared values of three kinds. String constants serve as preference or settings
 * keys and as fixed display text. Integer tags are what CallManager passes to
 * UrlRwManager.getEndPointNew to pick an endpoint. Mutable static fields act as global state that
 * any screen can read or write. The non-final statics are plain process-wide fields with no
 * synchronization, so their values last only as long as the process. loginData is typed as the
 * class CallManager.login parses its reply into.
 */
package com.task.iplbahar.service;

import com.task.iplbahar.service.Model.NewLoginData;

public class Constant {


    /**
     * Static and non-final, so it is null until some code assigns it and is lost when the process
     * ends.
     */
    public static NewLoginData loginData;
    /**
     * A compile-time constant, so its value is copied into the code that reads it; changing it
     * needs those callers to be rebuilt.
     */
    public static final boolean ADD_LOAD=true;

    /**
     * These strings are lookup keys. Changing a value breaks lookups of anything already saved
     * under the old string.
     */
    public static final String USER_BALANCE = "USER_BALANCE";
    public static final String TEAM_AMOUNT = "TEAM_AMOUNT";
    public static final String TEAM_COUNT = "TEAM_COUNT";
    public static final String APP_VERSION = "application_version";
    public static final String APP_LINK = "application_link";
    public static final String UPDATE_DESCRIPTION = "update_description";


    // contest
    public static boolean isUnityTestMode = false;
    /**
     * The key string differs from the constant name. Matching must go through the constant,
     * because lookups compare the exact string.
     */
    public static final String IS_CONTEST = "IS_CONTEST_DATA";


    /**
     * Mutable and starts empty, so readers must cope with the empty value until something sets it.
     */
    public static String LONG_URL = "";


    /**
     * Has no initializer, so it starts false, like the other uninitialized static booleans here.
     */
    public static boolean CHECK_STARTING_INVITE;

    public static final String H1 = "aIbdNmfPPGX/";
    public static final String SKIP = "application_update_skip";

    public static final String RATE_DIALOG_DISPLAY = "rate_dialog_display";
    public static final String RATE_COUNT = "rate_dialog_count";

    // Preference Keys
    public static final String ISLOGGEDIN = "check_login";
    public static final String EMAIL = "email";
    public static final String NAME = "name";
    public static final String PHONE = "phone";
    public static final String IMAGEURL = "image_url";
    /**
     * HEADER and TOKEN hold the same string, so a map keyed by either one sees the same entry.
     * CallManager.getHeader puts the request header under HEADER.
     */
    public static final String HEADER = "token";
    public static final String PROFILE_IMAGE = "ProfileImage";
    public static final String REFERRAL_CODE = "ReferralCode";
    public static final String INV_BONUS = "INV_BONUS";

    public static final String HELP = "HELP";
    public static final String FEEDBACK = "FEEDBACK";
    public static final String CODE = "code";
    public static final String TOKEN = "token";
    public static final String SOCIAL_ID = "social_id";
    public static final String IS_SIGNUP = "is_signup";
    public static final String SPORTS_NEWS = "SPORTS_NEWS";
    public static final String RECAPTCHA = "recaptacha";
    public static final String SHARE_COUNT = "SHARE_COUNT";
    public static final String SHARE_MESSAGE = "SHARE_MESSAGE";
    /**
     * Both spin keys mix upper and lower case differently from their constant names. Lookups are
     * case-sensitive, so the exact strings matter.
     */
    public static final String SUCCESS_MSG = "Spin_Success_msg";
    public static final String SUCCESS_TITLE = "Spin_success_title";
    public static final String TIMER = "TIMER";


    public static final String SPIN_VALUE_HALF_DATA = "spin_value_half_data";
    public static final String SPIN_VALUE_FULL_DATA = "spin_value_full_data";

    /**
     * Unlike most keys here, this one is not final, so any code can reassign the key string at run
     * time.
     */
    public static String COMMENT_USER_ID = "comment_user_id";

    public static final String MTG_APP_ID = "mtg_app_id";
    public static final String MTG_APP_KEY = "mtg_app_key";
    public static final String MTG_BANNER = "mtg_banner";
    public static final String MTG_FULLSCREEN = "mtg_full_screen";
    public static final String MTG_NATIVE = "mtg_native";
    public static final String MTG_REWARD = "mtg_reward_ad";

    public static final String SPIN_TIMER = "SPIN_TIMER";
    public static final String LUCKY_CARD_TIMER = "LUCKY_CARD_TIMER";
    public static final String USER_ID = "USER_ID";
    public static final String ITEM_SPIN_VIDEO = "spin_video_load";

    public static final String GIFT_LOAD = "gift_load";
    public static final String F_COUNTER = "F_COUNTER";
    public static final String N_COUNTER = "N_COUNTER";
    public static final String B_COUNTER = "B_COUNTER";
    public static final String ADD_BONUS = "add_bonus_new";
    public static final String ADD_COUNTER = "facebook_counter";
    public static final String AD_LOAD_DATA = "adLoadData";

    public static final String CHECK_SIGN_UP = "CHECK_SIGN_UP";
    /**
     * The flags below are plain mutable statics shared across the process. Each starts at its
     * initializer, or at false or 0 when it has none.
     */
    public static boolean TAB_SELECTED = false;
    public static boolean TAB_SELECTED_NEW = false;
    public static int TAB_SELECT;
    public static boolean PLAY_MUSIC = true;
    public static boolean LOAD_AD = false;
    public static boolean IS_SETTING_API_CALL = false;
    public static boolean CHECK_EXTRA_BONUS = false;
    public static boolean BALANCE_CHECK = false;
    public static boolean CHECK_NETWORK_CONNECTION;
    public static boolean CHECK_TIMER;
    /**
     * Ends with the query parameter name, so a package name must be appended to form a complete
     * address.
     */
    public static final String DEFAULT_SHARE_URL = "https://play.google.com/store/apps/details?id=";
    public static final String UNITY_CHECK = "Unity_Ads_load_check_rw";
    public static final String FB_CHECK = "Facebook_load_check_new";
    public static final String AD_SHOW_COUNTER = "AD_SHOW_COUNTER";
    /**
     * Differs from AD_SHOW_COUNTER by a single letter, so it is a separate key and the two must
     * not be swapped.
     */
    public static final String AD_SHOW_DOUNTER = "AD_SHOW_DOUNTER";
    public static final String AD_FREQUENCY = "AD_FREQUENCY";
    public static final String AD_VIDEO_FREQUENCY = "AD_VIDEO_FREQUENCY";
    /**
     * A process-wide counter that starts at 0 and is reset whenever the process restarts.
     */
    public static int APP_COUNT = 0;
    public static final String GAME_BEST_SCORE = "game_best_score";
    /**
     * Message text shown to users rather than a lookup key.
     */
    public static final String NETWORK_ERROE_MSG = "Check Your Network Connection";
    public static final String TEAM_LEVEL = "team_level_act";
    public static int CONTEST_INTS = 0;
    public static final String MATCH_POSITION = "MATCH_POSITION";
    /**
     * The key string is spelled differently from the constant name; saved entries are found only
     * by that exact string.
     */
    public static final String SETTINGS_RESPONSE = "SETTINGS_RESPONCE";
    public static final String NEWS_RESPONSE = "NEWS_RESPONSE";

    public static final String BANNER_IMPRESSION_COUNT = "BANNER_IMPRESSION_COUNT";
    public static final String BANNER_CLICK_COUNT = "BANNER_CLICK_COUNT";
    public static final String BANNER_INSTALL_COUNT = "BANNER_INSTALL_COUNT";
    public static final String BANNER_LIMIT = "BANNER_LIMIT";
    public static final String BANNER_CLICK_MSG = "BANNER_CLICK_MSG";
    public static final String BANNER_INSTALL_MSG = "BANNER_INSTALL_MSG";
    public static final String BANNER_MESSAGE = "BANNER_MESSAGE";

    public static final String FULLSCREEN_LIMIT = "FULLSCREEN_LIMIT";
    public static final String FULLSCREEN_IMPRESSION_COUNT = "FULLSCREEN_IMPRESSION_COUNT";
    public static final String FULLSCREEN_MESSAGE = "FULLSCREEN_MESSAGE";

    public static final String PAGE = "page";
    public static boolean CHECK_CONGRATS_CLICK = false;

    public static final String SCRATCH_TIMER = "scratch_timer";
    public static final String SCRATCH_TIMER_START = "scratch_timer_start";
    public static final String SCRATCH_TIMER_CLICK = "scratch_timer_click_new";
    public static final String SPIN_TIMER_START = "spin_timer_start";
    public static final String SPIN_CLICK = "spin_click_go";
    public static final String Click = "activity_click";

    public static final String SHOW_RATE_US_DIALOG = "SHOW_RATE_US_DIALOG";
    public static final String SHOW_OFFER_DIALOG = "SHOW_OFFER_DIALOG";
    public static final String MATCH_ID = "MATCH_ID";

    //Get Value Data

    public static final String TEAM_1_FLAG = "TEAM_1_FLAG";
    public static final String TEAM_1_NAME = "TEAM_1_NAME";
    public static final String TEAM_2_FLAG = "TEAM_2_FLAG";
    public static final String TEAM_2_NAME = "TEAM_2_NAME";
    /**
     * Holds a value rather than a key, and stays null until assigned.
     */
    public static String TEAM_INCOME_COINS;
    public static final String REDEEM_AMOUNT_IN_RS = "REDEEM_AMOUNT_IN_RS";

    public static final String TERM_CONDITION = "TERM_CONDITION";
    public static final String PRIVACY_POLICY = "PRIVACY_POLICY";
    public static final String TELEGRAM = "TELEGRAM";
    public static final String REDEEM_ICON = "REDEEM_ICON";
    public static final String REDEEM_COIN = "REDEEM_COIN";
    public static final String REDEEM_COIN_NEW = "REDEEM_COIN_NEW";
    public static final String REDEEM_METHOD = "REDEEM_METHOD";
    public static final String REDEEM_TYPE = "REDEEM_TYPE";
    public static final String CHECK_SUCCESS = "check_success_data";
    /**
     * Also a value holder rather than a key, and null until some code sets it.
     */
    public static String GIFT_AMOUNT;
    public static final String CHECK_IS_SIGNUP = "check_is_signup";
    public static final String IS_ACTIVE = "check_is_active";
    public static final String TODAY_DATE = "today_date";
    public static final String LIVE_MATCH_RESPONSE = "LIVE_MATCH_RESPONSE";
    public static boolean CHECK_APP_INSTALL = false;

    public static boolean OFFER_ADDED = false;

    //RW Data
    public static String RW_TITLE = "RW_TITLE";
    /**
     * Not final, like RW_TITLE above, so reassigning it changes where later reads look.
     */
    public static String RW_VALUE = "RW_VALUE";

    /**
     * Both of these are value holders that stay null until assigned.
     */
    public static String ADD_COIN_VALUE;
    public static String ADD_COIN_TITLE;

    public static boolean ADD_NEW_LOADED =false;

    // Loader flags for the match screens
    public static boolean live_match_loader;
    /**
     * These loader flags have no initializer, so they all start false.
     */
    public static boolean news_loader;
    public static boolean next_match_loader;
    public static boolean point_table;
    public static boolean prev_match_loader;
    public static boolean schedule_loader;


    // API endpoint tags
    public static final int TAG_RW_LOGIN = 1000;
    /**
     * The tags run consecutively from 1000. CallManager passes one to UrlRwManager.getEndPointNew
     * for each request; for example, getScoreCard uses 1044. Values must stay unique, because the
     * tag alone picks the endpoint.
     */
    public static final int TAG_RW_COMPLETE_PROFILE = 1001;
    public static final int TAG_RW_SETTING = 1002;
    public static final int TAG_RW_BALANCE = 1003;
    public static final int TAG_RW_NOTIFICATION = 1004;
    public static final int TAG_RW_MY_NETWORK = 1005;
    public static final int TAG_RW_APP_OFFER = 1006;
    public static final int TAG_RW_ADD_COIN = 1007;
    public static final int TAG_RW_TRANSACTION = 1008;
    public static final int TAG_RW_REDEEM_HISTORY = 1009;
    public static final int TAG_RW_REDEEM_OPTION = 1010;
    public static final int TAG_RW_MAKE_REQ = 1011;
    public static final int TAG_RW_TEAM_BY_LEVEL = 1012;
    public static final int TAG_RW_REDEEM_AMOUNT = 1013;
    public static final int TAG_RW_LEADERBOARD = 1014;
    public static final int TAG_RW_ACTIVATION_TASK = 1015;
    public static final int TAG_RW_ACTIVE_ACCOUNT = 1016;
    public static final int TAG_RW_TEAM_INCOME_TASK = 1017;
    public static final int TAG_RW_LUCKY_DRAW_PARTICIPATE = 1018;
    public static final int TAG_RW_LUCKY_DRAW_WINNER = 1019;
    public static final int TAG_RW_LUCKY_DRAW_JOIN = 1020;
    public static final int TAG_RW_UPDATE_SCORE = 1021;
    public static final int TAG_RW_GEAME_LEADERBOARD = 1022;
    public static final int TAG_RW_LEAGUE_HISTORY = 1023;
    public static final int TAG_RW_LEADERBOARD_BY_LEAGUE = 1024;
    public static final int TAG_RW_UPLINES = 1025;
    public static final int TAG_RW_POPULAR_VIDEO = 1026;
    public static final int TAG_RW_GET_COMMENTS = 1027;
    public static final int TAG_RW_POST_COMMENTS = 1028;
    public static final int TAG_RW_POST_LIKE = 1029;
    public static final int TAG_RW_REPORT_VIDEO = 1030;
    public static final int TAG_RW_SHARE_OFFER = 1031;
    public static final int TAG_RW_LUCKY_LIFAFA = 1032;
    public static final int TAG_RW_LIFAFA_CLIME = 1033;
    public static final int TAG_RW_LIFAFA_WINNER = 1034;
    public static final int TAG_RW_CONTEST_LEADERBOARD = 1035;
    public static final int TAG_RW_GIFT_BOX = 1036;
    public static final int TAG_RW_GET_VALUE = 1037;
    public static final int TAG_RW_GET_WINNER_LIST = 1038;
    public static final int TAG_RW_GET_MATCH_SCHEDULE = 1039;
    public static final int TAG_RW_GET_LIVE_MATCH = 1040;
    public static final int TAG_RW_GET_PREV_MATCH = 1041;
    public static final int TAG_RW_GET_NEXT_MATCH = 1042;
    public static final int TAG_RW_GET_POINT_TABLE = 1043;
    public static final int TAG_RW_GET_SCORE_CARD = 1044;

    /**
     * Display text rather than a key.
     */
    public static final String SCRATCH_BONUS = "Scratch Bonus";
    public static final String LuckySpinBonus = "Lucky Spin Bonus";
    /**
     * Ends with an underscore, so it works as a prefix to be joined with a suffix.
     */
    public static final String TASK_COMPLETE = "task_complete_";
    public static final String TASK_INSTALL_CLICK = "task_install_click";
    public static final String TASK_ACTIVITY_OPEN = "task_activity_open";
    public static final String PACKAGE_NAME_TASK = "package_name_task";

    //GameStart
    public static final String GAME_HISTORY_DETAIL = "GameHistoryDetail";


}
