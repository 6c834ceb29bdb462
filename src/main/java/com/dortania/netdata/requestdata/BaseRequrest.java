package com.dortania.netdata.requestdata;

/*
 * 本类功能描述：请求参数父类
 *
 *
 * */

public class BaseRequrest {
}
