/*
 * Lombok @Data generates accessors for five string fields, so field ID gets getID and setID.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class ZiXunPeopleModel {

    String ID;
    String speName;
    String serviceType;
    String introduce;
    String qyWebchat;

}
