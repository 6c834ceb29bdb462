/*
 * Customer contact holder with name, user, phone, area and address strings.
 */
package com.elmevia.client.activity.baoxiu.model;

import lombok.Data;

@Data
public class KeHuInfoModel {
    String mCusName;
    String mCusUser;
    String mCusPhone;
    String mCusArea;
    String mCusAddress;

    public void setCusArea(String cusArea) {
        this.mCusArea = cusArea;
    }

    public void setCusAddress(String cusAddress) {
        this.mCusAddress = cusAddress;
    }

    public void setCusName(String cusName) {
        this.mCusName = cusName;
    }

    public void setCusPhone(String cusPhone) {
        this.mCusPhone = cusPhone;
    }

    public void setCusUser(String cusUser) {
        this.mCusUser = cusUser;
    }
}
