/*
 * Lombok data wrapper around a single uri string.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class BaseUri {
	String uri;
}
