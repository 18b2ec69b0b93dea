/*
 * Base activity whose onCreate inflates the layout from getLayoutId and passes the root view to
 * bindView, while the public setContentView overloads do nothing. onCreate also applies immersive
 * mode and a dark status-bar theme. On Android 8.0 it resets the orientation of translucent or
 * floating windows through reflection. A Permission helper is registered at construction and
 * released in onDestroy together with the binding.
 */
package com.basic

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.mixin.DataBindingMixIn
import com.basic.mixin.ViewBindingMixIn
import com.basic.util.StatusBarUtil
import com.zenberix.Permission
import java.lang.reflect.Field

abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity(),
    DataBindingMixIn<Binding>, ViewBindingMixIn<Binding> {

    /**
     * Must be assigned by the time onDestroy runs, because onDestroy calls unbind on it.
     */
    override lateinit var binding: Binding

    /**
     * Stays true until the first onPause, so it is still true during the first onResume.
     */
    var isFirstResume = true
        private set

    /**
     * Every assignment pushes the value to StatusBarUtil; the initializer does not run the setter,
     * so onCreate assigns the value again.
     */
    var statusBarDarkTheme: Boolean = true
        set(value) {
            field = value
            StatusBarUtil.setStatusBarDarkTheme(this, value)
        }

    override var loading: BasicDialog<BasicLoadingDialogBinding>? = null

    /**
     * Registered in a field initializer so that registration happens during construction, before
     * the activity is started.
     */
    val permission = Permission().also {
        it.registerForActivityResult(this)
    }

    @Deprecated(message = "默认打开immersive,关闭请使用[isOpenImmersive]")
    override fun setImmersive(immersive: Boolean) {
        //default will open immersive
    }

    private fun setContentView() {
        // Inflated with a null parent and handed to the superclass setContentView, because this
        // class's own overloads do nothing.
        val contentView = layoutInflater.inflate(getLayoutId(), null, false)
        super.setContentView(contentView)
        bindView(contentView)
    }

    @LayoutRes
    abstract override fun getLayoutId(): Int

    override fun getSupportFragmentManager(): FragmentManager {
        return super<AppCompatActivity>.getSupportFragmentManager()
    }

    /**
     * Left empty so that a layout can only come from getLayoutId.
     */
    @Deprecated(message = "请使用getLayoutId()设置布局")
    @CallSuper
    override fun setContentView(layoutResID: Int) {
    }

    @Deprecated(message = "请使用getLayoutId()设置布局")
    @CallSuper
    override fun setContentView(view: View?) {
    }

    @Deprecated(message = "请使用getLayoutId()设置布局")
    @CallSuper
    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 8.0: reset the orientation of translucent or floating activities
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // UNSPECIFIED replaces any fixed orientation declared for the activity.
            fixOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }

        StatusBarUtil.immersive(this)
        // Assigned explicitly so the setter applies the dark theme after immersive mode is set.
        statusBarDarkTheme = true
        setContentView()
    }

    override fun onDestroy() {
        permission.destroy()
        binding.unbind()
        super.onDestroy()
    }

    /**
     * Sets the screen orientation directly on the activity's ActivityInfo via reflection.
     */
    fun fixOrientation(screenOrientation: Int): Boolean {
        try {
            // Reads the hidden mActivityInfo field of Activity; any exception is printed and the
            // method returns false.
            val field: Field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.setAccessible(true)
            val o: ActivityInfo = field.get(this) as ActivityInfo
            o.screenOrientation = screenOrientation
            field.setAccessible(false)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            // Reads the internal Window styleable array and calls the static
            // ActivityInfo.isTranslucentOrFloating; if any lookup fails, the result stays false.
            val styleableRes =
                Class.forName("com.android.internal.R\$styleable").getField("Window")[null] as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            val m = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.setAccessible(true)
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.setAccessible(false)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        isFirstResume = false
    }


    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

}
