/*
 * Serializable record of string fields whose accessors, equals and hashCode come from Lombok
 * @Data.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class YouHuiQuanBean implements Serializable {

    String st;
    String typeMoney;
    String typeNameL;
    String name;
    String typeNameR;
    String useStartDate;
    String useEndDate;
    String tag;
    String cate;
    String cateUrl;
    String bonusSn;
    String note;
    String goodsExchangeCanUse;
    String goodsIds;
    String canUse;
    /**
     * For a boolean named isSelect, Lombok generates isSelect() and setSelect(boolean).
     */
    boolean isSelect;

}
