/*
 * Hosts one fragment, chosen by an integer tag from the launching intent, under a toolbar that
 * shows a home button. extra() copies the tag, a buzz key and an id out of the intent extras.
 * initView() then maps the tag to a fragment factory and adds the result to the container. Any tag
 * or missing argument that yields no fragment falls back to the dashboard.
 */
package com.pelleren.royalcaninindo.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentComment
import com.pelleren.royalcaninindo.utils.fragmentDashboard
import com.pelleren.royalcaninindo.utils.fragmentLogout
import com.pelleren.royalcaninindo.utils.fragmentMarketList
import com.pelleren.royalcaninindo.utils.fragmentNotificationFragment
import com.pelleren.royalcaninindo.utils.fragmentProfile
import com.pelleren.royalcaninindo.utils.fragmentReplyCommentFragment
import com.pelleren.royalcaninindo.utils.fragmentRequestHelp
import com.pelleren.royalcaninindo.utils.fragmentRequestHelpReply
import com.pelleren.royalcaninindo.utils.fragmentTutorial

class RouteExActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    /**
     * These values are compared with the "tag" extra in initView(), so each must stay distinct for
     * the when branches to be told apart.
     */
    companion object {
        val TAG_DASHBOARD = 0
        val TAG_PROFILE = 1
        val TAG_MARKET_LIST = 2
        val TAG_MARKET_DETAIL = 22
        val TAG_REVIEW = 3
        val TAG_REQUEST_HELP = 4
        val TAG_REPLY_REQUEST_HELP = 44
        val TAG_TUTORIAL = 5
        val TAG_LOGOUT = 6
        val TAG_COMMENT = 7
        val TAG_COMMENT_REPLY = 77
        val TAG_NOTIFICATION = 8
    }

    /**
     * Starts at 0, which equals TAG_DASHBOARD, until extra() reads the real tag.
     */
    private var viewType = 0
    private var buzzKey: String? = null
    private var id: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun extra() {
        // The !! throws if the intent carries no extras at all, while a bundle without a "tag" key
        // reads as 0, the dashboard.
        viewType = intent.extras!!.getInt("tag")
        buzzKey = intent.extras?.getString(RouteUtils.keyBuzzKey)
        // id is read only by the comment branch, while buzzKey feeds both reply branches.
        id = intent.extras!!.getString(RouteUtils.keyId)
    }

    /**
     * Reads viewType, buzzKey and id, so it depends on extra() having run first.
     */
    override fun initView() {
        binding.layoutToolbar?.toolbar?.apply {
            initToolbar(this) {
                setToolbarShowHome()
            }
        }

        // Nullable because the keyed branches give null when their key is absent; for example, tag
        // 77 with no buzz key yields null here.
        val fragment: CustomBaseFragmentBinding<*>? = when (viewType) {
            TAG_DASHBOARD -> {
                fragmentDashboard()
            }

            TAG_PROFILE -> {
                fragmentProfile()
            }

            TAG_MARKET_LIST -> {
                fragmentMarketList()
            }

            TAG_REVIEW -> {
                fragmentRequestHelp()
            }

            TAG_REQUEST_HELP -> {
                fragmentRequestHelp()
            }

            TAG_REPLY_REQUEST_HELP -> {
                buzzKey?.let { fragmentRequestHelpReply(it) }
            }

            TAG_TUTORIAL -> {
                fragmentTutorial()
            }

            TAG_LOGOUT -> {
                fragmentLogout()
            }

            TAG_COMMENT -> {
                id?.let { fragmentComment(it) }
            }

            TAG_COMMENT_REPLY -> {
                buzzKey?.let { fragmentReplyCommentFragment(it) }
            }

            TAG_NOTIFICATION -> {
                fragmentNotificationFragment()
            }

            else -> {
                fragmentDashboard()
            }
        }

        // The elvis turns a null from a keyed branch into the dashboard, so the container always
        // receives a fragment.
        addFragment(
            R.id.container,
            fragment ?: fragmentDashboard(), false
        )
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun bind() {

    }

    override fun setupView() {

    }
}
