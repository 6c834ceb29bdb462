package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * H5 对已选图片的操作
 */
@Data
public class PhotoPickerAction {
    /**
     * 所属选择器的回调名
     */
    String cb;
    String id;
    /**
     * DEL－删除 其他－重新上传
     */
    String action;
}
