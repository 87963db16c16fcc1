package com.adjust.volume.booster.go.bean;

/** Sponsor of the theme page (Gson). */
public class SponsorBean {
    private String sponsorImg;
    private String sponsorUrl;

    public String getSponsorImg() { return sponsorImg; }
    public String getSponsorUrl() { return sponsorUrl; }
}
