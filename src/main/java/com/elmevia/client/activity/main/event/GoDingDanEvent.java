/*
 * Holds one int page. @Data skips the hand-written accessors and adds the rest.
 */
package com.elmevia.client.activity.main.event;

import lombok.Data;

@Data
public class GoDingDanEvent {

    int page;

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

}
