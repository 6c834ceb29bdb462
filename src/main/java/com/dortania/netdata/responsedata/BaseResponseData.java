/*
 * Holds one deadline string, with accessors and equality generated by Lombok's @Data.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class BaseResponseData {
    String deadline;
}
