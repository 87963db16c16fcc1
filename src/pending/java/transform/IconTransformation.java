package transform;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/** Glide transformation of the custom ads' icons: scaled to fit inside the view. */
public final class IconTransformation extends CenterInside {
}
