/*
 * Stores ad-unit records in the SQLite database owned by StatDatabaseHelper, through one shared
 * instance per process. insertRecords and deleteRecords each run inside one transaction and wrap
 * any failure in a checked Exception. queryRecords reads rows back into AdUnitInfo objects,
 * filling in defaults for missing columns. The status field decides which method acts on a record:
 * negative status means insert, zero or positive means delete by that status.
 */
package app.schema;

import app.ads.data.AdUnitInfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.crypto2.StringDecoder;

import com.adjust.volume.booster.go.statistics.database.StatDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public final class StatDatabaseManager {
    public static StatDatabaseManager instance;
    /**
     * Guards only the creation of instance in getInstance; the database calls below take no lock.
     */
    public static final Object lock = new Object();
    public final StatDatabaseHelper helper;

    public StatDatabaseManager(Context context) {
        // The application context is kept instead of the caller's, so the helper does not hold on
        // to a short-lived Activity.
        helper = new StatDatabaseHelper(context.getApplicationContext());
    }

    /**
     * Maps five AdUnitInfo fields to columns; status is not written, so the database assigns the
     * stored row's own value.
     */
    public static ContentValues toContentValues(AdUnitInfo adUnitInfo) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(-242177553990342L), Integer.valueOf(adUnitInfo.adType));
        contentValues.put(StringDecoder.decode(-242224798630598L), adUnitInfo.adUnitId);
        contentValues.put(StringDecoder.decode(-242259158368966L), adUnitInfo.adName);
        contentValues.put(StringDecoder.decode(-242280633205446L), Integer.valueOf(adUnitInfo.width));
        contentValues.put(StringDecoder.decode(-242319287911110L), Integer.valueOf(adUnitInfo.height));
        return contentValues;
    }

    /**
     * Double-checked creation: the context is used only on the first call, and later calls return
     * the existing instance whatever context they pass.
     */
    public static StatDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StatDatabaseManager(context);
                }
            }
        }

        return instance;
    }

    /**
     * A null list returns at once with no database work, unlike insertRecords, which fails on
     * null.
     */
    public final void deleteRecords(List<AdUnitInfo> list) throws Exception {
        if (list == null) return;

        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();

            for (int i = 0; i < list.size(); ++i) {
                // Only records with status zero or above are deleted; for statuses [-1, 3, 5] two
                // statements run, with 3 and then 5 appended to the same SQL prefix.
                if (list.get(i).status >= 0) {
                    db.execSQL(StringDecoder.decode(-242989302809286L) + list.get(i).status);
                }
            }

            // Marks the transaction to commit; if any statement throws first, this is skipped and
            // endTransaction rolls all of them back.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            throw new Exception(e);
        } finally {
            // db stays null when getWritableDatabase itself failed, and there is then no
            // transaction to end.
            if (db != null)  {
                try {
                    db.endTransaction();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

    }

    /**
     * A null list or a non-AdUnitInfo element throws inside the try and leaves wrapped in an
     * Exception.
     */
    public final void insertRecords(ArrayList arrayList) throws Exception {
        SQLiteDatabase db = null;

        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();

            for (int i = 0; i < arrayList.size(); ++i) {
                AdUnitInfo info = (AdUnitInfo) arrayList.get(i);
                // Only records with negative status are inserted; for statuses [-1, 3, 5] one row
                // is added, for the -1 record.
                if (info.status < 0) {
                    db.insert(StringDecoder.decode(-243075202155206L), null, toContentValues(info));
                }
            }

            db.setTransactionSuccessful();
        } catch (Exception exception){
            throw new Exception(exception);
        } finally {
            if (db != null) {
                try {
                    db.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Returns null, not an empty list, when the query finds no rows or any error occurs; callers
     * must check for null.
     */
    public final ArrayList queryRecords(int i) {
        Cursor cursor = null;
        String sql;
        ArrayList arrayList = null;
        try {
            // The int argument is appended directly to the decoded SQL prefix, giving one query
            // per value.
            sql = StringDecoder.decode(-243148216599238L) + i;
            cursor = helper.getReadableDatabase().rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                arrayList = new ArrayList();
                do {
                    int status;
                    int adType;
                    int width;
                    int height;
                    String adUnitId;
                    String adName;
                    int statusIndex = cursor.getColumnIndex(StringDecoder.decode(-242765964509894L));
                    // getColumnIndex returns -1 for an absent column; each field then falls back
                    // to 0 or a decoded default string instead of failing.
                    if (statusIndex != -1) {
                        status = cursor.getInt(statusIndex);
                    } else {
                        status = 0;
                    }
                    int adTypeIndex = cursor.getColumnIndex(StringDecoder.decode(-242817504117446L));
                    if (adTypeIndex != -1) {
                        adType = cursor.getInt(adTypeIndex);
                    } else {
                        adType = 0;
                    }
                    int adUnitIdIndex = cursor.getColumnIndex(StringDecoder.decode(-242847568888518L));
                    if (adUnitIdIndex != -1) {
                        adUnitId = cursor.getString(adUnitIdIndex);
                    } else {
                        adUnitId = StringDecoder.decode(-242881928626886L);
                    }
                    int adNameIndex = cursor.getColumnIndex(StringDecoder.decode(-242886223594182L));
                    if (adNameIndex != -1) {
                        adName = cursor.getString(adNameIndex);
                    } else {
                        adName = StringDecoder.decode(-242907698430662L);
                    }
                    int widthIndex = cursor.getColumnIndex(StringDecoder.decode(-242911993397958L));
                    if (widthIndex != -1) {
                        width = cursor.getInt(widthIndex);
                    } else {
                        width = 0;
                    }
                    int heightIndex = cursor.getColumnIndex(StringDecoder.decode(-242933468234438L));
                    if (heightIndex != -1) {
                        height = cursor.getInt(heightIndex);
                    } else {
                        height = 0;
                    }

                    AdUnitInfo adUnitInfo = new AdUnitInfo(adType, width, height, adUnitId, adName);
                    // The constructor takes no status, so it is set afterwards from the row.
                    adUnitInfo.status = status;
                    arrayList.add(adUnitInfo);
                } while (cursor.moveToNext());
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return arrayList;
    }
}
