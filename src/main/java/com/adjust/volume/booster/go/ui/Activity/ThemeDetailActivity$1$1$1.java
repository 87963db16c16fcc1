/*
 * Supplies an Action0 whose call() ends by throwing instead of completing.
 */
package com.adjust.volume.booster.go.ui.Activity;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

class ThemeDetailActivity$1$1$1 implements Action0 {
   @Override
   public void call() {
      // Always fails with a NullPointerException
      throw null;
   }
}
