/*
 * Lombok data class that declares no fields, so it holds no values.
 */
package com.dortania.netdata.data.bean;

import lombok.Data;

@Data
public class MatchRangeModel {
}
