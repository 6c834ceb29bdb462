/*
 * A single progress entry: its text content and creation time, both kept as strings.
 */
package com.dortania.netdata.data.bean.ln;

import lombok.Data;

@Data
public class ProgressDetail {
    public String createTime;
    public String content;

}
