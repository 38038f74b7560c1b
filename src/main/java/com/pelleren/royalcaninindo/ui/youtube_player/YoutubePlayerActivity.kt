/*
 * Hosts the player screen. The toolbar shows the home button and no title, and initView adds the
 * fragment that fragmentYoutubePlayer builds for videoId into R.id.container.
 */
package com.pelleren.royalcaninindo.ui.youtube_player

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentYoutubePlayer

/**
 * Plays the video of the "videoId" extra in YoutubePlayerFragment.
 */
class YoutubePlayerActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * A missing extra gives an empty id, which is passed on unchanged.
     */
    private val videoId: String by lazy { intent.getStringExtra("videoId") ?: "" }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun extra() {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
        // Called after the toolbar setup in the same method, so the fragment is added last.
        addFragment(R.id.container, fragmentYoutubePlayer(videoId), false)
    }

    override fun setupView() {
    }

    override fun bind() {
    }
}
