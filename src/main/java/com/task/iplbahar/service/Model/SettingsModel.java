/*
 * Plain holder for settings values, with getters and setters and no logic. UserDataBean carries a
 * balance and lists, and UpdateBean carries update details. Int fields read 0 and object fields
 * read null until set. Getters hand back the stored reference, so a list changed through a getter
 * changes inside the bean too.
 */
package com.task.iplbahar.service.Model;

import java.util.List;

public class SettingsModel{

    /**
     * policy, terms, feedback, help and share_msg are stored as given. Nothing here checks for
     * null or empty text.
     */
    private String policy;

    private String terms;

    /**
     * Stays null until setUpdate runs, so callers of getUpdate must handle null.
     */
    private UpdateBean update;

    private String feedback;

    private String help;

    /**
     * invite_bonus, frequency, f_extra and b_extra are plain ints with no range check here. When
     * unset they read 0, which callers cannot tell apart from a real 0.
     */
    private int invite_bonus;

    private int frequency;

    /**
     * Stays null until setUser_data runs, so callers must check it before reading balance or
     * lists.
     */
    private UserDataBean user_data;

    private String share_msg;

    private int f_extra;

    private String f_extra_msg;

    private int b_extra;

    private String b_extra_msg;

    /**
     * Kept as the raw String; nothing here parses or checks its format.
     */
    private String today_date;

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getToday_date() {
        return today_date;
    }

    public void setToday_date(String today_date) {
        this.today_date = today_date;
    }

    public String getTerms ()
    {
        return terms;
    }

    public void setTerms (String terms)
    {
        this.terms = terms;
    }

    public String getFeedback ()
    {
        return feedback;
    }

    public void setFeedback (String feedback)
    {
        this.feedback = feedback;
    }

    public String getHelp ()
    {
        return help;
    }

    public void setHelp (String help)
    {
        this.help = help;
    }

    public int getInvite_bonus ()
    {
        return invite_bonus;
    }

    public void setInvite_bonus (int invite_bonus)
    {
        this.invite_bonus = invite_bonus;
    }

    public int getFrequency ()
    {
        return frequency;
    }

    public void setFrequency (int frequency)
    {
        this.frequency = frequency;
    }

    public UserDataBean getUser_data ()
    {
        return user_data;
    }

    public void setUser_data (UserDataBean user_data)
    {
        this.user_data = user_data;
    }

    public String getShare_msg ()
    {
        return share_msg;
    }

    public void setShare_msg (String share_msg)
    {
        this.share_msg = share_msg;
    }

    public int getF_extra() {
        return f_extra;
    }

    public void setF_extra(int f_extra) {
        this.f_extra = f_extra;
    }

    public String getF_extra_msg() {
        return f_extra_msg;
    }

    public void setF_extra_msg(String f_extra_msg) {
        this.f_extra_msg = f_extra_msg;
    }

    public int getB_extra() {
        return b_extra;
    }

    public void setB_extra(int b_extra) {
        this.b_extra = b_extra;
    }

    public String getB_extra_msg() {
        return b_extra_msg;
    }

    public void setB_extra_msg(String b_extra_msg) {
        this.b_extra_msg = b_extra_msg;
    }

    public UpdateBean getUpdate() {
        return update;
    }

    public void setUpdate(UpdateBean update) {
        this.update = update;
    }

    /**
     * Groups a balance with four lists. Each list is null, not empty, until its setter runs, so
     * callers must check for null before iterating.
     */
    public static class UserDataBean {

        /**
         * An int with no lower bound here, so a negative balance is stored unchanged.
         */
        private int balance;
        private List<OfferModel> offers;
        private List<TransactionHistoryModel> transation_history;
        private List<RedeemHistoryModel> redeem_history;
        private List<RedeemOptionModel> redeem_option;

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }
        public List<OfferModel> getOffers() {
            return offers;
        }

        public void setOffers(List<OfferModel> offers) {
            this.offers = offers;
        }

        public List<TransactionHistoryModel> getTransation_history() {
            return transation_history;
        }

        public void setTransation_history(List<TransactionHistoryModel> transation_history) {
            this.transation_history = transation_history;
        }

        public List<RedeemHistoryModel> getRedeem_history() {
            return redeem_history;
        }

        public void setRedeem_history(List<RedeemHistoryModel> redeem_history) {
            this.redeem_history = redeem_history;
        }

        public List<RedeemOptionModel> getRedeem_option() {
            return redeem_option;
        }

        public void setRedeem_option(List<RedeemOptionModel> redeem_option) {
            this.redeem_option = redeem_option;
        }


    }

    /**
     * Holds version and skip as ints and message and link as Strings. This class attaches no check
     * to any of them.
     */
    public static class UpdateBean {

        private int version;
        /**
         * An int, not a boolean, so callers decide how to read a nonzero value.
         */
        private int skip;
        private String message;
        private String link;

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getSkip() {
            return skip;
        }

        public void setSkip(int skip) {
            this.skip = skip;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }


}
