package com.github.dranorix.beans;

/** A festival offer from the server config (dates in ms; switches 0 = off). */
public class ResponseFestival implements java.io.Serializable {
    private int festivalId;
    private String festivalName;
    private int festivalType;
    private int festivalUserType;
    private long festivalBeginDate;
    private long festivalEndDate;
    private String festivalUrl;
    private String festivalWeekId;
    private String festivalMonthId;
    private String festivalYearId;
    private String festivalWeekSub;
    private String festivalMonthSub;
    private String festivalYearSub;
    private String festivalWeekDesc;
    private String festivalMonthDesc;
    private String festivalYearDesc;
    private String festivalWeekPriceDesc;
    private String festivalMonthPriceDesc;
    private String festivalYearPriceDesc;
    private String festivalIntroductionText;
    private String festivalColorConfig;
    private String festivalPageBackground;
    private String festivalPageHeader;
    private int festivalBannerSwitch;
    private String festivalBannerPic;
    private int festivalBannerLimit;
    private int festivalDialogSwitch;
    private String festivalDialogPic;
    private int festivalDialogLimit;
    private int festivalDialogStyle;
    private int festivalIconSwitch;
    private String festivalIconPic;
    private int festivalNoticeSwitch;
    private String festivalNoticePic;
    private String festivalNoticeTitle;
    private String festivalNoticeDescription;
    private long festivalNoticeBegin;
    private long festivalNoticeEnd;
    private int festivalMainToSubSwitch;
    private int festivalMainToSubLimit;
    public int getFestivalId() { return festivalId; }
    public String getFestivalName() { return festivalName; }
    public int getFestivalType() { return festivalType; }
    public int getFestivalUserType() { return festivalUserType; }
    public long getFestivalBeginDate() { return festivalBeginDate; }
    public long getFestivalEndDate() { return festivalEndDate; }
    public String getFestivalUrl() { return festivalUrl; }
    public String getFestivalWeekId() { return festivalWeekId; }
    public String getFestivalMonthId() { return festivalMonthId; }
    public String getFestivalYearId() { return festivalYearId; }
    public String getFestivalWeekSub() { return festivalWeekSub; }
    public String getFestivalMonthSub() { return festivalMonthSub; }
    public String getFestivalYearSub() { return festivalYearSub; }
    public String getFestivalWeekDesc() { return festivalWeekDesc; }
    public String getFestivalMonthDesc() { return festivalMonthDesc; }
    public String getFestivalYearDesc() { return festivalYearDesc; }
    public String getFestivalWeekPriceDesc() { return festivalWeekPriceDesc; }
    public String getFestivalMonthPriceDesc() { return festivalMonthPriceDesc; }
    public String getFestivalYearPriceDesc() { return festivalYearPriceDesc; }
    public String getFestivalIntroductionText() { return festivalIntroductionText; }
    public String getFestivalColorConfig() { return festivalColorConfig; }
    public String getFestivalPageBackground() { return festivalPageBackground; }
    public String getFestivalPageHeader() { return festivalPageHeader; }
    public int getFestivalBannerSwitch() { return festivalBannerSwitch; }
    public String getFestivalBannerPic() { return festivalBannerPic; }
    public int getFestivalBannerLimit() { return festivalBannerLimit; }
    public int getFestivalDialogSwitch() { return festivalDialogSwitch; }
    public String getFestivalDialogPic() { return festivalDialogPic; }
    public int getFestivalDialogLimit() { return festivalDialogLimit; }
    public int getFestivalDialogStyle() { return festivalDialogStyle; }
    public int getFestivalIconSwitch() { return festivalIconSwitch; }
    public String getFestivalIconPic() { return festivalIconPic; }
    public int getFestivalNoticeSwitch() { return festivalNoticeSwitch; }
    public String getFestivalNoticePic() { return festivalNoticePic; }
    public String getFestivalNoticeTitle() { return festivalNoticeTitle; }
    public String getFestivalNoticeDescription() { return festivalNoticeDescription; }
    public long getFestivalNoticeBegin() { return festivalNoticeBegin; }
    public long getFestivalNoticeEnd() { return festivalNoticeEnd; }
    public int getFestivalMainToSubSwitch() { return festivalMainToSubSwitch; }
    public int getFestivalMainToSubLimit() { return festivalMainToSubLimit; }
}
