package org.apache.commons.base;

import android.app.Activity;
import android.os.Bundle;

/** The app's own base of the popup/info screens: onCreate runs onActivityCreate, back runs backPressed. */
public abstract class BaseActivity extends Activity {
    public boolean mForPoxy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    public void onActivityCreate(Bundle savedInstanceState) {
    }

    public void backPressed() {
        finish();
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }
}
