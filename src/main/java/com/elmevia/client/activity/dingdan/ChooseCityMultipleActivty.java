/*
 * Inflates one fixed layout as this activity's content when it is created; it keeps no state and
 * handles no events.
 */
package com.elmevia.client.activity.dingdan;

import android.os.Bundle;

import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;

public class ChooseCityMultipleActivty extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city_multiple_activty);
    }
}
