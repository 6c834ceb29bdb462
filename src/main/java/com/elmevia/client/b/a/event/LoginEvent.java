/*
 * Empty marker event; PasswordLoginPresenter posts one on the default EventBus.
 */
package com.elmevia.client.b.a.event;

public class LoginEvent {


}
