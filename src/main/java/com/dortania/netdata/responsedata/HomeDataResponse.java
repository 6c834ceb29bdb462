/*
 * Holds sixteen independent fields for one response: several typed lists, single beans such as
 * HomeLiveData, SecuritySystemInfo and two HomeSupplyBean values, and a few plain strings, each
 * with a getter and a setter that only read or assign. equals, hashCode and toString each read
 * every field through its getter in declaration order, so value equality covers all sixteen.
 * Nothing is validated or defaulted, so callers must expect null in any field.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.commodity.CommodityBean;
import com.dortania.netdata.data.bean.home.ApptItemList;
import com.dortania.netdata.data.bean.home.HomeLiveData;
import com.dortania.netdata.data.bean.home.HomeServicesBean;
import com.dortania.netdata.data.bean.home.HomeSupplyBean;
import com.dortania.netdata.data.bean.home.HomeTotalArtcle;
import com.dortania.netdata.data.bean.home.MainDingDanBean;
import com.dortania.netdata.data.bean.home.SecuritySystemInfo;
import com.dortania.netdata.data.bean.home.ShiFuBean;

import java.util.List;

public class HomeDataResponse {
    /**
     * All fields are package-private, so code in this package can assign them directly; that
     * bypasses nothing here because the setters only assign.
     */
    HomeLiveData liveData;

    /**
     * A list of plain strings; equality compares them by text and in order.
     */
    List<String> recentInformation;

    List<HomeServicesBean> services;

    List<String> supplyDemandCategory;

    /**
     * Shares its type with demandList. equals compares each with its own counterpart, so swapping
     * the two values gives an unequal object.
     */
    HomeSupplyBean supplyList;

    HomeSupplyBean demandList;

    List<HomeTotalArtcle> totalArticle;

    /**
     * Held as a single String, not a collection, and compared as text.
     */
    String newsList;

    String supplyDemandCenter;

    SecuritySystemInfo securitySystemInfo;

    /**
     * A string, not a boolean, so "true", "1" and null are all distinct values to equals and
     * hashCode.
     */
    String hasCompany;

    List<MainDingDanBean> latestOrders;

    List<ShiFuBean> orgRanklist;

    List<CommodityBean> productList;

    /**
     * A date kept as text, compared by characters, so two spellings of the same day are unequal.
     */
    String orgRankDate;

    List<ApptItemList> apptItemList;

    @Override
    public String toString() {
        // Nested beans and lists print through their own toString, null fields as "null". The
        // result can be long when the lists are large because every element is printed.
        return "HomeDataResponse(liveData=" + this.getLiveData() + ", recentInformation=" + this.getRecentInformation() + ", services=" + this.getServices() + ", supplyDemandCategory=" + this.getSupplyDemandCategory() + ", supplyList=" + this.getSupplyList() + ", demandList=" + this.getDemandList() + ", totalArticle=" + this.getTotalArticle() + ", newsList=" + this.getNewsList() + ", supplyDemandCenter=" + this.getSupplyDemandCenter() + ", securitySystemInfo=" + this.getSecuritySystemInfo() + ", hasCompany=" + this.getHasCompany() + ", latestOrders=" + this.getLatestOrders() + ", orgRanklist=" + this.getOrgRanklist() + ", productList=" + this.getProductList() + ", orgRankDate=" + this.getOrgRankDate() + ", apptItemList=" + this.getApptItemList() + ")";
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to reject
     * HomeDataResponse makes equality fail in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HomeDataResponse;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance short-circuits to true before any field is read.
        if (o == this) return true;
        if (!(o instanceof HomeDataResponse)) return false;
        HomeDataResponse other = (HomeDataResponse) o;
        // Checked on the other side so a subclass with a narrower canEqual cannot be equal to a
        // plain HomeDataResponse from either direction.
        if (!other.canEqual((Object) this)) return false;
        Object this$liveData = this.getLiveData();
        Object other$liveData = other.getLiveData();
        // The pattern repeated for every field: both null is a match, one null is a mismatch,
        // otherwise the field's own equals decides. The method returns false at the first field
        // that differs, so later getters are not called.
        if (this$liveData == null ? other$liveData != null : !this$liveData.equals(other$liveData)) return false;
        java.util.List<String> this$recentInformation = this.getRecentInformation();
        java.util.List<String> other$recentInformation = other.getRecentInformation();
        // List.equals needs the same size and pairwise equal elements in the same order; an empty
        // list and null are unequal.
        if (this$recentInformation == null ? other$recentInformation != null : !this$recentInformation.equals(other$recentInformation))
            return false;
        java.util.List<HomeServicesBean> this$services = this.getServices();
        java.util.List<HomeServicesBean> other$services = other.getServices();
        // Whether two lists of beans match depends on the bean type's own equals; if that type
        // keeps Object.equals, only the very same instances compare equal.
        if (this$services == null ? other$services != null : !this$services.equals(other$services)) return false;
        java.util.List<String> this$supplyDemandCategory = this.getSupplyDemandCategory();
        java.util.List<String> other$supplyDemandCategory = other.getSupplyDemandCategory();
        if (this$supplyDemandCategory == null ? other$supplyDemandCategory != null : !this$supplyDemandCategory.equals(other$supplyDemandCategory))
            return false;
        Object this$supplyList = this.getSupplyList();
        Object other$supplyList = other.getSupplyList();
        if (this$supplyList == null ? other$supplyList != null : !this$supplyList.equals(other$supplyList))
            return false;
        Object this$demandList = this.getDemandList();
        Object other$demandList = other.getDemandList();
        if (this$demandList == null ? other$demandList != null : !this$demandList.equals(other$demandList))
            return false;
        java.util.List<HomeTotalArtcle> this$totalArticle = this.getTotalArticle();
        java.util.List<HomeTotalArtcle> other$totalArticle = other.getTotalArticle();
        if (this$totalArticle == null ? other$totalArticle != null : !this$totalArticle.equals(other$totalArticle))
            return false;
        Object this$newsList = this.getNewsList();
        Object other$newsList = other.getNewsList();
        if (this$newsList == null ? other$newsList != null : !this$newsList.equals(other$newsList)) return false;
        Object this$supplyDemandCenter = this.getSupplyDemandCenter();
        Object other$supplyDemandCenter = other.getSupplyDemandCenter();
        if (this$supplyDemandCenter == null ? other$supplyDemandCenter != null : !this$supplyDemandCenter.equals(other$supplyDemandCenter))
            return false;
        Object this$securitySystemInfo = this.getSecuritySystemInfo();
        Object other$securitySystemInfo = other.getSecuritySystemInfo();
        if (this$securitySystemInfo == null ? other$securitySystemInfo != null : !this$securitySystemInfo.equals(other$securitySystemInfo))
            return false;
        Object this$hasCompany = this.getHasCompany();
        Object other$hasCompany = other.getHasCompany();
        if (this$hasCompany == null ? other$hasCompany != null : !this$hasCompany.equals(other$hasCompany))
            return false;
        java.util.List<MainDingDanBean> this$latestOrders = this.getLatestOrders();
        java.util.List<MainDingDanBean> other$latestOrders = other.getLatestOrders();
        if (this$latestOrders == null ? other$latestOrders != null : !this$latestOrders.equals(other$latestOrders))
            return false;
        java.util.List<ShiFuBean> this$orgRanklist = this.getOrgRanklist();
        java.util.List<ShiFuBean> other$orgRanklist = other.getOrgRanklist();
        if (this$orgRanklist == null ? other$orgRanklist != null : !this$orgRanklist.equals(other$orgRanklist))
            return false;
        java.util.List<CommodityBean> this$productList = this.getProductList();
        java.util.List<CommodityBean> other$productList = other.getProductList();
        if (this$productList == null ? other$productList != null : !this$productList.equals(other$productList))
            return false;
        Object this$orgRankDate = this.getOrgRankDate();
        Object other$orgRankDate = other.getOrgRankDate();
        if (this$orgRankDate == null ? other$orgRankDate != null : !this$orgRankDate.equals(other$orgRankDate))
            return false;
        java.util.List<ApptItemList> this$apptItemList = this.getApptItemList();
        java.util.List<ApptItemList> other$apptItemList = other.getApptItemList();
        if (this$apptItemList == null ? other$apptItemList != null : !this$apptItemList.equals(other$apptItemList))
            return false;
        // Reached only when all sixteen comparisons have passed.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the sixteen fields in the order equals checks them: result = result * 59 + field
        // hash, with 43 used for null. With liveData null the first step gives 1 * 59 + 43 = 102.
        // Later steps exceed the int range and wrap silently, which is normal for hashCode.
        final int PRIME = 59;
        int result = 1;
        Object $liveData = this.getLiveData();
        result = result * PRIME + ($liveData == null ? 43 : $liveData.hashCode());
        Object $recentInformation = this.getRecentInformation();
        // An empty list contributes 1 and a null list 43, so a response with an empty
        // recentInformation hashes differently from one with null, consistent with equals.
        result = result * PRIME + ($recentInformation == null ? 43 : $recentInformation.hashCode());
        Object $services = this.getServices();
        result = result * PRIME + ($services == null ? 43 : $services.hashCode());
        Object $supplyDemandCategory = this.getSupplyDemandCategory();
        result = result * PRIME + ($supplyDemandCategory == null ? 43 : $supplyDemandCategory.hashCode());
        Object $supplyList = this.getSupplyList();
        result = result * PRIME + ($supplyList == null ? 43 : $supplyList.hashCode());
        Object $demandList = this.getDemandList();
        result = result * PRIME + ($demandList == null ? 43 : $demandList.hashCode());
        Object $totalArticle = this.getTotalArticle();
        result = result * PRIME + ($totalArticle == null ? 43 : $totalArticle.hashCode());
        Object $newsList = this.getNewsList();
        result = result * PRIME + ($newsList == null ? 43 : $newsList.hashCode());
        Object $supplyDemandCenter = this.getSupplyDemandCenter();
        result = result * PRIME + ($supplyDemandCenter == null ? 43 : $supplyDemandCenter.hashCode());
        Object $securitySystemInfo = this.getSecuritySystemInfo();
        result = result * PRIME + ($securitySystemInfo == null ? 43 : $securitySystemInfo.hashCode());
        Object $hasCompany = this.getHasCompany();
        result = result * PRIME + ($hasCompany == null ? 43 : $hasCompany.hashCode());
        Object $latestOrders = this.getLatestOrders();
        result = result * PRIME + ($latestOrders == null ? 43 : $latestOrders.hashCode());
        Object $orgRanklist = this.getOrgRanklist();
        result = result * PRIME + ($orgRanklist == null ? 43 : $orgRanklist.hashCode());
        Object $productList = this.getProductList();
        result = result * PRIME + ($productList == null ? 43 : $productList.hashCode());
        Object $orgRankDate = this.getOrgRankDate();
        result = result * PRIME + ($orgRankDate == null ? 43 : $orgRankDate.hashCode());
        Object $apptItemList = this.getApptItemList();
        result = result * PRIME + ($apptItemList == null ? 43 : $apptItemList.hashCode());
        // Fields must not change while the object sits in a hash-based set or map, because the
        // stored bucket would no longer match this value.
        return result;
    }

    /**
     * Getters return the stored reference, not a copy, so changing a returned list changes this
     * object's equality and hash.
     */
    public HomeLiveData getLiveData() {
        return this.liveData;
    }

    public java.util.List<String> getRecentInformation() {
        return this.recentInformation;
    }

    public java.util.List<HomeServicesBean> getServices() {
        return this.services;
    }

    public java.util.List<String> getSupplyDemandCategory() {
        return this.supplyDemandCategory;
    }

    public HomeSupplyBean getSupplyList() {
        return this.supplyList;
    }

    public HomeSupplyBean getDemandList() {
        return this.demandList;
    }

    public java.util.List<HomeTotalArtcle> getTotalArticle() {
        return this.totalArticle;
    }

    public String getNewsList() {
        return this.newsList;
    }

    public String getSupplyDemandCenter() {
        return this.supplyDemandCenter;
    }

    public SecuritySystemInfo getSecuritySystemInfo() {
        return this.securitySystemInfo;
    }

    public String getHasCompany() {
        return this.hasCompany;
    }

    public java.util.List<MainDingDanBean> getLatestOrders() {
        return this.latestOrders;
    }

    public java.util.List<ShiFuBean> getOrgRanklist() {
        return this.orgRanklist;
    }

    public java.util.List<CommodityBean> getProductList() {
        return this.productList;
    }

    public String getOrgRankDate() {
        return this.orgRankDate;
    }

    public java.util.List<ApptItemList> getApptItemList() {
        return this.apptItemList;
    }

    /**
     * Setters only assign: no null check, no copy and no link between fields, so setting
     * supplyList leaves demandList untouched.
     */
    public void setLiveData(HomeLiveData liveData) {
        this.liveData = liveData;
    }

    /**
     * The caller's list is kept as is; later additions by the caller appear here as well.
     */
    public void setRecentInformation(java.util.List<String> recentInformation) {
        this.recentInformation = recentInformation;
    }

    public void setServices(java.util.List<HomeServicesBean> services) {
        this.services = services;
    }

    public void setSupplyDemandCategory(java.util.List<String> supplyDemandCategory) {
        this.supplyDemandCategory = supplyDemandCategory;
    }

    public void setSupplyList(HomeSupplyBean supplyList) {
        this.supplyList = supplyList;
    }

    public void setDemandList(HomeSupplyBean demandList) {
        this.demandList = demandList;
    }

    public void setTotalArticle(java.util.List<HomeTotalArtcle> totalArticle) {
        this.totalArticle = totalArticle;
    }

    public void setNewsList(String newsList) {
        this.newsList = newsList;
    }

    public void setSupplyDemandCenter(String supplyDemandCenter) {
        this.supplyDemandCenter = supplyDemandCenter;
    }

    public void setSecuritySystemInfo(SecuritySystemInfo securitySystemInfo) {
        this.securitySystemInfo = securitySystemInfo;
    }

    public void setHasCompany(String hasCompany) {
        this.hasCompany = hasCompany;
    }

    public void setLatestOrders(java.util.List<MainDingDanBean> latestOrders) {
        this.latestOrders = latestOrders;
    }

    public void setOrgRanklist(java.util.List<ShiFuBean> orgRanklist) {
        this.orgRanklist = orgRanklist;
    }

    public void setProductList(java.util.List<CommodityBean> productList) {
        this.productList = productList;
    }

    public void setOrgRankDate(String orgRankDate) {
        this.orgRankDate = orgRankDate;
    }

    public void setApptItemList(java.util.List<ApptItemList> apptItemList) {
        this.apptItemList = apptItemList;
    }
}
