/*
 * Hosts the shop registration fragment. Three lazy properties read the customer type, the Facebook
 * flag and the Facebook model string from the launch extras. createLayout() tints the status bar
 * and passes those values to the fragment. Touches anywhere close the soft keyboard before normal
 * dispatch.
 */
package com.pelleren.royalcaninindo.ui.type_shop.register_shop

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.pelleren.royalcaninindo.CustomerType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerToolLoginBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentShopRegister

class ShopRegisterActivity : CustomBaseActivityBinding<ActivityRouteContainerToolLoginBinding>() {

    /**
     * Reads the stored int as a CustomerType ordinal. A missing key makes getInt return 0, which
     * gives the first constant, so OWNER applies only when there are no extras at all. The int
     * must be a valid ordinal or the array lookup throws.
     */
    private val type by lazy {
        intent.extras?.let {
            CustomerType
                    .values()[it
                    .getInt(RouteUtils.keyCustomerType)]
        } ?: CustomerType.OWNER
    }

    private val isFacebookRegister by lazy {
        intent.extras
                ?.getBoolean(RouteUtils.keyIsFacebookRegister, false) ?: false
    }

    private val facebookModel by lazy {
        intent.extras
                ?.getString(RouteUtils.keyFacebookModel, "") ?: ""
    }

    /**
     * Runs for every touch event, so while a view has focus the keyboard is hidden on each one.
     * Returning super's result still lets the event reach its views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (this.currentFocus != null) {
            val inputMethodManager = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(mActivity.currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun layoutId(): Int = R.layout.activity_route_container_tool_login

    override fun extra() {
    }

    override fun bind() {
    }

    override fun initView() {
        binding.layoutToolbar?.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
            }
        }
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        // The lazy extras are first read here.
        addFragment(R.id.container, fragmentShopRegister(type, facebookModel, isFacebookRegister), false)
    }

    override fun setupView() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

}
