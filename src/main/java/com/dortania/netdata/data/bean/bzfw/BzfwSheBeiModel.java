/*
 * Lombok data holder of a serviceTypeId string and a typeName string.
 */
package com.dortania.netdata.data.bean.bzfw;

import lombok.Data;

@Data
public class BzfwSheBeiModel {
    private String serviceTypeId;
    private String typeName;
}
