/*
 * Binder interface type for asset pack callbacks, declaring no methods beyond IInterface.
 */
package app.service3;

import android.os.IInterface;

public interface AssetPackCallback extends IInterface {
}
