/*
 * Binds stored reverb presets to list rows and styles each row by a skin number. Each row shows
 * the preset's name, icon, lock crown, checked highlight and edit, delete or confirm controls.
 * Tapping a row moves the single checked flag to that preset, saves the change through
 * PreReverbDao, redraws the list and reports the choice to ReverbSelectListener. Editable presets
 * can be renamed in place or deleted; after a delete, the first preset named "Custom" becomes
 * checked. checkedView, checkedReverb, editingReverb and skin hold state across convert calls and
 * click handlers.
 */
package com.adjust.volume.booster.go.ui.Activity.preList;

import lib.app.base.common.util.log.Logger;
import app.common.base.core.support.utils.ResUtils;
import app.common.base.core.support.utils.ImageUtils;
import app.common.base.core.support.utils.DbManager;
import app.common.base.core.support.utils.StringUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.bean.SkinBean;
import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.greendao.PreReverbDao;
import com.adjust.volume.booster.go.ui.Activity.EqActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.List;

public class PreAdapter extends BaseQuickAdapter<PreReverb, BaseViewHolder> {
    /**
     * The same list handed to the base adapter; the handlers work through getData().
     */
    public List<PreReverb> reverbs;
    public ReverbSelectListener listener;
    public Activity activity;
    /**
     * Highlight view and item of the checked row, recorded while convert binds that row, so a
     * later selection can hide and uncheck them without searching.
     */
    public View checkedView = null;
    public PreReverb checkedReverb = null;
    /**
     * Preset whose name field is being edited; it is set by the edit control's click, and convert
     * keeps its field enabled when rows are rebound.
     */
    private PreReverb editingReverb = null;
    /**
     * Parsed description for custom skin numbers, set by applySkin and read by applyCheckedSkin;
     * it is null when the skin JSON fails to parse.
     */
    public SkinBean skin;
    //皮肤编号：0 默认，1 预设，其余为自定义皮肤
    public int skinIndex;

    public PreAdapter(List<PreReverb> data, Activity act, int skin) {
        super(2131492950, data);
        reverbs = data;
        activity = act;
        skinIndex = skin;
    }

