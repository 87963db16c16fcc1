/*
 * Opens the app database through DaoMaster.OpenHelper. On a schema version change it first creates
 * or rebuilds the PreReverbDao, SkinDao and ThemeDao tables, depending on how high newVersion is.
 * It then calls DaoMaster.dropAllTables and createAllTables on every upgrade.
 */
package com.adjust.volume.booster.go.greendao;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

public class MyOpenHelper extends DaoMaster.OpenHelper {

    public MyOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onCreate(Database db) {
        super.onCreate(db);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        Log.i("greenDAO", "Upgrading schema from version " +
                oldVersion + " to " + newVersion + " by dropping all tables");
        // The checks are cumulative, not exclusive: an upgrade to version 6 runs all five blocks
        // in order, and only then the final drop and recreate.
        if (newVersion > 1) {
            PreReverbDao.createTable(db, true);
        }
        if (newVersion > 2) {
            SkinDao.createTable(db, true);
        }
        //SKin更新多次
        if (newVersion > 3) {
            SkinDao.dropTable(db, true);
            SkinDao.createTable(db, true);
        }

        if (newVersion > 4) {
            SkinDao.dropTable(db, true);
            SkinDao.createTable(db, true);
            PreReverbDao.dropTable(db, true);
            PreReverbDao.createTable(db, true);
        }

        if (newVersion > 5) {
            ThemeDao.createTable(db, true);
        }

        DaoMaster.dropAllTables(db, true);//drop表后再create，会清空表中的原有数据
        DaoMaster.createAllTables(db, true);
    }
}
