package com.elmevia.client.activity.business.data;

import java.util.UUID;

import lombok.Data;

/**
 * H5 选择的一个文件及其上传状态，回传给 H5
 */
@Data
public class PhotoPickerUpload {
    String id;
    /**
     * 本地路径
     */
    String path;
    /**
     * 缩略图 base64，文档没有
     */
    String thumb;
    /**
     * pic video doc
     */
    String type;
    /**
     * START UPLOADING SUCCESS FAIL
     */
    String state;
    int progress;
    /**
     * 上传后的地址
     */
    String uri;

    public static String createId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
