package androidx.datastore.preferences.protobuf;

import android.net.Uri;
import android.util.Xml;

import app.data.ArrayFeedEntry;
import app.data.DateParser;
import app.data.DateParserRegistry;
import app.data.FeedEntry;
import app.data.LinkedFeedEntry;
import app.data.UriWrapper;

import com.adjust.volume.booster.go.util.RemoteConfig;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.InputStream;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xmlpull.v1.XmlPullParser;

// The app's R8 outline used by NewsConfig: loads the RSS feed at RemoteConfig.feedUrl into one LinkedFeedEntry (channel) whose queue holds the items.
public final class OooO0o_2 implements ObservableOnSubscribe<LinkedFeedEntry> {
    @Override
    public void subscribe(ObservableEmitter<LinkedFeedEntry> emitter) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(RemoteConfig.feedUrl).build()).execute();
             InputStream in = response.body().byteStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            LinkedFeedEntry channel = new LinkedFeedEntry();
            ArrayFeedEntry item = null;
            DateParser dates = new DateParserRegistry().parsers.get(0);
            for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.END_TAG && "item".equals(parser.getName()) && item != null) {
                    if (item.date == null) item.date = new Date(0L);
                    channel.queue.add(item);
                    item = null;
                }
                if (ev != XmlPullParser.START_TAG) continue;
                String tag = parser.getName();
                String url = parser.getAttributeValue(null, "url");
                if ("item".equals(tag)) {
                    item = new ArrayFeedEntry();
                    item.uri = Uri.EMPTY;
                } else if (url != null && item != null) {
                    item.items.add(new UriWrapper(Uri.parse(url)));
                } else {
                    FeedEntry target = item != null ? item : channel;
                    if ("title".equals(tag)) target.name = parser.nextText();
                    else if ("link".equals(tag)) target.uri = Uri.parse(parser.nextText().trim());
                    else if ("description".equals(tag)) target.summary = parser.nextText();
                    else if ("pubDate".equals(tag)) target.date = dates.parse(parser.nextText().trim());
                    else if ("category".equals(tag) && item != null) item.category = parser.nextText();
                    else if (("author".equals(tag) || "creator".equals(tag)) && item != null) item.type = parser.nextText();
                }
            }
            emitter.onNext(channel);
            emitter.onComplete();
        }
    }
}
