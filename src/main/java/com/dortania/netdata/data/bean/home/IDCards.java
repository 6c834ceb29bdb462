/*
 * Lombok data holder of a card id, number, status text and select flag.
 */
package com.dortania.netdata.data.bean.home;

import lombok.Data;

@Data
public class IDCards {
    private String cardId;
    private String idNumber;
    private String statusText;
    private boolean select;
}
