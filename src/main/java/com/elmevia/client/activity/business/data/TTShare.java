package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * H5 分享内容。No screen reads a field of it yet: WebActivity's share callbacks are empty.
 */
@Data
public class TTShare {
}
