/*
 * Placeholder fragment that shows the fragment_empty layout and loads nothing when it is lazily
 * shown.
 */
package com.elmevia.client.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevia.client.R;

public class EmptyFragment extends com.elmevia.client.base.view.BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's own layout params are not applied.
        View view = inflater.inflate(R.layout.fragment_empty, null);
        return view;
    }

    @Override
    public void onLazyLoad() {

    }
}
