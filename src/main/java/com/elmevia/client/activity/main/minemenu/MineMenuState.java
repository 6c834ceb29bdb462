/*
 * Pairs a new-message flag with a message text through plain accessors. Both fields start as false
 * and null, and without Lombok equality is identity.
 */
package com.elmevia.client.activity.main.minemenu;

public class MineMenuState {

    boolean newMessage;
    String message;

    public void setNewMessage(boolean newMessage) {
        this.newMessage = newMessage;
    }

    public boolean isNewMessage() {
        return newMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
