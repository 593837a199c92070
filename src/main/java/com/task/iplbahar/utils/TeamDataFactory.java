/*
 * Turns innings data into FullScoreList groups, one per innings in input order. Each group is
 * titled with the score line and holds that same innings as its only child.
 */
package com.task.iplbahar.utils;

import com.task.iplbahar.service.Model.ScoreCardModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TeamDataFactory {

    public static List<FullScoreList> createTeamGroup(ArrayList<ScoreCardModel.DataBean.InningsBean> data) {
        FullScoreList[] teams = new FullScoreList[data.size()];
        for (int i=0;i<data.size();i++){
            teams[i]=createTeam(data.get(i));

        }

        // Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException. Empty input gives an empty list.
        return Arrays.asList(teams);
    }

    public static FullScoreList createTeam(ScoreCardModel.DataBean.InningsBean data) {
        // For example, team "A" with runs 150, wickets 4 and overs 20 gives "A-150/4 (20) ",
        // trailing space included.
        String title=data.getTeamName()+"-"+data.getRuns()+"/"+data.getWickets()+" ("+data.getOvers()+") ";
        return new FullScoreList(title, createTeamData(data));
    }

    public static List<ScoreCardModel.DataBean.InningsBean> createTeamData(ScoreCardModel.DataBean.InningsBean data) {

        // singletonList cannot be changed, so each group always has exactly one child.
        return Collections.singletonList(data);
    }
}
