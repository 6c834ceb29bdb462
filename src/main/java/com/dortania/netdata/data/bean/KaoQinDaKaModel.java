/*
 * Lombok data holder: createTime and type strings plus a list of DaKaPicModel photos.
 */
package com.dortania.netdata.data.bean;

import com.dortania.netdata.data.bean.ln.DaKaPicModel;

import java.util.List;

import lombok.Data;

@Data
public class KaoQinDaKaModel {
    private String createTime;
    private List<DaKaPicModel> photos;
    private String type;
}
