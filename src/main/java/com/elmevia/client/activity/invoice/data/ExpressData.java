/*
 * Mutable record of four strings that Gson fills from JSON. The annotation on fTime binds it to
 * the key "ftime", and the other three fields bind by their own names. equals, hashCode and
 * toString each go through time, context, fTime and status in that fixed order and compare nulls
 * safely. Records with identical strings are therefore equal and hash alike.
 */
package com.elmevia.client.activity.invoice.data;

import com.google.gson.annotations.SerializedName;

public class ExpressData {
    String time;
    String context;
    /**
     * The annotation fixes the JSON key as "ftime" whatever the Java field is called, so the field
     * can be renamed without breaking parsing as long as the annotation stays.
     */
    @SerializedName("ftime")
    String fTime;
    String status;

    /**
     * A subclass overriding this can refuse equality with plain ExpressData objects in both
     * directions, which keeps equals symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof ExpressData;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ExpressData)) {
            return false;
        } else {
            ExpressData other = (ExpressData) o;
            // The other object decides whether it accepts this one, which keeps a.equals(b)
            // consistent with b.equals(a).
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object thisValue = this.getTime();
                Object otherValue = other.getTime();
                // A null matches only another null; a null against a non-null string returns
                // false.
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getContext();
                otherValue = other.getContext();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getFTime();
                otherValue = other.getFTime();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getStatus();
                otherValue = other.getStatus();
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

    public String getContext() {
        return this.context;
    }

    /**
     * The accessor names use FTime, but only the annotation decides the JSON key.
     */
    public String getFTime() {
        return this.fTime;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTime() {
        return this.time;
    }

    /**
     * Same scheme as the other records here: start at 1, then for each field multiply by 59 and
     * add its hash, or 43 when it is null. All four fields null gives 102, 6061, 357642 and
     * finally 21100921.
     */
    public int hashCode() {
        byte initial = 1;
        Object value = this.getTime();
        int result = initial * 59 + (value == null ? 43 : value.hashCode());
        value = this.getContext();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getFTime();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getStatus();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        return result;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setFTime(String fTime) {
        this.fTime = fTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Labels use the Java field name fTime, not the JSON key.
     */
    public String toString() {
        return "ExpressData(time=" + this.getTime() + ", context=" + this.getContext() + ", fTime=" + this.getFTime() + ", status=" + this.getStatus() + ")";
    }
}
