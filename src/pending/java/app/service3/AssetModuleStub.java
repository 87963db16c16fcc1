/*
 * Abstract binder stub for the asset pack service, constructed with a null descriptor.
 */
package app.service3;

public abstract class AssetModuleStub extends InterfaceBinderStub implements IAssetPackService {
    public static final int RESULT_OK = 0;

    protected AssetModuleStub() {
        super(null);
    }
}
