/*
 * Abstract binder stub implementing ReviewCallback that passes a null descriptor to the base stub.
 */
package app.service3;

public abstract class ReviewCallbackBase extends InterfaceBinderStub implements ReviewCallback {
    public static final int RESULT_OK = 0;

    protected ReviewCallbackBase() {
        super(null);
    }
}
