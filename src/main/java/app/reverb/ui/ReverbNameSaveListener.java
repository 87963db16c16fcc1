/*
 * Ends name editing for a reverb preset row. A non-empty name that no stored preset uses is saved
 * to the greenDAO table and the list is refreshed. Otherwise the old name is put back and a toast
 * explains why. Every path then shows the row's name view again, disables the field, hides the
 * keyboard and sets the EqActivity panel title to the preset's current name.
 */
package app.reverb.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import app.binding.PlayerPanelBinding;

import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.greendao.PreReverbDao;
import com.adjust.volume.booster.go.ui.Activity.EqActivity;
import com.adjust.volume.booster.go.ui.Activity.preList.PreListAdapter;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.greendao.query.QueryBuilder;

import org.greenrobot.greendao.Property;

public final class ReverbNameSaveListener implements View.OnClickListener {
    public final PreListAdapter adapter;

    public final EditText nameEdit;

    public final PreReverb reverb;

    public final BaseViewHolder holder;

    public ReverbNameSaveListener(
                 PreListAdapter adapter,
                 EditText nameEdit,
                 PreReverb reverb,
                 BaseViewHolder holder) {
        super();
        this.adapter = adapter;
        this.nameEdit = nameEdit;
        this.reverb = reverb;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // An empty field never reaches the database; the old name is restored in the else branch.
        boolean empty = TextUtils.isEmpty(nameEdit.getText().toString());
        if (!empty) {
            String name = nameEdit.getText().toString();
            // Look for another preset that already uses this name
            QueryBuilder<PreReverb> query = DatabaseHolder.getInstance().getPreReverbDao().queryBuilder();
            Property nameProperty = PreReverbDao.Properties.ReverbName;
            query.where(nameProperty.eq(name));
            // The match is by exact name across all stored presets, including this one once
            // stored, so saving an unchanged name counts as a duplicate and just restores it.
            if (query.list().size() == 0) {
                reverb.setReverbName(nameEdit.getText().toString());
                // insertOrReplace writes by key, so an existing preset is updated rather than
                // duplicated.
                DatabaseHolder.getInstance().getPreReverbDao().insertOrReplace(reverb);
                // The whole list is refreshed so the renamed row binds again with the new name.
                adapter.notifyDataSetChanged();
            } else {
                nameEdit.setText(reverb.getReverbName());
                Toast.makeText(adapter.getContext(), "Has Exist same name", Toast.LENGTH_SHORT).show();
            }
        } else {
            nameEdit.setText(reverb.getReverbName());
            Toast.makeText(adapter.getContext(), "Name can not be empty", Toast.LENGTH_SHORT).show();
        }
        holder.setVisible(2131362955, true);
        nameEdit.setEnabled(false);
        ((InputMethodManager) adapter.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
        // EqActivity.instance is dereferenced without a check, so it must be set whenever this
        // click can happen.
        EqActivity activity = EqActivity.instance;
        String reverbName = reverb.getReverbName();
        // A null or empty name becomes an empty string before it reaches the title.
        if (TextUtils.isEmpty(reverbName)) {
            reverbName = "";
        }
        PlayerPanelBinding binding = activity.binding;
        // When binding is null, the title update is skipped.
        if (binding != null) {
            binding.titleText.setText(reverbName);
        }
    }
}
