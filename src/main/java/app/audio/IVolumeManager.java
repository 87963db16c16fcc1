package app.audio;

public interface IVolumeManager {
    void applyVolume(int volume, int boost, boolean flag);
}
