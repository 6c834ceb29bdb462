/*
 * One picked image's local path, uploaded url, progress and upload state; the same class also
 * stands for the trailing add button when add is true.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 图片选择组件里的一张图片，或末尾的添加按钮
 */
@Data
public class Photo {
    public enum UPLOAD_STATE {
        /**
         * 已选，待上传
         */
        START,
        LOADING,
        SUCCESS,
        FAIL
    }

    /**
     * 本地路径
     */
    String path;
    /**
     * 上传后的地址
     */
    String url;
    /**
     * 上传进度 0-100
     */
    int progress;
    UPLOAD_STATE state;
    /**
     * 是否添加按钮
     */
    boolean add;
}
