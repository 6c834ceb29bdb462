/*
 * Data holder pairing a title with a money amount, both kept as plain strings.
 */
package com.elmevia.client.activity.baoxiu.model;

import lombok.Data;

@Data
public class BaoJiaModel {

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    String title;
    String money;
}
