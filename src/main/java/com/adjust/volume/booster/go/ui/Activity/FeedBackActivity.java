/*
 * Collects feedback and sends it as an email. onCreate wires four option rows to their tab
 * listeners and the text field to an editor listener and a text watcher. It also starts the send
 * button half transparent and disabled. onClick treats the toolbar as back and the send button as
 * submit. Submit builds a body from the checked option labels, the typed text and device details,
 * then starts a mailto intent whose subject carries the app name and version.
 */
package com.adjust.volume.booster.go.ui.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.util.HashUtils;
import com.github.dranorix.utils.DeviceInfoUtils;
import com.ironsource.sdk.mediation.R;

public class FeedBackActivity extends Activity implements View.OnClickListener {

    public static final int isEncrypted = 0;
    public EditText feedbackInput;
    public View optionTwoView;
    public View optionOneView;
    public View optionThreeView;
    public View optionFourView;
    public ImageView optionOneIcon;
    public ImageView optionTwoIcon;
    public ImageView optionThreeIcon;
    public ImageView optionFourIcon;
    /**
     * Each flag adds its option's label to the email body when true; all four start false.
     */
    public boolean optionTwoChecked = false;
    public boolean optionOneChecked = false;
    public boolean optionThreeChecked = false;
    public boolean optionFourChecked = false;
    public ImageView sendButton;
    public Toolbar toolbar;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The toolbar itself is clickable and acts as a back button.
        if (id == R.id.toolbar) {
            onBackPressed();
        } else if (id == 2131362922) {
            try {
                StringBuffer content = new StringBuffer();
                // The heading is written only when at least one option is checked, so a form with
                // nothing ticked starts straight with the typed feedback.
                if (optionOneChecked || optionTwoChecked || optionThreeChecked || optionFourChecked) {
                    content.append("Feedback type : ");
                }
                // Each checked option adds its label followed by a blank line, in the fixed order
                // one, two, three, four.
                if (optionOneChecked) {
                    content.append(getText(2131886346) + "\n");
                    content.append("\n");
                }
                if (optionTwoChecked) {
                    content.append(getText(2131886347) + "\n");
                    content.append("\n");
                }
                if (optionThreeChecked) {
                    content.append(getText(2131886349) + "\n");
                    content.append("\n");
                }
                if (optionFourChecked) {
                    content.append(getText(2131886348) + "\n");
                    content.append("\n");
                }
                // Hides the keyboard before handing off to the mail app.
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(feedbackInput.getWindowToken(), 0);
                // Example with only option one ticked: the heading and that label, a blank line,
                // the feedback line, two blank lines, then language, phone model, SDK version and
                // a numeric hash of the advertising ID as the feedback number.
                content.append("Feedback : " + feedbackInput.getText().toString() + "\n")
                        .append("\n\n")
                        .append("Language : " + DeviceInfoUtils.getLocale().getLanguage() + "\n")
                        .append("Phone Model : " + android.os.Build.MODEL + "\n")
                        .append("System Version : " + android.os.Build.VERSION.SDK + "\n")
                        .append("Feedback No : NO" + HashUtils.toNumericHash(DeviceInfoUtils.getAdvertisingId(App.getAppContext())) + "\n");
                // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email
                // addresses.
                Intent data = new Intent(Intent.ACTION_SENDTO);
                PackageManager packageManager = getPackageManager();
                String versionName;
                // If the package info lookup fails, the subject gets an empty version after " v".
                try {
                    versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
                } catch (Exception e) {
                    e.printStackTrace();
                    versionName = "";
                }
                // Subject and body are URI-encoded separately so spaces, newlines and ampersands
                // in them survive inside the query string.
                data.setData(Uri.parse("mailto:feedback@mail.example?subject="
                        + Uri.encode(getText(org.apache.commons.R.string.app_name) + " v" + versionName + " Feedback")
                        + "&body="
                        + Uri.encode(content.toString())));
                // If no app accepts the intent, the Throwable catch below tells the user and the form
                // stays open.
                startActivity(data);
                this.finish();
            } catch (Throwable t) {
                t.printStackTrace();
                Toast.makeText(this, "Unable to send feedback", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558442);
        sendButton = (ImageView) findViewById(2131362922);
        feedbackInput = (EditText) findViewById(2131362259);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        optionOneIcon=(ImageView) findViewById(2131362111);
        optionTwoIcon=(ImageView) findViewById(2131362105);
        optionThreeIcon=(ImageView) findViewById(2131362118);
        optionFourIcon=(ImageView) findViewById(2131362116);
        optionOneView=(View) findViewById(2131362110);
        optionTwoView=(View) findViewById(2131362104);
        optionThreeView=(View) findViewById(2131362117);
        optionFourView=(View) findViewById(2131362115);
        // The rows carry the click listeners, not the icons. The third row gets
        // FeedBackTab3Listener and the fourth gets FeedBackTab2Listener, so listener numbers do
        // not follow row order.
        optionOneView.setOnClickListener(new FeedBackTab0Listener(this));
        optionTwoView.setOnClickListener(new FeedBackTab1Listener(this));
        optionThreeView.setOnClickListener(new FeedBackTab3Listener(this));
        optionFourView.setOnClickListener(new FeedBackTab2Listener(this));
        feedbackInput.setOnEditorActionListener(new FeedBackEditorListener(this));
        feedbackInput.addTextChangedListener(new FeedBackTextWatcher(this));
        // Send starts disabled and half transparent; onClick only handles it once it has been
        // enabled.
        sendButton.setAlpha(0.5f);
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(this);
        toolbar.setOnClickListener(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
