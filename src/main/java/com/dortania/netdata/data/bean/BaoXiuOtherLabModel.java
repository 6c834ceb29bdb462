/*
 * Lombok data holder pairing a tag ID and name with a selection flag.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class BaoXiuOtherLabModel {
	String ID;
	String tagName;
	/**
	 * For this boolean field, Lombok generates the accessors isSelect() and setSelect().
	 */
	boolean isSelect;
}
