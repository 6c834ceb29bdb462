/*
 * Serializable bean holding a url and an img string; Lombok generates accessors.
 */
package com.dortania.netdata.data.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 添加微信
 */
@Data
public class AddWechat implements Serializable {
    String url;
    String img;
}
