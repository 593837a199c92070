// Stand-in for the Mintegral SDK: on/off state for the native ad's close button.
package com.mintegral.msdk.out;

public enum MTGMultiStateEnum {
    positive
}
