/*
 * Holds one name/value pair that MingXiDetailAdapter shows as a row.
 */
package com.elmevia.client.activity.wallet.model;

import lombok.Data;

@Data
public class MingXiDetailModel {
    String name;
    String value;

    public void setValue(String value) {
        this.value = value;
    }
}
