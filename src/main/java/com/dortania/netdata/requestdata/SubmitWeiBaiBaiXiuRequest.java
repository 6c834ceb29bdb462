/*
 * Gathers the data for one SubmitWeiBaiBaiXiu submission: service category and item, several
 * prices, customer contact and address with region codes, device and matching details, and a list
 * of attachment models. It is a mutable value object filled through setters and read through
 * getters, and every one of its thirty-three fields is a String except the attachment list. equals
 * and hashCode visit all thirty-three fields through the getters in declaration order, and
 * toString prints them in that order too. A field added to the class has to be added to all three
 * methods to keep them consistent.
 */
package com.dortania.netdata.requestdata;

import com.dortania.netdata.data.bean.FuJianItemModel;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable, so Java serialization writes every field, including the attachment list and
 * its elements, which must themselves be serializable for that to succeed.
 */
public class SubmitWeiBaiBaiXiuRequest implements Serializable {
    //服务分类
    String serviceType;
    //服务项目
    String serviceItem;
    //服务类型
    String typeName;
    //支付金额
    String amount;
    //质保描述
    String warrantyDescription;
    //图片路径
    String image;
    //客户名称
    String cusName;
    //联系人姓名
    String cusStaffName;
    //联系人电话
    String cusStaffPhone;
    //客户地址
    String cusArea;
    //客户详细地址
    String cusAddress;
    //期望上门时间
    String presentTime;
    // 支付方式
    String paymentMethod;
    //维修方式
    String repairsOption;
    //设备名称
    String equipmentName;

    //附件
    List<FuJianItemModel> accessory;
    //是否开发票
    String invoice;
    //是否匹配
    String isMatch;
    //专业服务商的服务商id
    String speId;
    //设备库
    String deviceLibrary;
    //机构id
    String facilityId;
    //订单id
    String orderId;
    //用户估价
    String expectPrice;
    //保内外标识
    String priceFuncType;
    //指导价
    String guidePrice;
    //上门费
    String visitPrice;
    //服务费
    String labourPrice;
    //省编码
    String cusProvinceCode;
    //市编码
    String cusCityCode;
    //区编码
    String cusAreaCode;
    //服务类目ID
    String serviceTypeId;
    //服务项目ID
    String serviceItemId;
    //属性值
    String propValIds;

