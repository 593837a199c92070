// Stand-in for Facebook Audience Network: the common type of every ad object, handed to listeners.
package com.facebook.ads;

public interface Ad {
}
