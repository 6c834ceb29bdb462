/*
 * Wraps one start-for-result round trip in a throwaway fragment. startForResult puts the intent in
 * the fragment's arguments and stores the listener in a plain field, then attaches the fragment at
 * once. The fragment launches the intent from onCreate and waits for the matching result.
 * onActivityResult then picks onSuccess or onFailed from the result code and removes the fragment,
 * so each call to startForResult runs exactly one round trip.
 */
package com.elmevia.client.activity.business.startforresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;

/**
 * Starts an activity for a result and hands that result to a listener instead of the caller's
 * onActivityResult. A headless fragment added to the activity starts the intent and receives the
 * result; it removes itself once the result has been delivered.
 */
public class InlineActivityResult {
    /**
     * Used as the fragment tag in add; each call adds a separate fragment under this same tag.
     */
    private static final String TAG = "InlineActivityResult";

    private final FragmentActivity activity;

    public InlineActivityResult(FragmentActivity activity) {
        this.activity = activity;
    }

    public void startForResult(Intent intent, ActivityResultListener listener) {
        ResultFragment fragment = ResultFragment.newInstance(intent);
        fragment.listener = listener;
        FragmentManager manager = activity.getSupportFragmentManager();
        // commitNow runs the transaction synchronously, so the fragment is attached before this
        // returns. The state-loss variant does not throw when the activity has already saved its
        // state.
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /**
     * Started with the intent in its arguments; starts it once when created.
     */
    public static class ResultFragment extends Fragment {
        /**
         * onActivityResult ignores any result that arrives with another request code.
         */
        private static final int REQUEST_CODE = 24;
        private static final String KEY_INTENT = "intent";

        ActivityResultListener listener;

        static ResultFragment newInstance(Intent intent) {
            ResultFragment fragment = new ResultFragment();
            Bundle args = new Bundle();
            args.putParcelable(KEY_INTENT, intent);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Saved state means the fragment was recreated after the activity had already been
            // launched. That activity's result still comes back here, so starting it again would
            // open it twice.
            if (savedInstanceState == null) {
                Intent intent = requireArguments().getParcelable(KEY_INTENT);
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (listener != null) {
                Result result = new Result(resultCode, data);
                // Only RESULT_OK counts as success; RESULT_CANCELED and every custom code go to
                // onFailed.
                if (resultCode == Activity.RESULT_OK) {
                    listener.onSuccess(result);
                } else {
                    listener.onFailed(result);
                }
            }
            // The fragment removes itself only while it is still attached. Allowing state loss
            // keeps this from throwing when the result arrives after the activity has saved its
            // state.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
