/*
 * Declares a final implementation of BaseCallback that adds no members of its own.
 */
package app.stubs;

import contracts.BaseCallback;

public final class PlaceholderCallback implements BaseCallback {
}
