/*
 * Mutable holder for one contact and address: a name, a phone, an area and an address, all
 * strings. Each setter stores its argument as given and each getter returns it unchanged. equals,
 * hashCode and toString all read the four fields in the same order, so two instances with matching
 * strings, nulls included, behave as the same key in hash-based collections. Serializable lets the
 * object go through standard Java serialization, which needs nothing extra because every field is
 * a String.
 */
package com.elmevia.client.activity.invoice.data;

import java.io.Serializable;

public class ExpressAddress implements Serializable {
    /**
     * The fields are package-private, so classes in the same package can write them without the
     * setters, and equals and hashCode still see those writes.
     */
    String linkName;
    String linkPhone;
    String area;
    String address;

    /**
     * A subclass that overrides this to reject plain ExpressAddress objects makes the comparison
     * fail in both directions, which keeps equals symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof ExpressAddress;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ExpressAddress)) {
            return false;
        } else {
            ExpressAddress other = (ExpressAddress) o;
            // The other object is asked whether it accepts this one, so a.equals(b) and
            // b.equals(a) give the same answer.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object thisValue = this.getLinkName();
                Object otherValue = other.getLinkName();
                // Two nulls count as a match; a null against a non-null string returns false.
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getLinkPhone();
                otherValue = other.getLinkPhone();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getArea();
                otherValue = other.getArea();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getAddress();
                otherValue = other.getAddress();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getAddress() {
        return this.address;
    }

    public String getArea() {
        return this.area;
    }

    public String getLinkName() {
        return this.linkName;
    }

    public String getLinkPhone() {
        return this.linkPhone;
    }

    /**
     * The four fields are folded in declaration order with multiplier 59 and 43 standing in for
     * null. With every field null the running value goes 102, 6061, 357642, 21100921. Any setter
     * call changes the result, so an instance held in a HashSet or used as a map key must not be
     * changed.
     */
    public int hashCode() {
        byte initial = 1;
        Object value = this.getLinkName();
        int result = initial * 59 + (value == null ? 43 : value.hashCode());
        value = this.getLinkPhone();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getArea();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getAddress();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        return result;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    /**
     * A null field prints as the word null because string concatenation converts it that way.
     */
    public String toString() {
        String linkName = this.getLinkName();
        return "ExpressAddress(linkName=" + linkName + ", linkPhone=" + this.getLinkPhone() + ", area=" + this.getArea() + ", address=" + this.getAddress() + ")";
    }
}
