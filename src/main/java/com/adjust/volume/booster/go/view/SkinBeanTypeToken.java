/*
 * Subclassing TypeToken captures SkinBean as a runtime Type for Gson parsing in RateDialog.
 */
package com.adjust.volume.booster.go.view;

import com.adjust.volume.booster.go.bean.SkinBean;
import com.google.common.reflect.TypeToken;

public final class SkinBeanTypeToken extends TypeToken<SkinBean> {
}
