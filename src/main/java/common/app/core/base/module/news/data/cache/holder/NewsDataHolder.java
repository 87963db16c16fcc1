package common.app.core.base.module.news.data.cache.holder;

import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.ui.Activity.news.utils.NewsConfig;

/** The news item the preview shows: the first unread cached one (marked read once taken). */
public final class NewsDataHolder {
    public static NewsAdapterBeans getNews() {
        return NewsConfig.takeFirstUnread();
    }
}
