/*
 * Hosts the knowledge detail fragment in a generic container layout and sets up its toolbar. The
 * id string from the launching intent is handed to that fragment. The toolbar shows a back button
 * and a fixed title, with the logo, notification view and point area hidden.
 */
package com.pelleren.royalcaninindo.ui.type_user.knowledge_user

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerOwnerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentKnowledgeDetail
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show

class KnowledgeDetailActivity : CustomBaseActivityBinding<ActivityRouteContainerOwnerBinding>() {
    override fun extra() {

    }

    /**
     * Read lazily from the intent extras. A missing bundle or key becomes an empty string through
     * orEmpty, so the fragment always gets a non-null id.
     */
    private val id by lazy {
        intent.extras?.getString(RouteUtils.keyId).orEmpty()
    }


    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        addFragment(R.id.container, fragmentKnowledgeDetail(id), false)
    }


    override fun initView() {
        // The safe calls mean the whole toolbar setup is skipped if binding is null at this point.
        binding?.layoutToolbar?.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                imageViewLogo.hide()
                title.show()
                viewNotification.hide()
                title.text = getString(R.string.knowledge_txt_pet_knowledge)
                contentPoint.hide()
            }
        }

    }

    override fun setupView() {
        // Hides the point area again, so it stays hidden whichever of initView or setupView runs
        // later.
        binding.layoutToolbar.contentPoint.hide()


    }




    override fun bind() {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun layoutId(): Int = R.layout.activity_route_container_owner
}
