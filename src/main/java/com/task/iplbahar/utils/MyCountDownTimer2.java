/*
 * Wraps an Android CountDownTimer that ticks once a second, formats the remaining milliseconds
 * into padded fields and writes mm:ss to the TextView. At the end it hands off to the
 * ScratchInterface. startCountDownTimer replaces any earlier timer, so one instance drives at most
 * one countdown at a time. CountDownTimer posts its callbacks on the thread that started it, and
 * onTick writes to a view, so start it on the main thread.
 */
package com.task.iplbahar.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.task.iplbahar.interfaces.ScratchInterface;

/**
 * Counts down from startTimer milliseconds, writing mm:ss to textView each second. Calls
 * scratchInterface when the count reaches zero, unless cancelCountDownTimer stopped it.
 */
public class MyCountDownTimer2 {

    Activity activity;
    CountDownTimer timer;
    private String days, hours, minutes, seconds, time;
    private long startTimer;
    private TextView textView;
    private final String TAG = "MyGameCountDownTimer";
    private ScratchInterface scratchInterface;


    public MyCountDownTimer2(long startTimer, TextView textView, ScratchInterface scratchInterface) {
        this.startTimer = startTimer;
        this.textView = textView;
        this.scratchInterface = scratchInterface;
    }

    public void startCountDownTimer() {

        // Cancels the old timer first. Without this, two timers would both write to textView and
        // onTimerFinish could fire twice.
        if (timer != null) {
            timer.cancel();
        }

        Log.d("WatchVideoTimer", "startCountDownTimer: " + startTimer);

        // Each start counts from the full startTimer, not from where a cancelled run stopped. The
        // tick interval is 1000 ms.
        timer = new CountDownTimer(startTimer, 1000) {
            public void onTick(long millisUntilFinished) {

                Log.d(TAG, "onTick: ");

                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                if (days > 0) {
                    MyCountDownTimer2.this.days = String.valueOf(days);
                } else {
                    MyCountDownTimer2.this.days = "0";
                }

                long hours = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                // Values below ten get a leading zero so each field has two digits; for example, 7
                // becomes "07".
                if (hours >= 10) {
                    MyCountDownTimer2.this.hours = String.valueOf(hours);
                } else {
                    MyCountDownTimer2.this.hours = "0" + String.valueOf(hours);
                }

                // Minutes are taken within the current hour. For 125,400 ms left: hours 0, minutes
                // 125,400 / 60,000 = 2, and seconds 5,400 / 1,000 = 5, giving "02:05".
                long minutes = ((millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60)) / (1000 * 60));
                if (minutes >= 10) {
                    MyCountDownTimer2.this.minutes = String.valueOf(minutes);
                } else {
                    MyCountDownTimer2.this.minutes = "0" + String.valueOf(minutes);
                }

                // Integer division truncates, so 59,990 ms left shows as 59 seconds.
                long seconds = (((millisUntilFinished % (1000 * 60 * 60 * 24) % (1000 * 60 * 60)) % (1000 * 60)) / 1000);
                if (seconds >= 10) {
                    MyCountDownTimer2.this.seconds = String.valueOf(seconds);
                } else {
                    MyCountDownTimer2.this.seconds = "0" + String.valueOf(seconds);
                }



                // Only minutes and seconds go into the text, so a remaining time of one hour or
                // more shows only the part past the whole hours.
                MyCountDownTimer2.this.time = MyCountDownTimer2.this.minutes +":"+ MyCountDownTimer2.this.seconds;

                textView.setText(time);

            }

            // onTimerFinish is the signal that the countdown has run out.
            public void onFinish() {
                Log.d(TAG, "onFinish: ");
                scratchInterface.onTimerFinish();
            }
        }.start();
    }

    // Stops the countdown, so that nothing is written or called back once its screen is gone.
    public void cancelCountDownTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
