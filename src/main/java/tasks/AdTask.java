package tasks;

/** A task entry of the ad SDK that AdInitTask and VungleLoadTask hand back to it. */
public interface AdTask {
}
