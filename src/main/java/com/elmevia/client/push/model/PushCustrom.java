/*
 * Gson target for the GO_CUSTOM JSON; Lombok @Data generates the getters that onMessage reads.
 */
package com.elmevia.client.push.model;

import lombok.Data;

/**
 * 推送点击跳转参数
 */
@Data
public class PushCustrom {
    String route;
    String paramestr;
}
