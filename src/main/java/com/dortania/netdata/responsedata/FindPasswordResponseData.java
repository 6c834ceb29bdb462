package com.dortania.netdata.responsedata;

/**
 * 忘记密码
 */
public class FindPasswordResponseData {
}
