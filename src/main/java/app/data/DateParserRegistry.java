/*
 * Holds a read-only, one-element list with an RfcDateParser; trying to add to it throws
 * UnsupportedOperationException.
 */
package app.data;

import java.util.Collections;
import java.util.List;

public final class DateParserRegistry
{
    public final List<DateParser> parsers = Collections.unmodifiableList(Collections.singletonList(new RfcDateParser()));
}
