/*
 * Hosts the new-promotion fragment inside the shop layout, under a toolbar that shows a
 * caller-supplied title and the user's point balance. createLayout sets a dark-icon white status
 * bar and places the fragment in the container. initView configures the toolbar and its title, and
 * setupView shows and fills the point counter. The save, restore and bind hooks are left empty.
 */
package com.pelleren.royalcaninindo.ui.new_promotion

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityMainShopBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentNewPromotion
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class NewPromotionActivity : CustomBaseActivityBinding<ActivityMainShopBinding>() {

    // Toolbar title passed in through the intent extras
    private val header by lazy { intent.extras?.getString(RouteUtils.keyHeader) ?: "" }

    override fun layoutId(): Int = R.layout.activity_main_shop

    override fun extra() {
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        binding.apply {
            statusPage.content()
            // A recreated activity gets back the fragment it added before, so adding only on a
            // fresh start (null state) keeps one copy in the container.
            if (state == null)
                addFragment(R.id.container, fragmentNewPromotion(), false)
        }
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            this.initPointFormation()
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                // When the caller passes no header extra, header is an empty string, and that is
                // what goes to value for the title.
                title.setText(value(header))
            }
        }
    }

    override fun setupView() {
        binding.apply {
            layoutToolbar.contentPoint.show()
            // getPoint can yield null, so points is read with a safe call. The result goes to
            // value with 0 and the "#,###,###" grouping pattern, giving a display such as
            // 1,250,000.
            layoutToolbar.textViewPoint.setText(value(getPoint()?.points, 0, true, "#,###,###"))
        }
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun bind() {
    }

}
