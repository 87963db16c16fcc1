/*
 * Classifies the current install as a paid-acquisition ("buy") user and decides whether it gets
 * pro treatment. The inputs are a channel string in PrefsStore, fallback shared-preferences files,
 * and a file in the app's private files directory. The constructor reads that file once into
 * storedContent, then calls refreshBuyUserState. That method compares the stored channel with
 * buyChannels and, on a match, sets the buy flag and rewrites the file. saveBuyUserChannel and
 * lockAsBuyUser store a channel and rerun the same check. isProUser later combines the flag,
 * config values and the file text captured at construction.
 */
package com.adjust.volume.booster.go.statistics.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.crypto2.StringDecoder;

public class UserManager {

    public final Context context;
    /**
     * Text of the private file as read by the constructor, or null when the file did not exist;
     * later rewrites by refreshBuyUserState do not update it, so isProUser sees only the
     * construction-time content.
     */
    public final String storedContent;
    /**
     * Set by initSingleton; each call replaces the previous instance and rereads the file.
     */
    public static UserManager instance;

    /**
     * Channel values that mark a buy user, matched case-insensitively in refreshBuyUserState.
     */
    public static final String[] buyChannels;

    static {
        StringDecoder.decode(-151278866137798L);
        StringDecoder.decode(-151257391301318L);
        StringDecoder.decode(-151304635941574L);
        StringDecoder.decode(-151287456072390L);
        StringDecoder.decode(-151326110778054L);
        buyChannels = new String[]{StringDecoder.decode(-151364765483718L), StringDecoder.decode(-151399125222086L)};
    }

