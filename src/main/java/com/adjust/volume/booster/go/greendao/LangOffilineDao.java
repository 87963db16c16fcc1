/*
 * greenDAO mapping between LangOffiline objects and the LANG_OFFILINE table, keyed by the text
 * column EXPR. Properties fixes each column's index, and createTable, bindValues and readEntity
 * all depend on that order: bind positions are index plus one, cursor reads are offset plus index.
 * The key is the expr string, so an insert keeps it rather than taking the SQLite row id, and an
 * entity with a null expr has no key.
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
 * langOffline表的对应的DAO数据表;
 */
public class LangOffilineDao extends AbstractDao<LangOffiline, String> {

    public static final String TABLENAME = "LANG_OFFILINE";


    /**
     * COLUMN人类的名字的数组;
     */
    public static class Properties {
        /**
         * Ordinals here must match the column order in createTable, and the true flag marks EXPR
         * as the primary key.
         */
        public final static Property Time = new Property(0, long.class, "time", false, "TIME");
        public final static Property Expr = new Property(1, String.class, "expr", true, "EXPR");
        public final static Property Result = new Property(2, String.class, "result", false, "RESULT");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    }


    public LangOffilineDao(DaoConfig config) {
        super(config);
    }

    public LangOffilineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表；
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists true gives CREATE TABLE IF NOT EXISTS "LANG_OFFILINE" (...),
        // which does nothing when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LANG_OFFILINE\" (" +
                "\"TIME\" INTEGER NOT NULL ," + // 0: time
                "\"EXPR\" TEXT PRIMARY KEY NOT NULL ," + // 1: expr
                "\"RESULT\" TEXT," + // 2: result
                "\"TYPE\" INTEGER NOT NULL );"); // 3: type
    }

    /**
     * 删除表；
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LANG_OFFILINE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LangOffiline entity) {
        // Bindings are cleared first because greenDAO reuses statements; a null expr or result is
        // then left unbound, which SQLite treats as NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTime());

        String expr = entity.getExpr();
        if (expr != null) {
            stmt.bindString(2, expr);
        }

        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(3, result);
        }
        // TYPE is NOT NULL, so it is always bound; parameter 4 is column index 3 plus one.
        stmt.bindLong(4, entity.getType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LangOffiline entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTime());

        String expr = entity.getExpr();
        if (expr != null) {
            stmt.bindString(2, expr);
        }

        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(3, result);
        }
        stmt.bindLong(4, entity.getType());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is EXPR, column 1, read relative to offset, so a NULL there gives a null key.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    /**
     * @inheritdoc
     */
    @Override
    public LangOffiline readEntity(Cursor cursor, int offset) {
        // Columns are read in Properties order starting at offset; TIME and TYPE skip the null
        // check because the schema declares them NOT NULL.
        LangOffiline entity = new LangOffiline( //
                cursor.getLong(offset + 0), // time
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // expr
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // result
                cursor.getInt(offset + 3) // type
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, LangOffiline entity, int offset) {
        // Refreshes an existing object in place, so the same instance held in the identity scope
        // stays current.
        entity.setTime(cursor.getLong(offset + 0));
        entity.setExpr(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResult(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
    }

    @Override
    public final String updateKeyAfterInsert(LangOffiline entity, long rowId) {
        // The row id is ignored because the key is the expr string, not an auto-increment id.
        return entity.getExpr();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(LangOffiline entity) {
        if (entity != null) {
            return entity.getExpr();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LangOffiline entity) {
        // An entity whose expr is null counts as having no key.
        return entity.getExpr() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
