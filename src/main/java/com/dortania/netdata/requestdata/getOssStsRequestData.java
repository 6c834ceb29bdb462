/*
 * A request with no fields, so it carries only its type: any two plain instances are equal, all of
 * them hash to 1, and toString returns fixed text.
 */
package com.dortania.netdata.requestdata;

/**
 * oss获得授权request
 */
public class getOssStsRequestData {

    protected boolean canEqual(Object other) {
        return other instanceof getOssStsRequestData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof getOssStsRequestData)) return false;
        getOssStsRequestData other = (getOssStsRequestData) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "getOssStsRequestData()";
    }
}
