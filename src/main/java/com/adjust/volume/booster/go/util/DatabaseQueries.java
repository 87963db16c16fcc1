/*
 * Reads from and deletes in the greenDAO tables reached through DatabaseHolder: offline language
 * rows, log rows and reverb presets.
 */
package com.adjust.volume.booster.go.util;

import com.adjust.volume.booster.go.greendao.LangOffiline;
import com.adjust.volume.booster.go.greendao.LangOffilineDao;
import com.adjust.volume.booster.go.greendao.LogData;
import com.adjust.volume.booster.go.greendao.PreReverb;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public final class DatabaseQueries {

    public static void deleteLangOffline(LangOffiline paramLangOffiline) {
        // getInstance runs first for its side effect and its result is not kept; the static DAO
        // accessors are used after it, and every method here follows that order.
        DatabaseHolder.getInstance();
        DatabaseHolder.getLangDao().delete(paramLangOffiline);
    }

    public static List<LangOffiline> queryLangOffline() {
        DatabaseHolder.getInstance();
        QueryBuilder<LangOffiline> localQueryBuilder = DatabaseHolder.getLangDao().queryBuilder();
        // Rows come back oldest first by their Time property.
        localQueryBuilder.orderAsc(LangOffilineDao.Properties.Time);
        return localQueryBuilder.list();
    }

    public static List<LogData> queryLogData() {
        DatabaseHolder.getInstance();
        QueryBuilder<LogData> localQueryBuilder = DatabaseHolder.daoSession.getLogDataDao().queryBuilder();
        return localQueryBuilder.list();
    }

    /**
     * Counts presets whose canEdit value is true. j carries the running total and i mirrors it
     * after each row, so an empty table returns 0, and three rows with two editable return 2.
     */
    public static int countEditableReverbs() {
        int j = 0;
        DatabaseHolder.getInstance();

        Iterator localIterator = DatabaseHolder.getPreReverbDao().queryBuilder().list().iterator();
        int i = 0;
        while (localIterator.hasNext()) {
            PreReverb localPreReverb = (PreReverb) localIterator.next();
            i = j;
            if (Boolean.valueOf(localPreReverb.getCanEdit()).booleanValue()) {
                i = j + 1;
            }
            j = i;
        }
        return i;
    }
}
