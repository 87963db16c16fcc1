package com.adjust.volume.booster.go.greendao;

/** greenDAO entity of table "THEME" (same columns as Skin). */
public class Theme {
    private Long id;
    private String skinName;
    private int tag;
    private int localUrl;
    private String netUrl;
    private String netUrl1;
    private String skinUrl;
    private String skinDownloadUrl;
    private String themeColor;
    private int sort;
    private int type;

    public Theme(Long id, String skinName, int tag, int localUrl, String netUrl, String netUrl1, String skinUrl, String skinDownloadUrl, String themeColor, int sort, int type) {
        this.id = id;
        this.skinName = skinName;
        this.tag = tag;
        this.localUrl = localUrl;
        this.netUrl = netUrl;
        this.netUrl1 = netUrl1;
        this.skinUrl = skinUrl;
        this.skinDownloadUrl = skinDownloadUrl;
        this.themeColor = themeColor;
        this.sort = sort;
        this.type = type;
    }

    public Theme() {
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getSkinName() { return skinName; }
    public void setSkinName(String skinName) { this.skinName = skinName; }
    public int getTag() { return tag; }
    public void setTag(int tag) { this.tag = tag; }
    public int getLocalUrl() { return localUrl; }
    public void setLocalUrl(int localUrl) { this.localUrl = localUrl; }
    public String getNetUrl() { return netUrl; }
    public void setNetUrl(String netUrl) { this.netUrl = netUrl; }
    public String getNetUrl1() { return netUrl1; }
    public void setNetUrl1(String netUrl1) { this.netUrl1 = netUrl1; }
    public String getSkinUrl() { return skinUrl; }
    public void setSkinUrl(String skinUrl) { this.skinUrl = skinUrl; }
    public String getSkinDownloadUrl() { return skinDownloadUrl; }
    public void setSkinDownloadUrl(String skinDownloadUrl) { this.skinDownloadUrl = skinDownloadUrl; }
    public String getThemeColor() { return themeColor; }
    public void setThemeColor(String themeColor) { this.themeColor = themeColor; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
