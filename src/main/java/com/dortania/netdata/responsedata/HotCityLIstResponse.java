/*
 * Carries no fields: any HotCityLIstResponse equals another whose canEqual accepts it, every
 * instance hashes to 1, and each prints as "HotCityLIstResponse()".
 */
package com.dortania.netdata.responsedata;

public class HotCityLIstResponse {
    @Override
    public String toString() {
        return "HotCityLIstResponse()";
    }

    protected boolean canEqual(Object other) {
        return other instanceof HotCityLIstResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HotCityLIstResponse)) return false;
        HotCityLIstResponse other = (HotCityLIstResponse) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }
}
