/*
 * Holds one dynamic entry, made of an id, a creation time and text content, as three strings. It
 * has getters and setters, and its toString, equals and hashCode each cover all three fields.
 */
package com.dortania.netdata.data.bean.dingdan;

import java.io.Serializable;

/**
 * 订单维修详情  意向服务商选择器，最新动态部分
 */
public class DingDanLatestDynamic implements Serializable {
    /**
     * All three fields start as null. createTime is kept as text with no parsing, so its format is
     * whatever the source sends.
     */
    String dynamicId;
    String createTime;
    String content;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    @Override
    public String toString() {
        return "DingDanLatestDynamic(dynamicId=" + this.getDynamicId() + ", createTime=" + this.getCreateTime() + ", content=" + this.getContent() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof DingDanLatestDynamic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DingDanLatestDynamic)) return false;
        DingDanLatestDynamic other = (DingDanLatestDynamic) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$dynamicId = this.getDynamicId();
        Object other$dynamicId = other.getDynamicId();
        // Two entries with the same dynamicId but different content are not equal, because all
        // three fields are compared.
        if (this$dynamicId == null ? other$dynamicId != null : !this$dynamicId.equals(other$dynamicId)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$content = this.getContent();
        Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $dynamicId = this.getDynamicId();
        // With all three fields null, this gives 102, then 6061, then 357642. Any field that is
        // set replaces 43 with that string's hash.
        result = result * PRIME + ($dynamicId == null ? 43 : $dynamicId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        return result;
    }
}
