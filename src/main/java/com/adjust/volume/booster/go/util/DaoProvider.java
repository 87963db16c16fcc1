package com.adjust.volume.booster.go.util;

import com.adjust.volume.booster.go.greendao.PreReverbDao;

/** DAO access for the preset screens: the session that DatabaseHolder opens. */
public final class DaoProvider {

    public static DatabaseHolder getInstance() {
        return DatabaseHolder.getInstance();
    }

    public static PreReverbDao getPreReverbDao() {
        DatabaseHolder.getInstance();
        return DatabaseHolder.getPreReverbDao();
    }
}
