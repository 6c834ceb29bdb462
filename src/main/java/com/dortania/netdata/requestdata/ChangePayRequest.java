/*
 * Carries one payment string in a Lombok @Data bean without validation.
 */
package com.dortania.netdata.requestdata;

import lombok.Data;

@Data
public class ChangePayRequest {
    String payment;
}
