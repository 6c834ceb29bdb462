package com.elmevia.client.activity.business.data.response;

import lombok.Data;

/**
 * 空响应类
 */

@Data
public class EmptyResponse {


}
