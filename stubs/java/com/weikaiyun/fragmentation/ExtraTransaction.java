// Stand-in for SFragmentation (com.weikaiyun.fragmentation), written for this app; not the library's code.
package com.weikaiyun.fragmentation;

import androidx.annotation.AnimRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weikaiyun.fragmentation.animation.FragmentAnimator;

/** A start with its own animations, in place of the activity's FragmentAnimator. */
public class ExtraTransaction {
    private final FragmentManager fm;
    private FragmentAnimator animator;

    ExtraTransaction(FragmentManager fm) {
        this.fm = fm;
    }

    public ExtraTransaction setCustomAnimations(@AnimRes int enter, @AnimRes int exit, @AnimRes int popEnter, @AnimRes int popExit) {
        animator = new FragmentAnimator(enter, exit, popEnter, popExit);
        return this;
    }

    public void start(ISupportFragment toFragment) {
        Transactions.start(fm, (Fragment) SupportHelper.getTopFragment(fm), toFragment, Transactions.NO_REQUEST, ISupportFragment.STANDARD, animator);
    }
}
