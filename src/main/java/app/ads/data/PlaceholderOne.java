/*
 * Empty final class with no members beyond the implicit constructor.
 */
package app.ads.data;

public final class PlaceholderOne{
}
