/*
 * Same inflate-then-bind pattern for activity_test_finish. bind looks up two TextView controls and
 * stores them, with the root cast to RelativeLayout, through the private constructor. Because bind
 * throws on the first missing view, every instance holds non-null references to both controls.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityTestFinishBinding implements ViewBinding {

    @NonNull
    public final TextView againButton;

    @NonNull
    public final TextView finishButton;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Both parameters are TextView. Swapping againButton and finishButton in the call in bind
     * would compile but wire each field to the other view.
     */
    private ActivityTestFinishBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView againButton, @NonNull TextView finishButton) {
        this.rootLayout = rootView;
        this.againButton = againButton;
        this.finishButton = finishButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTestFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without parent-generated layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachToParent true with a null parent
        // fails at addView below.
        View root = inflater.inflate(R.layout.activity_test_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view throws with the root already
        // attached to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTestFinishBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its binding name.
        int id;
        String missingId;
        missingId: {
            // againBtn is checked first, so if both buttons are missing, the message names
            // againBtn.
            id = R.id.again_btn;
            TextView againButton = rootView.findViewById(id);
            if (againButton == null) {
                missingId = "againBtn";
                break missingId;
            }

            id = R.id.finish_btn;
            TextView finishButton = rootView.findViewById(id);
            if (finishButton == null) {
                missingId = "finishBtn";
                break missingId;
            }

            return new ActivityTestFinishBinding((RelativeLayout) rootView, againButton,
                    finishButton);
        }
        // A missing R.id.finish_btn gives "Missing required view with ID: finishBtn".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
