/*
 * A serializable Lombok data bean with generated accessors for one attachment's local path,
 * network URL, key, progress, success flag, size and time.
 */
package com.elmevia.client.activity.dingdan.attachment;

import java.io.Serializable;

import lombok.Data;

@Data
public class UploadInfo implements Serializable{

    String locationPath;
    String netUrl;
    String key;
    int progress;
    boolean isSuccess;
    String size;
    String time;

}