    /**
     * Returning true for any instance of this class lets two plain instances compare. A subclass
     * that overrides this to reject base instances still keeps equality symmetric, because equals
     * asks the other side.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SubmitWeiBaiBaiXiuRequest;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, so the thirty-three field comparisons
        // are skipped.
        if (o == this) return true; 
        // Rejects null as well as any object outside this class hierarchy, since instanceof is
        // false for null.
        if (!(o instanceof SubmitWeiBaiBaiXiuRequest)) return false; 
        SubmitWeiBaiBaiXiuRequest other = (SubmitWeiBaiBaiXiuRequest)o;
        // Asks the other object, so a subclass that narrows canEqual can decline equality even
        // when this side would accept it.
        if (!other.canEqual(this)) return false;
        // Each field check treats two nulls as equal and a null against a non-null as different,
        // then defers to the field's own equals. The first mismatch returns false and later fields
        // are not read.
        Object this$serviceType = getServiceType(), other$serviceType = other.getServiceType(); if ((this$serviceType == null) ? (other$serviceType != null) : !this$serviceType.equals(other$serviceType)) return false; 
        Object this$serviceItem = getServiceItem(), other$serviceItem = other.getServiceItem(); if ((this$serviceItem == null) ? (other$serviceItem != null) : !this$serviceItem.equals(other$serviceItem)) return false; 
        Object this$typeName = getTypeName(), other$typeName = other.getTypeName(); if ((this$typeName == null) ? (other$typeName != null) : !this$typeName.equals(other$typeName)) return false; 
        // Amounts are compared as exact text, so "10" on one request and "10.00" on the other make
        // the two requests unequal.
        Object this$amount = getAmount(), other$amount = other.getAmount(); if ((this$amount == null) ? (other$amount != null) : !this$amount.equals(other$amount)) return false; 
        Object this$warrantyDescription = getWarrantyDescription(), other$warrantyDescription = other.getWarrantyDescription(); if ((this$warrantyDescription == null) ? (other$warrantyDescription != null) : !this$warrantyDescription.equals(other$warrantyDescription)) return false;
        Object this$image = getImage(), other$image = other.getImage(); if ((this$image == null) ? (other$image != null) : !this$image.equals(other$image)) return false;
        Object this$cusName = getCusName(), other$cusName = other.getCusName(); if ((this$cusName == null) ? (other$cusName != null) : !this$cusName.equals(other$cusName)) return false;
        Object this$cusStaffName = getCusStaffName(), other$cusStaffName = other.getCusStaffName(); if ((this$cusStaffName == null) ? (other$cusStaffName != null) : !this$cusStaffName.equals(other$cusStaffName)) return false;
        Object this$cusStaffPhone = getCusStaffPhone(), other$cusStaffPhone = other.getCusStaffPhone(); if ((this$cusStaffPhone == null) ? (other$cusStaffPhone != null) : !this$cusStaffPhone.equals(other$cusStaffPhone)) return false;
        Object this$cusArea = getCusArea(), other$cusArea = other.getCusArea(); if ((this$cusArea == null) ? (other$cusArea != null) : !this$cusArea.equals(other$cusArea)) return false;
        Object this$cusAddress = getCusAddress(), other$cusAddress = other.getCusAddress(); if ((this$cusAddress == null) ? (other$cusAddress != null) : !this$cusAddress.equals(other$cusAddress)) return false;
        Object this$presentTime = getPresentTime(), other$presentTime = other.getPresentTime(); if ((this$presentTime == null) ? (other$presentTime != null) : !this$presentTime.equals(other$presentTime)) return false;
        Object this$paymentMethod = getPaymentMethod(), other$paymentMethod = other.getPaymentMethod(); if ((this$paymentMethod == null) ? (other$paymentMethod != null) : !this$paymentMethod.equals(other$paymentMethod)) return false;
        Object this$repairsOption = getRepairsOption(), other$repairsOption = other.getRepairsOption(); if ((this$repairsOption == null) ? (other$repairsOption != null) : !this$repairsOption.equals(other$repairsOption)) return false;
        Object this$equipmentName = getEquipmentName(), other$equipmentName = other.getEquipmentName(); if ((this$equipmentName == null) ? (other$equipmentName != null) : !this$equipmentName.equals(other$equipmentName)) return false;
        // List.equals compares the two attachment lists element by element in order. The same
        // attachments in a different order, or one extra item, make the requests unequal, and each
        // element pair is compared with the attachment model's own equals.
        Object this$accessory = getAccessory(), other$accessory = other.getAccessory(); if ((this$accessory == null) ? (other$accessory != null) : !this$accessory.equals(other$accessory)) return false;
        Object this$invoice = getInvoice(), other$invoice = other.getInvoice(); if ((this$invoice == null) ? (other$invoice != null) : !this$invoice.equals(other$invoice)) return false;
        Object this$isMatch = getIsMatch(), other$isMatch = other.getIsMatch(); if ((this$isMatch == null) ? (other$isMatch != null) : !this$isMatch.equals(other$isMatch)) return false;
        Object this$speId = getSpeId(), other$speId = other.getSpeId(); if ((this$speId == null) ? (other$speId != null) : !this$speId.equals(other$speId)) return false;
        Object this$deviceLibrary = getDeviceLibrary(), other$deviceLibrary = other.getDeviceLibrary(); if ((this$deviceLibrary == null) ? (other$deviceLibrary != null) : !this$deviceLibrary.equals(other$deviceLibrary)) return false;
        Object this$facilityId = getFacilityId(), other$facilityId = other.getFacilityId(); if ((this$facilityId == null) ? (other$facilityId != null) : !this$facilityId.equals(other$facilityId)) return false;
        // orderId counts like any other field, so two requests with the same orderId but any other
        // differing field are still unequal.
        Object this$orderId = getOrderId(), other$orderId = other.getOrderId(); if ((this$orderId == null) ? (other$orderId != null) : !this$orderId.equals(other$orderId)) return false;
        // expectPrice, guidePrice, visitPrice and labourPrice are plain strings as well, so they
        // are compared as exact text with no numeric normalisation.
        Object this$expectPrice = getExpectPrice(), other$expectPrice = other.getExpectPrice(); if ((this$expectPrice == null) ? (other$expectPrice != null) : !this$expectPrice.equals(other$expectPrice)) return false;
        Object this$priceFuncType = getPriceFuncType(), other$priceFuncType = other.getPriceFuncType(); if ((this$priceFuncType == null) ? (other$priceFuncType != null) : !this$priceFuncType.equals(other$priceFuncType)) return false;
        Object this$guidePrice = getGuidePrice(), other$guidePrice = other.getGuidePrice(); if ((this$guidePrice == null) ? (other$guidePrice != null) : !this$guidePrice.equals(other$guidePrice)) return false;
        Object this$visitPrice = getVisitPrice(), other$visitPrice = other.getVisitPrice(); if ((this$visitPrice == null) ? (other$visitPrice != null) : !this$visitPrice.equals(other$visitPrice)) return false;
        Object this$labourPrice = getLabourPrice(), other$labourPrice = other.getLabourPrice(); if ((this$labourPrice == null) ? (other$labourPrice != null) : !this$labourPrice.equals(other$labourPrice)) return false;
        Object this$cusProvinceCode = getCusProvinceCode(), other$cusProvinceCode = other.getCusProvinceCode(); if ((this$cusProvinceCode == null) ? (other$cusProvinceCode != null) : !this$cusProvinceCode.equals(other$cusProvinceCode)) return false;
        Object this$cusCityCode = getCusCityCode(), other$cusCityCode = other.getCusCityCode(); if ((this$cusCityCode == null) ? (other$cusCityCode != null) : !this$cusCityCode.equals(other$cusCityCode)) return false;
        Object this$cusAreaCode = getCusAreaCode(), other$cusAreaCode = other.getCusAreaCode(); if ((this$cusAreaCode == null) ? (other$cusAreaCode != null) : !this$cusAreaCode.equals(other$cusAreaCode)) return false;
        // serviceTypeId is compared independently of serviceType, so matching ids with differing
        // serviceType text still make the requests unequal.
        Object this$serviceTypeId = getServiceTypeId(), other$serviceTypeId = other.getServiceTypeId(); if ((this$serviceTypeId == null) ? (other$serviceTypeId != null) : !this$serviceTypeId.equals(other$serviceTypeId)) return false;
        Object this$serviceItemId = getServiceItemId(), other$serviceItemId = other.getServiceItemId(); if ((this$serviceItemId == null) ? (other$serviceItemId != null) : !this$serviceItemId.equals(other$serviceItemId)) return false; 
        // The last field's result is returned directly: true only when all thirty-three fields
        // matched.
        Object this$propValIds = getPropValIds(), other$propValIds = other.getPropValIds(); return !((this$propValIds == null) ? (other$propValIds != null) : !this$propValIds.equals(other$propValIds));
    }
    
    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
     * request's equals, hashCode and toString.
     */
    public List<FuJianItemModel> getAccessory() {
        return this.accessory;
    }
    
