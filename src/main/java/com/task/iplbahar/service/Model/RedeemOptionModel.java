/*
 * Holds one redeem option: the option text and an icon string, both null until set.
 */
package com.task.iplbahar.service.Model;

public class RedeemOptionModel {

    private String option;
    private String icon;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
