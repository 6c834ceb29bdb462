/*
 * Serializable Lombok data holder wrapping a single serviceType string.
 */
package com.dortania.netdata.data.bean.baoxiu;

import java.io.Serializable;

import lombok.Data;

@Data
public class TypeName implements Serializable {
    private String serviceType;
}
