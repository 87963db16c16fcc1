/*
 * Selects a preset when its row is tapped. The check mark moves only if the preset is not
 * subscription-locked or App.isSpecialUser() is true. In that case the previous marker view is
 * hidden, the prior selection is unchecked and saved, uncheckOthers clears any remaining flags,
 * and this preset is checked, saved and shown with iv_select before a full redraw. The adapter
 * callback then receives the tapped preset whether or not the selection took place.
 */
package com.adjust.volume.booster.go.ui.Activity.preList;

import android.view.View;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class PresetSelectListener implements View.OnClickListener {
    public final PreListAdapter adapter;
    public final PreReverb reverb;
    public final BaseViewHolder holder;

    public PresetSelectListener(PreListAdapter adapter, PreReverb reverb, BaseViewHolder holder) {
        this.adapter = adapter;
        this.reverb = reverb;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Locked presets are only selected for subscribed users; the callback still runs
        if (!reverb.getIsSubLock() || App.isSpecialUser()) {
            final View selectedView = adapter.selectedView;
            if (selectedView != null) {
                selectedView.setVisibility(View.GONE);
            }

            // Writing the old selection back as unchecked keeps the database from holding two
            // checked presets.
            if (adapter.selectedReverb != null) {
                adapter.selectedReverb.setIsCheck(false);
                DatabaseHolder.getInstance().getPreReverbDao().insertOrReplace(adapter.selectedReverb);
            }
            // A checked row that was never bound (off screen) is cleared too.
            adapter.uncheckOthers(reverb);
            reverb.setIsCheck(true);
            DatabaseHolder.getInstance().getPreReverbDao().insertOrReplace(reverb);

            // Shows the marker on this row at once; notifyDataSetChanged then rebinds the rest.
            holder.setVisible(R.id.iv_select, true);
            adapter.notifyDataSetChanged();
        }

        // The callback is null-checked because the adapter may have none set.
        final PreListAdapter.ReverbCallback callback = adapter.callback;
        if (callback != null) {
            holder.getLayoutPosition();
            final PreReverb reverb = this.reverb;
            callback.onReverbSelected(reverb);
        }
    }
}
