/*
 * FeedEntry subtype that adds a category string and an ArrayList of tags with initial capacity
 * two.
 */
package app.data;

import java.util.ArrayList;

public final class ArrayFeedEntry extends FeedEntry
{
    public String category;
    public final ArrayList tags = new ArrayList(2);
}
