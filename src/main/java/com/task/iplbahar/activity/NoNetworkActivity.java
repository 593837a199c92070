/*
 * Shows the static no-network layout and has no behaviour of its own.
 */
package com.task.iplbahar.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.task.iplbahar.R;

public class NoNetworkActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
    }




}
