/*
 * Maps PreReverb objects to the PRE_REVERB table with greenDAO's AbstractDao. The five integer V_
 * columns come first, and the nullable, auto-incremented _id key sits at position 5, so key reads
 * and binds use that position rather than 0. bindValues writes an entity into a statement, and
 * readKey and the readEntity methods read a cursor row back. updateKeyAfterInsert and hasKey
 * handle the generated id. All of these share the column order recorded in the Properties
 * ordinals.
 */
package com.adjust.volume.booster.go.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "PRE_REVERB".
 */
public class PreReverbDao extends AbstractDao<PreReverb, Long> {

    public static final String TABLENAME = "PRE_REVERB";

    /**
     * Properties of entity PreReverb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property V_60hz = new Property(0, int.class, "v_60hz", false, "V_60HZ");
        public final static Property V_230hz = new Property(1, int.class, "v_230hz", false, "V_230HZ");
        public final static Property V_910hz = new Property(2, int.class, "v_910hz", false, "V_910HZ");
        public final static Property V_3600hz = new Property(3, int.class, "v_3600hz", false, "V_3600HZ");
        public final static Property V_14000hz = new Property(4, int.class, "v_14000hz", false, "V_14000HZ");
        /**
         * Id uses the boxed Long type, so it may be null; hasKey treats a null id as having no
         * key.
         */
        public final static Property Id = new Property(5, Long.class, "id", true, "_id");
        public final static Property ReverbName = new Property(6, String.class, "reverbName", false, "REVERB_NAME");
        /**
         * Declared boolean here but stored in an INTEGER column as 1 or 0; see bindValues and
         * readEntity.
         */
        public final static Property IsCheck = new Property(7, boolean.class, "isCheck", false, "IS_CHECK");
        public final static Property CanEdit = new Property(8, boolean.class, "canEdit", false, "CAN_EDIT");
        public final static Property IsSubLock = new Property(9, boolean.class, "isSubLock", false, "IS_SUB_LOCK");
        public final static Property CreateTime = new Property(10, long.class, "createTime", false, "CREATE_TIME");
        /**
         * preIndex is a short kept in an INTEGER column; bindLong widens it on write and getShort
         * narrows it on read.
         */
        public final static Property PreIndex = new Property(11, short.class, "preIndex", false, "PRE_INDEX");
        public final static Property PreIcon = new Property(12, int.class, "preIcon", false, "PRE_ICON");
        public final static Property IsSystemPre = new Property(13, boolean.class, "isSystemPre", false, "IS_SYSTEM_PRE");
    }


    public PreReverbDao(DaoConfig config) {
        super(config);
    }

    public PreReverbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets this run against a database that already has the table, which
        // MyOpenHelper.onUpgrade relies on when it calls this with true.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite assign a new _id when the bound value is NULL. REVERB_NAME
        // UNIQUE rejects a second row with the same non-null name, while rows whose name is NULL
        // never conflict with each other.
        db.execSQL("CREATE TABLE " + constraint + "\"PRE_REVERB\" (" + //
                "\"V_60HZ\" INTEGER NOT NULL ," + // 0: v_60hz
                "\"V_230HZ\" INTEGER NOT NULL ," + // 1: v_230hz
                "\"V_910HZ\" INTEGER NOT NULL ," + // 2: v_910hz
                "\"V_3600HZ\" INTEGER NOT NULL ," + // 3: v_3600hz
                "\"V_14000HZ\" INTEGER NOT NULL ," + // 4: v_14000hz
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 5: id
                "\"REVERB_NAME\" TEXT UNIQUE ," + // 6: reverbName
                "\"IS_CHECK\" INTEGER NOT NULL ," + // 7: isCheck
                "\"CAN_EDIT\" INTEGER NOT NULL ," + // 8: canEdit
                "\"IS_SUB_LOCK\" INTEGER NOT NULL ," + // 9: isSubLock
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 10: createTime
                "\"PRE_INDEX\" INTEGER NOT NULL ," + // 11: preIndex
                "\"PRE_ICON\" INTEGER NOT NULL ," + // 12: preIcon
                "\"IS_SYSTEM_PRE\" INTEGER NOT NULL );"); // 13: isSystemPre
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false a missing table raises an SQL error; true makes the drop a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRE_REVERB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, PreReverb entity) {
        // Clearing first leaves id and reverbName as SQL NULL when they are null below, instead of
        // keeping values bound for an earlier entity; a NULL id lets SQLite generate the key.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getV_60hz());
        stmt.bindLong(2, entity.getV_230hz());
        stmt.bindLong(3, entity.getV_910hz());
        stmt.bindLong(4, entity.getV_3600hz());
        stmt.bindLong(5, entity.getV_14000hz());

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }

        String reverbName = entity.getReverbName();
        if (reverbName != null) {
            stmt.bindString(7, reverbName);
        }
        // Booleans are stored as 1 or 0; for example, isCheck true binds 1 at index 8, which is
        // column IS_CHECK at ordinal 7.
        stmt.bindLong(8, entity.getIsCheck() ? 1l: 0l);
        stmt.bindLong(9, entity.getCanEdit() ? 1L : 0L);
        stmt.bindLong(10, entity.getIsSubLock() ? 1l: 0l);
        stmt.bindLong(11, entity.getCreateTime());
        // The short preIndex widens to long without loss; a negative value stays negative.
        stmt.bindLong(12, entity.getPreIndex());
        stmt.bindLong(13, entity.getPreIcon());
        stmt.bindLong(14, entity.getIsSystemPre() ? 1l: 0l);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, PreReverb entity) {
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement; the two have to
        // stay in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getV_60hz());
        stmt.bindLong(2, entity.getV_230hz());
        stmt.bindLong(3, entity.getV_910hz());
        stmt.bindLong(4, entity.getV_3600hz());
        stmt.bindLong(5, entity.getV_14000hz());

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }

        String reverbName = entity.getReverbName();
        if (reverbName != null) {
            stmt.bindString(7, reverbName);
        }
        stmt.bindLong(8, entity.getIsCheck() ? 1L : 0L);
        stmt.bindLong(9, entity.getCanEdit() ? 1L : 0L);
        stmt.bindLong(10, entity.getIsSubLock() ? 1L : 0L);
        stmt.bindLong(11, entity.getCreateTime());
        stmt.bindLong(12, entity.getPreIndex());
        stmt.bindLong(13, entity.getPreIcon());
        stmt.bindLong(14, entity.getIsSystemPre() ? 1L : 0L);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset 5, not 0, and may be NULL in the row, so it maps to null rather
        // than 0.
        return cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
    }

    /** @inheritdoc */
    @Override
    public PreReverb readEntity(Cursor cursor, int offset) {
        // Booleans are rebuilt with getShort != 0, so any nonzero stored value reads as true, not
        // only 1.
        PreReverb entity = new PreReverb( //
                cursor.getInt(offset + 0), // v_60hz
                cursor.getInt(offset + 1), // v_230hz
                cursor.getInt(offset + 2), // v_910hz
                cursor.getInt(offset + 3), // v_3600hz
                cursor.getInt(offset + 4), // v_14000hz
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // reverbName
                cursor.getShort(offset + 7) != 0, // isCheck
                cursor.getShort(offset + 8) != 0, // canEdit
                cursor.getShort(offset + 9) != 0, // isSubLock
                cursor.getLong(offset + 10), // createTime
                cursor.getShort(offset + 11), // preIndex
                cursor.getInt(offset + 12), // preIcon
                cursor.getShort(offset + 13) != 0// isSystemPre
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PreReverb entity, int offset) {
        // Refills an existing entity in place, with the same offsets and conversions as the
        // constructor form.
        entity.setV_60hz(cursor.getInt(offset + 0));
        entity.setV_230hz(cursor.getInt(offset + 1));
        entity.setV_910hz(cursor.getInt(offset + 2));
        entity.setV_3600hz(cursor.getInt(offset + 3));
        entity.setV_14000hz(cursor.getInt(offset + 4));
        entity.setId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setReverbName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsCheck(cursor.getShort(offset + 7) != 0);
        entity.setCanEdit(cursor.getShort(offset + 8) != 0);
        entity.setIsSubLock(cursor.getShort(offset + 9) != 0);
        entity.setCreateTime(cursor.getLong(offset + 10));
        entity.setPreIndex((short) cursor.getShort(offset + 11));
        entity.setPreIcon(cursor.getInt(offset + 12));
        entity.setIsSystemPre(cursor.getShort(offset + 13) != 0);
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(PreReverb entity, long rowId) {
        // After an insert with a null id, the generated row id is written back into the entity, so
        // later updates and deletes by key reach this row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PreReverb entity) {
        // Unlike LogData, the key can be null here even for a non-null entity whose id was never
        // set.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PreReverb entity) {
        // A null id means no key; the entity itself must be non-null, because it is dereferenced
        // without a check.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
