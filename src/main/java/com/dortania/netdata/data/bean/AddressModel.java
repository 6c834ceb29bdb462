/*
 * Serializable address bean with synopsis, address, area and province, city and district codes;
 * Lombok supplies accessors.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddressModel implements Serializable {

    String synopsis;

    String address;

    String area;
    String provinceCode;
    String cityCode;
    String distCode;

}
