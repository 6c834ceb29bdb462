/*
 * Holds GO_CUSTOM, a JSON string that is parsed again into PushCustrom.
 */
package com.elmevia.client.push.model;

import lombok.Data;

/**
 * 推送extra数据
 */
@Data
public class PushExtra {
    String GO_CUSTOM;
}
