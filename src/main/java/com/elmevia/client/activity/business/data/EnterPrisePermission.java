package com.elmevia.client.activity.business.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户的企业权限
 */
@Data
public class EnterPrisePermission implements Serializable {
    /**
     * 企业认证状态
     */
    String status;
    /**
     * 是否可以管理企业 1－可以
     */
    String canModify;
    /**
     * 是否企业创建者 1－是
     */
    String isOwner;
    /**
     * 企业名称
     */
    String name;
    /**
     * 企业简称
     */
    String shortName;
}
