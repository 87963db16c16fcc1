/*
 * Shows the detail page for one theme. getCustomView inflates the layout and builds
 * ItemCardBinding, which the other view methods read. initData then loads the Skin whose Id is the
 * inherited skinIndex plus one, marks it applied when it matches the stored choice, and shows
 * either the apply card or the download card. Clicks close the page, store skinIndex as the
 * applied choice, or copy a bundled skin file into the cache and store index 3; both apply paths
 * notify App's listeners. lifecycleListener is added to App.pendingListeners in initViews and
 * removed in onDestroy.
 */
package com.adjust.volume.booster.go.ui.Activity;

import app.crypto2.StringDecoder2;

import app.core.SingleExecutor;

import app.analytics.EventTracker;

import app.binding.ItemCardBinding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.greendao.Skin;
import com.adjust.volume.booster.go.greendao.SkinDao;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.bumptech.glide.Glide;
import com.google.common.io.FileWriteMode;
import com.google.common.io.Files;

import org.greenrobot.greendao.Property;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.greendao.query.QueryBuilder;

public class ThemeDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned only by getCustomView, so any method that reads it depends on that call having run.
     */
    public ItemCardBinding binding;

    /**
     * Loaded in initData; onClick uses its name for event logging.
     */
    public Skin currentSkin;

    @Override
    public final void initViews() {
        // Paired with the removal in onDestroy, which looks up this same object.
        App.instance.pendingListeners.add(lifecycleListener);
    }

    /**
     * Set by a field initializer, so it already exists by the time initViews registers it.
     */
    public final Object lifecycleListener = new Object() {};

    @Override
    public final void applySkin(int skinId) {
        DatabaseHolder.getInstance();
        QueryBuilder<Skin> queryBuilder = DatabaseHolder.daoSession.getSkinDao().queryBuilder();
        Property idProperty = SkinDao.Properties.Id;
        // Skin ids are one above the index, so skinId 2 queries Id 3; get(0) throws when no row
        // matches.
        Integer id = skinId + 1;
        queryBuilder.where(idProperty.eq(id));
        Skin skin = queryBuilder.list().get(0);
        // The network images load only when both urls are non-empty; otherwise the current images
        // stay.
        if (!TextUtils.isEmpty(skin.getNetUrl()) && !TextUtils.isEmpty(skin.getNetUrl1())) {
            Glide.with(this).load(skin.getNetUrl()).into(binding.thirdImageView);
            Glide.with(this).load(skin.getNetUrl1()).into(binding.secondImageView);
        }
    }

    @Override
    public final void loadPresetSkin() {

        binding.thirdImageView.setImageDrawable(getResources().getDrawable(2131689708));
        binding.secondImageView.setImageDrawable(getResources().getDrawable(2131689709));
    }

    @Override
    public final int getLayoutId() {
        return 2131558436;
    }

    /**
     * Sets the same two image views as loadPresetSkin, but with a different pair of drawables.
     */
    @Override
    public final void loadLocalSkin() {
        binding.thirdImageView.setImageDrawable(getResources().getDrawable(2131689711));
        binding.secondImageView.setImageDrawable(getResources().getDrawable(2131689712));
    }

    @Override
    public final View getCustomView() {
        View rootView = getLayoutInflater().inflate(2131558436, null, false);
        RelativeLayout root = (RelativeLayout) rootView;
        // id always holds the view being checked, so the exception below names the first missing
        // one; for example, a layout without secondCardView fails with that view's resource name.
        int id = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
        if (cardView != null) {
            id = R.id.btnClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.btnClose);
            if (closeButton != null) {
                id = R.id.secondCardView;
                CardView secondCardView = ViewBindings.findChildViewById(rootView, R.id.secondCardView);
                if (secondCardView != null) {
                    id = 2131362132;
                    // These two children must exist but are not kept in the binding.
                    if (ViewBindings.findChildViewById(rootView, 2131362132) != null) {
                        id = 2131362133;
                        if (ViewBindings.findChildViewById(rootView, 2131362133) != null) {
                            id = 2131362901;
                            ImageView secondImageView = ViewBindings.findChildViewById(rootView, 2131362901);
                            if (secondImageView != null) {
                                id = 2131362905;
                                ImageView thirdImageView = ViewBindings.findChildViewById(rootView, 2131362905);
                                if (thirdImageView != null) {
                                    id = 2131362950;
                                    TextView titleText = ViewBindings.findChildViewById(rootView, 2131362950);
                                    if (titleText != null) {
                                        id = 2131362958;
                                        TextView subtitleText = ViewBindings.findChildViewById(rootView, 2131362958);
                                        if (subtitleText != null) {
                                            id = 2131362981;
                                            TextView durationText = ViewBindings.findChildViewById(rootView, 2131362981);
                                            if (durationText != null) {
                                                id = 2131363018;
                                                RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView,
                                                        2131363018);
                                                if (contentLayout != null) {
                                                    binding = new ItemCardBinding(root, cardView, closeButton, secondCardView,
                                                            secondImageView, thirdImageView, titleText, subtitleText,
                                                            durationText, contentLayout);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {

        // A missing THEME extra gives index 0, which queries Skin Id 1.
        skinIndex = getIntent().getIntExtra("THEME", 0);
        DatabaseHolder.getInstance();
        QueryBuilder<Skin> queryBuilder = DatabaseHolder.daoSession.getSkinDao().queryBuilder();
        Property idProperty = SkinDao.Properties.Id;
        Integer id = skinIndex + 1;
        queryBuilder.where(idProperty.eq(id));
        // get(0) throws if no Skin has that Id.
        currentSkin = queryBuilder.list().get(0);

        binding.durationText.setText(currentSkin.getSkinName());

        // The stored choice defaults to 0, so with nothing saved, index 0 is shown as already
        // applied and its apply card is disabled.
        if (skinIndex == PrefsHelper.getInstance().getInt(StringDecoder2.decode(-226720941594772L), 0)) {
            binding.cardView.setEnabled(false);
            binding.cardView.setCardBackgroundColor(getResources().getColor(2131099758));

            binding.titleText.setText("APPLIED");
        }

        // Lazily creates the shared SingleExecutor under its lock; the second null check stops two
        // threads from each creating one.
        if (SingleExecutor.instance == null) {
            synchronized (SingleExecutor.lock) {
                if (SingleExecutor.instance == null) {
                    SingleExecutor.instance = new SingleExecutor();
                }
            }
        }
        // Themes use the same one-based ids as skins; skinUrl stays empty when no Theme has that
        // id.
        int themeId = skinIndex + 1;
        DatabaseHolder.getInstance();
        Iterator<Theme> iterator = DatabaseHolder.getThemeDao().queryBuilder().list().iterator();
        String skinUrl = "";
        while (iterator.hasNext()) {
            Theme theme = iterator.next();
            if (themeId == theme.getId().longValue()) {
                skinUrl = theme.getSkinUrl();
                break;
            }
        }
        // The download card appears only when no Theme supplies a local skinUrl and the Skin has a
        // network url; for example, an empty skinUrl with a non-empty netUrl hides the apply card.
        if (TextUtils.isEmpty(skinUrl) && !TextUtils.isEmpty(currentSkin.getNetUrl())) {

            binding.cardView.setVisibility(View.GONE);
            binding.secondCardView.setVisibility(View.VISIBLE);
        } else {
            binding.cardView.setVisibility(View.VISIBLE);
            binding.secondCardView.setVisibility(View.GONE);
        }

        // This page handles all four clicks itself through onClick.
        binding.imageView.setOnClickListener(this);
        binding.cardView.setOnClickListener(this);
        binding.secondCardView.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        EventTracker.logEventTwoPairs("normal_page", "theme", currentSkin.getSkinName(), "interaction", "display");
    }

    /**
     * Every finish, including the one from the close button, plays the custom exit transition
     * right after super.finish.
     */
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130771982, 2130772011);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.btnClose) {
            finish();
        } else if (id == R.id.cardView) {

            EventTracker.logEventTwoPairs("normal_page", "theme", currentSkin.getSkinName(), "interaction", "apply");

            // The card is disabled before saving, so a second tap cannot store or notify twice.
            binding.cardView.setEnabled(false);
            binding.cardView.setCardBackgroundColor(getResources().getColor(2131099758));

            binding.titleText.setText("APPLIED");
            PrefsHelper.getInstance();
            // putInt takes the value first and the key second; notifyListeners then passes the new
            // index on.
            PrefsHelper.putInt(skinIndex, StringDecoder2.decode(-226720941594772L));
            App.instance.notifyListeners(skinIndex);
        } else if (id == R.id.secondCardView) {

            EventTracker.logEventTwoPairs("normal_page", "theme", currentSkin.getSkinName(), "interaction", "download");

            // Prior text, color and visibility are saved so the catch block can restore the card
            // if copying fails.
            final CharSequence previousText = binding.subtitleText.getText();
            final ColorStateList previousColor = binding.secondCardView.getCardBackgroundColor();
            final int previousVisibility = binding.contentLayout.getVisibility();
            binding.subtitleText.setText("Downloading");

            binding.secondCardView.setEnabled(false);
            binding.secondCardView.setCardBackgroundColor(getResources().getColor(2131099758));

            binding.contentLayout.setVisibility(View.VISIBLE);

            if (SingleExecutor.instance == null) {
                synchronized (SingleExecutor.lock) {
                    if (SingleExecutor.instance == null) {
                        SingleExecutor.instance = new SingleExecutor();
                    }
                }
            }

            // The path is always cache/temp/4.skin, whichever theme is open.
            final File file = new File(getCacheDir() + File.separator + "temp/", "4.skin");

            try {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                // The file is deleted and recreated, so the APPEND sink writes onto an empty file
                // and ends up holding exactly the asset's bytes.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                FileWriteMode[] modes = {FileWriteMode.APPEND};
                // try-with-resources closes the asset stream even when the write throws.
                try (InputStream in = getAssets().open("4.skin")) {
                    Files.asByteSink(file, modes).writeFrom(in);
                }

                PrefsHelper.getInstance();
                // A successful copy always stores and announces index 3, not skinIndex; the card
                // stays disabled with its Downloading text.
                PrefsHelper.putInt(3, StringDecoder2.decode(-226720941594772L));
                App.instance.notifyListeners(3);
            } catch (Exception e) {
                // Any failure in the directory, file or copy steps lands here and puts the card
                // back as it was.
                e.printStackTrace();
                binding.subtitleText.setText(previousText);
                binding.secondCardView.setEnabled(true);
                binding.secondCardView.setCardBackgroundColor(previousColor);
                binding.contentLayout.setVisibility(previousVisibility);
            }

            file.getAbsolutePath();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // remove(Object) drops the first occurrence of this listener.
        ArrayList list = App.instance.pendingListeners;
        if (list.contains(lifecycleListener)) {
            list.remove(lifecycleListener);
        }
    }
}
