// Stand-in for SFragmentation (com.weikaiyun.fragmentation), written for this app; not the library's code.
package com.weikaiyun.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Lookups on the fragments a FragmentManager holds. */
public class SupportHelper {

    /** The ISupportFragment shown on top (the last added one that isn't hidden), else the last added one. */
    public static ISupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        ISupportFragment last = null;
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (!(f instanceof ISupportFragment)) continue;
            if (!f.isHidden()) return (ISupportFragment) f;
            if (last == null) last = (ISupportFragment) f;
        }
        return last;
    }

    /** The latest added fragment of exactly this class, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass() == fragmentClass) return (T) fragments.get(i);
        }
        return null;
    }

    /** The last ISupportFragment that is visible to the user, where back presses go. */
    static ISupportFragment getActiveFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && ((ISupportFragment) f).isSupportVisible()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    /** Offers the back press to the active child first, then to the fragment itself. */
    static boolean dispatchBackPressed(ISupportFragment fragment) {
        if (fragment == null) return false;
        Fragment f = (Fragment) fragment;
        if (f.isAdded() && dispatchBackPressed(getActiveFragment(f.getChildFragmentManager()))) return true;
        return fragment.onBackPressedSupport();
    }
}
