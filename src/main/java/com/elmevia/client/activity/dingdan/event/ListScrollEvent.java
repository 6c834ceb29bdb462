/*
 * Carries a single int position; Lombok's @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.elmevia.client.activity.dingdan.event;

import lombok.Data;

@Data
public class ListScrollEvent {
    int position;
}
