package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * H5 打开图片选择器的参数
 */
@Data
public class PhotoPickerParam {
    String cb;
    /**
     * CAMERA,PHOTO,DOC
     */
    String pickers;
    /**
     * IMAGE VIDEO ALL
     */
    String fileType;
    int count;
}
