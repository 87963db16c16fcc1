/*
 * Shows the saved reverb presets in a bottom-anchored window and returns the one the user picks.
 * initData sizes the window and binds the views; initViews then loads every PreReverb row, ordered
 * by creation time, into reverbList and gives the adapter a callback. A picked preset is put under
 * "data" in resultIntent and sent back with result code 8226. The exception is a
 * subscription-locked preset when App.isSpecialUser() is false: it opens the subscription screen,
 * and onActivityResult sends the result only once that check passes.
 */
package com.adjust.volume.booster.go.ui.Activity.preList;

import app.analytics.EventTracker;
import app.listeners.DownloadUtils2;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.greendao.PreReverbDao;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.SubscriptionRouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PrebListActivity extends BaseActivity {

    public static final int RESULT_OK_CODE = 0;
    public RecyclerView recyclerView;
    public LinearLayout container;
    /**
     * Backing list handed to the adapter, so its contents are the rows shown.
     */
    public final ArrayList<PreReverb> reverbList = new ArrayList<>();
    /**
     * One intent is reused across clicks, and the extra is set before the lock check, so
     * onActivityResult returns the most recently clicked preset.
     */
    public final Intent resultIntent = new Intent();

    @Override
    public final void initViews() {

        QueryBuilder<PreReverb> queryBuilder = DatabaseHolder.getInstance().getPreReverbDao().queryBuilder();
        queryBuilder.orderAsc(PreReverbDao.Properties.CreateTime);
        List<PreReverb> dbReverbs = queryBuilder.list();
        reverbList.addAll(dbReverbs);
        PreListAdapter prebListAdapter = new PreListAdapter(reverbList, this, skinIndex);
        prebListAdapter.callback = reverb -> {
            resultIntent.putExtra("data", reverb);
            // For users who are not special, a locked preset keeps this activity open and starts
            // the subscription screen with request code 0.
            if (reverb.getIsSubLock() && !App.isSpecialUser()) {
                EventTracker.logEventTwoPairs("normal_page", "equalizer", "subscribe_pattern", "interaction", "click");
                SubscriptionRouter.startSubscribeVideoForResult(PrebListActivity.this, 0, "equalizer");
            } else {
                // The event label separates editable presets (custom) from fixed ones
                // (free_pattern).
                if (!reverb.getCanEdit()) {
                    EventTracker.logEventTwoPairs("normal_page", "equalizer", "free_pattern", "interaction", "click");
                } else {
                    EventTracker.logEventTwoPairs("normal_page", "equalizer", "custom", "interaction", "click");
                }
                PrebListActivity.this.setResult(8226, resultIntent);
                PrebListActivity.this.finish();
            }

        };
        recyclerView.setAdapter(prebListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setupSkin(skinIndex);
    }

    @Override
    public final void applySkin(int skinIndex) {
        int color = skinBean == null ? getResources().getColor(R.color.baseSkinBgColor) : DrawableUtils.parseColorOr(getResources().getColor(R.color.baseSkinBgColor), skinBean.getSkin_background1());
        // Round only the top corners
        float radius = DownloadUtils2.dpToPx(this, 10);
        // RoundRectShape takes x/y radius pairs clockwise from top-left, so the first four values
        // round the top-left and top-right corners by 10 dp.
        float[] radii = {radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F};
        // No inset rectangle is given, so the shape is filled solid.
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setShape(shape);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        drawable.getPaint().setColor(color);
        container.setBackground(drawable);
    }

    @Override
    public final void loadPresetSkin() {
        container.setBackground(getResources().getDrawable(R.drawable.prelist_bg_preset));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_prebset_list;
    }

    @Override
    public final void loadLocalSkin() {
        container.setBackground(getResources().getDrawable(R.drawable.prelist_bg));
    }

    @Override
    public final void initData() {
        int width = App.displayWidth;
        // Height is two-thirds of the display width in integer math; for example, a 1080 px wide
        // display gives 720 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, width * 2 / 3);
        getWindow().setGravity(Gravity.BOTTOM);

        // initViews reads recyclerView and setupSkin reads container, and both are assigned only
        // here, so this method must run first.
        recyclerView = findViewById(R.id.rv_rrebset);
        container = findViewById(R.id.content);
    }

    @Override
    public final void finish() {
        super.finish();
        // The transition is set right after finishing, so every close, including both result
        // paths, uses bottom_out/bottom_in.
        this.overridePendingTransition(R.anim.bottom_out, R.anim.bottom_in);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns to the caller only if the user is now special; otherwise the list stays open.
        if (App.isSpecialUser()) {
            setResult(8226, resultIntent);
            finish();
        }
    }

}
