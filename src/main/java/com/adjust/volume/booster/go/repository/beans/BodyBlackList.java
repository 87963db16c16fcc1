/*
 * Serializable request body of four strings and one int, each written by Gson under the JSON key
 * named in its annotation. The constructor sets all five fields, and plain getters and setters
 * expose them unchanged.
 */
package com.adjust.volume.booster.go.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BodyBlackList implements Serializable {

    @SerializedName("shado")
    private String shado;
    @SerializedName("wise")
    private String wise;
    @SerializedName("ur")
    private String ur;
    /**
     * As a primitive, pt is always serialized, as 0 when never set, while null strings are left
     * out by Gson's default settings.
     */
    @SerializedName("pt")
    private int pt;
    @SerializedName("lip")
    private String lip;

    public BodyBlackList(String shado, String wise, String ur, int pt, String lip) {
        this.shado = shado;
        this.wise = wise;
        this.ur = ur;
        this.pt = pt;
        this.lip = lip;
    }

    public String getLip() {
        return lip;
    }

    public int getPt() {
        return pt;
    }

    public String getShado() {
        return shado;
    }

    public String getUr() {
        return ur;
    }

    public String getWise() {
        return wise;
    }

    public void setLip(String lip) {
        this.lip = lip;
    }

    public void setPt(int pt) {
        this.pt = pt;
    }

    public void setShado(String shado) {
        this.shado = shado;
    }

    public void setUr(String ur) {
        this.ur = ur;
    }

    public void setWise(String wise) {
        this.wise = wise;
    }
}
