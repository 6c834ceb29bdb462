/*
 * Lombok data holder of one content string and a select flag.
 */
package com.dortania.netdata.data.bean.dingdan;

import lombok.Data;

@Data
public class ChangePayReasonModel {
    private String content;
    private boolean select;
}
