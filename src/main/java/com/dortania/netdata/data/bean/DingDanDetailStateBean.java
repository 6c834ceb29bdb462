/*
 * Serializable two-field value object whose accessors and equality come from Lombok's @Data.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class DingDanDetailStateBean implements Serializable {
    private String ID;
    private String title;
}
