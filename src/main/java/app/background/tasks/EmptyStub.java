/*
 * Declares a final class with no members, state or behaviour.
 */
package app.background.tasks;

public final class EmptyStub {
}
