/*
 * Business payment details: the amount kept as a string, a BusinessBankData bank entry and a list
 * of rule strings.
 */
package com.elmevia.client.activity.business.data.response;

import com.elmevia.client.activity.business.data.BusinessBankData;

import java.util.List;

import lombok.Data;

@Data
public class BusinessPayResponse {

    String amount;
    BusinessBankData bank;
    List<String> rules;
}