    /**
     * Returns the amount text exactly as it was set; nothing here parses or formats it.
     */
    public String getAmount() {
        return this.amount;
    }
    
    public String getCusAddress() {
        return this.cusAddress;
    }
    
    public String getCusArea() {
        return this.cusArea;
    }
    
    public String getCusAreaCode() {
        return this.cusAreaCode;
    }
    
    public String getCusCityCode() {
        return this.cusCityCode;
    }
    
    public String getCusName() {
        return this.cusName;
    }
    
    public String getCusProvinceCode() {
        return this.cusProvinceCode;
    }
    
    public String getCusStaffName() {
        return this.cusStaffName;
    }
    
    public String getCusStaffPhone() {
        return this.cusStaffPhone;
    }
    
    public String getDeviceLibrary() {
        return this.deviceLibrary;
    }
    
    public String getEquipmentName() {
        return this.equipmentName;
    }
    
    public String getExpectPrice() {
        return this.expectPrice;
    }
    
    public String getFacilityId() {
        return this.facilityId;
    }
    
    public String getGuidePrice() {
        return this.guidePrice;
    }
    
    public String getImage() {
        return this.image;
    }
    
    public String getInvoice() {
        return this.invoice;
    }
    
    public String getIsMatch() {
        return this.isMatch;
    }
    
