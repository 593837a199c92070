// Stand-in for the Pollfish survey SDK: told when the survey panel opens (never called here).
package com.pollfish.interfaces;

public interface PollfishOpenedListener {

    void onPollfishOpened();
}
