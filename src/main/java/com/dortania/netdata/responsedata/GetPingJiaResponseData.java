/*
 * Carries four mutable values: a level string, a title string, a list of keyword strings and a
 * list of PingLunBean tags, with field-by-field value equality. Each accessor reads or replaces
 * one field directly, and equals, hashCode and toString all go through the getters, so overriding
 * a getter changes all three at once.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.PingLunBean;

import java.util.List;

public class GetPingJiaResponseData {
    String evaluateLevel;
    String evaluateTitle;
    List<String> evaluateKeywords;
    List<PingLunBean> allTags;

    protected boolean canEqual(final Object other) {
        return other instanceof GetPingJiaResponseData;
    }

    /**
     * Compares the four fields in declaration order and returns false at the first mismatch; a
     * null field matches only a null field, and the lists use List.equals, so the same keywords in
     * a different order make the objects unequal.
     */
    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof GetPingJiaResponseData)) return false;
        final GetPingJiaResponseData other = (GetPingJiaResponseData)o;
        if(!other.canEqual((Object)this)) return false;
        final Object this$evaluateLevel = this.getEvaluateLevel();
        final Object other$evaluateLevel = other.getEvaluateLevel();
        if(this$evaluateLevel == null?other$evaluateLevel != null:!this$evaluateLevel.equals(other$evaluateLevel))
            return false;
        final Object this$evaluateTitle = this.getEvaluateTitle();
        final Object other$evaluateTitle = other.getEvaluateTitle();
        if(this$evaluateTitle == null?other$evaluateTitle != null:!this$evaluateTitle.equals(other$evaluateTitle))
            return false;
        final Object this$evaluateKeywords = this.getEvaluateKeywords();
        final Object other$evaluateKeywords = other.getEvaluateKeywords();
        if(this$evaluateKeywords == null?other$evaluateKeywords != null:!this$evaluateKeywords
                .equals(other$evaluateKeywords)) return false;
        final Object this$allTags = this.getAllTags();
        final Object other$allTags = other.getAllTags();
        if(this$allTags == null?other$allTags != null:!this$allTags.equals(other$allTags)) return false;
        return true;
    }

    public List<PingLunBean> getAllTags() {
        return this.allTags;
    }

    public List<String> getEvaluateKeywords() {
        return this.evaluateKeywords;
    }

    public String getEvaluateLevel() {
        return this.evaluateLevel;
    }

    public String getEvaluateTitle() {
        return this.evaluateTitle;
    }

    /**
     * Folds each field into an int with multiplier 59, using 43 for a null field; with all four
     * null the result runs 1*59+43=102, 102*59+43=6061, 6061*59+43=357642, 357642*59+43=21100921.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $evaluateLevel = this.getEvaluateLevel();
        result = result * PRIME + ($evaluateLevel == null?43:$evaluateLevel.hashCode());
        final Object $evaluateTitle = this.getEvaluateTitle();
        result = result * PRIME + ($evaluateTitle == null?43:$evaluateTitle.hashCode());
        final Object $evaluateKeywords = this.getEvaluateKeywords();
        result = result * PRIME + ($evaluateKeywords == null?43:$evaluateKeywords.hashCode());
        final Object $allTags = this.getAllTags();
        result = result * PRIME + ($allTags == null?43:$allTags.hashCode());
        return result;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up in the
     * equals and hashCode of this object.
     */
    public void setAllTags(final List<PingLunBean> allTags) {
        this.allTags = allTags;
    }

    public void setEvaluateKeywords(final List<String> evaluateKeywords) {
        this.evaluateKeywords = evaluateKeywords;
    }

    public void setEvaluateLevel(final String evaluateLevel) {
        this.evaluateLevel = evaluateLevel;
    }

    public void setEvaluateTitle(final String evaluateTitle) {
        this.evaluateTitle = evaluateTitle;
    }

    public String toString() {
        // Prints the lists through their own toString, so the text for each tag depends on
        // PingLunBean.
        return "GetPingJiaResponseData(evaluateLevel=" + this.getEvaluateLevel() + ", evaluateTitle=" +
               this.getEvaluateTitle() + ", evaluateKeywords=" + this.getEvaluateKeywords() + ", allTags=" +
               this.getAllTags() + ")";
    }
}
