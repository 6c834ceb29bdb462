/*
 * Holds one int count, zero until setCount is called. @Data supplies equals and toString.
 */
package com.elmevia.client.activity.main.event;

import lombok.Data;

@Data
public class NewMsgEvent {
    int count;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
