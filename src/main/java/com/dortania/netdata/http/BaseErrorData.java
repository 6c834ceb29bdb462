/*
 * Error payload; the response converter reads its deadline through Lombok-generated accessors.
 */
package com.dortania.netdata.http;

import lombok.Data;

@Data
public class BaseErrorData {
    String deadline;
}
