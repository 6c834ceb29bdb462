/*
 * Lombok data holder of a list of HomeSupplyList entries, plus one QuestionBean under more.
 */
package com.dortania.netdata.data.bean.home;

import com.dortania.netdata.data.bean.QuestionBean;

import java.util.List;

import lombok.Data;

@Data
public class HomeSupplyBean {
    private List<HomeSupplyList> list;
    private QuestionBean more;
}