    @Override
    public void convert(BaseViewHolder helper, final PreReverb item) {
        // The skin is applied first so colors match the item's checked state before visibility is
        // set.
        applySkin(skinIndex, helper, item.isCheck);

        if (item.isCheck) {
            helper.setVisible(2131296406, true);
            checkedView = helper.getView(2131296406);
            checkedReverb = item;
        } else {
            helper.setVisible(2131296406, false);
        }

        helper.setText(2131297094, item.getReverbName());
        final EditText v = helper.getView(2131297094);
        // A recycled row can still hold an enabled field from an earlier edit; unless this item is
        // the one being edited, disable the field and show the select view again.
        if (v.isEnabled() && item != editingReverb) {
            v.setEnabled(false);
            helper.setVisible(2131297090, true);
        }
        // Editable presets show the edit control, plus delete when idle or confirm while editing.
        // Other presets show only the crown, and only when they are locked and the user is not
        // VIP.
        if (item.canEdit) {
            if (v.isEnabled()) {
                helper.setVisible(2131296435, false);
                helper.setVisible(2131296464, true);
                helper.setVisible(2131296469, false);
            } else {
                helper.setVisible(2131296435, true);
                helper.setVisible(2131296464, false);
                helper.setVisible(2131296469, false);
            }
            helper.setVisible(2131296438, true);
        } else {
            helper.setVisible(2131296435, false);
            helper.setVisible(2131296464, false);
            //付费模式则显示皇冠
            if (item.isSubLock && !App.getInstance().isVip()) {
                helper.setVisible(2131296469, true);
            } else {
                helper.setVisible(2131296469, false);
            }
            helper.setVisible(2131296438, false);
        }

        //编辑
        helper.getView(2131296438).setOnClickListener(view -> {
            editingReverb = item;
            enterEditMode(v, helper, view);
        });
        //选便
        helper.getView(2131297090).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!item.isSubLock || App.getInstance().isVip()) {
                    if (checkedView != null) {
                        checkedView.setVisibility(View.GONE);
                    }

                    if (checkedReverb != null ) {
                        checkedReverb.setIsCheck(false);
                        DbManager.getInstance().getPreReverbDao().insertOrReplace(checkedReverb);
                    }
                    uncheckOthers(item);
                    item.setIsCheck(true);
                    DbManager.getInstance().getPreReverbDao().insertOrReplace(item);
                    helper.setVisible(2131296406, true);
                    notifyDataSetChanged();
                }
                if (listener != null) {
                    listener.onReverbSelected(item, helper.getLayoutPosition());
                }

            }
        });

        //选择
        helper.getView(com.airbnb.lottie.R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.isSubLock || App.getInstance().isVip()) {
                    if (checkedView != null){
                        checkedView.setVisibility(View.GONE);
                    }

                    if (checkedReverb != null ) {
                        checkedReverb.setIsCheck(false);
                        DbManager.getInstance().getPreReverbDao().insertOrReplace(checkedReverb);
                    }
                    uncheckOthers(item);
                    item.setIsCheck(true);
                    DbManager.getInstance().getPreReverbDao().insertOrReplace(item);
                    helper.setVisible(2131296406, true);
                    notifyDataSetChanged();

                }
                if (listener != null) {
                    listener.onReverbSelected(item, helper.getLayoutPosition());
                }
            }
        });

        //删除
        helper.getView(2131296435).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DbManager.getInstance().getPreReverbDao().delete(item);
                getData().remove(item);
                QueryBuilder<PreReverb> qb = DbManager.getInstance().getPreReverbDao().queryBuilder();
                qb.where(PreReverbDao.Properties.ReverbName.eq("Custom"));
                PreReverb preReverb = (PreReverb) qb.list().get(0);
                uncheckOthers(preReverb);
                preReverb.setIsCheck(true);
                DbManager.getInstance().getPreReverbDao().insertOrReplace(preReverb);
                if (checkedReverb == item) {
                    checkedView = null;
                    checkedReverb = preReverb;
                }
                if (listener != null) {
                    listener.onReverbSelected(preReverb, helper.getLayoutPosition());
                }

                notifyDataSetChanged();
            }
        });

        //确定
        helper.getView(2131296464).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(v.getText().toString())) {
                    if (!StringUtils.nameExists(v.getText().toString())) {
                        item.setReverbName(v.getText().toString());
                        DbManager.getInstance().getPreReverbDao().insertOrReplace(item);
                        notifyDataSetChanged();
                    }else {
                        v.setText(item.getReverbName());
                        Toast.makeText(activity, "Has Exist same name", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    v.setText(item.getReverbName());
                    Toast.makeText(activity, "Name can not be empty", Toast.LENGTH_SHORT).show();
                }
                helper.setVisible(2131297090, true);
                v.setEnabled(false);
                hideKeyboard(activity, v);
                EqActivity.instance.updatePresetName(item.getReverbName());

            }
        });
        // A preIcon of 0 picks a fixed drawable. Any other value looks up a drawable by the
        // lowercased preset name, so "Hall" becomes "hall".
        int ReverbIcon = 0;
        if (item.getPreIcon() == 0){
            ReverbIcon = 2131624070;
        }else {
            ReverbIcon = ResUtils.getDrawableId(item.getReverbName().toLowerCase());
        }
        helper.setImageResource(2131296849, ReverbIcon);
    }


    /**
     * Clears and saves isCheck on every item except keep; the caller then checks keep itself.
     */
    private void uncheckOthers(PreReverb keep) {
        for (PreReverb r : getData()) {
            if (r != keep && r.isCheck) {
                r.setIsCheck(false);
                DbManager.getInstance().getPreReverbDao().insertOrReplace(r);
            }
        }
    }

    /**
     * Enables the name field and leaves only the confirm control visible. Because editingReverb
     * was set just before, later rebinds keep the field enabled.
     */
    private void enterEditMode(final EditText v, BaseViewHolder helper, View view) {
        v.setEnabled(true);
        helper.setVisible(2131297090, false);
        helper.setVisible(2131296435, false);
        helper.setVisible(2131296464, true);
        helper.setVisible(2131296469, false);
        helper.setVisible(2131296438, false);
        showKeyboard(activity, v);
    }

    /**
     * Puts the cursor at the end of the text, treating null text as length 0, and makes the field
     * focusable before asking for focus and the soft keyboard.
     */
    public static void showKeyboard(@NonNull Activity activity,
                                    @NonNull EditText editText) {
        int length = editText.getText() == null ? 0 : editText.getText().length();
        editText.setSelection(length);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 1);
    }

    /**
     * 根据皮肤编号和当前预设是否被选中设置皮肤
     */
    public void applySkin(int type, BaseViewHolder helper, boolean isChecked) {

        // Skins 0 and 1 use built-in resources. Higher numbers read the skin JSON numbered type +
        // 1, so skin 3 reads set 4. A parse error leaves skin null, so applyCheckedSkin falls back
        // to resource colors.
        switch (type) {
            case 0:
                applyDefaultSkin(helper, isChecked);
                break;
            case 1:
                applyPresetSkin(helper, isChecked);
                break;
            default:
                Gson gson = new Gson();
                try {
                    skin = gson.fromJson(ImageUtils.readSkinJson(getContext(), type + 1), new TypeToken<SkinBean>() {
                    }.getType());
                } catch (Exception e) {
                    skin = null;
                    Logger.log("rowan", "皮肤格式错误");
                }
                applyCheckedSkin(helper, isChecked, type);
                break;
        }
    }

    /**
     * 默认皮肤
     *
     * @param isChecked 当前预设是否被选中
     */
    public final void applyDefaultSkin(BaseViewHolder helper, boolean isChecked) {
        // Icons and the card color are the same whether or not the item is checked; only the text
        // color depends on it.
        helper.setImageResource(2131296469, 2131624028);
        helper.setImageResource(2131296438, 2131624012);
        helper.setImageResource(2131296435, 2131624160);
        helper.setImageResource(2131296464, 2131624149);

        int textColor;
        if (isChecked)
            textColor = App.getContext().getResources().getColor(2131099960);
        else
            textColor = App.getContext().getResources().getColor(2131099943);


        ((EditText) helper.getView(2131297094)).setTextColor(textColor);
        ((CardView) helper.getView(2131296406)).setCardBackgroundColor(App.getContext().getResources().getColor(2131099947));

    }

    /**
     * 预设皮肤
     *
     * @param isChecked 当前预设是否被选中
     */
    public final void applyPresetSkin(BaseViewHolder helper, boolean isChecked) {
        helper.setImageResource(2131296469, 2131624029);
        helper.setImageResource(2131296438, 2131624013);
        // In this skin, the delete and confirm icons also switch with the checked state.
        helper.setImageResource(2131296435, isChecked ? 2131624160 : 2131624161);
        helper.setImageResource(2131296464, isChecked ? 2131624149 : 2131624150);
        ((EditText) helper.getView(2131297094)).setTextColor(isChecked ? App.getContext().getResources().getColor(2131099960) : App.getContext().getResources().getColor(2131099950));
        ((CardView) helper.getView(2131296406)).setCardBackgroundColor(App.getContext().getResources().getColor(2131099950));
    }

    /**
     * 自定义皮肤
     *
     * @param isChecked 当前预设是否被选中
     * @param index     皮肤的编号
     */
    public final void applyCheckedSkin(BaseViewHolder helper, boolean isChecked, int index) {
        // Each icon is loaded by file name from skin set index + 1, matching the JSON read in
        // applySkin. A built-in drawable is passed as the fallback.
        helper.setImageDrawable(2131296469, ImageUtils.getSkinDrawable(activity, index + 1, "huangguan", "png", activity.getResources().getDrawable(2131624029)));
        helper.setImageDrawable(2131296438, ImageUtils.getSkinDrawable(activity, index + 1, "edit", "png", activity.getResources().getDrawable(2131624013)));
        helper.setImageDrawable(2131296435, ImageUtils.getSkinDrawable(activity, index + 1, "x", "png", activity.getResources().getDrawable(2131624161)));
        helper.setImageDrawable(2131296464, ImageUtils.getSkinDrawable(activity, index + 1, "ture", "png", activity.getResources().getDrawable(2131624150)));

        EditText v = helper.getView(2131297094);
        // c is the checked text color and n the unchecked one. Each comes from a skin field
        // through parseColor, with a resource color as its default, or straight from resources
        // when skin is null.
        int c = skin == null ?
                activity.getResources().getColor(2131099960) : ImageUtils.parseColor(skin.getSkin_textColor_check(), activity.getResources().getColor(2131099960));
        int n = skin == null ?
                activity.getResources().getColor(2131099950) : ImageUtils.parseColor(skin.getSkin_themeColor(), activity.getResources().getColor(2131099950));
        v.setTextColor(isChecked ? c : n);

        CardView card = helper.getView(2131296406);
        // The highlight card takes the skin's list check color; it is not tied to isChecked.
        card.setCardBackgroundColor(skin == null ?
                activity.getResources().getColor(2131099950) : ImageUtils.parseColor(skin.getSkin_prelist_check_color(), activity.getResources().getColor(2131099950)));

    }

    public void hideKeyboard(@NonNull Activity activity,
                             @NonNull EditText editText) {
        // Hides the soft keyboard using the field's window token.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void setListener(ReverbSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the chosen preset and a row position, also for locked presets and after a
     * delete.
     */
    public interface ReverbSelectListener {
        void onReverbSelected(PreReverb reverb, int pos);
    }
}
