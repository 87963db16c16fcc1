/*
 * Handles a tap on a preset row. For an unlocked preset, or any preset when App.isSpecialUser() is
 * true, it moves the check mark. The previous row's marker is hidden, the previous selection and
 * other checked presets are unchecked and the previous selection is saved, then this preset is
 * checked, saved and marked, and the list is redrawn. The adapter callback runs in every case, so
 * the activity decides what a locked tap leads to.
 */
package com.adjust.volume.booster.go.ui.Activity.preList;

import android.view.View;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class PresetClickListener implements View.OnClickListener {
    public final PreListAdapter adapter;
    public final PreReverb reverb;
    public final BaseViewHolder holder;

    public PresetClickListener(PreListAdapter adapter, PreReverb reverb, BaseViewHolder holder) {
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

            // The old selection is persisted as unchecked before the new one is saved.
            if (adapter.selectedReverb != null) {
                adapter.selectedReverb.setIsCheck(false);
                DatabaseHolder.getInstance().getPreReverbDao().insertOrReplace(adapter.selectedReverb);
            }
            // A checked row that was never bound (off screen) is cleared too.
            adapter.uncheckOthers(reverb);
            reverb.setIsCheck(true);
            DatabaseHolder.getInstance().getPreReverbDao().insertOrReplace(reverb);

            holder.setVisible(R.id.iv_select, true);
            // A full refresh lets every row rebind with the new check state.
            adapter.notifyDataSetChanged();
        }

        // Runs even when the selection was refused, so the callback sees taps on locked presets
        // too.
        final PreListAdapter.ReverbCallback callback = adapter.callback;
        if (callback != null) {
            holder.getLayoutPosition();
            final PreReverb reverb = this.reverb;
            callback.onReverbSelected(reverb);
        }
    }
}
