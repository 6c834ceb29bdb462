/*
 * Two-string value holder with Lombok-generated accessors and equality; unlike the other beans, it
 * is not Serializable.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class DingDanJinDuBean {
    String content;
    String createTime;

}
