/*
 * Provides typed references to the message center layout. Its views come in groups of count, area,
 * subtitle and time for the hot, system, yewu and yhq IDs, plus a close button and the msg_open
 * area with its open text. inflate creates activity_message_center and passes the root to bind.
 * bind resolves all nineteen required IDs in order, throwing with the first missing name, and
 * otherwise builds the instance. Callers then read the public final fields directly; nothing here
 * changes them after construction.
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

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Cast from the bound view, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  //关闭按钮
  @NonNull
  public final ImageView closeButton;

  //热点消息Textview  （显示有多少条消息）
  @NonNull
  public final TextView hotCount;

  //热点消息 区域
  @NonNull
  public final RelativeLayout hotLayout;

  //热点消息副标题
  @NonNull
  public final TextView hotSubtitle;

  //热点消息时间
  @NonNull
  public final TextView hotTime;

  /**
   * Area found under R.id.msg_open. The text view openText is a separate lookup under R.id.open.
   */
  @NonNull
  public final RelativeLayout openLayout;

  /**
   * Found under R.id.msg_system_count; the name reported when it is missing is msgSystemCount.
   */
  @NonNull
  public final TextView systemCount;

  //系统消息 区域
  @NonNull
  public final RelativeLayout systemLayout;

  //系统消息副标题
  @NonNull
  public final TextView systemSubtitle;

  //系统消息时间
  @NonNull
  public final TextView systemTime;

  //业务消息Textview （显示有多少条消息）
  @NonNull
  public final TextView businessCount;

  /**
   * Found under R.id.msg_yewu_rela. The name reported when it is missing is msgYewuRela, not
   * businessLayout.
   */
  @NonNull
  public final RelativeLayout businessLayout;

  @NonNull
  public final TextView businessSubtitle;

  //消息时间
  @NonNull
  public final TextView businessTime;

  /**
   * First of the four msg_yhq lookups; three are TextViews and couponLayout is a RelativeLayout.
   */
  @NonNull
  public final TextView couponCount;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponSubtitle;

  @NonNull
  public final TextView couponTime;

  /**
   * Found under R.id.open, the final lookup in bind. It is distinct from openLayout, which is
   * found under R.id.msg_open.
   */
  @NonNull
  public final TextView openText;

  /**
   * Private so instances come only from bind, which passes the nineteen found children in the same
   * order as the fields.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout root, @NonNull ImageView closeButton,
      @NonNull TextView hotCount, @NonNull RelativeLayout hotLayout, @NonNull TextView hotSubtitle,
      @NonNull TextView hotTime, @NonNull RelativeLayout openLayout, @NonNull TextView systemCount,
      @NonNull RelativeLayout systemLayout, @NonNull TextView systemSubtitle,
      @NonNull TextView systemTime, @NonNull TextView businessCount,
      @NonNull RelativeLayout businessLayout, @NonNull TextView businessSubtitle,
      @NonNull TextView businessTime, @NonNull TextView couponCount,
      @NonNull RelativeLayout couponLayout, @NonNull TextView couponSubtitle,
      @NonNull TextView couponTime, @NonNull TextView openText) {
    this.root = root;
    this.closeButton = closeButton;
    this.hotCount = hotCount;
    this.hotLayout = hotLayout;
    this.hotSubtitle = hotSubtitle;
    this.hotTime = hotTime;
    this.openLayout = openLayout;
    this.systemCount = systemCount;
    this.systemLayout = systemLayout;
    this.systemSubtitle = systemSubtitle;
    this.systemTime = systemTime;
    this.businessCount = businessCount;
    this.businessLayout = businessLayout;
    this.businessSubtitle = businessSubtitle;
    this.businessTime = businessTime;
    this.couponCount = couponCount;
    this.couponLayout = couponLayout;
    this.couponSubtitle = couponSubtitle;
    this.couponTime = couponTime;
    this.openText = openText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is always the layout root. Adding it to the
    // parent happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants by ID, and the first null stops the
   * sequence. Reported names drop each underscore and capitalize the letter after it, so
   * msg_hot_count becomes msgHotCount, while close and open stay as they are.
   */
  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first required view that was not found
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        missingId = "close";
        break missingId;
      }

      id = R.id.msg_hot_count;
      TextView hotCount = rootView.findViewById(id);
      if (hotCount == null) {
        missingId = "msgHotCount";
        break missingId;
      }

      id = R.id.msg_hot_rela;
      RelativeLayout hotLayout = rootView.findViewById(id);
      if (hotLayout == null) {
        missingId = "msgHotRela";
        break missingId;
      }

      id = R.id.msg_hot_subtitle;
      TextView hotSubtitle = rootView.findViewById(id);
      if (hotSubtitle == null) {
        missingId = "msgHotSubtitle";
        break missingId;
      }

      id = R.id.msg_hot_time;
      TextView hotTime = rootView.findViewById(id);
      if (hotTime == null) {
        missingId = "msgHotTime";
        break missingId;
      }

      id = R.id.msg_open;
      RelativeLayout openLayout = rootView.findViewById(id);
      if (openLayout == null) {
        missingId = "msgOpen";
        break missingId;
      }

      id = R.id.msg_system_count;
      TextView systemCount = rootView.findViewById(id);
      if (systemCount == null) {
        missingId = "msgSystemCount";
        break missingId;
      }

      id = R.id.msg_system_rela;
      RelativeLayout systemLayout = rootView.findViewById(id);
      if (systemLayout == null) {
        missingId = "msgSystemRela";
        break missingId;
      }

      id = R.id.msg_system_subtitle;
      TextView systemSubtitle = rootView.findViewById(id);
      if (systemSubtitle == null) {
        missingId = "msgSystemSubtitle";
        break missingId;
      }

      id = R.id.msg_system_time;
      TextView systemTime = rootView.findViewById(id);
      if (systemTime == null) {
        missingId = "msgSystemTime";
        break missingId;
      }

      id = R.id.msg_yewu_count;
      TextView businessCount = rootView.findViewById(id);
      if (businessCount == null) {
        missingId = "msgYewuCount";
        break missingId;
      }

      id = R.id.msg_yewu_rela;
      RelativeLayout businessLayout = rootView.findViewById(id);
      if (businessLayout == null) {
        missingId = "msgYewuRela";
        break missingId;
      }

      id = R.id.msg_yewu_subtitle;
      TextView businessSubtitle = rootView.findViewById(id);
      if (businessSubtitle == null) {
        missingId = "msgYewuSubtitle";
        break missingId;
      }

      // Example: a layout missing only msg_yewu_time passes the twelve lookups before this one. It
      // then throws "Missing required view with ID: msgYewuTime", and the four msg_yhq views and
      // open are never searched.
      id = R.id.msg_yewu_time;
      TextView businessTime = rootView.findViewById(id);
      if (businessTime == null) {
        missingId = "msgYewuTime";
        break missingId;
      }

      id = R.id.msg_yhq_count;
      TextView couponCount = rootView.findViewById(id);
      if (couponCount == null) {
        missingId = "msgYhqCount";
        break missingId;
      }

      id = R.id.msg_yhq_rela;
      RelativeLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        missingId = "msgYhqRela";
        break missingId;
      }

      id = R.id.msg_yhq_subtitle;
      TextView couponSubtitle = rootView.findViewById(id);
      if (couponSubtitle == null) {
        missingId = "msgYhqSubtitle";
        break missingId;
      }

      id = R.id.msg_yhq_time;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        missingId = "msgYhqTime";
        break missingId;
      }

      id = R.id.open;
      TextView openText = rootView.findViewById(id);
      if (openText == null) {
        missingId = "open";
        break missingId;
      }

      // All nineteen lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, closeButton, hotCount,
          hotLayout, hotSubtitle, hotTime, openLayout, systemCount, systemLayout, systemSubtitle,
          systemTime, businessCount, businessLayout, businessSubtitle, businessTime, couponCount,
          couponLayout, couponSubtitle, couponTime, openText);
    }
    // Reached only via break, so missingId has been set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
