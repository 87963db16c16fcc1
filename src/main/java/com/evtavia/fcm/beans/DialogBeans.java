package com.evtavia.fcm.beans;

/** A server (or push) dialog message: type 1 or 2 layout, texts, picture and target url. */
public class DialogBeans {
    private String id;
    private int priority;
    private int maxShowTimes;
    private long beginTime;
    private long endTime;
    private int interval;
    private int userType;
    private int type;
    private String title;
    private String content;
    private String picUrl;
    private String url;
    private String button;
    private boolean repeat;

    public DialogBeans(String id, int priority, int maxShowTimes, long beginTime, long endTime, int interval, int userType, int type,
                       String title, String content, String picUrl, String url, String button, boolean repeat) {
        this.id = id;
        this.priority = priority;
        this.maxShowTimes = maxShowTimes;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.interval = interval;
        this.userType = userType;
        this.type = type;
        this.title = title;
        this.content = content;
        this.picUrl = picUrl;
        this.url = url;
        this.button = button;
        this.repeat = repeat;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getButton() {
        return button;
    }
}
