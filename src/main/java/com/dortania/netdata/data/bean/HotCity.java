/*
 * Four string fields, a city and a province each with a code, plus Lombok accessors.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class HotCity {
    String city;
    String code;
    String province;
    String provinceCode;
}
