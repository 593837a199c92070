/*
 * Holds a list of redeem choices, each pairing an amount with an amount_coins value, both kept as
 * Strings. Unlike most holders here, it has no status block.
 */
package com.task.iplbahar.service.Model;

import java.util.List;

public class RedeemAmountModel {

    /**
     * Null until setData is called, and the list is kept as passed.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String amount;
        private String amount_coins;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount_coins() {
            return amount_coins;
        }

        public void setAmount_coins(String amount_coins) {
            this.amount_coins = amount_coins;
        }
    }
}
