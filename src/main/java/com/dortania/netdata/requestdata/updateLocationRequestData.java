/*
 * Holds a position as longitude and latitude strings plus a current address string, filled through
 * setters after the implicit no-argument constructor. equals, hashCode and toString all read these
 * three values in the same order.
 */
package com.dortania.netdata.requestdata;

public class updateLocationRequestData {
    /**
     * Coordinates are kept as text, not numbers, so nothing here checks their range or format, and
     * comparison is by exact characters.
     */
    String longitude;
    String latitude;
    String currAddress;

    protected boolean canEqual(Object other) {
        return other instanceof updateLocationRequestData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof updateLocationRequestData)) return false;
        updateLocationRequestData other = (updateLocationRequestData) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$longitude = this.getLongitude();
        Object other$longitude = other.getLongitude();
        // Because String.equals compares characters, 116.4 and 116.40 count as different
        // longitudes even though they name the same value.
        if (this$longitude == null ? other$longitude != null : !this$longitude.equals(other$longitude)) return false;
        Object this$latitude = this.getLatitude();
        Object other$latitude = other.getLatitude();
        if (this$latitude == null ? other$latitude != null : !this$latitude.equals(other$latitude)) return false;
        Object this$currAdress = this.getCurrAddress();
        Object other$currAdress = other.getCurrAddress();
        if (this$currAdress == null ? other$currAdress != null : !this$currAdress.equals(other$currAdress)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $longitude = this.getLongitude();
        // A null value adds 43 at its step. With all three null the running value goes
        // 1*59+43=102, then 6061, then 357642.
        result = result * PRIME + ($longitude == null ? 43 : $longitude.hashCode());
        Object $latitude = this.getLatitude();
        result = result * PRIME + ($latitude == null ? 43 : $latitude.hashCode());
        Object $currAdress = this.getCurrAddress();
        result = result * PRIME + ($currAdress == null ? 43 : $currAdress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints each value as stored, with null shown as null, for example
        // updateLocationRequestData(longitude=null, latitude=null, currAddress=null).
        return "updateLocationRequestData(longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", currAddress=" + this.getCurrAddress() + ")";
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getCurrAddress() {
        return this.currAddress;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setCurrAddress(String currAddress) {
        this.currAddress = currAddress;
    }
}
