/*
 * Holds a selectable tag entry; Lombok names the flag's accessors isSelect() and setSelect().
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class PingLunBean {
    String level;
    String tagName;
    String desc;
    String title;
    boolean isSelect;
}
