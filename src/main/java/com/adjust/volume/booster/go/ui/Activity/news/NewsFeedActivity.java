package com.adjust.volume.booster.go.ui.Activity.news;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adjust.volume.booster.go.R;

import app.callbacks2.NewsFeedCloseClickListener;
import app.callbacks2.TimePickerListener;

/**
 * News feed settings: the start and end time of the day between which news is delivered, each
 * picked with a TimePickerDialog.
 */
public class NewsFeedActivity extends AppCompatActivity {
    public static final int INITIAL_MODE = 0;
    public TextView startTimeText;
    public TextView endTimeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_feed);
        findViewById(R.id.btnClose).setOnClickListener(new NewsFeedCloseClickListener(this));
        startTimeText = findViewById(R.id.startTimeText);
        endTimeText = findViewById(R.id.endTimeText);
        startTimeText.setOnClickListener(v -> new TimePickerDialog(this, new TimePickerListener(this, 0), 0, 0, true).show());
        endTimeText.setOnClickListener(v -> new TimePickerDialog(this, new TimePickerListener(this, 1), 0, 0, true).show());
    }
}
