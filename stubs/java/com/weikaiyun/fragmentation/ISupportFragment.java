// Stand-in for SFragmentation (com.weikaiyun.fragmentation), written for this app; not the library's code.
package com.weikaiyun.fragmentation;

import android.os.Bundle;

/** A fragment of the stack; implementations forward to a {@link SupportFragmentDelegate}. */
public interface ISupportFragment {
    /** Launch modes for start(fragment, launchMode). */
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    SupportFragmentDelegate getSupportDelegate();

    /** The fragment became visible to the user (resumed, shown, hint set, parent visible). */
    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** @return true if the fragment consumed the back press */
    boolean onBackPressedSupport();

    /** Sets the result handed to the fragment that started this one with startForResult. */
    void setFragmentResult(int resultCode, Bundle bundle);

    /** Receives the result of a fragment started with startForResult, once that one is popped. */
    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
