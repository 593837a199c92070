/*
 * Holds a status block and a list of table rows, one per team, each with a name, a flag and its
 * matchPlayed, nrr, points, won and lost values. Every row value is a String, so sorting or adding
 * them needs parsing by the caller. getData is null until set.
 */
package com.task.iplbahar.service.Model;

import java.util.List;

public class PointTableModel {

    private StatusModel status;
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
     * One team's row, whose fields are independent, so nothing here checks that won and lost add
     * up to matchPlayed.
     */
    public static class DataBean {

        private String name;
        private String matchPlayed;
        private String nrr;
        /**
         * Held as text, so comparing two rows by this value compares strings, where "10" sorts
         * before "9" unless both are parsed first.
         */
        private String points;
        private String won;
        private String lost;
        private String flag;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMatchPlayed() {
            return matchPlayed;
        }

        public void setMatchPlayed(String matchPlayed) {
            this.matchPlayed = matchPlayed;
        }

        public String getNrr() {
            return nrr;
        }

        public void setNrr(String nrr) {
            this.nrr = nrr;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getWon() {
            return won;
        }

        public void setWon(String won) {
            this.won = won;
        }

        public String getLost() {
            return lost;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
