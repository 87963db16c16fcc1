/*
 * Plain mutable holder for one ad unit: its type, placement ID, name and pixel size, set by the
 * full constructor or left at defaults by the empty one.
 */
package app.ads.data;

public final class AdUnitInfo {

    /**
     * 广告类型
     */
    public int adType;
    /**
     * status starts at -1 whichever constructor is used.
     */
    public int status = -1;
    /**
     *广告站位ID
     */
    public String adUnitId;
    /**
     *广告名称
     */
    public String adName;

    public int width, height;

    public AdUnitInfo(final int adType, final int width,final int height, String adUnitId, String adName) {
        this.adType = adType;
        this.width = width;
        this.height = height;
        this.adUnitId = adUnitId;
        this.adName = adName;
    }

    public AdUnitInfo(){
    }
}
