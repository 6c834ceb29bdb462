/*
 * Carries no data, so its type alone is the signal; @Data adds only equals, hashCode and toString.
 */
package com.elmevia.client.activity.main.event;

import lombok.Data;

@Data
public class PerfectCompanyInfoEvent {
}
