/*
 * Lombok data holder for an activity URL, action id and bonus-existence value, all kept as
 * strings.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class BaseAct {
	String bonusExist;
	String activityUrl;
	String actionId;
}
