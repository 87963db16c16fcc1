package com.adjust.volume.booster.go.greendao;

/** greenDAO entity of table "LOG_DATA"; time is the key. */
public class LogData {
    private long time;
    private String name;
    private String a1;
    private String a2;
    private String a3;
    private String a4;
    private String a5;
    private String a6;
    private String a7;
    private String a8;

    public LogData(long time, String name, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8) {
        this.time = time;
        this.name = name;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
    }

    public LogData() {
    }

    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getA1() { return a1; }
    public void setA1(String a1) { this.a1 = a1; }
    public String getA2() { return a2; }
    public void setA2(String a2) { this.a2 = a2; }
    public String getA3() { return a3; }
    public void setA3(String a3) { this.a3 = a3; }
    public String getA4() { return a4; }
    public void setA4(String a4) { this.a4 = a4; }
    public String getA5() { return a5; }
    public void setA5(String a5) { this.a5 = a5; }
    public String getA6() { return a6; }
    public void setA6(String a6) { this.a6 = a6; }
    public String getA7() { return a7; }
    public void setA7(String a7) { this.a7 = a7; }
    public String getA8() { return a8; }
    public void setA8(String a8) { this.a8 = a8; }
}
