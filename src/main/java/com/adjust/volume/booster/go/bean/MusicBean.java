package com.adjust.volume.booster.go.bean;

/** The track the music player reports. */
public class MusicBean {
    private boolean playing;
    private long albumId;
    private String track;
    private String artist;

    public MusicBean(boolean playing, long albumId, String track, String artist) {
        this.playing = playing;
        this.albumId = albumId;
        this.track = track;
        this.artist = artist;
    }

    public boolean isPlaying() { return playing; }
    public void setPlaying(boolean playing) { this.playing = playing; }
    public long getAlbumId() { return albumId; }
    public String getTrack() { return track; }
    public String getArtist() { return artist; }
}
