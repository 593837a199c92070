/*
 * Holds one redeem history entry: an amount, a created_date, a detail and a status. Here status is
 * a plain String, not the StatusModel block other holders carry, and every value stays as unparsed
 * text.
 */
package com.task.iplbahar.service.Model;

public class RedeemHistoryModel {

    private String amount;
    private String created_date;
    private String detail;
    private String status;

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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
