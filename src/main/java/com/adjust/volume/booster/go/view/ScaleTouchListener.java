/*
 * Touch listener that shrinks a view while pressed and turns a release inside its bounds into a
 * click.
 */
package com.adjust.volume.booster.go.view;

import android.view.MotionEvent;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {



    @Override
    public final boolean onTouch(View it, MotionEvent event) {
        // Actions 0 to 3 are down, up, move and cancel; down shrinks to 85% in 50 ms, while up and
        // cancel restore full size.
        switch (event.getAction()) {
            case 0:
                it.animate().scaleX(0.85F).scaleY(0.85F).setDuration(50L);
                it.setPressed(true);
                break;
            case 1:
                it.animate().scaleX(1.0F).scaleY(1.0F);
                // Only a release that is still pressed, with the last move inside the bounds,
                // fires performClick.
                if (it.isPressed()) {
                    it.performClick();
                    it.setPressed(false);
                }
                break;
            case 2:
                float x = event.getX();
                float y = event.getY();
                boolean isPressed = x > 0.0F && x < (float) it.getWidth() && y > 0.0F && y < (float) it.getHeight();
                if (it.isPressed() != isPressed) {
                    it.setPressed(isPressed);
                }
                break;
            case 3:
                it.setPressed(false);
                it.animate().scaleX(1.0F).scaleY(1.0F);
                break;
        }

        // Returning true consumes every event, so the view's own touch handling never sees them.
        return true;
    }


}
