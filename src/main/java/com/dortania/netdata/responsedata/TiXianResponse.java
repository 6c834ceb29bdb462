/*
 * A serializable holder for a code and a message string, with Lombok accessors.
 */
package com.dortania.netdata.responsedata;

import java.io.Serializable;

import lombok.Data;

/**
 * 提现相关的接口
 */
@Data
public class TiXianResponse implements Serializable{

    String code;
    String msg;

}
