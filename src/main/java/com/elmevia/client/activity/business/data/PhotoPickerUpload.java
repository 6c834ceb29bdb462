package com.elmevia.client.activity.business.data;

import com.google.gson.annotations.Expose;

import java.util.UUID;

import lombok.Data;

/**
 * H5 选择的一个文件及其上传状态，回传给 H5
 */
@Data
public class PhotoPickerUpload {
    @Expose
    String id;
    /**
     * 本地路径
     */
    @Expose
    String path;
    /**
     * 缩略图 base64，文档没有
     */
    @Expose
    String thumb;
    /**
     * pic video doc
     */
    @Expose
    String type;
    /**
     * START UPLOADING SUCCESS FAIL
     */
    @Expose
    String state;
    @Expose
    int progress;
    /**
     * 上传后的地址
     */
    @Expose
    String uri;

    public static String createId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
