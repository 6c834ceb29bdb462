/*
 * Serializable Lombok data holder for one service category, carrying its title, parent title, ID,
 * icon, pid and a nested list of TypeName entries.
 */
package com.dortania.netdata.data.bean;

import com.dortania.netdata.data.bean.baoxiu.TypeName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BaoXiuInfoServiceTypeList implements Serializable {
	/**
	 * 分类标题
	 */
	String serviceType;  // 分类名称
	String parentServiceType;   //分类父标题
	String serviceTypeId;  // 分类ID
	String icon;
	String pid;
	List<TypeName> typeName;
}
