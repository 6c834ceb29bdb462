/*
 * Stand-in for Umeng's Meizu push channel (org.android.agoo.mezu), which no registry serves. The
 * real receiver takes the Meizu push service's broadcasts (token, messages) and hands them to Umeng
 * push. There is no Meizu push service here, so no such broadcast arrives; any other is ignored.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
