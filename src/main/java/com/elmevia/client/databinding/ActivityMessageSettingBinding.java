/*
 * Binds the four views of the message setting layout to final fields: the app message and SMS
 * state images, and the system message area with its state text. inflate produces
 * activity_message_setting and forwards its root to bind. bind looks the views up by ID in order
 * and throws, naming the first one not found. The LinearLayout root is available through getRoot.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  //App消息状态
  @NonNull
  public final ImageView appMsgState;

  //短信状态
  @NonNull
  public final ImageView smsState;

  //系统消息区域
  @NonNull
  public final RelativeLayout systemMsgLayout;

  //系统消息状态
  @NonNull
  public final TextView systemMsgState;

  private ActivityMessageSettingBinding(@NonNull LinearLayout root, @NonNull ImageView appMsgState,
      @NonNull ImageView smsState, @NonNull RelativeLayout systemMsgLayout,
      @NonNull TextView systemMsgState) {
    this.root = root;
    this.appMsgState = appMsgState;
    this.smsState = smsState;
    this.systemMsgLayout = systemMsgLayout;
    this.systemMsgState = systemMsgState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. Attaching to the parent follows
    // only when requested, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if message_setting_sms_state is absent, the app message lookup succeeds and the next
   * one fails. The exception then ends with messageSettingSmsState, and the two system message
   * views are not searched.
   */
  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first required view that was not found
    int id;
    String missingId;
    missingId: {
      id = R.id.message_setting_appmsg_state;
      ImageView appMsgState = rootView.findViewById(id);
      if (appMsgState == null) {
        missingId = "messageSettingAppmsgState";
        break missingId;
      }

      id = R.id.message_setting_sms_state;
      ImageView smsState = rootView.findViewById(id);
      if (smsState == null) {
        missingId = "messageSettingSmsState";
        break missingId;
      }

      id = R.id.message_setting_system_msg_rela;
      RelativeLayout systemMsgLayout = rootView.findViewById(id);
      if (systemMsgLayout == null) {
        missingId = "messageSettingSystemMsgRela";
        break missingId;
      }

      id = R.id.message_setting_system_msg_state;
      TextView systemMsgState = rootView.findViewById(id);
      if (systemMsgState == null) {
        missingId = "messageSettingSystemMsgState";
        break missingId;
      }

      // Reached once all four lookups are non-null; the root is cast rather than looked up.
      return new ActivityMessageSettingBinding((LinearLayout) rootView, appMsgState, smsState,
          systemMsgLayout, systemMsgState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
