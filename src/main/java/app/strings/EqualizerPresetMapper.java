package app.strings;

import android.content.Context;

import com.adjust.volume.booster.go.App;

import java.util.Locale;

/** Icon of an equalizer preset, looked up by the preset's name among the mipmaps (0 or the default icon when none). */
public final class EqualizerPresetMapper {
    public static int getIdByName(String name) {
        if (name == null) return 0;
        Context context = App.getAppContext();
        return context.getResources().getIdentifier(name.toLowerCase(Locale.ROOT).replace(' ', '_'), "mipmap", context.getPackageName());
    }

    public static int getThemeResource(String name) {
        int id = getIdByName(name);
        return id != 0 ? id : 2131689631;
    }
}
