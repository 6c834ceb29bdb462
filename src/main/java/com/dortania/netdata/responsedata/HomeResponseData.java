/*
 * Holds four lists, of BannerBean, OrderCountBean, BroadCastBean and ServicesBean, with plain
 * getters and setters. equals, hashCode and toString read the four lists through the getters in
 * the same order, so two instances are equal when each pair of lists is both null or equal element
 * by element.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.BannerBean;
import com.dortania.netdata.data.bean.BroadCastBean;
import com.dortania.netdata.data.bean.OrderCountBean;
import com.dortania.netdata.data.bean.ServicesBean;

import java.util.List;

public class HomeResponseData {
    /**
     * Package-private, and the setters store the caller's list itself, so outside changes to a
     * list change this object's equality and hash.
     */
    List<BannerBean> bannerImg;
    List<OrderCountBean> orderCount;
    List<BroadCastBean> broadcast;
    List<ServicesBean> services;

    @Override
    public String toString() {
        // Each list prints through its own toString, and a null list prints as "null".
        return "HomeResponseData(bannerImg=" + this.getBannerImg() + ", orderCount=" + this.getOrderCount() + ", broadcast=" + this.getBroadcast() + ", services=" + this.getServices() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof HomeResponseData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeResponseData)) return false;
        HomeResponseData other = (HomeResponseData) o;
        // Asks the other object so that a subclass overriding canEqual keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        java.util.List<BannerBean> this$bannerImg = this.getBannerImg();
        java.util.List<BannerBean> other$bannerImg = other.getBannerImg();
        // Both null matches, one null does not, and an empty list is not equal to null; otherwise
        // order and element equality decide.
        if (this$bannerImg == null ? other$bannerImg != null : !this$bannerImg.equals(other$bannerImg)) return false;
        java.util.List<OrderCountBean> this$orderCount = this.getOrderCount();
        java.util.List<OrderCountBean> other$orderCount = other.getOrderCount();
        if (this$orderCount == null ? other$orderCount != null : !this$orderCount.equals(other$orderCount))
            return false;
        java.util.List<BroadCastBean> this$broadcast = this.getBroadcast();
        java.util.List<BroadCastBean> other$broadcast = other.getBroadcast();
        if (this$broadcast == null ? other$broadcast != null : !this$broadcast.equals(other$broadcast)) return false;
        java.util.List<ServicesBean> this$services = this.getServices();
        java.util.List<ServicesBean> other$services = other.getServices();
        if (this$services == null ? other$services != null : !this$services.equals(other$services)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Runs result = result * 59 + (hash or 43 for null) over the four lists. With all four
        // null: 102, 6061, 357642, then 21100921. An empty list adds 1 instead of 43, so it hashes
        // differently from null.
        final int PRIME = 59;
        int result = 1;
        Object $bannerImg = this.getBannerImg();
        result = result * PRIME + ($bannerImg == null ? 43 : $bannerImg.hashCode());
        Object $orderCount = this.getOrderCount();
        result = result * PRIME + ($orderCount == null ? 43 : $orderCount.hashCode());
        Object $broadcast = this.getBroadcast();
        result = result * PRIME + ($broadcast == null ? 43 : $broadcast.hashCode());
        Object $services = this.getServices();
        result = result * PRIME + ($services == null ? 43 : $services.hashCode());
        return result;
    }

    public java.util.List<BannerBean> getBannerImg() {
        return this.bannerImg;
    }

    public java.util.List<OrderCountBean> getOrderCount() {
        return this.orderCount;
    }

    public java.util.List<BroadCastBean> getBroadcast() {
        return this.broadcast;
    }

    public java.util.List<ServicesBean> getServices() {
        return this.services;
    }

    /**
     * Stores the reference without copying or checking, so null is accepted.
     */
    public void setBannerImg(java.util.List<BannerBean> bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setOrderCount(java.util.List<OrderCountBean> orderCount) {
        this.orderCount = orderCount;
    }

    public void setBroadcast(java.util.List<BroadCastBean> broadcast) {
        this.broadcast = broadcast;
    }

    public void setServices(java.util.List<ServicesBean> services) {
        this.services = services;
    }
}
