// Stand-in for SFragmentation (com.weikaiyun.fragmentation), written for this app; not the library's code.
package com.weikaiyun.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weikaiyun.fragmentation.animation.FragmentAnimator;

/**
 * The fragment transactions both delegates run. A started fragment is added to the container of
 * the fragment it starts from, which is hidden, and the step goes on the back stack under the new
 * fragment's tag; root fragments are added without a back stack entry.
 */
final class Transactions {
    static final int NO_REQUEST = Integer.MIN_VALUE;
    static final String ARG_STARTED = "fragmentation_arg_started";
    static final String ARG_RESULT_CODE = "fragmentation_arg_result_code";
    static final String ARG_RESULT = "fragmentation_arg_result";

    private Transactions() {
    }

    static Bundle args(Fragment f) {
        Bundle args = f.getArguments();
        if (args == null) {
            args = new Bundle();
            f.setArguments(args);
        }
        return args;
    }

    private static String tagOf(Fragment f) {
        return f.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(f));
    }

    static void loadRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = (Fragment) fragments[i];
            if (f == null) continue;
            ft.add(containerId, f, tagOf(f));
            if (i != showPosition) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    static void start(FragmentManager fm, Fragment from, ISupportFragment toFragment, int requestCode,
                      int launchMode, FragmentAnimator animator) {
        Fragment to = (Fragment) toFragment;
        if (from == null) throw new IllegalStateException("There is no fragment to start from; load a root fragment first");
        if (launchMode != ISupportFragment.STANDARD) {
            Fragment existing = (Fragment) SupportHelper.findFragment(fm, toFragment.getClass());
            if (existing != null && launchMode == ISupportFragment.SINGLETASK) {
                popTo(fm, existing, false);
                return;
            }
            if (existing != null && existing == SupportHelper.getTopFragment(fm)) return;
        }
        args(to).putBoolean(ARG_STARTED, true);
        if (requestCode != NO_REQUEST) to.setTargetFragment(from, requestCode);
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
        ft.add(from.getId(), to, tag).hide(from).addToBackStack(tag).commitAllowingStateLoss();
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) fm.popBackStackImmediate();
    }

    /** Pops the fragments above target (and target itself when includeTarget). */
    static void popTo(FragmentManager fm, Fragment target, boolean includeTarget) {
        if (target == null || fm.isStateSaved()) return;
        fm.executePendingTransactions();
        String tag = target.getTag();
        int count = fm.getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            if (tag != null && tag.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStackImmediate(tag, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        // target is a root fragment: everything started is above it
        if (count > 0) fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (includeTarget) fm.beginTransaction().remove(target).commitNowAllowingStateLoss();
    }

    /** Puts toFragment in place of fragment, without a back stack entry. */
    static void replace(FragmentManager fm, Fragment fragment, ISupportFragment toFragment) {
        if (fragment == null) throw new IllegalStateException("There is no fragment to replace; load a root fragment first");
        Fragment to = (Fragment) toFragment;
        fm.beginTransaction().replace(fragment.getId(), to, tagOf(to)).commitAllowingStateLoss();
    }

    static void startWithPop(FragmentManager fm, Fragment top, ISupportFragment toFragment, FragmentAnimator animator) {
        if (top != null && fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStackImmediate();
            start(fm, (Fragment) SupportHelper.getTopFragment(fm), toFragment, NO_REQUEST, ISupportFragment.STANDARD, animator);
        } else {
            replace(fm, top, toFragment);
        }
    }

    static void showHide(FragmentManager fm, ISupportFragment showFragment, ISupportFragment hideFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentTransaction ft = fm.beginTransaction().show(show);
        if (hideFragment != null) {
            if (hideFragment != showFragment) ft.hide((Fragment) hideFragment);
        } else {
            for (Fragment f : fm.getFragments()) {
                if (f != show && f instanceof ISupportFragment && !f.isHidden()) ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }
}
