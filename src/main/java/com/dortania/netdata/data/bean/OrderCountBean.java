/*
 * Holds an ID, a title and a count kept as a String.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class OrderCountBean {
    String ID;
    String title;
    String count;
}
