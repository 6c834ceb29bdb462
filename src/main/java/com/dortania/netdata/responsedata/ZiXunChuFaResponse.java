/*
 * Carries one consultId string; Lombok @Data generates getters and setters.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class ZiXunChuFaResponse {

    String consultId;
}
