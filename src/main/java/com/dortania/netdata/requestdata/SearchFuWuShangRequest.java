/*
 * Wraps a single phone string with a Lombok getter, setter, toString and equality.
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
public class SearchFuWuShangRequest {
    String phone;
}
