/*
 * Base feed entry with name, type, link, summary, date and an item list; equality and hashing
 * depend only on uri.
 */
package app.data;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Date;

public abstract class FeedEntry
{
    public String name;
    public String type;
    public Uri uri;
    public String summary;
    public Date date;
    public ArrayList items = new ArrayList(3);

    /**
     * Entries are equal when their uri values match, both null included. Name and date are
     * ignored, so an ArrayFeedEntry and a LinkedFeedEntry with the same uri are equal.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(obj instanceof FeedEntry)
        {
            FeedEntry fe = (FeedEntry) obj;
            if(this.uri == null)
            {
                return fe.uri == null;
            }
            return this.uri.equals(fe.uri);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Consistent with equals: a null uri hashes to 0.
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString()
    {
        // Returns null while name is unset.
        return name;
    }
}
