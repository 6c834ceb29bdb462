/*
 * Binds the activity_bao_xiu_step2_rongpenbu layout, which has the same five-view shape as
 * ActivityBaoXiuStep2Binding except that its device editor is a SheBeiEditViewB. inflate builds
 * the tree from that layout and routes it through bind. bind checks each ID under the root in
 * declared order. It either returns a fully populated binding or throws naming the first absent
 * view. The root and every field are non-null and final once constructed.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyEditText;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.view.KeHuInfoView;
import com.elmevia.client.activity.baoxiu.view.SheBeiEditViewB;

public final class ActivityBaoXiuStep2RongpenbuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText hopeTime;

  @NonNull
  public final KeHuInfoView kehuInfo;

  @NonNull
  public final Button next;

  @NonNull
  public final SheBeiEditViewB sheBeiInfo;

  @NonNull
  public final MyEditText shisu;

  private ActivityBaoXiuStep2RongpenbuBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText hopeTime, @NonNull KeHuInfoView kehuInfo, @NonNull Button next,
      @NonNull SheBeiEditViewB sheBeiInfo, @NonNull MyEditText shisu) {
    this.rootView = rootView;
    this.hopeTime = hopeTime;
    this.kehuInfo = kehuInfo;
    this.next = next;
    this.sheBeiInfo = sheBeiInfo;
    this.shisu = shisu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoXiuStep2RongpenbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoXiuStep2RongpenbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the false flag keeps the inflater from adding
    // root itself, leaving that to the step below.
    View root = inflater.inflate(R.layout.activity_bao_xiu_step2_rongpenbu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind validates the tree, so if bind throws, an attached root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBaoXiuStep2RongpenbuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.baoxiu_step2_hope_time;
      missingId = "baoxiuStep2HopeTime";
      MyEditText hopeTime = rootView.findViewById(id);
      if (hopeTime == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_kehu_info;
      missingId = "baoxiuStep2KehuInfo";
      KeHuInfoView kehuInfo = rootView.findViewById(id);
      if (kehuInfo == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_next;
      missingId = "baoxiuStep2Next";
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_shebei_info;
      missingId = "baoxiuStep2ShebeiInfo";
      // ActivityBaoXiuStep2Binding binds this same ID as a SheBeiEditViewC. Here, a view that is
      // not a SheBeiEditViewB or a subclass of it fails with ClassCastException rather than the
      // missing-view error.
      SheBeiEditViewB sheBeiInfo = rootView.findViewById(id);
      if (sheBeiInfo == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_shisu;
      missingId = "baoxiuStep2Shisu";
      MyEditText shisu = rootView.findViewById(id);
      if (shisu == null) {
        break missingId;
      }

      return new ActivityBaoXiuStep2RongpenbuBinding((LinearLayout) rootView, hopeTime, kehuInfo,
          next, sheBeiInfo, shisu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
