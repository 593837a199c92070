// Stand-in for the Pollfish survey SDK: no surveys exist in this build, so isPollfishPresent() answers false and the screens show their own "PollFish is not available" dialog; initWith() and show() do nothing.
package com.pollfish.main;

import android.app.Activity;

public class PollFish {

    public static void initWith(Activity activity, ParamsBuilder paramsBuilder) {
    }

    public static boolean isPollfishPresent() {
        return false;
    }

    public static void show() {
    }

    public static class ParamsBuilder {

        public ParamsBuilder(String apiKey) {
        }

        public ParamsBuilder requestUUID(String uuid) {
            return this;
        }

        public ParamsBuilder rewardMode(boolean rewardMode) {
            return this;
        }

        public ParamsBuilder offerWallMode(boolean offerWallMode) {
            return this;
        }

        public ParamsBuilder build() {
            return this;
        }
    }
}
