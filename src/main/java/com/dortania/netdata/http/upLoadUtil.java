/*
 * Wraps a file as a multipart form part named "image", keeping the file's own name, for an upload
 * request.
 */
package com.dortania.netdata.http;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class upLoadUtil {

    public MultipartBody.Part doupload(File file) {
        RequestBody filePart = RequestBody.create(
                MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part range = MultipartBody.Part.createFormData("image", file.getName(), filePart);

        return range;
    }
}
