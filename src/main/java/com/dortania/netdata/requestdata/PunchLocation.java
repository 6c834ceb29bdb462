/*
 * A plain serializable holder of five public string fields, read and written directly because it
 * has no accessors.
 */
package com.dortania.netdata.requestdata;

import java.io.Serializable;

public class PunchLocation implements Serializable{
    public String name;
    public String address;//地址
    public String range;//范围
    public String latitude;//纬度
    public String longitude;//经度

}
