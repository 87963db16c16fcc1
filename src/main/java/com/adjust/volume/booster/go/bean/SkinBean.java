package com.adjust.volume.booster.go.bean;

/** Skin colours read from a theme's JSON (Gson; field names are the JSON keys). */
public class SkinBean {
    private String skin_background;
    private String skin_background1;
    private String skin_textColor1;
    private String skin_textColor2;
    private String skin_textColor_check;
    private String skin_textColor_pause;
    private String skin_themeColor;
    private String skin_buttonBgColor;
    private String skin_titleBarColor;
    private String skin_prelist_check_color;
    private String skin_text_second_uncheck;
    private Bar eq_bar;
    private String progress_color_1;
    private String progress_color_2;
    private String progress_color_3;
    private String progress_color_4;
    private String middle_progress_color;
    private String outside_progress_color;
    private Bar vb_bar;

    public String getSkin_background() { return skin_background; }
    public String getSkin_background1() { return skin_background1; }
    public String getSkin_textColor1() { return skin_textColor1; }
    public String getSkin_textColor2() { return skin_textColor2; }
    public String getSkin_textColor_check() { return skin_textColor_check; }
    public String getSkin_textColor_pause() { return skin_textColor_pause; }
    public String getSkin_themeColor() { return skin_themeColor; }
    public String getSkin_buttonBgColor() { return skin_buttonBgColor; }
    public String getSkin_titleBarColor() { return skin_titleBarColor; }
    public String getSkin_prelist_check_color() { return skin_prelist_check_color; }
    public String getSkin_text_second_uncheck() { return skin_text_second_uncheck; }
    public Bar getEq_bar() { return eq_bar; }
    public String getProgress_color_1() { return progress_color_1; }
    public String getProgress_color_2() { return progress_color_2; }
    public String getProgress_color_3() { return progress_color_3; }
    public String getProgress_color_4() { return progress_color_4; }
    public String getMiddle_progress_color() { return middle_progress_color; }
    public String getOutside_progress_color() { return outside_progress_color; }
    public Bar getVb_bar() { return vb_bar; }

    /** A bar of the theme (the equalizer's and the volume bar): thickness and foreground/background colours. */
    public static class Bar {
        private int height;
        private String fgColor;
        private String bgColor;

        public int getHeight() { return height; }
        public String getFgColor() { return fgColor; }
        public String getBgColor() { return bgColor; }
    }
}
