/*
 * Lombok data holder carrying a single URI string.
 */
package com.dortania.netdata.data.bean.ln;

import lombok.Data;

@Data
public class DaKaPicModel {
    String uri;
}
