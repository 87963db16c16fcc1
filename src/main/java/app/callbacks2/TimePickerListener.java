/*
 * Receives a time from a picker on the news feed screen. By mode, it writes the time to the start
 * or end label and stores it in preferences as milliseconds since midnight. Mode 0 is the start
 * time; any other value is the end time.
 */
package app.callbacks2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.crypto2.StringDecoder2;

import com.adjust.volume.booster.go.ui.Activity.news.NewsFeedActivity;
import com.adjust.volume.booster.go.util.PreferenceHelper;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final NewsFeedActivity activity;

    public final int mode;

    public TimePickerListener(NewsFeedActivity newsFeedActivity, int i) {
        super();
        this.activity = newsFeedActivity;
        this.mode = i;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // Example: 7:05 gives 7*3600000 + 5*60000 = 25200000 + 300000 = 25500000 ms.
        long time = (long) hour * 3600000 + (long) minute * 60000;
        NewsFeedActivity newsFeedActivity = activity;
        if (mode == 0) {
            // Hours and minutes below 10 become strings with a decoded prefix joined in front;
            // larger values are passed to the format as ints.
            newsFeedActivity.startTimeText.setText(String.format(StringDecoder2.decode(-245408344299668L),
                    (hour < 10 ? StringDecoder2.decode(-245416934234260L) + hour : hour),
                    (minute < 10 ? StringDecoder2.decode(-238364597934228L) + minute : minute)));

            // The start and end values are stored under two different decoded keys, so the two
            // modes never overwrite each other.
            PreferenceHelper.getInstance().putLong(time, StringDecoder2.decode(-238356007999636L));
        } else {
            newsFeedActivity.endTimeText.setText(String.format(StringDecoder2.decode(-238403252639892L),
                    (hour < 10 ? StringDecoder2.decode(-238411842574484L) + hour : hour),
                    (minute < 10 ? StringDecoder2.decode(-238506331854996L) + minute : minute)));

            PreferenceHelper.getInstance().putLong(time, StringDecoder2.decode(-238497741920404L));
        }
    }
}
