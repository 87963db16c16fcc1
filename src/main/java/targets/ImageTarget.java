package targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide target that hands the loaded image to setThumbFromBitmap. */
public abstract class ImageTarget<T> extends CustomTarget<T> {
    public abstract void setThumbFromBitmap(Object resource);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        setThumbFromBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
