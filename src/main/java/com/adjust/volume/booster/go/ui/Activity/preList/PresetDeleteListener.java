/*
 * Deletes a preset from the database and from the adapter's list. It then reports the preset named
 * "Custom" to the adapter callback as the new selection and redraws the list.
 */
package com.adjust.volume.booster.go.ui.Activity.preList;

import android.view.View;

import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.greendao.PreReverbDao;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.greendao.query.QueryBuilder;

public final class PresetDeleteListener implements View.OnClickListener {
    public final PreListAdapter adapter;
    public final PreReverb reverb;
    public final BaseViewHolder holder;

    public PresetDeleteListener(PreListAdapter adapter, PreReverb reverb, BaseViewHolder holder) {
        this.adapter = adapter;
        this.reverb = reverb;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        DatabaseHolder.getInstance().getPreReverbDao().delete(reverb);
        adapter.getReverbs().remove(reverb);
        // Fall back to the "Custom" preset after deleting
        final QueryBuilder<PreReverb> queryBuilder = DatabaseHolder.getInstance().getPreReverbDao().queryBuilder();
        queryBuilder.where(PreReverbDao.Properties.ReverbName.eq("Custom"));
        // A row named Custom must exist; with none, get(0) throws IndexOutOfBoundsException.
        final PreReverb defaultReverb = queryBuilder.list().get(0);
        // The check flag is set only on this in-memory copy; it is not written back to the
        // database here.
        defaultReverb.setIsCheck(true);
        final PreListAdapter.ReverbCallback callback = adapter.callback;
        if (callback != null) {
            holder.getLayoutPosition();
            callback.onReverbSelected(defaultReverb);
        }
        // The redraw comes after both the removal and the callback, so the deleted row disappears
        // from the list.
        adapter.notifyDataSetChanged();
    }
}
