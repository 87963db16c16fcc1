package com.adjust.volume.booster.go.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "THEME".
 */
public class ThemeDao extends AbstractDao<Theme, Long> {

    public static final String TABLENAME = "THEME";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SkinName = new Property(1, String.class, "skinName", false, "SKIN_NAME");
        public final static Property Tag = new Property(2, int.class, "tag", false, "TAG");
        public final static Property LocalUrl = new Property(3, int.class, "localUrl", false, "LOCAL_URL");
        public final static Property NetUrl = new Property(4, String.class, "netUrl", false, "NET_URL");
        public final static Property NetUrl1 = new Property(5, String.class, "netUrl1", false, "NET_URL1");
        public final static Property SkinUrl = new Property(6, String.class, "skinUrl", false, "SKIN_URL");
        public final static Property SkinDownloadUrl = new Property(7, String.class, "skinDownloadUrl", false, "SKIN_DOWNLOAD_URL");
        public final static Property ThemeColor = new Property(8, String.class, "themeColor", false, "THEME_COLOR");
        public final static Property Sort = new Property(9, int.class, "sort", false, "SORT");
        public final static Property Type = new Property(10, int.class, "type", false, "TYPE");
    }

    public ThemeDao(DaoConfig config) {
        super(config);
    }

    public ThemeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"THEME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SKIN_NAME\" TEXT ," + // 1: skinName
                "\"TAG\" INTEGER NOT NULL ," + // 2: tag
                "\"LOCAL_URL\" INTEGER NOT NULL ," + // 3: localUrl
                "\"NET_URL\" TEXT ," + // 4: netUrl
                "\"NET_URL1\" TEXT ," + // 5: netUrl1
                "\"SKIN_URL\" TEXT ," + // 6: skinUrl
                "\"SKIN_DOWNLOAD_URL\" TEXT ," + // 7: skinDownloadUrl
                "\"THEME_COLOR\" TEXT ," + // 8: themeColor
                "\"SORT\" INTEGER NOT NULL ," + // 9: sort
                "\"TYPE\" INTEGER NOT NULL );"); // 10: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THEME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Theme entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String skinName = entity.getSkinName();
        if (skinName != null) {
            stmt.bindString(2, skinName);
        }
        stmt.bindLong(3, entity.getTag());
        stmt.bindLong(4, entity.getLocalUrl());
        String netUrl = entity.getNetUrl();
        if (netUrl != null) {
            stmt.bindString(5, netUrl);
        }
        String netUrl1 = entity.getNetUrl1();
        if (netUrl1 != null) {
            stmt.bindString(6, netUrl1);
        }
        String skinUrl = entity.getSkinUrl();
        if (skinUrl != null) {
            stmt.bindString(7, skinUrl);
        }
        String skinDownloadUrl = entity.getSkinDownloadUrl();
        if (skinDownloadUrl != null) {
            stmt.bindString(8, skinDownloadUrl);
        }
        String themeColor = entity.getThemeColor();
        if (themeColor != null) {
            stmt.bindString(9, themeColor);
        }
        stmt.bindLong(10, entity.getSort());
        stmt.bindLong(11, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Theme entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String skinName = entity.getSkinName();
        if (skinName != null) {
            stmt.bindString(2, skinName);
        }
        stmt.bindLong(3, entity.getTag());
        stmt.bindLong(4, entity.getLocalUrl());
        String netUrl = entity.getNetUrl();
        if (netUrl != null) {
            stmt.bindString(5, netUrl);
        }
        String netUrl1 = entity.getNetUrl1();
        if (netUrl1 != null) {
            stmt.bindString(6, netUrl1);
        }
        String skinUrl = entity.getSkinUrl();
        if (skinUrl != null) {
            stmt.bindString(7, skinUrl);
        }
        String skinDownloadUrl = entity.getSkinDownloadUrl();
        if (skinDownloadUrl != null) {
            stmt.bindString(8, skinDownloadUrl);
        }
        String themeColor = entity.getThemeColor();
        if (themeColor != null) {
            stmt.bindString(9, themeColor);
        }
        stmt.bindLong(10, entity.getSort());
        stmt.bindLong(11, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Theme readEntity(Cursor cursor, int offset) {
        return new Theme( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // skinName
                cursor.getInt(offset + 2), // tag
                cursor.getInt(offset + 3), // localUrl
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // netUrl
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // netUrl1
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // skinUrl
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // skinDownloadUrl
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // themeColor
                cursor.getInt(offset + 9), // sort
                cursor.getInt(offset + 10) // type
        );
    }

    @Override
    public void readEntity(Cursor cursor, Theme entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSkinName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTag(cursor.getInt(offset + 2));
        entity.setLocalUrl(cursor.getInt(offset + 3));
        entity.setNetUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNetUrl1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSkinUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSkinDownloadUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThemeColor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSort(cursor.getInt(offset + 9));
        entity.setType(cursor.getInt(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(Theme entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Theme entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Theme entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
