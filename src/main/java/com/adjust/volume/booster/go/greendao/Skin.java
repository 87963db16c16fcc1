/*
 * Holds a skin record as plain data: eleven fields, each with a getter and a setter, and no logic
 * or validation. The full constructor assigns fields by position, so callers must pass arguments
 * in its exact order. Adjacent parameters often share a type (five Strings in a row, tag with
 * localUrl, sort with type), so swapping two of them still compiles.
 */
package com.adjust.volume.booster.go.greendao;

public class Skin {

    /**
     * Boxed, so it can be null; the no-argument constructor leaves it null.
     */
    private Long id;
    private String skinName;
    private int tag;

    /**
     * Stored as an int, unlike the String fields netUrl, netUrl1 and skinUrl.
     */
    private int localUrl;
    private String netUrl;
    private String netUrl1;
    private String skinUrl;
    private String skinDownloadUrl;
    private String themeColor;
    private int sort;
    private int type;

  public Skin(Long id, String skinName, int tag, int localUrl, String netUrl,
          String netUrl1, String skinUrl, String skinDownloadUrl, String themeColor,
          int sort, int type) {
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

    /**
     * Leaves id and every String field null and every int field 0 until the setters fill them in.
     */
    public Skin() {
    }

  public Long getId() {
      return this.id;
  }

  public int getLocalUrl() {
      return this.localUrl;
  }

  public String getNetUrl() {
      return this.netUrl;
  }

  public String getNetUrl1() {
      return this.netUrl1;
  }

  public String getSkinDownloadUrl() {
      return this.skinDownloadUrl;
  }

  public String getSkinName() {
      return this.skinName;
  }

  public String getSkinUrl() {
      return this.skinUrl;
  }

  public int getSort() {
      return this.sort;
  }

  public int getTag() {
      return this.tag;
  }

  public String getThemeColor() {
      return this.themeColor;
  }

  public int getType() {
      return this.type;
  }

  public void setId(Long id) {
      this.id = id;
  }

  public void setLocalUrl(int localUrl) {
      this.localUrl = localUrl;
  }

  public void setNetUrl(String netUrl) {
      this.netUrl = netUrl;
  }

  public void setNetUrl1(String netUrl1) {
      this.netUrl1 = netUrl1;
  }

  public void setSkinDownloadUrl(String skinDownloadUrl) {
      this.skinDownloadUrl = skinDownloadUrl;
  }

  public void setSkinName(String skinName) {
      this.skinName = skinName;
  }

  public void setSkinUrl(String skinUrl) {
      this.skinUrl = skinUrl;
  }

  public void setSort(int sort) {
      this.sort = sort;
  }

  public void setTag(int tag) {
      this.tag = tag;
  }

  public void setThemeColor(String themeColor) {
      this.themeColor = themeColor;
  }

  public void setType(int type) {
      this.type = type;
  }
}
