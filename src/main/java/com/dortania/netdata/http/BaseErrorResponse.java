/*
 * Bean for an error body; the response converter parses into it only when code equals
 * HttpCode.DISABLE, then reads the deadline from data.
 */
package com.dortania.netdata.http;

import com.dortania.netdata.data.bean.BaseAct;

public class BaseErrorResponse {

    private BaseAct act;
    private BaseErrorData data;
    private int code;
    private String message;

    public BaseAct getAct() {
        return act;
    }

    public void setAct(BaseAct act) {
        this.act = act;
    }

    public BaseErrorData getData() {
        return data;
    }

    public void setData(BaseErrorData data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
