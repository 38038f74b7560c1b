/*
 * Shows pet knowledge as tabbed pages of menu subcategories. extra reads an optional pet from the
 * intent, setupView chooses the dog or cat menu config from the dog flag, and bind requests that
 * menu. responseMenu hands the first menu's subcategories to setUpPager, which builds the adapter
 * and custom tabs and, when a pet is known, jumps to the tab matching the pet's age category. The
 * pet and configMenu fields carry state from the intent reading into these later steps.
 */
package com.pelleren.royalcaninindo.ui.type_user.knowledge_user

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityKnowledgeListBinding
import com.pelleren.royalcaninindo.databinding.CustomNavigationKnowladgeItemBinding
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.model.PetListModel
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.pager.KnowledgeViewPager
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class KnowladgeListActivity : CustomBaseActivityBinding<ActivityKnowledgeListBinding>(), MarketMenuView {

    override fun layoutId(): Int = R.layout.activity_knowledge_list

    override fun createLayout(state: Bundle?) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    private var pageAdapter: KnowledgeViewPager? = null
    private var pet: Pet? = null
    /**
     * Read on first use; the intent must carry extras, and a missing boolean reads as false, which
     * picks the cat menu.
     */
    private val isDog by lazy { intent.extras!!.getBoolean(RouteUtils.keyDog) }
    private val presenterMenu: MarketMenuPresenter by lazy { MarketMenuPresenterImpl(mActivity, this) }
    /**
     * bind sends whatever this holds, so setupView has to set it first for the cat menu to be
     * requested.
     */
    private var configMenu: String = "menu_royal_canin_knowledge_dog"

    override fun extra() {
        intent.extras?.let {
            // Without the pet string the field stays null and setUpPager skips the tab
            // preselection.
            it.getString(RouteUtils.keyMypet)?.let { model ->
                pet = PetListModel.parsePet(model)
            }
        }
    }

    override fun initView() {
        binding.layoutToolbar?.let {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                it.imageViewLogo.hide()
                it.title.show()
                it.viewNotification.hide()
                it.title.text = getString(R.string.knowledge_txt_pet_knowledge)
                it.contentPoint.hide()
            }
        }
    }

    override fun setupView() {
        progress.show()
        configMenu = if (isDog) "menu_royal_canin_knowledge_dog" else "menu_royal_canin_knowledge_cat"
    }

    override fun bind() {
        presenterMenu.callApiMenu(null, configMenu)
    }

    override fun responseMenu(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?) {
        progress.dismiss()
        // The progress closes on both paths; only the first menu of the result is used and its
        // subcats must be non-null.
        if (result.sizeOf() > 0) {
            val menu = result?.firstOrNull()
            val subMenus = menu?.subcats
            setUpPager(subMenus!!)
        } else {
            response.error(mActivity)
        }
    }

    private fun setUpPager(subcats: ArrayList<MarketMenuModel>) {
        // The pet reaches the pager adapter as a JSON string, or null when no pet was passed.
        val mypetModel = pet?.json()

        pageAdapter = KnowledgeViewPager(supportFragmentManager, subcats, mypetModel, ArrayList())

        // Every position builds the same tab: the subcategory name as title and an icon loaded by
        // Glide from an address built from the subcategory id.
        binding.viewPagerTab.setCustomTabView { group, position, _ ->
            val navIcon = DataBindingUtil.inflate<CustomNavigationKnowladgeItemBinding>(LayoutInflater.from(mActivity), R.layout.custom_navigation_knowladge_item, group, false)
            when (position) {
                0 -> {
                    navIcon.bottomNavigationItemTitle.text = subcats[position].name.value()
                    GlideApp.with(mActivity).load("https://assets.example/campaigncat/" + subcats[position].id.value() + "_royal").into(navIcon.bottomNavigationItemIcon)
                }
                1 -> {
                    navIcon.bottomNavigationItemTitle.text = subcats[position].name.value()
                    GlideApp.with(mActivity).load("https://assets.example/campaigncat/" + subcats[position].id.value() + "_royal").into(navIcon.bottomNavigationItemIcon)
                }
                2 -> {
                    navIcon.bottomNavigationItemTitle.text = subcats[position].name.value()
                    GlideApp.with(mActivity).load("https://assets.example/campaigncat/" + subcats[position].id.value() + "_royal").into(navIcon.bottomNavigationItemIcon)
                }
                else -> {
                    navIcon.bottomNavigationItemTitle.text = subcats[position].name.value()
                    GlideApp.with(mActivity).load("https://assets.example/campaigncat/" + subcats[position].id.value() + "_royal").into(navIcon.bottomNavigationItemIcon)
                }
            }
            navIcon.root
        }

        binding.viewPager.adapter = pageAdapter
        // Equal to the number of subcategories, so all pages stay created.
        binding.viewPager.offscreenPageLimit = subcats.sizeOf()
        binding.viewPagerTab.setViewPager(binding.viewPager)


        // Picks the last subcategory whose id equals the pet's age campaign category id: with ids
        // [5, 7, 7] and a pet value of 7 the pager opens on index 2; with no match it stays on the
        // first page.
        pet?.let { model ->
            subcats.withIndex().mapNotNull { item ->
                if (item.value.id == model.petAge?.campaignCategoryId.value()) {
                    item.index
                } else {
                    null
                }
            }.lastOrNull()?.let {
                binding.viewPager.currentItem = it
            }
        }
    }

}
