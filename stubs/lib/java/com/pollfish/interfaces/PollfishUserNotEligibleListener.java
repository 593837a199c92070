// Stand-in for the Pollfish survey SDK: told when the user is not eligible for a survey (never called here).
package com.pollfish.interfaces;

public interface PollfishUserNotEligibleListener {

    void onUserNotEligible();
}
