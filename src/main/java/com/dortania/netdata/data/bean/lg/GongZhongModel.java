/*
 * Pairs a name with an itemId and builds equality, hashing and text output from both, comparing
 * them as exact text with null matching only null.
 */
package com.dortania.netdata.data.bean.lg;

/**
 * description:灵工岗位model
 */
public class GongZhongModel {
    String name;
    String itemId;

    protected boolean canEqual(Object other) {
        return other instanceof GongZhongModel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GongZhongModel)) return false;
        GongZhongModel other = (GongZhongModel) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        return this$itemId == null ? other$itemId == null : this$itemId.equals(other$itemId);
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061. Swapping name
        // and itemId usually changes the hash, because the first field is multiplied by 59 one
        // more time.
        final int PRIME = 59;
        int result = 1;
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        return result;
    }

    public String getName() {
        return this.name;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public String toString() {
        return "GongZhongModel(name=" + this.getName() + ", itemId=" + this.getItemId() + ")";
    }
}
