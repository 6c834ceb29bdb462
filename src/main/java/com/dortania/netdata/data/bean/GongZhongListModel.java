/*
 * Pairs a title with a list of GongZhongModel entries under workType; @Data adds accessors.
 */
package com.dortania.netdata.data.bean;

import com.dortania.netdata.data.bean.lg.GongZhongModel;

import java.util.List;

import lombok.Data;

@Data
public class GongZhongListModel {
    String title;
    List<GongZhongModel> workType;
}
