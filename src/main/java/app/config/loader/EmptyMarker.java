/*
 * Declares another empty final class with no state or methods.
 */
package app.config.loader;

public final class EmptyMarker {}
