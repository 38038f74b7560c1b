package com.pelleren.royalcaninindo.base.extends_binding

import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Activity base under CustomBaseActivityBinding: toolbar, status bar and fragment helpers.
 */
abstract class BaseActivityBinding : AppCompatActivity() {

    val mActivity: AppCompatActivity
        get() = this

    var rxPermissions: RxPermissions? = null

    private var toolbar: Toolbar? = null

    /**
     * Dark status bar icons, for the light status bar colour.
     */
    fun useStatusFlagDark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun setStatusBarColor(@ColorRes color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    fun initToolbar(toolbar: Toolbar, block: () -> Unit = {}) {
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        block()
    }

    /**
     * Shows the up arrow; tapping it acts as back.
     */
    fun setToolbarShowHome() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * The toolbar layouts carry their own title view, so the action bar title stays off unless
     * showTitle asks for it.
     */
    fun setDisplayShowTitleDisabled(showTitle: Boolean = false) {
        supportActionBar?.setDisplayShowTitleEnabled(showTitle)
    }

    fun addFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        supportFragmentManager.beginTransaction().add(containerId, fragment, fragment::class.java.simpleName).apply {
            if (addToBackStack) addToBackStack(fragment::class.java.simpleName)
        }.commitAllowingStateLoss()
    }

    /**
     * Empties the fragment back stack, so the next screen starts from the activity's own content.
     */
    fun popAllBackStack() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun replaceFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment, fragment::class.java.simpleName).apply {
            if (addToBackStack) addToBackStack(fragment::class.java.simpleName)
        }.commitAllowingStateLoss()
    }
}
