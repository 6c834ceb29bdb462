/*
 * Lombok data holder wrapping a single url string.
 */
package com.dortania.netdata.data.bean.home;

import lombok.Data;

@Data
public class SecuritySystemInfo {
    private String url;
}
