/*
 * Pairs a workOrderId with an email string; @Data adds no check of the email's format.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class ExportHeTongRequest {
    String workOrderId;
    String email;
}
