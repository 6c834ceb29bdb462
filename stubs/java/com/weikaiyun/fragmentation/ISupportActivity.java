// Stand-in for SFragmentation (com.weikaiyun.fragmentation), written for this app; not the library's code.
package com.weikaiyun.fragmentation;

import com.weikaiyun.fragmentation.animation.FragmentAnimator;

/** An activity that hosts a fragment stack through a {@link SupportActivityDelegate}. */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    void post(Runnable runnable);

    /** Called when no fragment of the stack consumed the back press. */
    void onBackPressedSupport();
}
