/*
 * Maps LogData objects to rows of the LOG_DATA table through greenDAO's AbstractDao, with the
 * entity's time value as the primary key column _id. createTable and dropTable issue the DDL. The
 * two bindValues overloads write an entity into a statement, and readKey and both readEntity
 * methods turn a cursor row back into a key or an entity. All of them share one column order:
 * time, then name, then A1 to A8, which the Properties ordinals also record. A column therefore
 * has to be moved in every method at once.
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
 * DAO for table "LOG_DATA".
 */
public class LogDataDao extends AbstractDao<LogData, Long> {

    public static final String TABLENAME = "LOG_DATA";

    /**
     * Properties of entity LogData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag ties the time field to column _id; each ordinal is
         * the cursor offset used in readEntity and one less than the bind index used in
         * bindValues.
         */
        public final static Property Time = new Property(0, long.class, "time", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property A1 = new Property(2, String.class, "a1", false, "A1");
        public final static Property A2 = new Property(3, String.class, "a2", false, "A2");
        public final static Property A3 = new Property(4, String.class, "a3", false, "A3");
        public final static Property A4 = new Property(5, String.class, "a4", false, "A4");
        public final static Property A5 = new Property(6, String.class, "a5", false, "A5");
        public final static Property A6 = new Property(7, String.class, "a6", false, "A6");
        public final static Property A7 = new Property(8, String.class, "a7", false, "A7");
        public final static Property A8 = new Property(9, String.class, "a8", false, "A8");
    }

    public LogDataDao(DaoConfig config) {
        super(config);
    }
    
    public LogDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table leaves the table and its rows untouched instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOG_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: time
                "\"NAME\" TEXT," + // 1: name
                "\"A1\" TEXT," + // 2: a1
                "\"A2\" TEXT," + // 3: a2
                "\"A3\" TEXT," + // 4: a3
                "\"A4\" TEXT," + // 5: a4
                "\"A5\" TEXT," + // 6: a5
                "\"A6\" TEXT," + // 7: a6
                "\"A7\" TEXT," + // 8: a7
                "\"A8\" TEXT);"); // 9: a8
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; true turns
        // that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOG_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, LogData entity) {
        // Statements are reused, so clearing comes first: a null string below is skipped, and
        // without the clear it would keep the previous entity's value instead of becoming SQL
        // NULL.
        stmt.clearBindings();
 
        // Time is always bound, so an insert stores the entity's own time as _id instead of
        // letting SQLite choose one; two entities with equal time collide on the primary key.
        stmt.bindLong(1, entity.getTime());
 
        String name = entity.getName();
        if (name != null) {
            // Bind indices are 1-based, so name at ordinal 1 goes to index 2 and A8 at ordinal 9
            // goes to index 10.
            stmt.bindString(2, name);
        }
 
        String a1 = entity.getA1();
        if (a1 != null) {
            stmt.bindString(3, a1);
        }
 
        String a2 = entity.getA2();
        if (a2 != null) {
            stmt.bindString(4, a2);
        }
 
        String a3 = entity.getA3();
        if (a3 != null) {
            stmt.bindString(5, a3);
        }
 
        String a4 = entity.getA4();
        if (a4 != null) {
            stmt.bindString(6, a4);
        }
 
        String a5 = entity.getA5();
        if (a5 != null) {
            stmt.bindString(7, a5);
        }
 
        String a6 = entity.getA6();
        if (a6 != null) {
            stmt.bindString(8, a6);
        }
 
        String a7 = entity.getA7();
        if (a7 != null) {
            stmt.bindString(9, a7);
        }
 
        String a8 = entity.getA8();
        if (a8 != null) {
            stmt.bindString(10, a8);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, LogData entity) {
        // Same bindings as the DatabaseStatement overload, for Android's native statement type; a
        // change to one has to be copied to the other.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getTime());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String a1 = entity.getA1();
        if (a1 != null) {
            stmt.bindString(3, a1);
        }
 
        String a2 = entity.getA2();
        if (a2 != null) {
            stmt.bindString(4, a2);
        }
 
        String a3 = entity.getA3();
        if (a3 != null) {
            stmt.bindString(5, a3);
        }
 
        String a4 = entity.getA4();
        if (a4 != null) {
            stmt.bindString(6, a4);
        }
 
        String a5 = entity.getA5();
        if (a5 != null) {
            stmt.bindString(7, a5);
        }
 
        String a6 = entity.getA6();
        if (a6 != null) {
            stmt.bindString(8, a6);
        }
 
        String a7 = entity.getA7();
        if (a7 != null) {
            stmt.bindString(9, a7);
        }
 
        String a8 = entity.getA8();
        if (a8 != null) {
            stmt.bindString(10, a8);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LogData readEntity(Cursor cursor, int offset) {
        // Offsets are added to the caller's start position, so the mapping still works when these
        // columns do not begin at index 0; each text column is checked with isNull and kept as
        // null when the row holds NULL.
        LogData entity = new LogData( //
            cursor.getLong(offset + 0), // time
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // a1
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // a2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // a3
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // a4
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // a5
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // a6
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // a7
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // a8
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LogData entity, int offset) {
        // Overwrites every field of an existing entity in place, with the same offsets as the
        // constructor form above.
        entity.setTime(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setA1(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setA2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setA3(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setA4(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setA5(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setA6(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setA7(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setA8(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LogData entity, long rowId) {
        // An INTEGER PRIMARY KEY column is SQLite's row id, so the returned rowId is the time that
        // was bound; for example, inserting time 1700 gives rowId 1700, and time stays 1700.
        entity.setTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LogData entity) {
        // A null entity gives a null key; otherwise the primitive time is boxed, so a real entity
        // never has a null key.
        if(entity != null) {
            return entity.getTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LogData entity) {
        // Always throws UnsupportedOperationException, so callers cannot use this DAO to ask
        // whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
