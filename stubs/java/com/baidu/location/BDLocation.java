/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves; a device
 * here (see LocationClient): one location fix.
 */
package com.baidu.location;

public class BDLocation {
    /** A fix from satellites, and one from the network. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String coorType;
    private final long time;
    private final String province;
    private final String city;
    private final String cityCode;
    private final String adCode;
    private final String address;

    BDLocation(int locType, double latitude, double longitude, float radius, String coorType, long time,
               String province, String city, String cityCode, String adCode, String address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.coorType = coorType;
        this.time = time;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.address = address;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    /** Heading in degrees; the device stands still. */
    public float getDirection() {
        return 0f;
    }

    public String getCoorType() {
        return coorType;
    }

    /** When the fix was taken, in milliseconds. */
    public long getTime() {
        return time;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    /** The full address. */
    public String getAddrStr() {
        return address;
    }

    /** The device reports its own position, so no mock-location check applies (0) and there is no other real location. */
    public int getMockGpsStrategy() {
        return 0;
    }

    public float getMockGpsProbability() {
        return 0f;
    }

    public BDLocation getReallLocation() {
        return null;
    }

    public double getDisToRealLocation() {
        return 0;
    }
}
