/*
 * Outer Gson target for a push body; only its extra object is mapped.
 */
package com.elmevia.client.push.model;

import lombok.Data;

/**
 * 推送数据
 */
@Data
public class PushDataModel {
    PushExtra extra;
}
