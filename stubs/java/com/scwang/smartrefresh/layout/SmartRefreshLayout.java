// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.SmartRefreshLayout), written
// for this app; not the library's code. Only the members the app calls. Pulling the content down
// (when it is at its top) past the header's height starts a refresh; pulling it up at its end
// starts a load-more (at once when auto load-more is on). The listeners are called, and the app
// ends each with finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private ClassicsHeader mHeader;
    private ClassicsFooter mFooter;
    private int mState = IDLE;
    private final int mTouchSlop;
    private float mTouchY;
    private int mDragging; // 1 pulling down, -1 pulling up
    private float mSpinner;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            mEnableRefresh = bool(context, attrs, "srlEnableRefresh", mEnableRefresh);
            mEnableAutoLoadMore = bool(context, attrs, "srlEnableAutoLoadMore", mEnableAutoLoadMore);
            TypedArray a = InternalClassics.attr(context, attrs, "srlEnableLoadMore");
            if (a != null) {
                if (a.hasValue(0)) {
                    mManualLoadMore = true;
                    mEnableLoadMore = a.getBoolean(0, false);
                }
                a.recycle();
            }
        }
    }

    private static boolean bool(Context context, AttributeSet attrs, String name, boolean def) {
        TypedArray a = InternalClassics.attr(context, attrs, name);
        if (a == null) return def;
        boolean value = a.getBoolean(0, def);
        a.recycle();
        return value;
    }

    // ---- parts: header, content, footer ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) mHeader = (ClassicsHeader) child;
            else if (child instanceof ClassicsFooter) mFooter = (ClassicsFooter) child;
        }
        if (mHeader == null) {
            mHeader = new ClassicsHeader(getContext());
            // With no header child this adds a ClassicsHeader, whereas the library's default
            // header, when no creator is set, is a BezierRadarHeader; the same holds for the
            // footer below, where the library's default is a BallPulseFooter.
            addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null) {
            mFooter = new ClassicsFooter(getContext());
            addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left, height = bottom - top;
        if (mHeader != null) mHeader.layout(0, -mHeader.getMeasuredHeight(), width, 0);
        if (mFooter != null) mFooter.layout(0, height, width, height + mFooter.getMeasuredHeight());
    }

    private int headerHeight() {
        return Math.max(mHeader == null ? 0 : mHeader.getMeasuredHeight(), 1);
    }

    private int footerHeight() {
        return Math.max(mFooter == null ? 0 : mFooter.getMeasuredHeight(), 1);
    }

    private void moveSpinner(float spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(spinner);
    }

    /** Whether some visible view of the content can still scroll that way (-1 up, 1 down). */
    private boolean canScroll(View view, int direction) {
        if (view == mHeader || view == mFooter || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (canScroll(getChildAt(i), direction)) return true;
        }
        return false;
    }

    private boolean loadMoreAllowed() {
        return mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null;
    }

    // ---- touch ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = event.getY();
                mDragging = 0;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - mTouchY;
                if (mDragging == 0 && mState == IDLE) {
                    if (dy > mTouchSlop && mEnableRefresh && !contentCanScroll(-1)) {
                        mDragging = 1;
                    } else if (dy < -mTouchSlop && loadMoreAllowed() && !contentCanScroll(1)) {
                        // Auto load-more starts here only when the finger moves up past the touch
                        // slop while the content is at its end; the library also starts it when
                        // scrolling or a fling reaches the end of the list.
                        if (mEnableAutoLoadMore) startLoadMore();
                        else mDragging = -1;
                    }
                    if (mDragging != 0) {
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mDragging != 0) {
                    moveSpinner(mDragging > 0 ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2);
                    if (mDragging > 0) {
                        mHeader.setTitle(mSpinner >= headerHeight() ? ClassicsHeader.REFRESH_HEADER_RELEASE
                                : ClassicsHeader.REFRESH_HEADER_PULLING);
                    } else {
                        mFooter.setTitle(-mSpinner >= footerHeight() ? ClassicsFooter.REFRESH_FOOTER_RELEASE
                                : ClassicsFooter.REFRESH_FOOTER_PULLING);
                    }
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging != 0) {
                    int dragging = mDragging;
                    mDragging = 0;
                    if (dragging > 0 && mSpinner >= headerHeight()) startRefresh();
                    else if (dragging < 0 && -mSpinner >= footerHeight()) startLoadMore();
                    else moveSpinner(0);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private void startRefresh() {
        mState = REFRESHING;
        moveSpinner(headerHeight());
        mHeader.setTitle(ClassicsHeader.REFRESH_HEADER_REFRESHING);
        // With no refresh listener, this stub ends the refresh at once, while the library ends it
        // after about three seconds.
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        else finishRefresh(true);
    }

    private void startLoadMore() {
        mState = LOADING;
        moveSpinner(-footerHeight());
        mFooter.setTitle(ClassicsFooter.REFRESH_FOOTER_LOADING);
        mLoadMoreListener.onLoadMore(this);
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless the app set it itself. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null && mState != LOADING) {
            mFooter.setTitle(noMoreData ? ClassicsFooter.REFRESH_FOOTER_NOTHING : ClassicsFooter.REFRESH_FOOTER_PULLING);
        }
        return this;
    }

    /** Ends a refresh; a successful one also clears "no more data" (the list starts over). */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == REFRESHING) {
            mState = IDLE;
            // The title and the content snap back at once here; the library shows the finish title
            // for a moment and then scrolls the header away with an animation.
            mHeader.setTitle(success ? ClassicsHeader.REFRESH_HEADER_FINISH : ClassicsHeader.REFRESH_HEADER_FAILED);
            moveSpinner(0);
            if (success) setNoMoreData(false);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == LOADING) {
            mState = IDLE;
            // As in finishRefresh, the footer snaps back at once instead of animating away after a
            // short delay.
            mFooter.setTitle(success ? ClassicsFooter.REFRESH_FOOTER_FINISH : ClassicsFooter.REFRESH_FOOTER_FAILED);
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    /** Shows the header and starts a refresh, as if pulled; false if refresh is off or busy. */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != IDLE) return false;
        ensureParts();
        mState = REFRESHING;
        post(() -> {
            mState = IDLE;
            startRefresh();
        });
        return true;
    }
}
