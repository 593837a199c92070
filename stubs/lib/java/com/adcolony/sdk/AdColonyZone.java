// Stand-in for the AdColony SDK: an ad zone, passed to "not filled" callbacks (never reported here).
package com.adcolony.sdk;

public class AdColonyZone {
}
