/*
 * An empty Lombok @Data class; this response carries no fields.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class LNYanShouResponse {
}
