/*
 * Response envelope holding a status code, message, typed payload and optional activity block.
 */
package com.dortania.netdata.Api;

import com.dortania.netdata.data.bean.BaseAct;

import lombok.Data;

@Data
public class BaseResultEntity<T> {

    private int code;
    private String message;
    public T data;
    private BaseAct act;
}
