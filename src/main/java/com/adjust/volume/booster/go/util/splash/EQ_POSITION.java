package com.adjust.volume.booster.go.util.splash;

/** Where a full-screen ad is shown; the ordinal indexes the remote eqGains list. */
public enum EQ_POSITION {
    APPOPEN, VOICE_CHANGE, ENTER_THEME, ENTER_EQ, EQ_EXIT, NONE
}
