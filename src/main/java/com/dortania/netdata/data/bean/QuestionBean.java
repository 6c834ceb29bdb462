/*
 * Holds a url and a title as Strings with Lombok-generated accessors.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data

public class QuestionBean {

    String url;
    String title;
}
