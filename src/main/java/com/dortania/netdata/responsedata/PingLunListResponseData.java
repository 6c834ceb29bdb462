/*
 * The list field is a single PingLunList object, not a List; inside it, five separate PingLunBean
 * lists are named one to five, so a numeric level has to be mapped to one of these fields by hand.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.PingLunBean;

import java.util.List;

import lombok.Data;

@Data
public class PingLunListResponseData {
    private PingLunList list;

    /** Evaluation tags by star level. */
    @Data
    public static class PingLunList {
        private List<PingLunBean> one;
        private List<PingLunBean> two;
        private List<PingLunBean> three;
        private List<PingLunBean> four;
        private List<PingLunBean> five;
    }
}