    public UserManager(Context context) {
        this.context = context;
        String channel = null;
        // Same name as openFileInput and openFileOutput use below, so the exists check targets the
        // file those calls read and write.
        final File file = new File(context.getFilesDir(), StringDecoder.decode(-150991103328966L));
        if (file.exists()) {
            StringBuffer response = new StringBuffer();
            FileInputStream fis = null;
            try {
                fis = context.openFileInput(StringDecoder.decode(-150991103328966L));
                byte[] buf = new byte[1024];
                int get = 0;
                // Appends 1024-byte chunks until read returns -1; if an exception stops the loop,
                // the text read so far still becomes storedContent.
                while ((get = fis.read(buf)) != -1) {
                    response.append(new String(buf, 0, get));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            channel = response.toString();
        }
        storedContent = channel;
        // Runs after storedContent is assigned, so a buy channel already in preferences rewrites
        // the file on every construction without changing what this instance saw.
        refreshBuyUserState();
    }

    public static void initSingleton(Context context) {
        instance = new UserManager(context);
    }

    public static UserManager getInstance() {
        if (instance == null) {
            initSingleton(StatManager.getInstance().getStatisticsApi().getApplication());
        }
        return instance;
    }

    /**
     * Only ever sets the flag to true; a channel that matches nothing leaves an earlier true flag
     * and the file as they were.
     */
    public final void refreshBuyUserState() {
        final String channel = getBuyUserChannel();
        boolean isBuyUser = false;

        if (buyChannels != null) {
            for (String buyChannel : buyChannels) {
                // A null or empty channel never matches, so it cannot mark a buy user.
                if (!TextUtils.isEmpty(channel) && channel.equalsIgnoreCase(buyChannel)) {
                    isBuyUser = true;
                    break;
                }
            }
        }

        if (isBuyUser) {
            setIsBuyUser(true);

            try {
                final String key = StringDecoder.decode(-157424964338374L);
                FileOutputStream out = null;
                try {
                    // MODE_PRIVATE replaces the file's whole content with the StringDecoder value,
                    // which the next construction reads back into storedContent.
                    out = context.openFileOutput(StringDecoder.decode(-150991103328966L), Context.MODE_PRIVATE);
                    out.write(key.getBytes());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getBuyUserChannel() {
        // Same key that saveBuyUserChannel writes; if the stored value equals one particular
        // StringDecoder constant, a second preferences file supplies the channel instead.
        String origin = PrefsStore.getInstance().getString(StringDecoder.decode(-156222373495494L), StringDecoder.decode(-156299682906822L));
        if (StringDecoder.decode(-156329747677894L).equals(origin)) {
            origin = new SharedPreferencesUtil(StringDecoder.decode(-156308272841414L)).getSharedPreferences()
                    .getString(StringDecoder.decode(-156376992318150L), StringDecoder.decode(-151523679273670L));
        }
        return origin;
    }

    public String getCampaign() {
        // Reads the key saveCampaign writes; a null or empty value falls through to a second
        // preferences file.
        String campaign = PrefsStore.getInstance().getString(StringDecoder.decode(-157485093880518L), StringDecoder.decode(-157008352510662L));
        if (TextUtils.isEmpty(campaign)) {
            campaign = new SharedPreferencesUtil(StringDecoder.decode(-157012647477958L)).getSharedPreferences()
                    .getString(StringDecoder.decode(-157081366954694L), StringDecoder.decode(-157102841791174L));
        }
        return campaign;
    }

    public String getUserType() {
        // Reads through the singleton rather than this instance; the first matching branch picks
        // the label, and a channel matching none is returned unchanged.
        final String channel = UserManager.getInstance().getBuyUserChannel();

        String type = channel;
        if (TextUtils.isEmpty(channel)) {
            // Empty or null channel gets a fixed label before any comparison.
            return StringDecoder.decode(-151626758488774L);
        }

        if (channel.toLowerCase().equals(StringDecoder.decode(-151656823259846L))) {
            type = StringDecoder.decode(-151652528292550L);
        } else if (channel.toLowerCase().equals(StringDecoder.decode(-151631053456070L))) {
            type = StringDecoder.decode(-151665413194438L);
        } else if (channel.toLowerCase().equals(StringDecoder.decode(-151716952801990L))) {
            type = StringDecoder.decode(-151704067900102L);
        } else if (channel.equalsIgnoreCase(StringDecoder.decode(-151192966791878L))) {
            type = StringDecoder.decode(-151188671824582L);
        }

        return type;
    }

    /**
     * A future expiry timestamp decides the result purely from config values; otherwise any of buy
     * flag, cloud flag, stored pro flag or unrecognised file content gives true.
     */
    public boolean isProUser() {
        long netVipTime = PrefsStore.getInstance().getLong(StringDecoder.decode(-157180151202502L));
        boolean isPro = true;

        // A stored value of 0 or a time already passed skips this branch and uses the flags below.
        if (netVipTime != 0 && System.currentTimeMillis() < netVipTime) {
            int cfgType = PrefsStore.getInstance().getInt(StringDecoder.decode(-156681934996166L), 0);
            int cfgVipType = PrefsStore.getInstance().getInt(StringDecoder.decode(-156810784015046L), 0);

            boolean cfgBefore = PrefsStore.getInstance().getBoolean(StringDecoder.decode(-156883798459078L));
            boolean cfgAfter = PrefsStore.getInstance().getBoolean(StringDecoder.decode(-156432826892998L));
            // Any cfgType other than 1 treats the first flag as met; with cfgType 0 and cfgVipType
            // 1 the result equals cfgAfter, and with cfgVipType 0 it is true.
            if (cfgType != 1) {
                cfgBefore = true;
            }

            // 1 = both flags required
            if (cfgVipType == 1) {
                isPro = (cfgBefore && cfgAfter);
            } else {
                isPro = cfgBefore;
            }
            return isPro;
        }

        // Same key setIsBuyUser writes.
        final boolean isBuyUser = PrefsStore.getInstance().getBoolean(StringDecoder.decode(-156501546369734L));
        final boolean cloudConfig = new SharedPreferencesUtil(StringDecoder.decode(-156570265846470L)).getSharedPreferences()
                .getBoolean(StringDecoder.decode(-156638985323206L), false);
        if (isBuyUser || cloudConfig) {
            return true;
        } else {
            isPro = PrefsStore.getInstance().getBoolean(StringDecoder.decode(-156157948986054L));
            // False only when the pro flag is false and storedContent is null or equals one of two
            // StringDecoder constants; any other file text yields true.
            if (!isPro && (storedContent == null || storedContent.equals(StringDecoder.decode(-156226668462790L))
                    || storedContent.equals(StringDecoder.decode(-156218078528198L)))) {
                return isPro;
            }
            return true;
        }
    }

    public void lockAsBuyUser() {
        // Stores a fixed channel and reruns refreshBuyUserState; whether that sets the buy flag
        // depends on the value matching an entry of buyChannels.
        UserManager.getInstance().saveBuyUserChannel(StringDecoder.decode(-151562333979334L));
    }

    public void saveBuyUserChannel(String channel) {
        // An empty channel is not stored, but refreshBuyUserState still runs on the existing
        // value.
        if (!TextUtils.isEmpty(channel)) {
            // getInstance is called before the static PrefsStore.editor is read; if that editor is
            // null the channel is dropped without error.
            PrefsStore.getInstance();
            // Same key getBuyUserChannel reads first.
            String key = StringDecoder.decode(-156222373495494L);
            SharedPreferences.Editor editor = PrefsStore.editor;
            if (editor != null) {
                editor.putString(key, channel).apply();
            }
        }

        refreshBuyUserState();
    }

    public void saveCampaign(String campaign) {
        // Empty or null campaigns are ignored, leaving any stored value in place.
        if (TextUtils.isEmpty(campaign)) {
            return;
        }
        PrefsStore.getInstance();
        String key = StringDecoder.decode(-157485093880518L);
        SharedPreferences.Editor editor = PrefsStore.editor;
        if (editor != null) {
            editor.putString(key, campaign).apply();
        }
    }

    public void setIsBuyUser(boolean isBuyUser) {
        // Written by refreshBuyUserState on a match and read by isProUser.
        PrefsStore.getInstance().putBoolean(StringDecoder.decode(-156501546369734L), isBuyUser);
    }
}
