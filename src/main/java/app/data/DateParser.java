/*
 * Turns date text into a Date; RfcDateParser returns null when the text does not match.
 */
package app.data;

import java.util.Date;

public interface DateParser
{
    Date parse(String text);
}
