// Stand-in for the Mintegral SDK: key names used in the preload map.
package com.mintegral.msdk;

public class MIntegralConstans {

    public static final String PLACEMENT_ID = "placement_id";
}
