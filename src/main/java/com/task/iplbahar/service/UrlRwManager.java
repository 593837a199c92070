/*
 * Keeps a fixed table of byte arrays and turns them into address text only on request, by handing
 * one array at a time to SecurityData.decryptDes. getDataURL and getDataURL2 each join three
 * decoded parts into a base address. getEndPointNew maps an integer tag from Constant to one
 * decoded endpoint path. No method caches decoded text or keeps other state between calls, and the
 * shown methods only read the arrays. The class also holds two plain-text base strings as instance
 * fields, which the static methods do not touch.
 */
package com.task.iplbahar.service;

/**
 * Holds the byte arrays for the server address and its endpoints. It also assembles them into
 * strings by passing each array through SecurityData.decryptDes. The arrays are never used
 * directly as text. Every string this class returns comes out of that call.
 */
public class UrlRwManager {

    /**
     * Always the first decoded part in both getDataURL and getDataURL2, so the two base addresses
     * share this leading text. Like every array here, final fixes only the reference: an element
     * written at run time would change what every later decryptDes call returns, so the contents
     * must stay as declared.
     */
    public static final byte[] RW_URL_PROTOCOL = {
                                            101, 43, 73, 105, 107, 52, 111, 106, 79, 76, 81, 107, 66, 105, 89,
                                            51, 51, 73, 47, 83, 80, 65, 61, 61, 10
                                        };
    /**
     * Always the second part in both base-address methods, so a change here moves both addresses
     * at once.
     */
    public static final byte[] RW_URL_DOMAIN = {
                                            77, 119, 49, 115, 102, 82, 119, 74, 110, 50, 109, 83, 53, 104, 75,
                                            81, 67, 82, 83, 71, 110, 83, 81, 71, 74, 106, 102, 99, 106, 57, 73, 56, 10
                                        };
    /**
     * Read only by getDataURL, as its third part; getDataURL2 uses RW_URL_PREFIX_2 in this
     * position instead.
     */
    public static final byte[] RW_URL_PREFIX = {
                                            74, 74, 99, 110, 110, 79, 112, 118, 114, 80, 88, 72, 70, 52, 109, 118,
                                            48, 101, 65, 81, 73, 105, 55, 89, 69, 66, 85, 109, 103, 109, 122, 112, 10
                                        };

    /**
     * Read only by getDataURL2, as its tail. It is a separate array, so an edit to RW_URL_PREFIX
     * does not reach it, and the reverse holds too.
     */
    public static final byte[] RW_URL_PREFIX_2 = {
            74, 74, 99, 110, 110, 79, 112, 118, 114, 80, 88, 72, 70, 52, 109, 118,
            48, 101, 65, 81, 73, 109, 43, 81, 67, 119, 79, 67, 53, 49, 74, 80, 50, 57, 86, 52, 98, 86, 54, 57, 117, 97,
            89, 61, 10
                                        };

    public static final byte[] RW_VIDEO = {
            121, 109, 120, 57, 50, 49, 73, 99, 75, 71, 103, 61, 10
                                        };

    /**
     * Decoded in getEndPointNew for Constant.TAG_RW_GET_VALUE, the 38th test in the chain.
     * Declaration order here differs from test order there, and only the order of the tests
     * affects which branch runs.
     */
    public static final byte[] RW_URL_GET_VALUES = {
            117, 107, 72, 77, 99, 121, 103, 49, 100, 99, 51, 49, 110, 107, 107, 100, 75, 86, 85, 89, 74, 65, 61, 61, 10
                                        };

