/*
 * Captures the type List<NewsAdapterBeans> so that Gson in loadNewsList can rebuild the cached
 * list.
 */
package com.adjust.volume.booster.go.ui.Activity.news.utils;

import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NewsListTypeToken extends TypeToken<List<NewsAdapterBeans>> {
  public NewsListTypeToken() {
  }
}
