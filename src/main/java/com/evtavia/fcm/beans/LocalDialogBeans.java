package com.evtavia.fcm.beans;

/** The stored display record of a dialog message (keyed by the message id). */
public class LocalDialogBeans {
    private DialogBeans newsBean;
    private long lastShowTime;
    private int showTimes;

    public String getId() {
        return newsBean == null ? null : newsBean.getId();
    }

    public DialogBeans getNewsBean() {
        return newsBean;
    }

    public void setNewsBean(DialogBeans newsBean) {
        this.newsBean = newsBean;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }
}
