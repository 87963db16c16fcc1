package imaging;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options with a drawable resource as placeholder. */
public final class ImageRequestOptions {
    public static RequestOptions ofResource(int resId) {
        return RequestOptions.placeholderOf(resId);
    }
}
