/*
 * Holds a mutable index that starts at 1, not 0, until setIndex changes it.
 */
package com.elmevia.client.activity.main.event;

public class TabIndex {
    int index=1;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
