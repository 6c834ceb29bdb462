/*
 * Connects MessageSettingActivity's annotated fields to views in its layout and routes clicks on
 * three of them to onViewClicked, then undoes all of it in unbind. The constructor looks each view
 * up by id in the given root and fails if a required view is missing or of the wrong type. It
 * keeps the three clickable views so their listeners can be removed later. unbind may run only
 * once; a second call throws because target has already been cleared.
 */
package com.elmevia.client.activity.mine.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class MessageSettingActivity_ViewBinding implements Unbinder {

    private MessageSettingActivity target;
    private View systemMsgRelaView;
    private View appMsgStateView;
    private View smsStateView;

    @UiThread
    public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageSettingActivity_ViewBinding(final MessageSettingActivity target, View source) {
        this.target = target;

        target.messageSettingSystemMsgState = Utils.findRequiredViewAsType(source,
                R.id.message_setting_system_msg_state, "field 'messageSettingSystemMsgState'", TextView.class);
        // Reused for each clickable view. Each one is also copied into its own field, because
        // unbind must detach its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.message_setting_system_msg_rela,
                "field 'messageSettingSystemMsgRela' and method 'onViewClicked'");
        target.messageSettingSystemMsgRela = Utils.castView(view, R.id.message_setting_system_msg_rela,
                "field 'messageSettingSystemMsgRela'", RelativeLayout.class);
        systemMsgRelaView = view;
        // Clicks go through a debouncing listener, which ignores a further click until the
        // previous one has been handled, limiting rapid repeat toggles.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.message_setting_appmsg_state,
                "field 'messageSettingAppmsgState' and method 'onViewClicked'");
        target.messageSettingAppmsgState = Utils.castView(view, R.id.message_setting_appmsg_state,
                "field 'messageSettingAppmsgState'", ImageView.class);
        appMsgStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.message_setting_sms_state, "field 'messageSettingSmsState' and method 'onViewClicked'");
        target.messageSettingSmsState = Utils.castView(view, R.id.message_setting_sms_state, "field 'messageSettingSmsState'",
                ImageView.class);
        smsStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

    @Override
    @CallSuper
    public void unbind() {
        MessageSettingActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields so that a repeat call hits the null check above and throws.
        this.target = null;

        target.messageSettingSystemMsgState = null;
        target.messageSettingSystemMsgRela = null;
        target.messageSettingAppmsgState = null;
        target.messageSettingSmsState = null;

        // Removing the listeners drops each view's reference back to the activity through the
        // anonymous listener.
        systemMsgRelaView.setOnClickListener(null);
        systemMsgRelaView = null;
        appMsgStateView.setOnClickListener(null);
        appMsgStateView = null;
        smsStateView.setOnClickListener(null);
        smsStateView = null;
    }

}
