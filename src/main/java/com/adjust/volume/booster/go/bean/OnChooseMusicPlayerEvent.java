package com.adjust.volume.booster.go.bean;

/** EventBus event: the user picked the music player with this package. */
public class OnChooseMusicPlayerEvent {
    public String packageName;

    public OnChooseMusicPlayerEvent(String packageName) {
        this.packageName = packageName;
    }
}
