/*
 * Holds the pushSetting and smsSetting strings in a subclass of BaseResponseData, with equals,
 * hashCode and toString built from these two strings through their getters.
 */
package com.dortania.netdata.responsedata;

public class GetPushStateResponse extends BaseResponseData{
    String pushSetting;
    String smsSetting;


    /**
     * equals calls this on the other object, so a subclass can narrow what it will compare equal
     * to while equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetPushStateResponse;
    }

    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof GetPushStateResponse)) return false;
        final GetPushStateResponse other = (GetPushStateResponse)o;
        if(!other.canEqual((Object)this)) return false;
        final Object this$pushSetting = this.getPushSetting();
        final Object other$pushSetting = other.getPushSetting();
        // A null setting equals only another null setting; non-null values must match exactly as
        // text.
        if(this$pushSetting == null?other$pushSetting != null:!this$pushSetting.equals(other$pushSetting)) return false;
        final Object this$smsSetting = this.getSmsSetting();
        final Object other$smsSetting = other.getSmsSetting();
        if(this$smsSetting == null?other$smsSetting != null:!this$smsSetting.equals(other$smsSetting)) return false;
        return true;
    }

    public String getPushSetting() {
        return this.pushSetting;
    }

    public String getSmsSetting() {
        return this.smsSetting;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pushSetting = this.getPushSetting();
        // Two null settings give (1*59+43)*59+43 = 6061; for a non-null value, its String.hashCode
        // takes the place of 43 in that slot.
        result = result * PRIME + ($pushSetting == null?43:$pushSetting.hashCode());
        final Object $smsSetting = this.getSmsSetting();
        result = result * PRIME + ($smsSetting == null?43:$smsSetting.hashCode());
        return result;
    }

    /**
     * Setters replace the value with no check, so null or empty strings are accepted.
     */
    public void setPushSetting(final String pushSetting) {
        this.pushSetting = pushSetting;
    }

    public void setSmsSetting(final String smsSetting) {
        this.smsSetting = smsSetting;
    }

    public String toString() {
        return "GetPushStateResponse(pushSetting=" + this.getPushSetting() + ", smsSetting=" + this.getSmsSetting() + ")";
    }
}
