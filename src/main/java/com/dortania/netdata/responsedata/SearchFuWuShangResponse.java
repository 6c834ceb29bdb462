/*
 * Serializable holder of four strings (id, orgName, userName and phone) with Lombok-generated
 * accessors.
 */
package com.dortania.netdata.responsedata;

import java.io.Serializable;

import lombok.Data;

@Data
public class SearchFuWuShangResponse implements Serializable {
    String id;
    String orgName;
    String userName;
    String phone;
}
