package com.adjust.volume.booster.go.bean;

/** Sponsor of the theme page (Gson). */
public class SponsorBean {
    private String sponsorImg;

    public String getSponsorImg() { return sponsorImg; }
}
