/*
 * Pager adapter over a fixed list of prebuilt views, one page per view: instantiateItem attaches
 * the view at a position to the container and returns that same view as the page key, and
 * destroyItem detaches it again.
 */
package app.strings;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class GuidePagerAdapter extends PagerAdapter {
    public final List<View> views;

    public GuidePagerAdapter(ArrayList<View> views) {
        // The list is kept by reference, not copied, so changes to it made elsewhere change what
        // the pager shows.
        this.views = views;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }
}
