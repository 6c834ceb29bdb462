/*
 * Shows a mail recipient's name, phone, area and street address and lets the user edit it. Tapping
 * the select row opens the address input screen with the current address, and a successful result
 * is read from its "address" extra and rendered through setAddress. The address field is the one
 * piece of state behind the display, getValue, isEmpty2 and getErrorMessage, all of which treat a
 * null or partly filled address as empty. The views can be used only after onCreate has bound
 * them.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.invoice.ExpressAddressInputActivity;
import com.elmevia.client.activity.invoice.data.ExpressAddress;

public class XFMAddresseeComp extends BaseComp {

  @BindView(R.id.compTitleTv)
  TextView compTitleTv;
  @BindView(R.id.linkLl)
  View     linkLl;
  @BindView(R.id.linkNameTv)
  TextView linkNameTv;
  @BindView(R.id.linkPhoneTv)
  TextView linkPhoneTv;
  @BindView(R.id.addressContentTv)
  TextView addressContentTv;

  ExpressAddress address;          // 地址

  public XFMAddresseeComp(@NonNull Context context) {
    super(context);
  }

  public XFMAddresseeComp(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public XFMAddresseeComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Binds the annotated fields against the component's root view before any of them is touched
    // below. The contact row starts hidden until an address with a name or phone arrives.
    ButterKnife.bind(this, getRootView());
    compTitleTv.setText(title);
    linkLl.setVisibility(GONE);
    addressContentTv.setHint(hint);
  }

  @OnClick(R.id.selectLl)
  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.selectLl:
        ExpressAddressInputActivity.starterForResult(getContext(), address, new ActivityResultListener() {
          @Override
          public void onSuccess(Result intent) {
            if (intent != null && intent.getData() != null) {
              address = (ExpressAddress) intent.getData().getSerializableExtra("address");
              if (address != null) {
                setAddress(address);
              }
            }
          }

          @Override
          public void onFailed(Result intent) {

          }
        });
        break;
    }
  }

  @Override
  public boolean isEmpty2() {
    // A null address, or one with any of its four required parts blank, counts as empty; only a
    // complete address defers to the base check.
    if (address == null) return true;
    if (isIncomplete(address)) {
      return true;
    }
    return super.isEmpty2();
  }

  protected boolean isIncomplete(ExpressAddress address) {
    return TextUtils.isEmpty(address.getLinkName())
            || TextUtils.isEmpty(address.getLinkPhone())
            || TextUtils.isEmpty(address.getArea())
            || TextUtils.isEmpty(address.getAddress());
  }

  public XFMAddresseeComp setAddress(ExpressAddress address) {
    this.address = address;
    // The contact row shows when at least one of name and phone is non-blank. The argument must be
    // non-null, because the first getter call would throw NullPointerException.
    linkLl.setVisibility((TextUtils.isEmpty(address.getLinkName()) && TextUtils.isEmpty(address.getLinkPhone())) ? View.GONE : View.VISIBLE);
    linkNameTv.setText(empty(address.getLinkName()));
    linkPhoneTv.setText(empty(address.getLinkPhone()));
    // Area and street are joined with a full-width comma only when area is present: area "X" and
    // street "Y" give "X，Y", while a blank area gives just "Y".
    addressContentTv.setText(new StringBuffer().append(empty(address.getArea()))
            .append(TextUtils.isEmpty(address.getArea()) ? "" : "，")
            .append(empty(address.getAddress()))
            .toString());
    return this;
  }

  String empty(String content) {
    return TextUtils.isEmpty(content) ? "" : content;
  }

  public ExpressAddress getAddress() {
    return address;
  }

  @Override
  public Object getValue() {
    return address;
  }

  @Override
  public String getErrorMessage() {
    // Returns the first failure in a fixed order: missing address, then blank name, then blank
    // phone, then blank area or street. A complete address falls back to the base message.
    if (address == null) {
      return "请填写收件人信息";
    }
    if (TextUtils.isEmpty(address.getLinkName())) {
      return "收件人姓名不能为空";
    }
    if (TextUtils.isEmpty(address.getLinkPhone())) {
      return "收件人手机号不能为空";
    }
    if (TextUtils.isEmpty(address.getArea())
            || TextUtils.isEmpty(address.getAddress())) {
      return "收获地址不能为空";
    }
    return super.getErrorMessage();
  }

  @Override
  protected int getCompLayoutId() {
    return R.layout.comp_xfm_addressee;
  }
}
