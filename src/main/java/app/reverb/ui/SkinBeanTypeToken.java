/*
 * Captures the generic type SkinBean at runtime as an empty Guava TypeToken subclass.
 */
package app.reverb.ui;

import com.adjust.volume.booster.go.bean.SkinBean;
import com.google.common.reflect.TypeToken;

public final class SkinBeanTypeToken extends TypeToken<SkinBean> {
}