    public String getLabourPrice() {
        return this.labourPrice;
    }
    
    public String getOrderId() {
        return this.orderId;
    }
    
    public String getPaymentMethod() {
        return this.paymentMethod;
    }
    
    public String getPresentTime() {
        return this.presentTime;
    }
    
    public String getPriceFuncType() {
        return this.priceFuncType;
    }
    
    /**
     * Returns propValIds as the single string that was set; this class does no splitting of it.
     */
    public String getPropValIds() {
        return this.propValIds;
    }
    
    public String getRepairsOption() {
        return this.repairsOption;
    }
    
    public String getServiceItem() {
        return this.serviceItem;
    }
    
    public String getServiceItemId() {
        return this.serviceItemId;
    }
    
    public String getServiceType() {
        return this.serviceType;
    }
    
    public String getServiceTypeId() {
        return this.serviceTypeId;
    }
    
    public String getSpeId() {
        return this.speId;
    }
    
    public String getTypeName() {
        return this.typeName;
    }
    
    public String getVisitPrice() {
        return this.visitPrice;
    }
    
    public String getWarrantyDescription() {
        return this.warrantyDescription;
    }
    
    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order equals uses, multiplies by 59 and adds
        // the field's hash, or 43 when the field is null. Int arithmetic wraps silently on
        // overflow, which changes the value but not the rule that equal requests share a hash.
        int result = 1;
        Object $serviceType = getServiceType();
        // Example: with serviceType null the running result becomes 1*59+43 = 102. With
        // serviceItem also null it becomes 102*59+43 = 6061, and so on for each later field.
        result = result * 59 + (($serviceType == null) ? 43 : $serviceType.hashCode());
        Object $serviceItem = getServiceItem();
        result = result * 59 + (($serviceItem == null) ? 43 : $serviceItem.hashCode());
        Object $typeName = getTypeName();
        result = result * 59 + (($typeName == null) ? 43 : $typeName.hashCode());
        Object $amount = getAmount();
        result = result * 59 + (($amount == null) ? 43 : $amount.hashCode());
        Object $warrantyDescription = getWarrantyDescription();
        result = result * 59 + (($warrantyDescription == null) ? 43 : $warrantyDescription.hashCode());
        Object $image = getImage();
        result = result * 59 + (($image == null) ? 43 : $image.hashCode());
        Object $cusName = getCusName();
        result = result * 59 + (($cusName == null) ? 43 : $cusName.hashCode());
        Object $cusStaffName = getCusStaffName();
        result = result * 59 + (($cusStaffName == null) ? 43 : $cusStaffName.hashCode());
        Object $cusStaffPhone = getCusStaffPhone();
        result = result * 59 + (($cusStaffPhone == null) ? 43 : $cusStaffPhone.hashCode());
        Object $cusArea = getCusArea();
        result = result * 59 + (($cusArea == null) ? 43 : $cusArea.hashCode());
        Object $cusAddress = getCusAddress();
        result = result * 59 + (($cusAddress == null) ? 43 : $cusAddress.hashCode());
        Object $presentTime = getPresentTime();
        result = result * 59 + (($presentTime == null) ? 43 : $presentTime.hashCode());
        Object $paymentMethod = getPaymentMethod();
        result = result * 59 + (($paymentMethod == null) ? 43 : $paymentMethod.hashCode());
        Object $repairsOption = getRepairsOption();
        result = result * 59 + (($repairsOption == null) ? 43 : $repairsOption.hashCode());
        Object $equipmentName = getEquipmentName();
        result = result * 59 + (($equipmentName == null) ? 43 : $equipmentName.hashCode());
        Object $accessory = getAccessory();
        // Uses List.hashCode, which folds the element hashes in order, so reordering attachments
        // changes the hash just as it changes equals.
        result = result * 59 + (($accessory == null) ? 43 : $accessory.hashCode());
        Object $invoice = getInvoice();
        result = result * 59 + (($invoice == null) ? 43 : $invoice.hashCode());
        Object $isMatch = getIsMatch();
        result = result * 59 + (($isMatch == null) ? 43 : $isMatch.hashCode());
        Object $speId = getSpeId();
        result = result * 59 + (($speId == null) ? 43 : $speId.hashCode());
        Object $deviceLibrary = getDeviceLibrary();
        result = result * 59 + (($deviceLibrary == null) ? 43 : $deviceLibrary.hashCode());
        Object $facilityId = getFacilityId();
        result = result * 59 + (($facilityId == null) ? 43 : $facilityId.hashCode());
        Object $orderId = getOrderId();
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        Object $expectPrice = getExpectPrice();
        result = result * 59 + (($expectPrice == null) ? 43 : $expectPrice.hashCode());
        Object $priceFuncType = getPriceFuncType();
        result = result * 59 + (($priceFuncType == null) ? 43 : $priceFuncType.hashCode());
        Object $guidePrice = getGuidePrice();
        result = result * 59 + (($guidePrice == null) ? 43 : $guidePrice.hashCode());
        Object $visitPrice = getVisitPrice();
        result = result * 59 + (($visitPrice == null) ? 43 : $visitPrice.hashCode());
        Object $labourPrice = getLabourPrice();
        result = result * 59 + (($labourPrice == null) ? 43 : $labourPrice.hashCode());
        Object $cusProvinceCode = getCusProvinceCode();
        result = result * 59 + (($cusProvinceCode == null) ? 43 : $cusProvinceCode.hashCode());
        Object $cusCityCode = getCusCityCode();
        result = result * 59 + (($cusCityCode == null) ? 43 : $cusCityCode.hashCode());
        Object $cusAreaCode = getCusAreaCode();
        result = result * 59 + (($cusAreaCode == null) ? 43 : $cusAreaCode.hashCode());
        Object $serviceTypeId = getServiceTypeId();
        result = result * 59 + (($serviceTypeId == null) ? 43 : $serviceTypeId.hashCode());
        Object $serviceItemId = getServiceItemId();
        result = result * 59 + (($serviceItemId == null) ? 43 : $serviceItemId.hashCode());
        Object $propValIds = getPropValIds();
        // Nothing is cached, so the hash is recomputed on every call. A request mutated after
        // being put in a hash-based collection is then looked up under a different hash than the
        // one it was stored with.
        return result * 59 + (($propValIds == null) ? 43 : $propValIds.hashCode());
    }
    
    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * also change this request. A null list is accepted: equals and hashCode handle it, and
     * toString prints it as "null".
     */
    public void setAccessory(List<FuJianItemModel> accessory) {
        this.accessory = accessory;
    }
    
    /**
     * Stores the text unchanged; equals and hashCode later treat it as an exact string.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }
    
    public void setCusAddress(String cusAddress) {
        this.cusAddress = cusAddress;
    }
    
    public void setCusArea(String cusArea) {
        this.cusArea = cusArea;
    }
    
    public void setCusAreaCode(String cusAreaCode) {
        this.cusAreaCode = cusAreaCode;
    }
    
    public void setCusCityCode(String cusCityCode) {
        this.cusCityCode = cusCityCode;
    }
    
    public void setCusName(String cusName) {
        this.cusName = cusName;
    }
    
    public void setCusProvinceCode(String cusProvinceCode) {
        this.cusProvinceCode = cusProvinceCode;
    }
    
    public void setCusStaffName(String cusStaffName) {
        this.cusStaffName = cusStaffName;
    }
    
    public void setCusStaffPhone(String cusStaffPhone) {
        this.cusStaffPhone = cusStaffPhone;
    }
    
    public void setDeviceLibrary(String deviceLibrary) {
        this.deviceLibrary = deviceLibrary;
    }
    
    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }
    
    public void setExpectPrice(String expectPrice) {
        this.expectPrice = expectPrice;
    }
    
    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }
    
    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }
    
    public void setImage(String image) {
        this.image = image;
    }
    
    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }
    
    public void setIsMatch(String isMatch) {
        this.isMatch = isMatch;
    }
    
    public void setLabourPrice(String labourPrice) {
        this.labourPrice = labourPrice;
    }
    
    /**
     * orderId is set like any other field and has no special role in equals or hashCode.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
    
    public void setPresentTime(String presentTime) {
        this.presentTime = presentTime;
    }
    
    public void setPriceFuncType(String priceFuncType) {
        this.priceFuncType = priceFuncType;
    }
    
    /**
     * Accepts the whole propValIds value as one string, replacing any earlier value.
     */
    public void setPropValIds(String propValIds) {
        this.propValIds = propValIds;
    }
    
    public void setRepairsOption(String repairsOption) {
        this.repairsOption = repairsOption;
    }
    
    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }
    
    public void setServiceItemId(String serviceItemId) {
        this.serviceItemId = serviceItemId;
    }
    
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
    
    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }
    
    public void setSpeId(String speId) {
        this.speId = speId;
    }
    
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    
    public void setVisitPrice(String visitPrice) {
        this.visitPrice = visitPrice;
    }
    
    /**
     * Like every setter here, this replaces the previous value without checks, and null is
     * allowed.
     */
    public void setWarrantyDescription(String warrantyDescription) {
        this.warrantyDescription = warrantyDescription;
    }
    
    @Override
    public String toString() {
        // Lists all thirty-three fields in declaration order through the getters. Null values
        // print as "null", and the attachment list prints through List.toString, which calls each
        // element's toString.
        return "SubmitWeiBaiBaiXiuRequest(serviceType=" + getServiceType() + ", serviceItem=" + getServiceItem() + ", typeName=" + getTypeName() + ", amount=" + getAmount() + ", warrantyDescription=" + getWarrantyDescription() + ", image=" + getImage() + ", cusName=" + getCusName() + ", cusStaffName=" + getCusStaffName() + ", cusStaffPhone=" + getCusStaffPhone() + ", cusArea=" + getCusArea() + ", cusAddress=" + getCusAddress() + ", presentTime=" + getPresentTime() + ", paymentMethod=" + getPaymentMethod() + ", repairsOption=" + getRepairsOption() + ", equipmentName=" + getEquipmentName() + ", accessory=" + getAccessory() + ", invoice=" + getInvoice() + ", isMatch=" + getIsMatch() + ", speId=" + getSpeId() + ", deviceLibrary=" + getDeviceLibrary() + ", facilityId=" + getFacilityId() + ", orderId=" + getOrderId() + ", expectPrice=" + getExpectPrice() + ", priceFuncType=" + getPriceFuncType() + ", guidePrice=" + getGuidePrice() + ", visitPrice=" + getVisitPrice() + ", labourPrice=" + getLabourPrice() + ", cusProvinceCode=" + getCusProvinceCode() + ", cusCityCode=" + getCusCityCode() + ", cusAreaCode=" + getCusAreaCode() + ", serviceTypeId=" + getServiceTypeId() + ", serviceItemId=" + getServiceItemId() + ", propValIds=" + getPropValIds() + ")";
    }
}
