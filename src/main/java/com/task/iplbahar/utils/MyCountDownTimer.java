package com.task.iplbahar.utils;

import android.widget.TextView;

public class MyCountDownTimer extends MyCountDownTimer2 {

    public MyCountDownTimer(long startTimer, TextView textView) {
        super(startTimer, textView, () -> { });
    }
}
