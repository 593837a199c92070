/*
 * Gson maps a score-card JSON response onto this tree of beans: a status block, and a data block
 * with match details and a list of innings. Each innings holds batting rows, bowling rows and
 * fall-of-wickets strings, and batting rows hold dismissal details. The beans hold no logic, and
 * JSON keys reach fields only through their @SerializedName values, not the Java names. The
 * match-info and innings subtrees implement Android Parcelable: each writes its fields to a Parcel
 * in a fixed order that its Parcel constructor reads back in the same order. Bowling rows travel
 * as Serializable, and the top-level, status and data beans are not Parcelable.
 */
package com.task.iplbahar.service.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the parsed response, with the outcome block and the payload as siblings. Both are null
 * when the JSON lacks the "status" or "data" key, so callers should check them before reading
 * further.
 */
public class ScoreCardModel {

    /**
     * Gson fills this from the "status" object. Without that key it stays null, not an empty
     * StatusBean.
     */
    @SerializedName("status")
    private StatusBean status;
    /**
     * Gson fills this from the "data" object and leaves it null when the key is absent.
     */
    @SerializedName("data")
    private DataBean data;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Outcome block of the response, with a message and a code. Neither is Parcelable, so it only
     * exists on the object Gson built.
     */
    public static class StatusBean {

        @SerializedName("message")
        private String message;
        /**
         * The code is kept as a String, so compare it as text rather than as a number. Gson's
         * String handling also accepts a bare JSON number here and keeps its digits as text.
         */
        @SerializedName("code")
        private String code;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * Payload of the response, grouping a message, one match-info object and the innings list. It
     * is not Parcelable itself; only its match-info and innings children can be written to a
     * Parcel one by one.
     */
    public static class DataBean {

        /**
         * Filled from the "msg" key. It is separate from the message in the status block, which
         * comes from "message".
         */
        @SerializedName("msg")
        private String msg;
        /**
         * Read from the "match_info" key; the Java name differs, so renaming that JSON key
         * requires changing the annotation, not the field.
         */
        @SerializedName("match_info")
        private MatchInfoBean matchInfo;
        /**
         * Gson builds this list from the "innings" array, one InningsBean per element in the
         * array's order. It is null when the key is missing and empty when the array is empty, so
         * callers must handle both cases.
         */
        @SerializedName("innings")
        private List<InningsBean> innings;

        public MatchInfoBean getMatchInfo() {
            return matchInfo;
        }

