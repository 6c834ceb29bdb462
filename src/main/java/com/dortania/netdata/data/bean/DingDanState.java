/*
 * Serializable status with an ID and title, nested as status in both order models.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class DingDanState implements Serializable {
    String ID;
    String title;
}
