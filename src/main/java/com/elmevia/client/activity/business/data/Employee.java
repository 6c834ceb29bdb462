/*
 * Serializable employee record with role names and role ids each held in one string; Lombok @Data
 * supplies accessors and equality.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class Employee implements  Serializable {

    String employeeId;
    String name;
    String mobile;
    String number;
    String roleNames;
    String roleIds;
    String isOwner;
}
