/*
 * Shows the about screen. onActivityCreate sets the theme and layout, wires four click listeners,
 * and fills a text view with a decoded prefix followed by the app's version name. The two link
 * listeners pass a string resource to the static openUrl helper. That helper wraps the URL in an
 * intent whose action is a decoded string, and back press just finishes the activity.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import crypto.StringDecoder;

import com.github.dranorix.utils.DeviceInfoUtils;

import org.apache.commons.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    public static final int isEncrypted = 0;
    public View firstView;

    /**
     * Called when the activity is first created.
     */
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        setTheme(2131951666);
        setContentView(2131558428);
        firstView = findViewById(2131362050);
        firstView.setOnClickListener(new ActivityClickListener(this, 0));
        findViewById(2131362086).setOnClickListener(new AboutLinkClickListener(this));
        findViewById(2131362098).setOnClickListener(new AboutSecondLinkClickListener(this));
        findViewById(2131361834).setOnClickListener(new NoOpClickListener(this));
        ((TextView)findViewById(2131361972)).setText(StringDecoder.decode(-243746191956116L) + DeviceInfoUtils.getVersionName(this.getApplicationContext()));
    }

    @Override
    public final void backPressed() {
        finish();
    }

    /**
     * Static so that listeners holding only an AboutActivity reference can open a link. Any
     * exception from startActivity, such as no app matching the intent, is caught and printed, and
     * the screen stays open.
     */
    public static void openUrl(AboutActivity activity, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecoder.decode(-243552918427796L), uri);
        try { activity.startActivity(intent); } catch (Exception e) { e.printStackTrace(); }
    }


}
