/*
 * Serializable key/value role entry; Lombok @Data generates accessors, equality and toString.
 */
package com.elmevia.client.activity.business.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class EmployeeRole implements Serializable{

    String key;
    String value;
}
