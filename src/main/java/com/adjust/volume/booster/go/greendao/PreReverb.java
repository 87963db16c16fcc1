package com.adjust.volume.booster.go.greendao;

/** greenDAO entity of table "PRE_REVERB" (see PreReverbDao for the column order). */
public class PreReverb implements java.io.Serializable {
    private int v_60hz;
    private int v_230hz;
    private int v_910hz;
    private int v_3600hz;
    private int v_14000hz;
    private Long id;
    private String reverbName;
    private boolean isCheck;
    private boolean canEdit;
    private boolean isSubLock;
    private long createTime;
    private short preIndex;
    private int preIcon;
    private boolean isSystemPre;

    public PreReverb(int v_60hz, int v_230hz, int v_910hz, int v_3600hz, int v_14000hz, Long id, String reverbName,
            boolean isCheck, boolean canEdit, boolean isSubLock, long createTime, short preIndex, int preIcon,
            boolean isSystemPre) {
        this.v_60hz = v_60hz;
        this.v_230hz = v_230hz;
        this.v_910hz = v_910hz;
        this.v_3600hz = v_3600hz;
        this.v_14000hz = v_14000hz;
        this.id = id;
        this.reverbName = reverbName;
        this.isCheck = isCheck;
        this.canEdit = canEdit;
        this.isSubLock = isSubLock;
        this.createTime = createTime;
        this.preIndex = preIndex;
        this.preIcon = preIcon;
        this.isSystemPre = isSystemPre;
    }

    public PreReverb() {
    }

    public int getV_60hz() { return v_60hz; }
    public void setV_60hz(int v_60hz) { this.v_60hz = v_60hz; }
    public int getV_230hz() { return v_230hz; }
    public void setV_230hz(int v_230hz) { this.v_230hz = v_230hz; }
    public int getV_910hz() { return v_910hz; }
    public void setV_910hz(int v_910hz) { this.v_910hz = v_910hz; }
    public int getV_3600hz() { return v_3600hz; }
    public void setV_3600hz(int v_3600hz) { this.v_3600hz = v_3600hz; }
    public int getV_14000hz() { return v_14000hz; }
    public void setV_14000hz(int v_14000hz) { this.v_14000hz = v_14000hz; }
    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getReverbName() { return reverbName; }
    public void setReverbName(String reverbName) { this.reverbName = reverbName; }
    public boolean getIsCheck() { return isCheck; }
    public void setIsCheck(boolean isCheck) { this.isCheck = isCheck; }
    public boolean getCanEdit() { return canEdit; }
    public void setCanEdit(boolean canEdit) { this.canEdit = canEdit; }
    public boolean getIsSubLock() { return isSubLock; }
    public void setIsSubLock(boolean isSubLock) { this.isSubLock = isSubLock; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public short getPreIndex() { return preIndex; }
    public void setPreIndex(short preIndex) { this.preIndex = preIndex; }
    public int getPreIcon() { return preIcon; }
    public void setPreIcon(int preIcon) { this.preIcon = preIcon; }
    public boolean getIsSystemPre() { return isSystemPre; }
    public void setIsSystemPre(boolean isSystemPre) { this.isSystemPre = isSystemPre; }
}
