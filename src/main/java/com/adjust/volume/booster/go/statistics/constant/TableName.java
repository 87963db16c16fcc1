package com.adjust.volume.booster.go.statistics.constant;

import com.common.statistics.constant.SenseName;

/** Whether a sense (scene) name belongs to a group: 0 sense, 1 UAC, 2 sense close, 3 CL activity. */
public final class TableName {
    public static boolean checkTable(String senseName, int table) {
        if (senseName == null) return false;
        switch (table) {
            case 0: return SenseName.isSenseActivity(senseName);
            case 1: return SenseName.isUACActivity(senseName);
            case 2: return SenseName.isSenseCloseActivity(senseName);
            default: return SenseName.isCLActivity(senseName);
        }
    }
}
