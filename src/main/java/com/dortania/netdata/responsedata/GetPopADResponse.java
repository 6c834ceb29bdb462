/*
 * Pairs a bonusExist string with a list of BannerAd entries and gives the pair value equality, a
 * hash code and a text form built only from these two fields, read through their getters.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.BannerAd;

import java.util.List;

public class GetPopADResponse {
    String bonusExist;
    List<BannerAd> backgroundImg;

    protected boolean canEqual(final Object other) {
        return other instanceof GetPopADResponse;
    }

    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof GetPopADResponse)) return false;
        final GetPopADResponse other = (GetPopADResponse)o;
        if(!other.canEqual((Object)this)) return false;
        final Object this$bonusExist = this.getBonusExist();
        final Object other$bonusExist = other.getBonusExist();
        // bonusExist is compared as exact text, so values that differ only in case, such as "true"
        // and "TRUE", are unequal.
        if(this$bonusExist == null?other$bonusExist != null:!this$bonusExist.equals(other$bonusExist)) return false;
        final Object this$backgroundImg = this.getBackgroundImg();
        final Object other$backgroundImg = other.getBackgroundImg();
        if(this$backgroundImg == null?other$backgroundImg != null:!this$backgroundImg.equals(other$backgroundImg))
            return false;
        return true;
    }

    public List<BannerAd> getBackgroundImg() {
        return this.backgroundImg;
    }

    public String getBonusExist() {
        return this.bonusExist;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bonusExist = this.getBonusExist();
        // With both fields null the hash is (1*59+43)*59+43 = 6061; an empty list hashes as 1
        // under List.hashCode, giving 102*59+1 = 6019 when bonusExist is null.
        result = result * PRIME + ($bonusExist == null?43:$bonusExist.hashCode());
        final Object $backgroundImg = this.getBackgroundImg();
        result = result * PRIME + ($backgroundImg == null?43:$backgroundImg.hashCode());
        return result;
    }

    /**
     * Keeps the given list reference, so the same list can be shared with and changed by the
     * caller.
     */
    public void setBackgroundImg(final List<BannerAd> backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setBonusExist(final String bonusExist) {
        this.bonusExist = bonusExist;
    }

    public String toString() {
        return "GetPopADResponse(bonusExist=" + this.getBonusExist() + ", backgroundImg=" + this.getBackgroundImg() +
               ")";
    }
}
