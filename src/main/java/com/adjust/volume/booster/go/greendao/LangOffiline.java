package com.adjust.volume.booster.go.greendao;

/** greenDAO entity of table "LANG_OFFILINE"; expr is the key. */
public class LangOffiline {
    private long time;
    private String expr;
    private String result;
    private int type;

    public LangOffiline(long time, String expr, String result, int type) {
        this.time = time;
        this.expr = expr;
        this.result = result;
        this.type = type;
    }

    public LangOffiline() {
    }

    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getExpr() { return expr; }
    public void setExpr(String expr) { this.expr = expr; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
