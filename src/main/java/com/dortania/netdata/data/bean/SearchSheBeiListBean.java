/*
 * Holds one search entry: a service type, its parent category, an id, an icon, a keyword and a
 * list of type names, with accessors generated by Lombok @Data.
 */
package com.dortania.netdata.data.bean;

import com.dortania.netdata.data.bean.baoxiu.TypeName;

import java.util.List;

import lombok.Data;

@Data
public class SearchSheBeiListBean {
    //地址（二级）
    String serviceType;
    //顶级 品类
    String parentServiceType;
    String serviceTypeId;
    //地址（三级）
    List<TypeName> typeName;
    String icon;
    String  keyword;

}
