package com.elmevia.client.activity.business;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric answers InetAddresses.isNumericAddress by resolving the name, so "localhost" counts
 * as a numeric address there; the platform answers false for any host name. The OSS SDK asks this
 * to choose how it addresses the bucket, so the screens that upload run with the platform's answer.
 */
@Implements(InetAddresses.class)
public class PlatformAddresses {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+") || address.matches("\\[?[0-9a-fA-F:.]+]?");
    }
}
