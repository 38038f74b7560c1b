/*
 * Lets a new user choose an account type with radio buttons and then opens the matching
 * registration screen, passing along any Facebook data from the launching intent. createLayout
 * fades the chooser in, initView sets up the toolbar, and setupView wires the continue button. The
 * button first logs an analytics event and then routes. An owner goes to the owner registration;
 * every other type goes to the shop registration with its CustomerType.
 */
package com.pelleren.royalcaninindo.ui.register

import android.os.Bundle
import com.pelleren.royalcaninindo.CustomerType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRegisterBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.intentOwnerRegister
import com.pelleren.royalcaninindo.utils.intentShopRegister
import com.pelleren.sdk.utils.DelayUtils

class RegisterActivity : CustomBaseActivityBinding<ActivityRegisterBinding>() {
    /**
     * Read lazily from the launching intent on first access; missing extras or a missing key give
     * an empty string, so the next screen always gets a non-null value.
     */
    private val facebookModel: String by lazy { this.intent.extras?.getString(RouteUtils.keyFacebookModel, "") ?: "" }
    /**
     * Same lookup for the flag, defaulting to false when extras are absent.
     */
    private val isFacebookRegister: Boolean by lazy { this.intent.extras?.getBoolean(RouteUtils.keyIsFacebookRegister, false) ?: false }

    override fun layoutId(): Int = R.layout.activity_register
    override fun restoreInstanceState(savedInstanceState: Bundle) {}
    override fun savedInstanceState(outState: Bundle) {}
    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        // Fade the content in after a short delay
        DelayUtils.DeleyUtils.handler(this, {
            // Staggered durations of 600, 800 and 1000 ms bring the chooser, then the background,
            // then the button to full opacity one after another.
            binding.contentChooseType.animate().setDuration(600).alphaBy(0f).alpha(1f).start()
            binding.imageViewBG.animate().setDuration(800).alphaBy(0f).alpha(1f).start()
            binding.btnContinue.animate().setDuration(1000).alphaBy(0f).alpha(1f).start()
        }, 0.5)
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
    }

    override fun setupView() {
        binding.btnContinue.setOnClickListener {
            // The conditions are checked in order and the first checked button sets the label; the
            // event is logged before navigation.
            trackEvent("register", "click_next", when {
                binding.rbOwner.isChecked -> "pet_owner"
                binding.rbShop.isChecked -> "pet_shop"
                binding.rbBreeder.isChecked -> "pet_owner"
                else -> "vet"
            })
            // With no button checked, the click logs the event but opens no screen.
            when {
                // Owner is the only type with its own registration screen; the other types share
                // the shop screen and differ only by CustomerType.
                binding.rbOwner.isChecked -> mActivity.intentOwnerRegister(facebookModel, isFacebookRegister)
                binding.rbShop.isChecked -> mActivity.intentShopRegister(CustomerType.SHOP, facebookModel, isFacebookRegister)
                binding.rbBreeder.isChecked -> mActivity.intentShopRegister(CustomerType.BREEDER, facebookModel, isFacebookRegister)
                binding.rbVet.isChecked -> mActivity.intentShopRegister(CustomerType.VET, facebookModel, isFacebookRegister)
                binding.rbShelter.isChecked -> mActivity.intentShopRegister(CustomerType.SHELTER, facebookModel, isFacebookRegister)
                else -> {
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a registration screen records another screen
        // view.
        trackScreen(this, "register")
    }

    override fun bind() {}

    override fun extra() {}


}
