package common.image.loader;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Glide entry of the news module. */
public final class ImageLoader {
    private final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader withActivity(Activity activity) {
        return new ImageLoader(Glide.with(activity));
    }

    public RequestBuilder<Drawable> loadUrl(String url) {
        return manager.load(url);
    }
}
