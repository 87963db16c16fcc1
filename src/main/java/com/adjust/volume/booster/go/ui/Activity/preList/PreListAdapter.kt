/*
 * RecyclerView adapter that binds reverb presets and styles each row by mode, showing edit,
 * delete, save and lock icons according to the preset's state. convert first paints icons and
 * colors, from built-in resources for modes 0 and 1 or from a theme JSON and theme images for
 * other modes. It then sets visibility and attaches per-row click listeners, which receive this
 * adapter. The adapter holds the shared state: selectedView and selectedReverb keep the last bound
 * checked row, and editingReverb marks the one preset whose name field may stay enabled across
 * rebinds.
 */
package com.adjust.volume.booster.go.ui.Activity.preList

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.cardview.widget.CardView
import app.reverb.ui.ReverbNameFocusListener
import app.reverb.ui.ReverbNameSaveListener
import app.reverb.ui.SkinBeanTypeToken
import app.strings.EqualizerPresetMapper
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.bean.SkinBean
import com.adjust.volume.booster.go.greendao.PreReverb
import com.adjust.volume.booster.go.util.DatabaseHolder
import com.adjust.volume.booster.go.util.DrawableUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.ironsource.sdk.mediation.R
import java.util.Locale

class PreListAdapter(
    reverbs: ArrayList<PreReverb>?,
    val activity: Activity,
    val mode: Int

) : BaseQuickAdapter<PreReverb, BaseViewHolder>(
    2131558527, reverbs
) {
    /**
     * Keeps the constructor argument as given, even null; uncheckOthers walks the base adapter's
     * data, not this field.
     */
    val reverbs: List<PreReverb>?
    var skin: SkinBean? = null
    @JvmField var callback: ReverbCallback? = null
    /**
     * convert sets this only when binding a checked row and never clears it, so it holds the most
     * recently bound checked card, possibly in a recycled view.
     */
    @JvmField var selectedView: View? = null
    @JvmField var selectedReverb: PreReverb? = null
    /** The preset whose name is being edited; a recycled row bound to another preset leaves edit mode. */
    @JvmField var editingReverb: PreReverb? = null

    init {
        this.reverbs = reverbs
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each branch must set every
     * view property it touches; otherwise values from the previously bound preset remain.
     */
    override fun convert(holder: BaseViewHolder, reverb: PreReverb) {
        val check = reverb.isCheck
        // Modes 0 and 1 use built-in styles, any other mode uses the skin theme of that index
        if (mode == 0) {
            holder.setImageResource(com.adjust.volume.booster.go.R.id.prelist_vip, 2131689586)
            holder.setImageResource(com.adjust.volume.booster.go.R.id.prelist_edit, 2131689565)
            holder.setImageResource(com.adjust.volume.booster.go.R.id.prelist_close, 2131689733)
            holder.setImageResource(com.adjust.volume.booster.go.R.id.prelist_right, 2131689716)
            val editText = holder.getView<EditText>(com.adjust.volume.booster.go.R.id.prelist_name)
            editText.setTextColor(if (check) App.getAppContext().resources.getColor(R.color.white) else App.getAppContext().resources.getColor(2131100031))
            val cardView = holder.getView<CardView>(com.adjust.volume.booster.go.R.id.prelist_card)
            cardView.setCardBackgroundColor(App.getAppContext().resources.getColor(2131100035))
        } else if (mode == 1) {
            holder.setImageResource(com.adjust.volume.booster.go.R.id.prelist_vip, 2131689587)
            holder.setImageResource(com.adjust.volume.booster.go.R.id.prelist_edit, 2131689566)
            // Unlike mode 0, mode 1 picks different close and save icons for checked and unchecked
            // rows.
            holder.setImageResource(com.adjust.volume.booster.go.R.id.prelist_close, if (check) 2131689733 else 2131689734)
            holder.setImageResource(com.adjust.volume.booster.go.R.id.prelist_right, if (check) 2131689716 else 2131689717)
            val editText = holder.getView<EditText>(com.adjust.volume.booster.go.R.id.prelist_name)
            editText.setTextColor(if (check) App.getAppContext().resources.getColor(R.color.white) else App.getAppContext().resources.getColor(2131100038))
            val cardView = holder.getView<CardView>(com.adjust.volume.booster.go.R.id.prelist_card)
            cardView.setCardBackgroundColor(App.getAppContext().resources.getColor(2131100038))
        } else {
            val gson = Gson()
            try {
                // The theme index is mode + 1, e.g. mode 2 reads theme 3. The JSON is read and
                // parsed on every bind, and any failure leaves skin null, so every color below
                // uses its resource default.
                val themeJson = DrawableUtils.readThemeJson(context, mode + 1)
                skin = gson.fromJson<SkinBean>(themeJson, SkinBeanTypeToken().getType())
            } catch (e: Exception) {
                skin = null
            }

            // Each icon is requested from theme mode + 1 by base name and the png extension, with
            // a built-in drawable also passed in.
            holder.setImageDrawable(
                com.adjust.volume.booster.go.R.id.prelist_vip,
                activity.let {
                    DrawableUtils.loadBitmapDrawable(
                        it, mode + 1, "huangguan", "png", activity.resources.getDrawable(
                            2131689587
                        )
                    )
                })
            holder.setImageDrawable(
                com.adjust.volume.booster.go.R.id.prelist_edit,
                activity.let {
                    DrawableUtils.loadBitmapDrawable(
                        it, mode + 1, "edit", "png", activity.resources.getDrawable(
                            2131689566
                        )
                    )
                })
            holder.setImageDrawable(
                com.adjust.volume.booster.go.R.id.prelist_close,
                activity.let {
                    DrawableUtils.loadBitmapDrawable(
                        it, mode + 1, "x", "png", activity.resources.getDrawable(
                            2131689734
                        )
                    )
                })
            holder.setImageDrawable(
                com.adjust.volume.booster.go.R.id.prelist_right,
                activity.let {
                    DrawableUtils.loadBitmapDrawable(
                        it, mode + 1, "ture", "png", activity.resources.getDrawable(
                            2131689717
                        )
                    )
                })
            val editText = holder.getView<EditText>(com.adjust.volume.booster.go.R.id.prelist_name)
            // When skin is null, the let yields null and the elvis picks the resource color;
            // otherwise parseColorOr gets that resource color plus the skin's color string.
            val checkColor = skin?.let {
                activity.resources.getColor(R.color.white)
                    .let { it1 -> DrawableUtils.parseColorOr(it1, it.skin_textColor_check) }
            }
                ?: activity.resources.getColor(R.color.white)
            val unCheckColor = skin?.let {
                activity.resources.getColor(2131100038)
                    .let { it1 -> DrawableUtils.parseColorOr(it1, it.skin_themeColor) }
            }
                ?: activity.resources.getColor(2131100038)
            editText.setTextColor(if (check) checkColor else unCheckColor)
            val cardView = holder.getView<CardView>(com.adjust.volume.booster.go.R.id.prelist_card)
            // Unlike modes 0 and 1, the card color here comes from a skin field specific to the
            // preset list.
            val cardBackgroundColor = skin?.let {
                activity.resources.getColor(2131100038)
                    .let { it1 -> DrawableUtils.parseColorOr(it1, it.skin_prelist_check_color) }
            }?: activity.resources.getColor(2131100038)
            cardView.setCardBackgroundColor(cardBackgroundColor)
        }
        // The card is visible only on checked rows, and binding one also records it as the current
        // selection.
        if (reverb.isCheck) {
            holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_card, true)
            selectedView = holder.getView<View>(com.adjust.volume.booster.go.R.id.prelist_card)
            selectedReverb = reverb
        } else holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_card, false)
        holder.setText(com.adjust.volume.booster.go.R.id.prelist_name, reverb.reverbName)
        val editText = holder.getView<EditText>(com.adjust.volume.booster.go.R.id.prelist_name)
        // A recycled holder may still have an enabled field left from another preset. Unless this
        // preset is editingReverb, the field is disabled and view 2131362955 is shown again. E.g.
        // after editing preset A, scrolling its holder onto B turns editing off for B.
        if (editText.isEnabled && editingReverb !== reverb) {
            editText.isEnabled = false
            holder.setVisible(2131362955, true)
        }
        if (reverb.canEdit) {
            // An enabled field means this row is being renamed, so the save icon replaces the
            // delete icon.
            if (editText.isEnabled) {
                holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_close, false)
                holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_right, true)
                holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_vip, false)
            } else {
                holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_close, true)
                holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_right, false)
                holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_vip, false)
            }
            holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_edit, true)
        } else {
            holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_close, false)
            holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_right, false)
            // The lock icon appears only for subscription-locked presets and only while
            // App.isSpecialUser() is false; editable presets never show it.
            if (reverb.isSubLock && !App.isSpecialUser()) {
                holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_vip, true)
            } else {
                holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_vip, false)
            }
            holder.setVisible(com.adjust.volume.booster.go.R.id.prelist_edit, false)
        }
        // editingReverb is set before delegating, so the next rebind of this holder keeps the
        // field enabled instead of resetting it above.
        holder.getView<View>(com.adjust.volume.booster.go.R.id.prelist_edit)
            .setOnClickListener { editingReverb = reverb; ReverbNameFocusListener(this, editText, holder).onClick(it) }
        // Listeners are reattached on every bind, so each click acts on the preset now in this
        // holder, not the one it showed before recycling.
        holder.getView<View>(2131362955)
            .setOnClickListener(PresetClickListener(this, reverb, holder))
        holder.getView<View>(com.applovin.sdk.R.id.content)
            .setOnClickListener(PresetSelectListener(this, reverb, holder))
        holder.getView<View>(com.adjust.volume.booster.go.R.id.prelist_close)
            .setOnClickListener(PresetDeleteListener(this, reverb, holder))
        holder.getView<View>(com.adjust.volume.booster.go.R.id.prelist_right)
            .setOnClickListener(ReverbNameSaveListener(this, editText, reverb, holder))
        // A preIcon of 0 selects a fixed icon. Otherwise the name, lowercased in the default
        // locale, is mapped to an icon, so renaming a preset changes what that lookup receives.
        holder.setImageResource(
            com.adjust.volume.booster.go.R.id.prelist_image,
            if (reverb.preIcon == 0) 2131689631 else reverb.reverbName.lowercase(Locale.getDefault())
                .let { EqualizerPresetMapper.getThemeResource(it) })
    }

    /** Clears and saves every other checked preset in the list, bound or not. */
    fun uncheckOthers(keep: PreReverb) {
        for (other in data) {
            // Compares by identity, so only the exact keep instance is spared. Each changed preset
            // is saved with insertOrReplace, and nothing here notifies the adapter, so bound rows
            // keep their old look until rebound.
            if (other !== keep && other.isCheck) {
                other.isCheck = false
                DatabaseHolder.getPreReverbDao().insertOrReplace(other)
            }
        }
    }

    /**
     * Single-method fun interface, so callback can be assigned a Kotlin lambda that receives the
     * preset.
     */
    fun interface ReverbCallback { fun onReverbSelected(reverb: PreReverb) }
}
