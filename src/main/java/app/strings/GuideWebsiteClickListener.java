package app.strings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity;

public final class GuideWebsiteClickListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideWebsiteClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    /** Opens the website_url string with any app handling VIEW; without one the click does nothing. */
    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.website_url))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
