/*
 * Request body of content, type and a list of FanKuiImgModel; Lombok @Data generates accessors and
 * equality.
 */
package com.dortania.netdata.requestdata;

import com.dortania.netdata.data.bean.FanKuiImgModel;

import java.util.List;

import lombok.Data;

@Data
public class FanKuiSubmitRequest {
    private String content;
    private List<FanKuiImgModel> pics;
    private String type;
}
