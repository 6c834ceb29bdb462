/*
 * Wraps one keyWords string, and Lombok generates its accessors, toString, equals and hashCode.
 */
package com.dortania.netdata.requestdata;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class SearchSheBeiListRequest {

    String keyWords;
}