    /**
     * Decoded for Constant.TAG_RW_ADD_COIN, the eighth test in getEndPointNew.
     */
    public static final byte[] RW_URL_ADD_COIN = {
            101, 84, 88, 113, 97, 85, 90, 85, 49, 72, 68, 70, 100, 104, 88, 85, 73, 56, 71, 85, 109, 119, 61, 61, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_TRANSACTION, the ninth test in getEndPointNew.
     */
    public static final byte[] RW_URL_TRANSACTION = {
            107, 50, 49, 71, 71, 54, 98, 56, 120, 49, 109, 90, 47, 78, 72, 77, 88, 107, 108, 113, 70, 56, 86, 50, 70,
            100, 81, 106, 119, 90, 83, 98, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_MY_NETWORK, the sixth test in getEndPointNew.
     */
    public static final byte[] RW_URL_MY_NETWORK = {
            70, 107, 108, 76, 118, 81, 105, 56, 54, 66, 119, 109, 57, 100, 116, 90, 100, 66, 105, 101, 112, 111, 119, 79,
            101, 73, 85, 110, 66, 76, 118, 97, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_COMPLETE_PROFILE, the second test, so this lookup passes one
     * failed comparison first.
     */
    public static final byte[] RW_URL_COMPLETE_PROFILE = {
            76, 103, 106, 72, 65, 56, 109, 80, 54, 82, 43, 83, 47, 76, 110, 98, 83, 72, 79, 53, 53, 99, 86, 50, 70, 100, 81,
            106, 119, 90, 83, 98, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_BALANCE, the fourth test in getEndPointNew.
     */
    public static final byte[] RW_URL_BALANCE = {
            70, 110, 82, 110, 81, 116, 82, 84, 78, 88, 116, 66, 82, 118, 70, 88, 98, 115, 115, 114, 89, 119, 61, 61, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_REDEEM_HISTORY, the tenth test in getEndPointNew.
     */
    public static final byte[] RW_URL_REDEEM_HISTORY = {
            113, 101, 99, 105, 105, 66, 54, 55, 48, 48, 81, 106, 53, 105, 111, 115, 68, 110, 70, 115, 52, 53, 51, 121, 54,
            75, 102, 116, 68, 102, 87, 76, 10
                                    };
        /**
         * Decoded for Constant.TAG_RW_LUCKY_DRAW_JOIN, the 21st test, which comes after the
         * participate and winner lucky-draw tests.
         */
        public static final byte[] RW_URL_LUCKY_DRAW_JOIN = {
            122, 80, 43, 65, 113, 80, 116, 119, 89, 55, 69, 101, 77, 49, 70, 50, 119, 89, 76, 113, 115, 52, 119, 79, 101, 73,
            85, 110, 66, 76, 118, 97, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_TEAM_BY_LEVEL, the 13th test in getEndPointNew.
         */
        public static final byte[] RW_URL_TEAM_BY_LEVEL = {
            73, 107, 48, 106, 48, 65, 50, 71, 89, 87, 50, 66, 97, 113, 43, 77, 107, 106, 65, 108, 71, 111, 54, 66, 90, 48,
            82, 118, 88, 117, 79, 86, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_REDEEM_AMOUNT, the 14th test in getEndPointNew.
     */
    public static final byte[] RW_URL_REDEEM_AMOUNT = {
            113, 101, 99, 105, 105, 66, 54, 55, 48, 48, 81, 88, 108, 67, 52, 119, 97, 100, 51, 87, 43, 89, 65, 112, 114, 100,
            48, 122, 56, 54, 88, 89, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_MAKE_REQ, the 12th test in getEndPointNew.
     */
    public static final byte[] RW_URL_MAKE_REQ = {
            54, 117, 75, 116, 100, 76, 87, 90, 84, 89, 65, 112, 82, 121, 109, 105, 73, 55, 65, 77, 72, 67, 81, 71, 74, 106, 102,
            99, 106,
            57, 73, 56, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_LOGIN, the first test in getEndPointNew, so a login lookup costs
     * one comparison. Tests further down cost one comparison per earlier branch, provided the
     * Constant tags differ from one another.
     */
    public static final byte[] RW_URL_LOGIN = {
            74, 79, 78, 55, 121, 86, 109, 108, 100, 77, 56, 57, 111, 115, 51, 113, 103, 77, 79, 75, 90, 81, 61, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_REPORT_VIDEO, the 31st test in getEndPointNew.
         */
        public static final byte[] RW_URL_REPORT_VIDEO = {
            43, 99, 87, 100, 55, 105, 122, 80, 102, 117, 121, 48, 73, 84, 71, 51, 116, 85, 56, 88, 121, 105, 81, 71, 74, 106,
            102, 99, 106, 57, 73, 56, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_LEADERBOARD, the 15th test. The league and contest leaderboard
     * tags each have their own array and branch.
     */
    public static final byte[] RW_URL_LEADERBOARD = {
            101, 73, 101, 101, 88, 90, 85, 75, 106, 52, 104, 77, 85, 116, 56, 119, 67, 105, 99, 109, 66, 77, 104, 106, 43,
            66, 101, 108, 43, 85, 56, 116, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_ACTIVATION_TASK, the 16th test in getEndPointNew.
         */
        public static final byte[] RW_URL_ACTIVATION_TASK = {
            113, 78, 84, 116, 54, 89, 121, 105, 55, 68, 56, 76, 69, 83, 43, 118, 105, 115, 79, 101, 70, 70, 115, 76, 100, 69,
            85, 53, 110, 77, 54, 55, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_TEAM_INCOME_TASK, the 18th test in getEndPointNew.
         */
        public static final byte[] RW_URL_TEAM_INCOME_TASK = {
            105, 104, 65, 105, 101, 120, 79, 119, 47, 85, 73, 79, 54, 81, 80, 79, 43, 98, 100, 78, 54, 99, 100, 79, 75, 82, 71,
            78, 85, 115, 110, 97, 74, 65, 89, 109, 78, 57, 121, 80, 48, 106, 119, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_REDEEM_OPTION, the 11th test. The tag name is singular while
         * the array name is plural.
         */
        public static final byte[] RW_URL_REDEEM_OPTIONS = {
            113, 101, 99, 105, 105, 66, 54, 55, 48, 48, 84, 77, 114, 80, 76, 111, 114, 80, 47, 101, 89, 56, 53, 103, 109, 69,
            86, 72, 100, 54, 116, 43, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_LUCKY_DRAW_PARTICIPATE, the 19th test in getEndPointNew.
         */
        public static final byte[] RW_URL_LUCKY_DRAW_PARTICIPATE = {
            98, 102, 77, 77, 54, 56, 50, 104, 83, 65, 55, 107, 85, 113, 103, 105, 52, 67, 109, 66, 122, 100, 54, 78, 50, 111,
            72, 47, 65, 81, 106, 79, 48, 43, 56, 84, 80, 66, 110, 115, 89, 106, 48, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_LUCKY_DRAW_WINNER, the 20th test in getEndPointNew.
         */
        public static final byte[] RW_URL_LUCKY_DRAW_WINNER = {
            98, 102, 77, 77, 54, 56, 50, 104, 83, 65, 53, 52, 122, 101, 80, 111, 78, 50, 69, 82, 88, 43, 88, 78, 79, 108,
            108, 107, 82, 73, 86, 50, 74, 65, 89, 109, 78, 57, 121, 80, 48, 106, 119, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_UPDATE_SCORE, the 22nd test in getEndPointNew.
         */
        public static final byte[] RW_URL_UPDATE_SCORE = {
            74, 81, 101, 114, 67, 89, 54, 98, 51, 120, 72, 117, 85, 52, 83, 103, 48, 118, 89, 99, 65, 83, 81, 71, 74, 106,
            102, 99, 106, 57, 73, 56, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_SETTING, the third test in getEndPointNew.
     */
    public static final byte[] RW_URL_SETTING = {
            114, 88, 89, 108, 113, 83, 70, 117, 53, 73, 84, 78, 119, 90, 88, 107, 112, 66, 81, 68, 53, 119, 61, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_POPULAR_VIDEO, the 27th test in getEndPointNew.
         */
        public static final byte[] RW_URL_POPULAR_VIDEO = {
            78, 70, 69, 69, 103, 52, 77, 67, 108, 74, 75, 50, 57, 99, 87, 113, 113, 112, 79, 76, 81, 113, 72, 119, 76, 107, 55,
            52, 115, 100, 47, 122, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_GEAME_LEADERBOARD, the 23rd test. The tag and the array
         * share this spelling, and a rename must change both.
         */
        public static final byte[] RW_URL_GEAME_LEADERBOARD = {
            53, 77, 66, 73, 75, 57, 71, 103, 122, 114, 113, 43, 114, 98, 113, 117, 117, 74, 68, 107, 113, 73, 51, 98, 69, 81,
            66, 122, 98, 74, 52, 53, 74, 65, 89, 109, 78, 57, 121, 80, 48, 106, 119, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_APP_OFFER, the seventh test in getEndPointNew.
         */
        public static final byte[] RW_URL_APP_OFFER = {
            105, 68, 106, 84, 103, 116, 121, 77, 97, 89, 79, 119, 84, 97, 105, 100, 112, 117, 88, 86, 112, 68, 50, 105, 122,
            101, 113, 65, 119, 52, 112, 108, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_UPLINES, the 26th test in getEndPointNew.
         */
        public static final byte[] RW_URL_UPLINES = {
            57, 69, 54, 84, 53, 121, 78, 56, 57, 72, 43, 71, 113, 108, 114, 120, 55, 66, 53, 122, 99, 119, 61, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_LEADERBOARD_BY_LEAGUE, the 25th test in getEndPointNew.
         */
        public static final byte[] RW_URL_LEADERBOARD_BY_LEAGUE = {
            101, 73, 101, 101, 88, 90, 85, 75, 106, 52, 103, 112, 90, 53, 69, 90, 86, 88, 52, 79, 106, 68, 55, 114, 69, 121,
            89, 56, 76, 81, 71, 86, 48, 43, 56, 84, 80, 66, 110, 115, 89, 106, 48, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_LEAGUE_HISTORY, the 24th test in getEndPointNew.
         */
        public static final byte[] RW_URL_LEAGUE_HISTORY = {
            52, 111, 67, 121, 47, 102, 73, 102, 99, 108, 110, 69, 115, 100, 48, 55, 106, 70, 117, 122, 119, 90, 51, 121, 54,
            75, 102, 116, 68, 102, 87, 76, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_NOTIFICATION, the fifth test in getEndPointNew.
     */
    public static final byte[] RW_URL_NOTIFICATION = {
            88, 78, 74, 67, 83, 103, 110, 98, 50, 76, 119, 122, 74, 114, 122, 65, 97, 111, 103, 116, 117, 99,
            86, 50, 70, 100, 81, 106, 119, 90, 83, 98, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_GET_COMMENTS, the 28th test in getEndPointNew.
         */
        public static final byte[] RW_URL_GET_COMMENTS = {
            53, 71, 115, 110, 67, 71, 118, 66, 102, 66, 110, 100, 99, 74, 110, 81, 86, 117, 69, 86, 82, 121, 81, 71, 74, 106,
            102, 99, 106, 57, 73, 56, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_POST_COMMENTS, the 29th test, right after the get-comments
         * branch.
         */
        public static final byte[] RW_URL_POST_COMMENTS = {
            74, 97, 81, 87, 98, 112, 56, 118, 100, 86, 102, 82, 88, 75, 109, 70, 109, 51, 122, 111, 65, 105, 81, 71, 74, 106,
            102, 99, 106, 57, 73, 56, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_POST_LIKE, the 30th test in getEndPointNew.
         */
        public static final byte[] RW_URL_POST_LIKE = {
            87, 72, 89, 100, 55, 107, 119, 100, 105, 112, 114, 84, 55, 120, 77, 56, 71, 101, 120, 105, 80, 81, 61, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_SHARE_OFFER, the 32nd test in getEndPointNew.
         */
        public static final byte[] RW_URL_SHARE_OFFER = {
            55, 55, 115, 102, 90, 78, 104, 98, 97, 54, 71, 52, 50, 122, 66, 87, 50, 114, 103, 83, 120, 56, 104, 106, 43, 66,
            101, 108, 43, 85, 56, 116, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_ACTIVE_ACCOUNT, the 17th test, placed between the
         * activation-task and team-income branches.
         */
        public static final byte[] RW_URL_ACTIVE_ACCOUNT = {
            73, 111, 82, 50, 48, 76, 118, 83, 87, 82, 122, 67, 121, 70, 57, 49, 43, 74, 67, 67, 84, 89, 119, 79, 101, 73, 85,
            110, 66, 76, 118, 97, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_LUCKY_LIFAFA, the 33rd test in getEndPointNew.
         */
        public static final byte[] RW_URL_LUCKY_LIFAFA = {
            71, 111, 68, 72, 79, 77, 81, 79, 106, 54, 84, 86, 68, 83, 117, 48, 114, 82, 119, 81, 84, 119, 61, 61, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_LIFAFA_CLIME, the 34th test. The tag and the array share
         * this spelling.
         */
        public static final byte[] RW_URL_LIFAFA_CLIME = {
            74, 85, 55, 110, 85, 114, 104, 52, 106, 49, 70, 71, 78, 57, 110, 65, 53, 52, 77, 86, 49, 83, 81, 71, 74, 106, 102,
            99, 106, 57, 73, 56, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_LIFAFA_WINNER, the 35th test in getEndPointNew.
         */
        public static final byte[] RW_URL_LIFAFA_WINNER = {
            71, 111, 68, 72, 79, 77, 81, 79, 106, 54, 82, 66, 86, 90, 43, 110, 109, 49, 107, 84, 69, 69, 48, 99, 115, 66, 43,
            85, 74, 47, 116, 47, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_CONTEST_LEADERBOARD, the 36th test in getEndPointNew.
         */
        public static final byte[] RW_URL_CONTEST_LEADERBOARD = {
            113, 51, 111, 105, 83, 47, 83, 111, 55, 70, 53, 122, 49, 85, 80, 112, 69, 111, 53, 110, 48, 48, 120, 83, 51, 122,
            65, 75, 74, 121, 89, 69, 121, 71, 80, 52, 70, 54, 88, 53, 84, 121, 48, 61, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_GIFT_BOX, the 37th test in getEndPointNew.
     */
    public static final byte[] RW_URL_GIFT_BOX = {
            52, 70, 86, 110, 54, 106, 111, 84, 67, 54, 103, 78, 54, 82, 79, 116, 52, 89, 97, 101, 105, 105, 81, 71, 74, 106,
            102, 99, 106, 57, 73, 56, 10
                                    };

        /**
         * Decoded for Constant.TAG_RW_GET_WINNER_LIST, the 39th test in getEndPointNew.
         */
        public static final byte[] RW_URL_GET_WINNER_LIST = {
            47, 111, 104, 85, 110, 107, 103, 73, 113, 81, 102, 65, 70, 120, 81, 66, 107, 88, 85, 99, 87, 56, 104, 106, 43, 66,
            101, 108, 43, 85, 56, 116, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_GET_MATCH_SCHEDULE, the 40th test, which opens the run of match
     * branches at the end of the chain.
     */
    public static final byte[] RW_URL_GET_MATCH_SCHEDULE = {
            75, 79, 98, 81, 116, 77, 49, 68, 49, 118, 122, 70, 100, 104, 88, 85, 73, 56, 71, 85, 109, 119, 61, 61,
            10
                                    };

    /**
     * Decoded for Constant.TAG_RW_GET_LIVE_MATCH, the 41st test in getEndPointNew.
     */
    public static final byte[] RW_URL_GET_LIVE_MATCH = {
            110, 112, 76, 71, 55, 52, 74, 70, 100, 76, 117, 82, 110, 86, 101, 52, 105, 113, 83, 51, 71, 111, 119, 79, 101, 73,
            85, 110, 66, 76, 118, 97, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_GET_PREV_MATCH, the 42nd test in getEndPointNew.
     */
    public static final byte[] RW_URL_GET_PREV_MATCH = {
            87, 80, 65, 53, 56, 115, 53, 54, 117, 90, 107, 118, 56, 102, 70, 67, 52, 121, 54, 70, 43, 77, 118, 81, 50, 57, 82,
            57, 118, 111, 112, 98, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_GET_NEXT_MATCH, the 43rd test in getEndPointNew.
     */
    public static final byte[] RW_URL_GET_NEXT_MATCH = {
            102, 81, 113, 87, 43, 87, 80, 90, 116, 55, 67, 82, 110, 86, 101, 52, 105, 113, 83, 51, 71, 111, 119, 79, 101, 73,
            85, 110, 66, 76, 118, 97, 10
                                    };


    /**
     * Decoded for Constant.TAG_RW_GET_POINT_TABLE, the 44th test in getEndPointNew.
     */
    public static final byte[] RW_URL_GET_POINT_TABLE = {
            65, 57, 108, 88, 113, 51, 57, 101, 56, 84, 79, 102, 82, 68, 103, 116, 105, 67, 77, 117, 70, 122, 50, 105, 122, 101,
            113, 65, 119, 52, 112, 108, 10
                                    };

    /**
     * Decoded for Constant.TAG_RW_GET_SCORE_CARD, the 45th and last test. Reaching it means 44
     * comparisons have already failed, the same path an unknown id takes up to this point.
     */
    public static final byte[] RW_URL_GET_SCORE_CARD = {
            117, 47, 69, 84, 111, 99, 100, 50, 102, 98, 121, 99, 119, 43, 49, 72, 77, 122, 116, 54, 114, 111, 119, 79, 101,
            73, 85, 110, 66, 76, 118, 97, 10
                                    };

    /**
     * Instance field, unlike the static arrays: it is plain text, not final, and each UrlRwManager
     * object holds its own value.
     */
    private String BASE_URL = "https://api.example/app/v2/api/";
    /**
     * A separate field from BASE_URL even though it starts with the same text, so changing one
     * leaves the other as it was.
     */
    private String BASE_URL_FOR_MATCH_DATA = "https://api.example/app/v2/api/match/";

    /**
     * Builds the first base address by joining protocol, domain and RW_URL_PREFIX in that fixed
     * order. It calls decryptDes three times on every call and keeps nothing between calls, so
     * repeated calls redo the same work.
     */
    public static String getDataURL() {
        // Java evaluates the three calls left to right. If one throws, the exception leaves
        // getDataURL and no partial address is returned.
        return SecurityData.decryptDes(RW_URL_PROTOCOL) +
                SecurityData.decryptDes(RW_URL_DOMAIN) +
                SecurityData.decryptDes(RW_URL_PREFIX);
    }

    /**
     * Builds the second base address the same way getDataURL builds the first. The first two parts
     * are identical, so the two results can differ only in the part taken from RW_URL_PREFIX_2.
     */
    public static String getDataURL2() {
        // String concatenation turns a null operand into the four characters null, so a null from
        // any decryptDes call would be embedded in the address, not reported.
        return SecurityData.decryptDes(RW_URL_PROTOCOL) +
                SecurityData.decryptDes(RW_URL_DOMAIN) +
                SecurityData.decryptDes(RW_URL_PREFIX_2);
    }

    // Maps an endpoint id to its decoded path; unknown ids give an empty string
    public static String getEndPointNew(int endPointId) {
        // The chain compares with int equality and only assigns result, so at most one branch
        // runs. For example, id 0, if no tag equals it, fails all 45 tests and falls through to
        // this initial value.
        String result = "";
        // The ids are Constant.TAG_RW_*, the range 1000 to 1044, each mapped to one array. They
        // are tested one after another, so id 1044 takes 45 comparisons. Only the branch that
        // matches calls decryptDes, which means one call per lookup. Reusing an id in a later
        // branch would never take effect, because the first match wins. Callers depend on these
        // numbers, so a new endpoint should take the next free id, 1045, and existing ids should
        // not be renumbered.
        if (endPointId == Constant.TAG_RW_LOGIN) result =
                SecurityData.decryptDes(RW_URL_LOGIN);
        else if (endPointId == Constant.TAG_RW_COMPLETE_PROFILE) result =
                SecurityData.decryptDes(RW_URL_COMPLETE_PROFILE);
        else if (endPointId == Constant.TAG_RW_SETTING) result =
                SecurityData.decryptDes(RW_URL_SETTING);
        else if (endPointId == Constant.TAG_RW_BALANCE) result =
                SecurityData.decryptDes(RW_URL_BALANCE);
        else if (endPointId == Constant.TAG_RW_NOTIFICATION) result =
                SecurityData.decryptDes(RW_URL_NOTIFICATION);
        else if (endPointId == Constant.TAG_RW_MY_NETWORK) result =
                SecurityData.decryptDes(RW_URL_MY_NETWORK);
        else if (endPointId == Constant.TAG_RW_APP_OFFER) result =
                SecurityData.decryptDes(RW_URL_APP_OFFER);
        else if (endPointId == Constant.TAG_RW_ADD_COIN) result =
                SecurityData.decryptDes(RW_URL_ADD_COIN);
        else if (endPointId == Constant.TAG_RW_TRANSACTION) result =
                SecurityData.decryptDes(RW_URL_TRANSACTION);
        else if (endPointId == Constant.TAG_RW_REDEEM_HISTORY) result =
                SecurityData.decryptDes(RW_URL_REDEEM_HISTORY);
        else if (endPointId == Constant.TAG_RW_REDEEM_OPTION) result =
                SecurityData.decryptDes(RW_URL_REDEEM_OPTIONS);
        else if (endPointId == Constant.TAG_RW_MAKE_REQ) result =
                SecurityData.decryptDes(RW_URL_MAKE_REQ);
        else if (endPointId == Constant.TAG_RW_TEAM_BY_LEVEL) result =
                SecurityData.decryptDes(RW_URL_TEAM_BY_LEVEL);
        else if (endPointId == Constant.TAG_RW_REDEEM_AMOUNT) result =
                SecurityData.decryptDes(RW_URL_REDEEM_AMOUNT);
        else if (endPointId == Constant.TAG_RW_LEADERBOARD) result =
                SecurityData.decryptDes(RW_URL_LEADERBOARD);
        else if (endPointId == Constant.TAG_RW_ACTIVATION_TASK) result =
                SecurityData.decryptDes(RW_URL_ACTIVATION_TASK);
        else if (endPointId == Constant.TAG_RW_ACTIVE_ACCOUNT) result =
                SecurityData.decryptDes(RW_URL_ACTIVE_ACCOUNT);
        else if (endPointId == Constant.TAG_RW_TEAM_INCOME_TASK) result =
                SecurityData.decryptDes(RW_URL_TEAM_INCOME_TASK);
        else if (endPointId == Constant.TAG_RW_LUCKY_DRAW_PARTICIPATE) result =
                SecurityData.decryptDes(RW_URL_LUCKY_DRAW_PARTICIPATE);
        else if (endPointId == Constant.TAG_RW_LUCKY_DRAW_WINNER) result =
                SecurityData.decryptDes(RW_URL_LUCKY_DRAW_WINNER);
        else if (endPointId == Constant.TAG_RW_LUCKY_DRAW_JOIN) result =
                SecurityData.decryptDes(RW_URL_LUCKY_DRAW_JOIN);
        else if (endPointId == Constant.TAG_RW_UPDATE_SCORE) result =
                SecurityData.decryptDes(RW_URL_UPDATE_SCORE);
        else if (endPointId == Constant.TAG_RW_GEAME_LEADERBOARD) result =
                SecurityData.decryptDes(RW_URL_GEAME_LEADERBOARD);
        else if (endPointId == Constant.TAG_RW_LEAGUE_HISTORY) result =
                SecurityData.decryptDes(RW_URL_LEAGUE_HISTORY);
        else if (endPointId == Constant.TAG_RW_LEADERBOARD_BY_LEAGUE) result =
                SecurityData.decryptDes(RW_URL_LEADERBOARD_BY_LEAGUE);
        else if (endPointId == Constant.TAG_RW_UPLINES) result =
                SecurityData.decryptDes(RW_URL_UPLINES);

        else if (endPointId == Constant.TAG_RW_POPULAR_VIDEO) result =
                SecurityData.decryptDes(RW_URL_POPULAR_VIDEO);

        else if (endPointId == Constant.TAG_RW_GET_COMMENTS) result =
                SecurityData.decryptDes(RW_URL_GET_COMMENTS);

        else if (endPointId == Constant.TAG_RW_POST_COMMENTS) result =
                SecurityData.decryptDes(RW_URL_POST_COMMENTS);

        else if (endPointId == Constant.TAG_RW_POST_LIKE) result =
                SecurityData.decryptDes(RW_URL_POST_LIKE);
        else if (endPointId == Constant.TAG_RW_REPORT_VIDEO) result =
                SecurityData.decryptDes(RW_URL_REPORT_VIDEO);
        else if (endPointId == Constant.TAG_RW_SHARE_OFFER) result =
                SecurityData.decryptDes(RW_URL_SHARE_OFFER);
        else if (endPointId == Constant.TAG_RW_LUCKY_LIFAFA) result =
                SecurityData.decryptDes(RW_URL_LUCKY_LIFAFA);
        else if (endPointId == Constant.TAG_RW_LIFAFA_CLIME) result =
                SecurityData.decryptDes(RW_URL_LIFAFA_CLIME);
        else if (endPointId == Constant.TAG_RW_LIFAFA_WINNER) result =
                SecurityData.decryptDes(RW_URL_LIFAFA_WINNER);
        else if (endPointId == Constant.TAG_RW_CONTEST_LEADERBOARD) result =
                SecurityData.decryptDes(RW_URL_CONTEST_LEADERBOARD);
        else if (endPointId == Constant.TAG_RW_GIFT_BOX) result =
                SecurityData.decryptDes(RW_URL_GIFT_BOX);

        else if (endPointId == Constant.TAG_RW_GET_VALUE) result =
                SecurityData.decryptDes(RW_URL_GET_VALUES);

        else if (endPointId == Constant.TAG_RW_GET_WINNER_LIST) result =
                SecurityData.decryptDes(RW_URL_GET_WINNER_LIST);

        else if (endPointId == Constant.TAG_RW_GET_MATCH_SCHEDULE) result =
                SecurityData.decryptDes(RW_URL_GET_MATCH_SCHEDULE);

        else if (endPointId == Constant.TAG_RW_GET_LIVE_MATCH) result =
                SecurityData.decryptDes(RW_URL_GET_LIVE_MATCH);

        else if (endPointId == Constant.TAG_RW_GET_PREV_MATCH) result =
                SecurityData.decryptDes(RW_URL_GET_PREV_MATCH);

        else if (endPointId == Constant.TAG_RW_GET_NEXT_MATCH) result =
                SecurityData.decryptDes(RW_URL_GET_NEXT_MATCH);

        else if (endPointId == Constant.TAG_RW_GET_POINT_TABLE) result =
                SecurityData.decryptDes(RW_URL_GET_POINT_TABLE);

        else if (endPointId == Constant.TAG_RW_GET_SCORE_CARD) result =
                SecurityData.decryptDes(RW_URL_GET_SCORE_CARD);

        // This returns either the result of one decryptDes call or the initial empty string.
        // Nothing here marks a miss, so an empty result is the only sign that the id was not
        // recognised.
        return result;
    }
}
