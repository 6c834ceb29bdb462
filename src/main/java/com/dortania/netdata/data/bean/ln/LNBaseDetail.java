/*
 * Lombok holder for project area, travel accommodation, payment method and warranty text.
 */
package com.dortania.netdata.data.bean.ln;

import lombok.Data;

@Data
public class LNBaseDetail {
    String projectArea;
    String travelAccommodation;
    String paymentMethod;
    String warrantyDescription;

}
