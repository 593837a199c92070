// Stand-in for the Pollfish survey SDK: told when the survey panel closes (never called here).
package com.pollfish.interfaces;

public interface PollfishClosedListener {

    void onPollfishClosed();
}
