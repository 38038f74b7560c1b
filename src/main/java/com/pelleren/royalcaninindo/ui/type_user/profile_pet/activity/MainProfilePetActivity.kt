/*
 * Shows a pet's profile area as a tabbed pager whose pages come from ProfilePetKnowledgeViewPager,
 * built for the pet id passed in the launching intent. The base activity drives setup through its
 * hooks: initView sets up the toolbar, setupView wires the overlay, and bind builds the pager and
 * its custom tabs. Pages can call settitle and setPetImage to push a header and a photo into the
 * shared toolbar and image view. A result from the pet detail request can close the whole screen.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityMainProfilePetBinding
import com.pelleren.royalcaninindo.databinding.CustomNavigationProfilepetItemBinding
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.PETDETAIL_REQUEST
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.pager.ProfilePetKnowledgeViewPager
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.utils.notEmptyOrNull

class MainProfilePetActivity : CustomBaseActivityBinding<ActivityMainProfilePetBinding>() {

    /**
     * Created in setUpPager, so it stays null until bind has run.
     */
    private var pageAdapter: ProfilePetKnowledgeViewPager? = null

    override fun extra() {}

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun layoutId(): Int {
        return R.layout.activity_main_profile_pet
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled(false)
        }
    }

    override fun setupView() {
        // An empty listener still makes the disable view clickable, so it consumes taps instead of
        // letting them reach the views beneath it.
        binding.disable.setOnClickListener { }
    }

    override fun bind() {
        setUpPager()
    }

    fun settitle(header: String){
        binding.layoutToolbar.title.text = header
    }

    /**
     * Loads with both disk and memory caching turned off, so a new photo stored under the same URL
     * is fetched again instead of being shown from cache; the placeholder appears while it loads.
     */
    fun setPetImage(url: String){
        Glide.with(mActivity)
                .load(url)
                .placeholder(R.drawable.placeholder_profile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imgPet)
    }

    private fun setUpPager() {
        // The id must come with an extras bundle: if the intent has no extras this throws, while a
        // missing key only yields an empty id.
        pageAdapter = ProfilePetKnowledgeViewPager(supportFragmentManager, intent.extras!!.getString(RouteUtils.keyId, ""))
        // Positions 0, 1 and 2 each get their own title and icon, and every later position, such
        // as 3, gets the bath set; all tabs share the same circle background.
        binding.viewPagerTab.setCustomTabView({ parent, position, _ ->
            val tabBinding = DataBindingUtil.inflate<CustomNavigationProfilepetItemBinding>(LayoutInflater.from(mActivity), R.layout.custom_navigation_profilepet_item, parent, false)

            when (position) {
                0 -> {
                    tabBinding.navigationItemCircle.setBackgroundResource(R.drawable.selector_img_white_primary)
                    tabBinding.navigationItemTitle.setText(R.string.main_pet_txt_profile)
                    tabBinding.navigationItemIcon.setImageResource(R.drawable.selector_tab_pet_profile)
                }
                1 -> {
                    tabBinding.navigationItemCircle.setBackgroundResource(R.drawable.selector_img_white_primary)
                    tabBinding.navigationItemTitle.setText(R.string.main_pet_txt_cal)
                    tabBinding.navigationItemIcon.setImageResource(R.drawable.selector_tab_pet_cal)
                }
                2 -> {
                    tabBinding.navigationItemCircle.setBackgroundResource(R.drawable.selector_img_white_primary)
                    tabBinding.navigationItemTitle.setText(R.string.main_pet_txt_vaccine)
                    tabBinding.navigationItemIcon.setImageResource(R.drawable.selector_tab_pet_vaccine)
                }
                else -> {
                    tabBinding.navigationItemCircle.setBackgroundResource(R.drawable.selector_img_white_primary)
                    tabBinding.navigationItemTitle.setText(R.string.main_pet_txt_bath)
                    tabBinding.navigationItemIcon.setImageResource(R.drawable.selector_tab_pet_bath)
                }
            }
            tabBinding.root
        })
        binding.viewPagerTab.setViewPager(binding.viewPager)
        binding.viewPager.adapter = pageAdapter
        // Sets the limit to the page count, for example 4 for four pages, so the pages are kept
        // alive instead of being torn down when moving between tabs.
        binding.viewPager.offscreenPageLimit = pageAdapter!!.count
        // Bound again after the adapter is attached, so the tab strip is set up against a pager
        // that already has its pages.
        binding.viewPagerTab.setViewPager(binding.viewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Close this screen when the returning screen asks for it
        if(requestCode == PETDETAIL_REQUEST && data.notEmptyOrNull()) {
            // Only PETDETAIL_REQUEST is handled. A result without the "finish" flag counts as
            // false, so the screen stays open.
            val finish = data!!.getBooleanExtra("finish",false)
            if (finish)
                finish()
        }
    }

    override fun savedInstanceState(outState: Bundle) {}
    override fun restoreInstanceState(savedInstanceState: Bundle) {}

}
