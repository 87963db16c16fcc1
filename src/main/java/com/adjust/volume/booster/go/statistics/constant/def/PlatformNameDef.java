/*
 * Marker annotation with no members, kept only in source and not readable at runtime.
 */
package com.adjust.volume.booster.go.statistics.constant.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlatformNameDef {
}
