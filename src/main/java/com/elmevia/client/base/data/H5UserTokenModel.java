/*
 * Holds a single user token for H5 pages; Lombok @Data generates its getter, setter, equals,
 * hashCode and toString.
 */
package com.elmevia.client.base.data;

import lombok.Data;

/**
 * H5页面使用的用户token model
 */
@Data
public class H5UserTokenModel {
    String token;

}
