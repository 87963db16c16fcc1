/*
 * Declares an empty final class with no fields or methods.
 */
package ad.listener;

public final class ListenerStub {
}
