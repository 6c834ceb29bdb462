package com.elmevia.client.activity.main.event;

/**
 * Switches the home screen to the mine tab and refreshes it. Has no fields.
 */
public class GoMineEvent {
}
