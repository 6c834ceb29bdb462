/*
 * Serializable pair of a tag name and its description, with Lombok-generated accessors.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class DingDanOutTags implements Serializable {
    String tagName;
    String desc;
}
