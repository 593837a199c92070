package com.task.iplbahar.utils;

import com.task.iplbahar.service.Model.ScoreCardModel;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Expandable group of innings; the title passed in becomes the header text.
 */
public class FullScoreList extends ExpandableGroup<ScoreCardModel.DataBean.InningsBean> {

    private int iconResId;

    public FullScoreList(String title, List<ScoreCardModel.DataBean.InningsBean> items) {
        super(title, items);
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * Equality and hashCode both use only iconResId, ignoring title and items. They agree, so
     * hashed collections stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FullScoreList)) return false;

        FullScoreList that = (FullScoreList) obj;

        return getIconResId() == that.getIconResId();
    }

    @Override
    public int hashCode() {
        return getIconResId();
    }
}
