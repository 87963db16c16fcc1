/*
 * Builds a page showing a two-column grid of themes of one type, read from the local database,
 * with an optional sponsor banner above it. The constructor queries themes whose Type equals
 * type2, highest Sort value first, hands them to a ThemeAdapter and spaces the cells with a
 * decoration that reads the shared margin field computed from the screen width. A sponsor parsed
 * with Gson from remote config supplies the banner image and click handler when present. Download
 * progress for a theme id is pushed in later through updateDownloadProgress, and a selection
 * listener can be attached to the adapter.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme.page;

import app.ads3.ThemeAdapter;

import app.listeners.DownloadUtils2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.bean.SponsorBean;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.greendao.ThemeDao;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.greendao.query.QueryBuilder;

public class ThemePage extends LinearLayout {

    public RecyclerView recyclerView;
    public ThemeAdapter adapter;
    public int type;
    public int margin = 0;
    public SponsorBean sponsor;
    public ImageView sponsorImage;

    /**
     * Spaces grid cells so both columns sit together in the middle: the left column (even
     * positions) gets the page margin outside and 15dp toward the centre, the right column (odd
     * positions) the reverse. With margin 45px at density 3, a left cell gets left 45px and right
     * 45px. Positions 0 and 1 form the first row and get no top offset; every later cell gets 18dp
     * above it.
     */
    public final class ThemeSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            if (recyclerView.getChildAdapterPosition(view) % 2 == 0) {
                rect.right = DownloadUtils2.dpToPx(ThemePage.this.getContext(), 15);
                rect.left = ThemePage.this.margin;
            } else {
                rect.right = ThemePage.this.margin;
                rect.left = DownloadUtils2.dpToPx(ThemePage.this.getContext(), 15);
            }
            if (recyclerView.getChildAdapterPosition(view) > 1) {
                rect.top = DownloadUtils2.dpToPx(ThemePage.this.getContext(), 18);
            }
        }
    }

    public ThemePage(Activity activity, int type2, int style) {
        super(activity);
        final ArrayList arrayList = new ArrayList<>();
        // The field type holds the style argument, while type2 picks which themes are queried; the
        // adapter receives both.
        this.type = style;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.widget_theme_page, this, false);
        addView(inflate);
        final int bannerAtTop = activity.getResources().getDisplayMetrics().widthPixels;
        // Centres a 330dp-wide block. With a screen width of 1080px at density 3 (330dp = 990px),
        // margin is (1080 - 990) / 2 = 45px. It goes negative when the screen width is under 330dp.
        this.margin = (bannerAtTop - DownloadUtils2.dpToPx(getContext(), 330)) / 2;
        arrayList.clear();
        final QueryBuilder<Theme> queryBuilder = DatabaseHolder.getInstance().getThemeDao().queryBuilder();
        queryBuilder.where(ThemeDao.Properties.Type.eq(Integer.valueOf(type2)));
        queryBuilder.orderDesc(ThemeDao.Properties.Sort);
        arrayList.addAll(queryBuilder.list());
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerview_theme);
        this.sponsorImage = (ImageView) inflate.findViewById(R.id.sponsor_image);
        ThemeAdapter themeAdapter = new ThemeAdapter(activity,arrayList, this.type, type2);
        this.adapter = themeAdapter;
        this.recyclerView.setAdapter(themeAdapter);
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        this.recyclerView.addItemDecoration(new ThemeSpacingDecoration());
        // The banner shows only when more than two themes were found, that is, when the grid has a
        // second row.
        this.sponsorImage.setVisibility(arrayList.size() > 2 ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.sponsorImage.getLayoutParams();
        final int itemOffsets = this.margin;
        // Uses the grid's side margin so the banner lines up with the outer edges of the cells.
        params.setMargins(itemOffsets, DownloadUtils2.dpToPx(getContext(), 18), this.margin, 0);
        this.sponsorImage.setLayoutParams(params);
        this.sponsor = (SponsorBean) new Gson().fromJson(RemoteConfig.deviceId, new TypeToken<SponsorBean>() {
        }.getType());
        SponsorBean sponsorBean = this.sponsor;
        // When parsing yields null, no image is loaded and the banner gets no click handler.
        if (sponsorBean != null) {
            Glide.with(getContext()).load(this.sponsor.getSponsorImg()).into(this.sponsorImage);
            this.sponsorImage.setOnClickListener(new ActivityClickListener(this));
        }
    }

    /**
     * Finds the theme whose id equals l in the adapter data by linear search; ids not in the list
     * are ignored. Progress is stored as the larger of i and the stored value, so it never moves
     * backward: stored 40 with i 30 keeps 40. Reaching 100 or more also marks the id in playedMap.
     * Expects progressMap to already hold an entry for l.
     */
    public final void updateDownloadProgress(int i, Long l) {
        ThemeAdapter themeAdapter = this.adapter;
        if (themeAdapter != null) {
            Theme theme = null;
            Iterator<Theme> iterator = themeAdapter.getData().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Theme next = iterator.next();
                if (next.getId().equals(l)) {
                    theme = next;
                    break;
                }
            }
            if (theme != null) {
                themeAdapter.progressMap.put(l, Integer.valueOf(Math.max(i, themeAdapter.progressMap.get(l).intValue())));
                if (i >= 100) {
                    themeAdapter.playedMap.put(l, Boolean.TRUE);
                }
                themeAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setClickDownloadCallBack(ThemeAdapter.OnThemeSelectedListener callBack) {
        ThemeAdapter themeAdapter = this.adapter;
        if (themeAdapter != null) {
            // Replaces any listener set earlier.
            themeAdapter.listener = callBack;
        }
    }
}
