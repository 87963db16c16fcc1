/*
 * Opens the greenDAO database podcast_db through MyOpenHelper on first use and exposes DAOs from
 * one shared session. getInstance must be called before the static DAO getters, because daoSession
 * is assigned only in the constructor and is null until then.
 */
package com.adjust.volume.booster.go.util;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.greendao.DaoMaster;
import com.adjust.volume.booster.go.greendao.DaoSession;
import com.adjust.volume.booster.go.greendao.LangOffilineDao;
import com.adjust.volume.booster.go.greendao.MyOpenHelper;
import com.adjust.volume.booster.go.greendao.PreReverbDao;
import com.adjust.volume.booster.go.greendao.ThemeDao;

import org.greenrobot.greendao.database.Database;

public final class DatabaseHolder {

    public static volatile DatabaseHolder instance;
    public static DaoSession daoSession;

    public DatabaseHolder() {
        // Uses App.instance as the context, so the application object must already exist when
        // getInstance first runs.
        Database db = new MyOpenHelper(App.instance, "podcast_db").getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }

    public static DatabaseHolder getInstance() {
        if (instance == null) {
            synchronized (DatabaseHolder.class) {
                if (instance == null) {
                    instance = new DatabaseHolder();
                }
            }
        }
        return instance;
    }

    public  static LangOffilineDao getLangDao() {
        return daoSession.getLangOffilineDao();
    }

    public static PreReverbDao getPreReverbDao() {
        return daoSession.getPreReverbDao();
    }

    public static ThemeDao getThemeDao() {
        return daoSession.getThemeDao();
    }
}
