/*
 * Parses dates of the form "EEE, dd MMM yyyy HH:mm:ss Z" with English day and month names, and
 * returns null for text that does not match.
 */
package app.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RfcDateParser implements DateParser
{
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance, created on that
     * thread's first get.
     */
    public static final ThreadLocal formatter = new ThreadLocal()
    {
        @Override
        public final Object initialValue()
        {
            return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        }
    };

    @Override
    public final Date parse(String text)
    {
        try
        {
            // A ParseException becomes a null return, so callers must check for null.
            return ((SimpleDateFormat) formatter.get()).parse(text);
        } catch(ParseException e) {}

        return null;
    }
}
