package common.image.loader.request;

import com.bumptech.glide.request.RequestOptions;

public final class ResHelper {
    public static RequestOptions getPlaceholder(int resId) {
        return RequestOptions.placeholderOf(resId);
    }
}
