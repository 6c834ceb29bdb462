/*
 * Shows a sample of the image required for a business licence, opened through starterForResult.
 * The upload button returns RESULT_OK with the extra "show" set to "ok" and then goes back; the
 * close icon only goes back. In that case no result is set, so the caller receives Android's
 * default of RESULT_CANCELED, which lets it start an upload only after the user confirms.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.base.BaseBindActivity;

/**
 * 营业执照sample
 */

public class BusinessLicenseSampleActivity extends BaseBindActivity {
  @Override
  protected int getContentView() {
    return R.layout.activity_business_license_sample;
  }

  /**
   * The context must be a FragmentActivity, because InlineActivityResult is built from it through
   * a cast.
   */
  public static void starterForResult(Context context, ActivityResultListener listener) {
    Intent intent = new Intent(context, BusinessLicenseSampleActivity.class);
    new InlineActivityResult((FragmentActivity) context).startForResult(intent, listener);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTitleBar().setTitle("图片要求");
    getTitleBar().setLeftImg(R.drawable.ic_close, v -> onBackPressed());
  }

  @OnClick({R.id.uploadBtn})
  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.uploadBtn:
        Intent intent = new Intent();
        intent.putExtra("show", "ok");
        // The result is set before onBackPressed so that it is attached when the activity
        // finishes.
        setResult(RESULT_OK, intent);
        onBackPressed();
        break;
    }
  }
}
