package com.task.iplbahar.utils;

import android.widget.TextView;

public class MyCountDownTimer extends MyCountDownTimer2 {

    public MyCountDownTimer(long startTimer, TextView textView) {
        // When the time is over, the spin button reads "Spin Now" again instead of the last tick.
        super(startTimer, textView, () -> textView.setText("Spin Now"));
    }
}
