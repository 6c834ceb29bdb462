/*
 * Holds the text fields from a business license OCR result, all kept as plain strings.
 */
package com.elmevia.client.activity.business.data.response;

import lombok.Data;

@Data
public class BusinessLicenseOcrData {

    String regNum;
    String name;
    String person;
    String key;
}
