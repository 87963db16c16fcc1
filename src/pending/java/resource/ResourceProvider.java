package resource;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options that show a placeholder while the image loads. */
public final class ResourceProvider {
    public static RequestOptions withPlaceholder(int resId) {
        return RequestOptions.placeholderOf(resId);
    }

    public static RequestOptions getDrawable(int resId) {
        return RequestOptions.placeholderOf(resId);
    }

    public static RequestOptions ofDrawable(int resId) {
        return RequestOptions.placeholderOf(resId);
    }

    public static RequestOptions ofDrawable(Drawable drawable) {
        return RequestOptions.placeholderOf(drawable);
    }

    public static RequestOptions placeholderOf(Drawable drawable) {
        return RequestOptions.placeholderOf(drawable);
    }
}
