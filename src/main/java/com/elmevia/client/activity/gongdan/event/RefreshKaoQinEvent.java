/*
 * Empty event class whose equals, hashCode and toString Lombok @Data generates.
 */
package com.elmevia.client.activity.gongdan.event;

import lombok.Data;

@Data
public class RefreshKaoQinEvent {

}
