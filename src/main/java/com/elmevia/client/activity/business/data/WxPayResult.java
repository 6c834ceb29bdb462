/*
 * Carries the status string of a WeChat payment result, with accessors from Lombok @Data.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

@Data
public class WxPayResult {

    String status;
}
