/*
 * Base activity that hands fragment-stack work to a SupportActivityDelegate built during
 * construction. Navigation calls such as start, pop, popTo and showHideFragment pass their
 * arguments straight to that delegate. getTopFragment and findFragment query SupportHelper with
 * supportFragmentManager instead. Lifecycle and back-press callbacks are also forwarded, in a
 * fixed order around super: the delegate runs after super for create and destroy, and before it
 * when state is saved.
 */
package com.elmevia.client.base

import android.os.Bundle
import android.view.MotionEvent

import androidx.annotation.DrawableRes

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.weikaiyun.fragmentation.animation.FragmentAnimator
import com.weikaiyun.fragmentation.ExtraTransaction
import com.weikaiyun.fragmentation.ISupportActivity
import com.weikaiyun.fragmentation.ISupportFragment
import com.weikaiyun.fragmentation.SupportActivityDelegate
import com.weikaiyun.fragmentation.SupportHelper

open class BaseSupportActivity : RxAppCompatActivity(), ISupportActivity {
    /**
     * Declared lateinit but always assigned in init, so every method below can read it as soon as
     * the object exists.
     */
    lateinit var mDelegate: SupportActivityDelegate

    /**
     * The init block runs in the constructor, before any lifecycle callback, so the delegate is
     * ready when onCreate forwards to it.
     */
    init {
        initDelegate()
    }

    private fun initDelegate() {
        mDelegate = SupportActivityDelegate(this)
    }

    /**
     * 得到位于栈顶Fragment
     */
    fun getTopFragment(): ISupportFragment? {
        // Asks the fragment manager directly and skips the delegate. The result is nullable, so
        // callers must handle null.
        return SupportHelper.getTopFragment(supportFragmentManager)
    }

    /**
     * 获取栈内的fragment对象
     */
    fun <T : ISupportFragment?> findFragment(fragmentClass: Class<T>?): T {
        return SupportHelper.findFragment(supportFragmentManager, fragmentClass)
    }

    /**
     * 获取设置的全局动画
     *
     * @return FragmentAnimator
     */
    override fun getFragmentAnimator(): FragmentAnimator? {
        return mDelegate.getFragmentAnimator()
    }

    /**
     * 设置Fragment内的全局动画
     *
     * @param fragmentAnimator
     */
    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) {
        mDelegate.setFragmentAnimator(fragmentAnimator)
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        mDelegate.loadRootFragment(containerId, toFragment)
    }

    /**
     * 加载多个同级根Fragment
     */
    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment?) {
        // The spread operator passes the vararg array on as separate arguments. showPosition is
        // forwarded unchanged along with the fragments.
        mDelegate.loadMultipleRootFragment(containerId, showPosition, *toFragments)
    }


    /**
     * show一个Fragment,hide另一个Fragment
     *
     */
    fun showHideFragment(showFragment: ISupportFragment?, hideFragment: ISupportFragment?) {
        mDelegate.showHideFragment(showFragment, hideFragment)
    }

    /**
     * show一个Fragment
     *
     */
    fun showHideFragment(showFragment: ISupportFragment?) {
        mDelegate.showHideFragment(showFragment)
    }

    /**
     * 添加Fragment
     *
     * @param launchMode Similar to Activity's LaunchMode.
     */
    fun start(toFragment: ISupportFragment?, launchMode: Int) {
        mDelegate.start(toFragment, launchMode)
    }

    /**
     * 添加Fragment
     *
     * @param toFragment 目标Fragment
     */
    fun start(toFragment: ISupportFragment?) {
        mDelegate.start(toFragment)
    }

    /**
     * 启动Fragment并接收回传数据
     *
     * @param toFragment  目标Fragment
     * @param requestCode 请求码
     */
    fun startForResult(toFragment: ISupportFragment?, requestCode: Int) {
        mDelegate.startForResult(toFragment, requestCode)
    }


    /**
     * 启动目标Fragment并出栈
     *
     * @param toFragment     目标Fragment
     */
    fun startWithPop(toFragment: ISupportFragment?) {
        mDelegate.startWithPop(toFragment)
    }


    /**
     * 出栈到目标fragment
     *
     * @param targetFragmentClass   目标fragment
     * @param includeTargetFragment 如果为true,则出栈到目标Fragment的上一个
     */
    fun popTo(targetFragmentClass: Class<*>?, includeTargetFragment: Boolean) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment)
    }

    /**
     * 出栈栈顶Fragment
     */
    fun pop() {
        mDelegate.pop()
    }

    /**
     * Passes the fragment straight to the delegate's replaceFragment, with no launch mode or
     * request code.
     */
    fun replaceFragment(toFragment: ISupportFragment?) {
        mDelegate.replaceFragment(toFragment)
    }

    /**
     * 出栈到目标fragment
     *
     * @param targetFragmentClass   目标fragment
     * @param includeTargetFragment 如果为true,则出栈到目标Fragment的上一个
     * @param afterPopTransactionRunnable 可在此处进行出栈后的事务操作
     */
    fun popTo(targetFragmentClass: Class<*>?, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable?) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    /**
     * 启动目标Fragment,并出栈到目标fragment
     *
     * @param toFragment            目标Fragment
     * @param targetFragmentClass   出栈的目标fragment
     * @param includeTargetFragment 如果为true,则出栈到目标Fragment的上一个
     */
    fun startWithPopTo(toFragment: ISupportFragment?, targetFragmentClass: Class<*>?,
                       includeTargetFragment: Boolean) {
        mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment)
    }

    /**
     * Only forwards the drawable resource id; this class stores nothing itself.
     */
    fun setDefaultFragmentBackground(@DrawableRes backgroundRes: Int) {
        mDelegate.setDefaultFragmentBackground(backgroundRes)
    }


    /**
     * Add more extra transactions.
     *
     *
     * 自定义更多的Fragment事务
     *
     * @return extraTransaction
     */
    override fun extraTransaction(): ExtraTransaction? {
        return mDelegate.extraTransaction()
    }

    /**
     * Returns the same delegate instance that every forwarding method here uses.
     */
    override fun getSupportDelegate(): SupportActivityDelegate {
        return mDelegate
    }

    /**
     * The runnable is passed to the delegate rather than to a view or handler owned by this
     * activity.
     */
    override fun post(runnable: Runnable?) {
        mDelegate.post(runnable)
    }

    /**
     * Only calls super, so touch dispatch is unchanged from the parent activity.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called; what happens on back depends entirely on the
        // delegate.
        mDelegate.onBackPressed()
    }

    override fun onBackPressedSupport() {
        mDelegate.onBackPressedSupport()
    }


    /**
     * super runs first so the activity is set up before the delegate gets the saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDelegate.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Follows the same order as onCreate: super first, then the delegate.
        mDelegate.onPostCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The delegate writes into outState before super saves, which is the reverse of the create
        // order.
        mDelegate.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The delegate is torn down only after super.onDestroy has run.
        super.onDestroy()
        mDelegate.onDestroy()

    }

    /**
     * Only calls super; nothing is forwarded to the delegate here.
     */
    override fun onStart() {
        super.onStart()
    }

    /**
     * Only calls super; the delegate is not told about stop.
     */
    override fun onStop() {
        super.onStop()
    }

}
