/*
 * Holds one private cat string, and Lombok supplies its getter, setter, toString and equality.
 */
package com.dortania.netdata.requestdata;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class QuestionRequestData {

    private String cat;

}
