/*
 * Lombok data holder for a broadcast entry; ID and count are stored as strings, not numbers.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

//"ID":2,
//"title":"广播标题",
//"count":"12"
@Data
public class BroadCastBean {
	String ID;
	String title;
	String count;
}
