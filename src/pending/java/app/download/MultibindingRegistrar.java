/*
 * Firebase component factory that collects every AdRegistry binding from the container as a set.
 * It wraps that set, together with the process-wide VideoCompletionListener2, in a new
 * VideoCompletionListener on each call.
 */
package app.download;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

import app.video.VideoCompletionListener;
import app.video.VideoCompletionListener2;
import app.video.AdRegistry;

public final class MultibindingRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        Set adRegistries = container.setOf(AdRegistry.class);
        // Lazily creates the shared instance with double-checked locking
        VideoCompletionListener2 registry = VideoCompletionListener2.instance;
        if (registry == null) {
            synchronized (VideoCompletionListener2.class) {
                // Reading again under the class lock lets a thread that waited see an instance
                // another thread stored meanwhile, rather than creating a second one.
                registry = VideoCompletionListener2.instance;
                if (registry == null) {
                    registry = new VideoCompletionListener2();
                    VideoCompletionListener2.instance = registry;
                }
            }
        }
        return new VideoCompletionListener(adRegistries, registry);
    }
}
