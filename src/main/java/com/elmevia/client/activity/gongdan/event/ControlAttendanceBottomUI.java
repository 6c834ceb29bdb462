package com.elmevia.client.activity.gongdan.event;

/**
 * Tells the work order screen whether to show the attendance audit bar, and for which date.
 */
public class ControlAttendanceBottomUI {

    /**
     * true while the shown day's attendance can be audited
     */
    private final boolean show;
    /**
     * the attendance date the page shows
     */
    private final String time;

    public ControlAttendanceBottomUI(boolean show, String time) {
        this.show = show;
        this.time = time;
    }

    public boolean isShow() {
        return show;
    }

    public String getTime() {
        return time;
    }
}
