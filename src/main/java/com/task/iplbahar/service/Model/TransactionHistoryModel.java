/*
 * Holds one transaction entry of amount, created_date and title, all Strings, so totals need
 * parsing by the caller.
 */
package com.task.iplbahar.service.Model;

public class TransactionHistoryModel {

    private String amount;
    private String created_date;
    private String title;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
