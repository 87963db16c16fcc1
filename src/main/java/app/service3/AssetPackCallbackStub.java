/*
 * Abstract binder stub for asset pack callbacks that passes a null descriptor to the base stub
 * constructor.
 */
package app.service3;

public abstract class AssetPackCallbackStub extends InterfaceBinderStub implements AssetPackCallback {
    public static final int RESULT_OK = 0;

    protected AssetPackCallbackStub() {
        super(null);
    }
}
