/*
 * FeedEntry subtype that adds a LinkedList field named queue, which starts out empty.
 */
package app.data;

import java.util.LinkedList;

public final class LinkedFeedEntry extends FeedEntry
{
    public final LinkedList queue = new LinkedList();
}
