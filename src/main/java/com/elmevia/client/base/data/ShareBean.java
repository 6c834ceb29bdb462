/*
 * A serializable set of share fields (title, description, links and images), with accessors,
 * equals, hashCode and toString generated by Lombok @Data.
 */
package com.elmevia.client.base.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 分享实体
 */
@Data
public class ShareBean implements Serializable {
    String share_title;
    String share_description;
    String share_url;
    String share_img;
    String share_downloadUrl; //app下载地址
    String share_pyq_desc; //朋友圈描述
    String share_pic;
}
