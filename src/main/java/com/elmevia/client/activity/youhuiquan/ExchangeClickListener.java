/*
 * Click handler for a popup: when ClickGuard.isFastClick() returns false, it opens BaseWebActivity
 * with a fixed exchange URL in the "url" extra, starting it from the host's activity context, then
 * dismisses the popup; a guarded click leaves the popup open.
 */
package com.elmevia.client.activity.youhuiquan;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dortania.common.util.ClickGuard;
import com.elmevia.client.base.BaseWebActivity;

class ExchangeClickListener implements View.OnClickListener {
  final YouHuiQuanActivity.PopupHost host;
  final PopupWindow popup;

  ExchangeClickListener(YouHuiQuanActivity.PopupHost host, PopupWindow popup) {
    this.host = host;
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
    if (!ClickGuard.isFastClick()) {
      Intent intent = new Intent();
      intent.putExtra("url", "https://service.example/exchange");
      intent.setClass(host.activity.getContext(), BaseWebActivity.class);
      host.activity.startActivity(intent);
      popup.dismiss();
    }
  }
}
