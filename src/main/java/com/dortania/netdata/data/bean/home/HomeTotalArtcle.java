/*
 * Lombok data holder shaped like HomeSupplyBean: a HomeTotalArtcleList entry list plus one
 * QuestionBean under more.
 */
package com.dortania.netdata.data.bean.home;

import com.dortania.netdata.data.bean.QuestionBean;

import java.util.List;

import lombok.Data;

@Data
public class HomeTotalArtcle {
    private List<HomeTotalArtcleList> list;
    private QuestionBean more;
}
