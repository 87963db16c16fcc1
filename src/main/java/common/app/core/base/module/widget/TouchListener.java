package common.app.core.base.module.widget;

import android.view.MotionEvent;
import android.view.View;

/** Shrinks a button slightly while pressed; the click itself is left to the view. */
public final class TouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        float scale = action == MotionEvent.ACTION_DOWN ? 0.95f : 1f;
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            v.setScaleX(scale);
            v.setScaleY(scale);
        }
        return false;
    }
}
