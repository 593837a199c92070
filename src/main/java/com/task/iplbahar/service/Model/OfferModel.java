/*
 * Holds one offer as ten strings: a type, an extra value, a link, an app_package, an icon, a name,
 * a reward_title, an amount, a detail and the button text. Nothing is parsed here, so amount stays
 * text, and any field reads null until its setter runs.
 */
package com.task.iplbahar.service.Model;

public class OfferModel {

    private String type;
    private String extra;
    private String link;
    /**
     * Kept as text beside link, and nothing here ties the two together or checks either one.
     */
    private String app_package;
    private String icon;
    private String name;
    private String reward_title;
    /**
     * A String, not a number, so a caller doing sums must parse it and handle text that is not
     * numeric.
     */
    private String amount;
    private String detail;
    private String button;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getApp_package() {
        return app_package;
    }

    public void setApp_package(String app_package) {
        this.app_package = app_package;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReward_title() {
        return reward_title;
    }

    public void setReward_title(String reward_title) {
        this.reward_title = reward_title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }
}