        public void setMatchInfo(MatchInfoBean matchInfo) {
            this.matchInfo = matchInfo;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<InningsBean> getInnings() {
            return innings;
        }

        public void setInnings(List<InningsBean> innings) {
            this.innings = innings;
        }


        /**
         * Match-level text details from the "match_info" object, all kept as Strings. Parcelable,
         * so the whole object can be put into a Bundle or Intent extra and rebuilt from the seven
         * strings written below.
         */
        public static class MatchInfoBean implements Parcelable {

            /**
             * Each of the seven fields is a plain String taken as-is from its JSON key; missing
             * keys leave the field null, and null survives the parcel round trip because
             * writeString and readString carry null.
             */
            @SerializedName("teams")
            private String teams;
            @SerializedName("match")
            private String match;
            @SerializedName("format")
            private String format;
            @SerializedName("venue")
            private String venue;
            @SerializedName("season")
            private String season;
            @SerializedName("toss")
            private String toss;
            @SerializedName("time")
            private String time;

            public String getTeams() {
                return teams;
            }

            public void setTeams(String teams) {
                this.teams = teams;
            }

            public String getMatch() {
                return match;
            }

            public void setMatch(String match) {
                this.match = match;
            }

            public String getFormat() {
                return format;
            }

            public void setFormat(String format) {
                this.format = format;
            }

            public String getVenue() {
                return venue;
            }

            public void setVenue(String venue) {
                this.venue = venue;
            }

            public String getSeason() {
                return season;
            }

            public void setSeason(String season) {
                this.season = season;
            }

            public String getToss() {
                return toss;
            }

            public void setToss(String toss) {
                this.toss = toss;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }


            /**
             * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR
             * bit is never set for this object.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the seven strings in declaration order. The Parcel constructor reads them
             * back in exactly this order, so adding, removing or reordering a line here needs the
             * same change there, or each value lands in its neighbour's field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.teams);
                dest.writeString(this.match);
                dest.writeString(this.format);
                dest.writeString(this.venue);
                dest.writeString(this.season);
                dest.writeString(this.toss);
                dest.writeString(this.time);
            }

            /**
             * No-argument constructor for Gson and for callers building the object by hand. It
             * leaves every field null.
             */
            public MatchInfoBean() {
            }

            /**
             * Reads the seven strings in the order writeToParcel wrote them. For example, teams "A
             * v B" then match "M1" are written first and second, so the first readString fills
             * teams and the second fills match.
             */
            protected MatchInfoBean(Parcel in) {
                this.teams = in.readString();
                this.match = in.readString();
                this.format = in.readString();
                this.venue = in.readString();
                this.season = in.readString();
                this.toss = in.readString();
                this.time = in.readString();
            }

            /**
             * Android looks up this public static CREATOR field by reflection to rebuild the
             * object, for example inside readParcelable or getParcelableExtra. Renaming it or
             * making it non-static breaks unparceling.
             */
            public static final Parcelable.Creator<MatchInfoBean> CREATOR = new Parcelable.Creator<MatchInfoBean>() {
                @Override
                public MatchInfoBean createFromParcel(Parcel source) {
                    return new MatchInfoBean(source);
                }

                @Override
                public MatchInfoBean[] newArray(int size) {
                    return new MatchInfoBean[size];
                }
            };
        }

        /**
         * One innings from the "innings" array: team totals, team name, flag text, and three lists
         * for batting, bowling and fall of wickets. Its parcel form carries the batting and
         * bowling lists element by element, so the whole innings can move between components.
         */
        public static class InningsBean implements Parcelable {

            /**
             * The runs and wickets totals are ints, so a missing JSON key yields 0, not null, and
             * an empty innings cannot be told apart from a missing value.
             */
            @SerializedName("runs")
            private int runs;
            /**
             * Overs and run rate are kept as Strings, not numbers, so any arithmetic on them needs
             * explicit parsing by the caller.
             */
            @SerializedName("overs")
            private String overs;
            @SerializedName("wickets")
            private int wickets;
            @SerializedName("run_rate")
            private String runRate;
            @SerializedName("team_name")
            private String teamName;
            @SerializedName("flag")
            private String flag;
            /**
             * Built from the "batting" array as BattingBean rows. Only some fields of each row are
             * written when the innings is parcelled; see BattingBean.writeToParcel.
             */
            @SerializedName("batting")
            private List<BattingBean> batting;
            /**
             * Built from the "bowling" array; these rows travel through a parcel by Java
             * serialization, not Parcelable.
             */
            @SerializedName("bowling")
            private List<BowlingBean> bowling;
            /**
             * Each element is a plain String from the "fall_of_wickets" array; Gson does not split
             * or interpret it.
             */
            @SerializedName("fall_of_wickets")
            private List<String> fallOfWickets;

            public int getRuns() {
                return runs;
            }

            public void setRuns(int runs) {
                this.runs = runs;
            }

            public String getOvers() {
                return overs;
            }

            public void setOvers(String overs) {
                this.overs = overs;
            }

            public int getWickets() {
                return wickets;
            }

            public void setWickets(int wickets) {
                this.wickets = wickets;
            }

            public String getRunRate() {
                return runRate;
            }

            public void setRunRate(String runRate) {
                this.runRate = runRate;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public List<BattingBean> getBatting() {
                return batting;
            }

            public void setBatting(List<BattingBean> batting) {
                this.batting = batting;
            }

            public List<BowlingBean> getBowling() {
                return bowling;
            }

            public void setBowling(List<BowlingBean> bowling) {
                this.bowling = bowling;
            }

            public List<String> getFallOfWickets() {
                return fallOfWickets;
            }

            public void setFallOfWickets(List<String> fallOfWickets) {
                this.fallOfWickets = fallOfWickets;
            }

            /**
             * Returns 0; no field here holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the scalars first, then the two lists, then the strings. The Parcel
             * constructor must read them in this same order and with the matching methods:
             * writeList pairs with readList, and writeStringList pairs with createStringArrayList.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.runs);
                dest.writeString(this.overs);
                dest.writeInt(this.wickets);
                dest.writeString(this.runRate);
                dest.writeString(this.teamName);
                dest.writeString(this.flag);
                // writeList writes the list size and then each element through writeValue. A
                // BattingBean element goes through its own writeToParcel, and a BowlingBean
                // element, being Serializable, goes through writeSerializable. A null list is
                // written as a null marker.
                dest.writeList(this.batting);
                dest.writeList(this.bowling);
                // Writes the size followed by each string. createStringArrayList on the read side
                // returns null when a null list was written here.
                dest.writeStringList(this.fallOfWickets);
            }

            /**
             * No-argument constructor for Gson and manual construction; the lists start as null,
             * not empty.
             */
            public InningsBean() {
            }

            /**
             * Rebuilds the innings by reading values in the order writeToParcel produced them: two
             * ints and four strings interleaved, then batting, bowling and fall of wickets.
             */
            protected InningsBean(Parcel in) {
                this.runs = in.readInt();
                this.overs = in.readString();
                this.wickets = in.readInt();
                this.runRate = in.readString();
                this.teamName = in.readString();
                this.flag = in.readString();
                // readList appends into an existing list, so a fresh ArrayList must be created
                // first. As a result, this field is an empty list rather than null after
                // unparceling, even if null was written.
                this.batting = new ArrayList<BattingBean>();
                // The BattingBean class loader lets readList find the BattingBean CREATOR by the
                // class name stored for each element; the default loader may fail to resolve app
                // classes.
                in.readList(this.batting, BattingBean.class.getClassLoader());
                this.bowling = new ArrayList<BowlingBean>();
                // BowlingBean elements were stored with writeSerializable. The class loader passed
                // here is used to resolve their class during deserialization.
                in.readList(this.bowling, BowlingBean.class.getClassLoader());
                // Creates a new ArrayList from the stored strings, or returns null when the
                // written list was null. For example, a two-element list ["10-1", "25-2"] comes
                // back as a new two-element list in the same order.
                this.fallOfWickets = in.createStringArrayList();
            }

            /**
             * Public static CREATOR that Parcel and Bundle reads use to rebuild an InningsBean; it
             * must keep this exact name and modifiers.
             */
            public static final Parcelable.Creator<InningsBean> CREATOR = new Parcelable.Creator<InningsBean>() {
                @Override
                public InningsBean createFromParcel(Parcel source) {
                    return new InningsBean(source);
                }

                @Override
                public InningsBean[] newArray(int size) {
                    return new InningsBean[size];
                }
            };

            /**
             * One bowler's figures. Gson fills it. It is Serializable (not Parcelable), which is
             * what lets writeList put it into the innings' parcel.
             */
            public static class BowlingBean implements Serializable {

                /**
                 * Player name, filled from the "player_name" key. Because the class is
                 * Serializable, every non-transient field here, including this one, is part of the
                 * serialized form.
                 */
                @SerializedName("player_name")
                private String playerName;
                /**
                 * Overs for this bowler kept as a String, unlike the int counters that follow.
                 */
                @SerializedName("overs")
                private String overs;
                @SerializedName("maiden_overs")
                private int maidenOvers;
                @SerializedName("runs")
                private int runs;
                @SerializedName("wickets")
                private int wickets;
                @SerializedName("extras")
                private int extras;
                @SerializedName("extras_wide")
                private int extrasWide;
                @SerializedName("extras_noball")
                private int extrasNoball;
                /**
                 * Economy arrives as a double directly from JSON; it is not computed from runs and
                 * balls in this class.
                 */
                @SerializedName("economy")
                private double economy;
                @SerializedName("dots")
                private int dots;
                @SerializedName("fours")
                private int fours;
                @SerializedName("sixes")
                private int sixes;
                /**
                 * With no serialVersionUID declared, Java derives one from the class shape. Adding
                 * or removing a field changes it, so bytes written before such a change will not
                 * deserialize afterwards.
                 */
                @SerializedName("balls")
                private int balls;

                public int getDots() {
                    return dots;
                }

                public void setDots(int dots) {
                    this.dots = dots;
                }

                public int getRuns() {
                    return runs;
                }

                public void setRuns(int runs) {
                    this.runs = runs;
                }

                public int getFours() {
                    return fours;
                }

                public void setFours(int fours) {
                    this.fours = fours;
                }

                public int getSixes() {
                    return sixes;
                }

                public void setSixes(int sixes) {
                    this.sixes = sixes;
                }

                public int getBalls() {
                    return balls;
                }

                public void setBalls(int balls) {
                    this.balls = balls;
                }

                public int getMaidenOvers() {
                    return maidenOvers;
                }

                public void setMaidenOvers(int maidenOvers) {
                    this.maidenOvers = maidenOvers;
                }

                public int getWickets() {
                    return wickets;
                }

                public void setWickets(int wickets) {
                    this.wickets = wickets;
                }

                public int getExtras() {
                    return extras;
                }

                public void setExtras(int extras) {
                    this.extras = extras;
                }

                public int getExtrasWide() {
                    return extrasWide;
                }

                public void setExtrasWide(int extrasWide) {
                    this.extrasWide = extrasWide;
                }

                public int getExtrasNoball() {
                    return extrasNoball;
                }

                public void setExtrasNoball(int extrasNoball) {
                    this.extrasNoball = extrasNoball;
                }

                public String getOvers() {
                    return overs;
                }

                public void setOvers(String overs) {
                    this.overs = overs;
                }

                public double getEconomy() {
                    return economy;
                }

                public void setEconomy(double economy) {
                    this.economy = economy;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }
            }

            /**
             * One batter's row from the "batting" array. Gson fills all eleven fields, but the
             * Parcelable form writes only runs, dots, sixes, fours, balls and player name.
             */
            public static class BattingBean implements Parcelable {

                @SerializedName("runs")
                private int runs;
                @SerializedName("dots")
                private int dots;
                @SerializedName("sixes")
                private int sixes;
                @SerializedName("fours")
                private int fours;
                @SerializedName("balls")
                private int balls;
                /**
                 * Strike rate arrives as a double from JSON; it is not written to a parcel, so a
                 * rebuilt copy holds 0.0.
                 */
                @SerializedName("strike_rate")
                private double strikeRate;
                /**
                 * Nested object from "dismissed_at". It is null when the key is absent, and it is
                 * not carried through this row's parcel form.
                 */
                @SerializedName("dismissed_at")
                private DismissedAtBean dismissedAt;
                @SerializedName("out_str")
                private String outStr;
                /**
                 * Nested object from "ball_of_dismissed" with the full ball record. It is
                 * Parcelable itself but is not written by this row's writeToParcel.
                 */
                @SerializedName("ball_of_dismissed")
                private BallOfDismissedBean ballOfDismissed;
                /**
                 * Dismissal flag from JSON; Gson leaves it false when the key is missing, and a
                 * rebuilt copy also holds false because it is not written.
                 */
                @SerializedName("dismissed")
                private boolean dismissed;
                @SerializedName("player_name")
                private String playerName;

                public boolean isDismissed() {
                    return dismissed;
                }

                public void setDismissed(boolean dismissed) {
                    this.dismissed = dismissed;
                }

                public int getDots() {
                    return dots;
                }

                public void setDots(int dots) {
                    this.dots = dots;
                }

                public int getSixes() {
                    return sixes;
                }

                public void setSixes(int sixes) {
                    this.sixes = sixes;
                }

                public int getRuns() {
                    return runs;
                }

                public void setRuns(int runs) {
                    this.runs = runs;
                }

                public int getBalls() {
                    return balls;
                }

                public void setBalls(int balls) {
                    this.balls = balls;
                }

                public int getFours() {
                    return fours;
                }

                public void setFours(int fours) {
                    this.fours = fours;
                }

                public double getStrikeRate() {
                    return strikeRate;
                }

                public void setStrikeRate(double strikeRate) {
                    this.strikeRate = strikeRate;
                }

                public DismissedAtBean getDismissedAt() {
                    return dismissedAt;
                }

                public void setDismissedAt(DismissedAtBean dismissedAt) {
                    this.dismissedAt = dismissedAt;
                }

                public String getOutStr() {
                    return outStr;
                }

                public void setOutStr(String outStr) {
                    this.outStr = outStr;
                }

                public BallOfDismissedBean getBallOfDismissed() {
                    return ballOfDismissed;
                }

                public void setBallOfDismissed(BallOfDismissedBean ballOfDismissed) {
                    this.ballOfDismissed = ballOfDismissed;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                /**
                 * Returns 0; no field here holds a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes five ints then the player name. strikeRate, dismissedAt, outStr,
                 * ballOfDismissed and dismissed are not written, so those fields keep their Java
                 * defaults on a copy rebuilt from the parcel.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.runs);
                    dest.writeInt(this.dots);
                    dest.writeInt(this.sixes);
                    dest.writeInt(this.fours);
                    dest.writeInt(this.balls);
                    dest.writeString(this.playerName);
                }

                /**
                 * No-argument constructor for Gson and manual construction.
                 */
                public BattingBean() {
                }

                /**
                 * Reads the five ints in write order: runs, dots, sixes, fours, balls. The player
                 * name comes last. For example, a 32-run, 4-dot row writes 32 then 4, so the first
                 * readInt sets runs to 32 and the second sets dots to 4.
                 */
                protected BattingBean(Parcel in) {
                    this.runs = in.readInt();
                    this.dots = in.readInt();
                    this.sixes = in.readInt();
                    this.fours = in.readInt();
                    this.balls = in.readInt();
                    this.playerName = in.readString();
                }

                /**
                 * CREATOR that readList in InningsBean reaches through each element's stored class
                 * name to rebuild a BattingBean.
                 */
                public static final Parcelable.Creator<BattingBean> CREATOR = new Parcelable.Creator<BattingBean>() {
                    @Override
                    public BattingBean createFromParcel(Parcel source) {
                        return new BattingBean(source);
                    }

                    @Override
                    public BattingBean[] newArray(int size) {
                        return new BattingBean[size];
                    }
                };

                /**
                 * Where in the innings a batter was dismissed: team runs, over, ball, wicket index
                 * and a ball key. All four counters are ints and default to 0 when absent.
                 */
                public static class DismissedAtBean implements Parcelable {

                    @SerializedName("team_runs")
                    private int teamRuns;
                    @SerializedName("over")
                    private int over;
                    @SerializedName("ball")
                    private int ball;
                    @SerializedName("wicket_index")
                    private int wicketIndex;
                    /**
                     * An opaque key string from "ball_key", stored and parcelled as-is.
                     */
                    @SerializedName("ball_key")
                    private String ballKey;

                    public int getTeamRuns() {
                        return teamRuns;
                    }

                    public void setTeamRuns(int teamRuns) {
                        this.teamRuns = teamRuns;
                    }

                    public int getOver() {
                        return over;
                    }

                    public void setOver(int over) {
                        this.over = over;
                    }

                    public int getBall() {
                        return ball;
                    }

                    public void setBall(int ball) {
                        this.ball = ball;
                    }

                    public int getWicketIndex() {
                        return wicketIndex;
                    }

                    public void setWicketIndex(int wicketIndex) {
                        this.wicketIndex = wicketIndex;
                    }

                    public String getBallKey() {
                        return ballKey;
                    }

                    public void setBallKey(String ballKey) {
                        this.ballKey = ballKey;
                    }


                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Writes the four ints then the key. If the constructor read over before
                     * teamRuns, a record with teamRuns 120 and over 14 would come back with
                     * teamRuns 14 and over 120, so the two orders must stay identical.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(this.teamRuns);
                        dest.writeInt(this.over);
                        dest.writeInt(this.ball);
                        dest.writeInt(this.wicketIndex);
                        dest.writeString(this.ballKey);
                    }

                    public DismissedAtBean() {
                    }

                    /**
                     * Reads the four ints and the key back in the order writeToParcel wrote them.
                     */
                    protected DismissedAtBean(Parcel in) {
                        this.teamRuns = in.readInt();
                        this.over = in.readInt();
                        this.ball = in.readInt();
                        this.wicketIndex = in.readInt();
                        this.ballKey = in.readString();
                    }

                    /**
                     * CREATOR used when this type is read back with readParcelable or from a
                     * Bundle.
                     */
                    public static final Parcelable.Creator<DismissedAtBean> CREATOR = new Parcelable.Creator<DismissedAtBean>() {
                        @Override
                        public DismissedAtBean createFromParcel(Parcel source) {
                            return new DismissedAtBean(source);
                        }

                        @Override
                        public DismissedAtBean[] newArray(int size) {
                            return new DismissedAtBean[size];
                        }
                    };
                }

                /**
                 * Full record of the delivery on which a batter was dismissed, taken from
                 * "ball_of_dismissed". It holds strings, ints, four nested Parcelable objects and
                 * three loosely typed fields. Note that "over" is an int while "ball" is a String.
                 */
                public static class BallOfDismissedBean  implements Parcelable {

                    @SerializedName("comment")
                    private String comment;
                    @SerializedName("wicket_type")
                    private String wicketType;
                    @SerializedName("over")
                    private int over;
                    @SerializedName("ball")
                    private String ball;
                    @SerializedName("innings")
                    private String innings;
                    /**
                     * Typed as Object, so Gson stores whatever JSON shape arrives: a map for an
                     * object, a list for an array, a Double for a number, a String, a Boolean or
                     * null. This field is not written to the parcel.
                     */
                    @SerializedName("wagon_position")
                    private Object wagonPosition;
                    @SerializedName("decision_by")
                    private String decisionBy;
                    @SerializedName("wicket")
                    private String wicket;
                    @SerializedName("match")
                    private String match;
                    @SerializedName("status")
                    private String status;
                    @SerializedName("updated")
                    private String updated;
                    @SerializedName("ball_type")
                    private String ballType;
                    /**
                     * Nested batter object for this ball; it is parcelled with writeParcelable and
                     * may be null.
                     */
                    @SerializedName("batsman")
                    private BatsmanBean batsman;
                    @SerializedName("striker")
                    private String striker;
                    @SerializedName("batting_team")
                    private String battingTeam;
                    /**
                     * Another loosely typed Object field filled by Gson's generic handling. Like
                     * wagonPosition, it is not written to the parcel, so it is null on a rebuilt
                     * copy.
                     */
                    @SerializedName("other_fielder")
                    private Object otherFielder;
                    /**
                     * Nested fielder object; parcelled with writeParcelable and rebuilt with the
                     * FielderBean class loader.
                     */
                    @SerializedName("fielder")
                    private FielderBean fielder;
                    @SerializedName("nonstriker")
                    private String nonstriker;
                    @SerializedName("runs")
                    private int runs;
                    /**
                     * Nested BowlerBean for the bowler of this ball.
                     */
                    @SerializedName("bowler")
                    private BowlerBean bowler;
                    @SerializedName("over_str")
                    private String overStr;
                    @SerializedName("extras")
                    private String extras;
                    /**
                     * The "team" key is also mapped onto BowlerBean, so only the JSON keys that
                     * BowlerBean declares (key, runs, extras, ball_count, wicket) are kept; other
                     * keys under "team" are dropped by Gson.
                     */
                    @SerializedName("team")
                    private BowlerBean team;
                    /**
                     * Gson fills this as a list of generic values (maps, strings, Doubles and so
                     * on) because the element type is a wildcard. It is not written to the parcel.
                     */
                    @SerializedName("highlight_names_keys")
                    private List<?> highlightNamesKeys;

                    public String getComment() {
                        return comment;
                    }

                    public void setComment(String comment) {
                        this.comment = comment;
                    }

                    public String getWicketType() {
                        return wicketType;
                    }

                    public void setWicketType(String wicketType) {
                        this.wicketType = wicketType;
                    }

                    public int getOver() {
                        return over;
                    }

                    public void setOver(int over) {
                        this.over = over;
                    }

                    public String getBall() {
                        return ball;
                    }

                    public void setBall(String ball) {
                        this.ball = ball;
                    }

                    public String getInnings() {
                        return innings;
                    }

                    public void setInnings(String innings) {
                        this.innings = innings;
                    }

                    public Object getWagonPosition() {
                        return wagonPosition;
                    }

                    public void setWagonPosition(Object wagonPosition) {
                        this.wagonPosition = wagonPosition;
                    }

                    public String getDecisionBy() {
                        return decisionBy;
                    }

                    public void setDecisionBy(String decisionBy) {
                        this.decisionBy = decisionBy;
                    }

                    public String getWicket() {
                        return wicket;
                    }

                    public void setWicket(String wicket) {
                        this.wicket = wicket;
                    }

                    public String getMatch() {
                        return match;
                    }

                    public void setMatch(String match) {
                        this.match = match;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public String getUpdated() {
                        return updated;
                    }

                    public void setUpdated(String updated) {
                        this.updated = updated;
                    }

                    public String getBallType() {
                        return ballType;
                    }

                    public void setBallType(String ballType) {
                        this.ballType = ballType;
                    }

                    public BatsmanBean getBatsman() {
                        return batsman;
                    }

                    public void setBatsman(BatsmanBean batsman) {
                        this.batsman = batsman;
                    }

                    public String getStriker() {
                        return striker;
                    }

                    public void setStriker(String striker) {
                        this.striker = striker;
                    }

                    public String getBattingTeam() {
                        return battingTeam;
                    }

                    public void setBattingTeam(String battingTeam) {
                        this.battingTeam = battingTeam;
                    }

                    public Object getOtherFielder() {
                        return otherFielder;
                    }

                    public void setOtherFielder(Object otherFielder) {
                        this.otherFielder = otherFielder;
                    }

                    public FielderBean getFielder() {
                        return fielder;
                    }

                    public void setFielder(FielderBean fielder) {
                        this.fielder = fielder;
                    }

                    public String getNonstriker() {
                        return nonstriker;
                    }

                    public void setNonstriker(String nonstriker) {
                        this.nonstriker = nonstriker;
                    }

                    public int getRuns() {
                        return runs;
                    }

                    public void setRuns(int runs) {
                        this.runs = runs;
                    }

                    public BowlerBean getBowler() {
                        return bowler;
                    }

                    public void setBowler(BowlerBean bowler) {
                        this.bowler = bowler;
                    }

                    public String getOverStr() {
                        return overStr;
                    }

                    public void setOverStr(String overStr) {
                        this.overStr = overStr;
                    }

                    public String getExtras() {
                        return extras;
                    }

                    public void setExtras(String extras) {
                        this.extras = extras;
                    }

                    public BowlerBean getTeam() {
                        return team;
                    }

                    public void setTeam(BowlerBean team) {
                        this.team = team;
                    }

                    public List<?> getHighlightNamesKeys() {
                        return highlightNamesKeys;
                    }

                    public void setHighlightNamesKeys(List<?> highlightNamesKeys) {
                        this.highlightNamesKeys = highlightNamesKeys;
                    }

                    /**
                     * Returns 0; none of the written fields or nested objects hold a file
                     * descriptor.
                     */
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Writes 20 of the 23 fields; wagonPosition, otherFielder and
                     * highlightNamesKeys are left out. The nested objects are interleaved with the
                     * strings at fixed positions, and the constructor reads the same sequence.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(this.comment);
                        dest.writeString(this.wicketType);
                        dest.writeInt(this.over);
                        dest.writeString(this.ball);
                        dest.writeString(this.innings);
                        dest.writeString(this.decisionBy);
                        dest.writeString(this.wicket);
                        dest.writeString(this.match);
                        dest.writeString(this.status);
                        dest.writeString(this.updated);
                        dest.writeString(this.ballType);
                        // writeParcelable stores the class name followed by the object's own
                        // fields. For a null batsman, it stores only a null marker, which
                        // readParcelable turns back into null.
                        dest.writeParcelable(this.batsman, flags);
                        dest.writeString(this.striker);
                        dest.writeString(this.battingTeam);
                        // The flags passed in are handed down so nested writes see the same
                        // context as this object's write.
                        dest.writeParcelable(this.fielder, flags);
                        dest.writeString(this.nonstriker);
                        dest.writeInt(this.runs);
                        dest.writeParcelable(this.bowler, flags);
                        dest.writeString(this.overStr);
                        dest.writeString(this.extras);
                        // Last value written. The team field is a BowlerBean, so the constructor
                        // reads it back with the BowlerBean class loader.
                        dest.writeParcelable(this.team, flags);
                    }

                    /**
                     * No-argument constructor for Gson and manual construction; every reference
                     * field starts as null.
                     */
                    public BallOfDismissedBean() {
                    }

                    /**
                     * Reads the 20 parcelled fields back in write order. The three unwritten
                     * fields stay null on the rebuilt object.
                     */
                    protected BallOfDismissedBean(Parcel in) {
                        this.comment = in.readString();
                        this.wicketType = in.readString();
                        this.over = in.readInt();
                        this.ball = in.readString();
                        this.innings = in.readString();
                        this.decisionBy = in.readString();
                        this.wicket = in.readString();
                        this.match = in.readString();
                        this.status = in.readString();
                        this.updated = in.readString();
                        this.ballType = in.readString();
                        // readParcelable uses the stored class name and the given class loader to
                        // locate the CREATOR, and returns null when a null marker was written.
                        this.batsman = in.readParcelable(BatsmanBean.class.getClassLoader());
                        this.striker = in.readString();
                        this.battingTeam = in.readString();
                        this.fielder = in.readParcelable(FielderBean.class.getClassLoader());
                        this.nonstriker = in.readString();
                        this.runs = in.readInt();
                        this.bowler = in.readParcelable(BowlerBean.class.getClassLoader());
                        this.overStr = in.readString();
                        this.extras = in.readString();
                        // Reads team with the BowlerBean loader, matching the type of the field
                        // written last in writeToParcel.
                        this.team = in.readParcelable(BowlerBean.class.getClassLoader());
                    }

                    /**
                     * CREATOR used by readParcelable or Bundle reads to rebuild this
                     * dismissal-ball record.
                     */
                    public static final Parcelable.Creator<BallOfDismissedBean> CREATOR = new Parcelable.Creator<BallOfDismissedBean>() {
                        @Override
                        public BallOfDismissedBean createFromParcel(Parcel source) {
                            return new BallOfDismissedBean(source);
                        }

                        @Override
                        public BallOfDismissedBean[] newArray(int size) {
                            return new BallOfDismissedBean[size];
                        }
                    };

                    /**
                     * Small record of a key and four counters (runs, extras, ball count, wicket).
                     * It is used for both the bowler and the team field of the dismissal ball, so
                     * one parcel format serves both.
                     */
                    public static class BowlerBean  implements Parcelable {

                        @SerializedName("key")
                        private String key;
                        @SerializedName("runs")
                        private int runs;
                        @SerializedName("extras")
                        private int extras;
                        @SerializedName("ball_count")
                        private int ballCount;
                        @SerializedName("wicket")
                        private int wicket;

                        public String getKey() {
                            return key;
                        }

                        public void setKey(String key) {
                            this.key = key;
                        }

                        public int getRuns() {
                            return runs;
                        }

                        public void setRuns(int runs) {
                            this.runs = runs;
                        }

                        public int getExtras() {
                            return extras;
                        }

                        public void setExtras(int extras) {
                            this.extras = extras;
                        }

                        public int getBallCount() {
                            return ballCount;
                        }

                        public void setBallCount(int ballCount) {
                            this.ballCount = ballCount;
                        }

                        public int getWicket() {
                            return wicket;
                        }

                        public void setWicket(int wicket) {
                            this.wicket = wicket;
                        }


                        /**
                         * Returns 0; no field here holds a file descriptor.
                         */
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        /**
                         * Writes the key string first, then four ints. The Parcel constructor must
                         * match this order, or the key bytes would be read as an int.
                         */
                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(this.key);
                            dest.writeInt(this.runs);
                            dest.writeInt(this.extras);
                            dest.writeInt(this.ballCount);
                            dest.writeInt(this.wicket);
                        }

                        public BowlerBean() {
                        }

                        /**
                         * Reads the key, then runs, extras, ball count and wicket, in the order
                         * they were written.
                         */
                        protected BowlerBean(Parcel in) {
                            this.key = in.readString();
                            this.runs = in.readInt();
                            this.extras = in.readInt();
                            this.ballCount = in.readInt();
                            this.wicket = in.readInt();
                        }

                        /**
                         * CREATOR that BallOfDismissedBean's readParcelable calls for both the
                         * bowler and team fields.
                         */
                        public static final Parcelable.Creator<BowlerBean> CREATOR = new Parcelable.Creator<BowlerBean>() {
                            @Override
                            public BowlerBean createFromParcel(Parcel source) {
                                return new BowlerBean(source);
                            }

                            @Override
                            public BowlerBean[] newArray(int size) {
                                return new BowlerBean[size];
                            }
                        };
                    }

                    /**
                     * Fielder record with three int counters and a key string, taken from the
                     * "fielder" object of the dismissal ball.
                     */
                    public static class FielderBean implements Parcelable {

                        /**
                         * The JSON key "catch" is a Java reserved word and cannot be a field name,
                         * so the annotation maps it onto catchX.
                         */
                        @SerializedName("catch")
                        private int catchX;
                        @SerializedName("runout")
                        private int runout;
                        @SerializedName("key")
                        private String key;
                        /**
                         * Filled from the JSON key "stumbed", spelled exactly as the annotation
                         * gives it; a key with any other spelling will not reach this field.
                         */
                        @SerializedName("stumbed")
                        private int stumbed;

                        public int getCatchX() {
                            return catchX;
                        }

                        public void setCatchX(int catchX) {
                            this.catchX = catchX;
                        }

                        public int getRunout() {
                            return runout;
                        }

                        public void setRunout(int runout) {
                            this.runout = runout;
                        }

                        public String getKey() {
                            return key;
                        }

                        public void setKey(String key) {
                            this.key = key;
                        }

                        public int getStumbed() {
                            return stumbed;
                        }

                        public void setStumbed(int stumbed) {
                            this.stumbed = stumbed;
                        }

                        /**
                         * Returns 0; no field here holds a file descriptor.
                         */
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        /**
                         * Writes catchX, runout, the key, then stumbed. The string sits between
                         * ints, so the read order must match exactly.
                         */
                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeInt(this.catchX);
                            dest.writeInt(this.runout);
                            dest.writeString(this.key);
                            dest.writeInt(this.stumbed);
                        }

                        public FielderBean() {
                        }

                        /**
                         * Reads two ints, the key, then one int, mirroring writeToParcel.
                         */
                        protected FielderBean(Parcel in) {
                            this.catchX = in.readInt();
                            this.runout = in.readInt();
                            this.key = in.readString();
                            this.stumbed = in.readInt();
                        }

                        /**
                         * CREATOR used when the fielder is rebuilt inside BallOfDismissedBean.
                         */
                        public static final Parcelable.Creator<FielderBean> CREATOR = new Parcelable.Creator<FielderBean>() {
                            @Override
                            public FielderBean createFromParcel(Parcel source) {
                                return new FielderBean(source);
                            }

                            @Override
                            public FielderBean[] newArray(int size) {
                                return new FielderBean[size];
                            }
                        };
                    }

                    /**
                     * Batter record for the dismissal ball, with counters from keys such as
                     * "dotball", "six" and "four". These differ from the "dots", "sixes" and
                     * "fours" keys used by BattingBean.
                     */
                    public static class BatsmanBean implements Parcelable {

                        @SerializedName("runs")
                        private int runs;
                        /**
                         * Mapped from "dotball"; JSON that uses "dots" here instead leaves this
                         * field at 0.
                         */
                        @SerializedName("dotball")
                        private int dotball;
                        @SerializedName("six")
                        private int six;
                        @SerializedName("four")
                        private int four;
                        @SerializedName("ball_count")
                        private int ballCount;
                        @SerializedName("key")
                        private String key;

                        public int getRuns() {
                            return runs;
                        }

                        public void setRuns(int runs) {
                            this.runs = runs;
                        }

                        public int getDotball() {
                            return dotball;
                        }

                        public void setDotball(int dotball) {
                            this.dotball = dotball;
                        }

                        public int getSix() {
                            return six;
                        }

                        public void setSix(int six) {
                            this.six = six;
                        }

                        public int getFour() {
                            return four;
                        }

                        public void setFour(int four) {
                            this.four = four;
                        }

                        public int getBallCount() {
                            return ballCount;
                        }

                        public void setBallCount(int ballCount) {
                            this.ballCount = ballCount;
                        }

                        public String getKey() {
                            return key;
                        }

                        public void setKey(String key) {
                            this.key = key;
                        }


                        /**
                         * Returns 0; no field here holds a file descriptor.
                         */
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        /**
                         * Writes the five int counters, then the key, in the order the Parcel
                         * constructor reads them.
                         */
                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeInt(this.runs);
                            dest.writeInt(this.dotball);
                            dest.writeInt(this.six);
                            dest.writeInt(this.four);
                            dest.writeInt(this.ballCount);
                            dest.writeString(this.key);
                        }

                        public BatsmanBean() {
                        }

                        /**
                         * Reads runs, dotball, six, four and ball count, then the key, matching
                         * the write order so each value lands in its own field.
                         */
                        protected BatsmanBean(Parcel in) {
                            this.runs = in.readInt();
                            this.dotball = in.readInt();
                            this.six = in.readInt();
                            this.four = in.readInt();
                            this.ballCount = in.readInt();
                            this.key = in.readString();
                        }

                        /**
                         * CREATOR found by readParcelable through the BatsmanBean class loader
                         * passed in BallOfDismissedBean's constructor.
                         */
                        public static final Parcelable.Creator<BatsmanBean> CREATOR = new Parcelable.Creator<BatsmanBean>() {
                            @Override
                            public BatsmanBean createFromParcel(Parcel source) {
                                return new BatsmanBean(source);
                            }

                            @Override
                            public BatsmanBean[] newArray(int size) {
                                return new BatsmanBean[size];
                            }
                        };
                    }
                }
            }


        }
    }
}
