package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 首页活动弹窗配置
 */
@Data
public class ActBoxConf {
    /**
     * 弹窗ID
     */
    String popId;
    /**
     * 配置时间，和 popId 一起标记弹窗是否展示过
     */
    String time;
    /**
     * 是否弹出 1－弹出
     */
    String isPop;
    /**
     * 是否只弹一次 1－展示过就不再弹
     */
    String outPl;
    /**
     * 关闭按钮位置 1－右上角 其他－底部
     */
    String closeP;
    /**
     * 跳转类型 2－打开网页
     */
    String linkType;
    /**
     * 跳转地址
     */
    String url;
    /**
     * 活动图片地址
     */
    String img;
    /**
     * 图片下载后的本地路径，客户端填写
     */
    String path;
    /**
     * 图片高宽比，客户端按下载的图片计算，0 为未知
     */
    double aspectRatio;
}
