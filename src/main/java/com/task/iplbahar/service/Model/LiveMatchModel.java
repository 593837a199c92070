/*
 * Holds a status block and a list of matches. Each match has a league name, a schedule text, a
 * match id and two teams, and each team's score carries runs and wickets. PrevMatchModel extends
 * this class, so previous matches share exactly this shape. Every value is kept as given, with no
 * parsing or checks.
 */
package com.task.iplbahar.service.Model;

import java.util.List;

public class LiveMatchModel {

    private StatusModel status;
    /**
     * Null until setData is called, and the setter stores the list reference it is passed.
     */
    private List<DataBean> data;

    public StatusModel getStatus() {
        return status;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One match, where team1 and team2 are separate objects and either reads null when never set.
     */
    public static class DataBean {

        private String leagueName;
        private String schedule;
        private String matchId;
        private TeamBean team1;
        private TeamBean team2;

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getSchedule() {
            return schedule;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public TeamBean getTeam1() {
            return team1;
        }

        public void setTeam1(TeamBean team1) {
            this.team1 = team1;
        }

        public TeamBean getTeam2() {
            return team2;
        }

        public void setTeam2(TeamBean team2) {
            this.team2 = team2;
        }

        /**
         * One side of the match: its name, a flag string and its score, which is null until set.
         */
        public static class TeamBean {

            private String name;
            private String flag;
            private ScoreBean score;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public ScoreBean getScore() {
                return score;
            }

            public void setScore(ScoreBean score) {
                this.score = score;
            }
        }

        /**
         * Declared inside DataBean rather than TeamBean, so its full name is
         * LiveMatchModel.DataBean.ScoreBean; runs and wickets are ints and read 0 when never set.
         */
        public static class ScoreBean {

            private int runs;
            private int wickets;

            public int getRuns() {
                return runs;
            }

            public void setRuns(int runs) {
                this.runs = runs;
            }

            public int getWickets() {
                return wickets;
            }

            public void setWickets(int wickets) {
                this.wickets = wickets;
            }
        }
    }
}
