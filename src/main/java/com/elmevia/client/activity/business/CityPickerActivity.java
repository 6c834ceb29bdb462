/*
 * Shows a city list inside this activity under the title "选择城市". The list is CityListFragment,
 * placed in containerFl when the activity is created. starterForResult launches the screen through
 * InlineActivityResult, so the caller's listener receives the result.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.fragments.CityListFragment;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.base.BaseBindActivity;

public class CityPickerActivity extends BaseBindActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_city_picker;
    }

    /**
     * The context is cast to FragmentActivity, so callers must pass one.
     */
    public static void starterForResult(Context context, ActivityResultListener activityResultListener) {
        Intent intent = new Intent(context, CityPickerActivity.class);
        new InlineActivityResult((FragmentActivity) context).startForResult(intent, activityResultListener);
    }


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("选择城市");

        // commitNowAllowingStateLoss runs the transaction at once and does not throw if state was
        // already saved; replace swaps out any fragment restored into containerFl after
        // recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFl, new CityListFragment())
                .commitNowAllowingStateLoss();
    }


}
