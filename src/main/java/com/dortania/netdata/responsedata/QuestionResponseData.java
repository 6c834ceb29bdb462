/*
 * Holds a list of QuestionBean items plus one separate QuestionBean in more, with accessors
 * generated by Lombok @Data.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.QuestionBean;

import java.util.List;

import lombok.Data;

@Data
public class QuestionResponseData {
    private List<QuestionBean> list;
    private QuestionBean more;
}
