/*
 * Hosts a FoundHistoryListFragment in containerFl under a fixed title; the activity takes no
 * extras.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.fragments.FoundHistoryListFragment;
import com.elmevia.client.base.BaseBindActivity;

public class FoundHistoryActivity extends BaseBindActivity {
    public static void starter(Context context) {
        context.startActivity(new Intent(context, FoundHistoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("历史账单");
        // Runs on every onCreate, so after recreation a new fragment replaces the restored one.
        // commitAllowingStateLoss avoids an exception if state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFl,new FoundHistoryListFragment()).commitAllowingStateLoss();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_found_history;
    }
}
