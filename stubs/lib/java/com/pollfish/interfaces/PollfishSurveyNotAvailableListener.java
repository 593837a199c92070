// Stand-in for the Pollfish survey SDK: told when no survey is available (never called here).
package com.pollfish.interfaces;

public interface PollfishSurveyNotAvailableListener {

    void onPollfishSurveyNotAvailable();
}
