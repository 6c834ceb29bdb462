/*
 * Holds a single mutable list of IconBean items and gives it value semantics: equals, hashCode and
 * toString all read the field through getList, so two holders match when their lists are equal
 * element by element in the same order, or are both null.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.mine.IconBean;

import java.util.List;

public class GetMineMenuListResponse {
    List<IconBean> list;

    /**
     * Called on the other object from equals, so a subclass that overrides this to refuse plain
     * instances keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetMineMenuListResponse;
    }

    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof GetMineMenuListResponse)) return false;
        final GetMineMenuListResponse other = (GetMineMenuListResponse)o;
        if(!other.canEqual((Object)this)) return false;
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        if(this$list == null?other$list != null:!this$list.equals(other$list)) return false;
        return true;
    }

    public List<IconBean> getList() {
        return this.list;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $list = this.getList();
        result = result * PRIME + ($list == null?43:$list.hashCode());
        return result;
    }

    public void setList(final List<IconBean> list) {
        this.list = list;
    }

    public String toString() {
        return "GetMineMenuListResponse(list=" + this.getList() + ")";
    }
}
