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
     * Equality and hashCode use iconResId and the items (nothing sets iconResId), so two innings
     * groups are told apart. They agree, so hashed collections stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FullScoreList)) return false;

        FullScoreList that = (FullScoreList) obj;

        return getIconResId() == that.getIconResId() && getItems().equals(that.getItems());
    }

    @Override
    public int hashCode() {
        return 31 * getIconResId() + getItems().hashCode();
    }
}
