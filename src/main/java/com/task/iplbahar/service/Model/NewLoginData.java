/*
 * Holds a status block and one data object for a signed-in user: an id, a token, an is_active
 * string, an is_singup int and a settings object. Values are stored as given, with no checks.
 */
package com.task.iplbahar.service.Model;

public class NewLoginData {

    private StatusModel status;

    /**
     * Null until setData runs, so a chain such as getData().getToken() needs a data object set
     * first.
     */
    private DataBean data;

    public StatusModel getStatus() {
        return status;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String token;
        private String is_active;
        /**
         * An int, unlike is_active, which is a String; it reads 0 when never set.
         */
        private int is_singup;
        private SettingsModel settings;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getIs_active() {
            return is_active;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        public int getIs_singup() {
            return is_singup;
        }

        public void setIs_singup(int is_singup) {
            this.is_singup = is_singup;
        }

        public SettingsModel getSettings() {
            return settings;
        }

        public void setSettings(SettingsModel settings) {
            this.settings = settings;
        }
    }
}
