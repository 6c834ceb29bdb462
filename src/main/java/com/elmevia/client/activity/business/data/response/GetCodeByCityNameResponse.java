/*
 * The system's province, city and district ids, returned as strings.
 */
package com.elmevia.client.activity.business.data.response;

import lombok.Data;

/**
 * 地名对应的系统省市区编码
 */
@Data
public class GetCodeByCityNameResponse {
    String provId;
    String cityId;
    String distId;
}
