package app.player;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.volume.booster.go.bean.OnChooseMusicPlayerEvent;
import com.adjust.volume.booster.go.bean.PlayerBean;
import com.adjust.volume.booster.go.util.PrefsHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.crypto2.StringDecoder2;

/** Rows of installed players (icon, name); a tap stores the player, tells Main and closes the list. */
public final class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.Holder> {
    public final List<PlayerBean> players;
    public final Activity activity;

    public PlayerAdapter(List<PlayerBean> players, Activity activity) {
        this.players = players;
        this.activity = activity;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(LinearLayout row, ImageView icon, TextView name) {
            super(row);
            this.icon = icon;
            this.name = name;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(parent.getContext());
        row.addView(icon, new LinearLayout.LayoutParams(pad * 3, pad * 3));
        TextView name = new TextView(parent.getContext());
        name.setPadding(pad, 0, 0, 0);
        row.addView(name);
        return new Holder(row, icon, name);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PlayerBean player = players.get(position);
        holder.icon.setImageDrawable(player.getIcon());
        holder.name.setText(player.getAppName());
        holder.itemView.setOnClickListener(v -> {
            PrefsHelper.getInstance().putString(StringDecoder2.decode(-219866173790356L), player.getPackageName());
            EventBus.getDefault().post(new OnChooseMusicPlayerEvent(player.getPackageName()));
            activity.finish();
        });
    }

    @Override
    public int getItemCount() {
        return players.size();
    }
}
