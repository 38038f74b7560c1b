/*
 * Sets the web view up in initView and loads the embed page in onBind. onPause and onResume pass
 * the fragment's lifecycle on to the web view.
 */
package com.pelleren.royalcaninindo.ui.youtube_player.fragment

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentYoutubePlayerBinding

/**
 * Plays a YouTube video, given by the "videoId" argument, in the embedded web player.
 */
class YoutubePlayerFragment : CustomBaseFragmentBinding<FragmentYoutubePlayerBinding>() {

    private val videoId: String by lazy { arguments?.getString("videoId") ?: "" }

    override fun layoutId(): Int = R.layout.fragment_youtube_player

    override fun extra() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        // Lets autoplay=1 start playback without a tap; JavaScript is on so the embed player can
        // run.
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.webChromeClient = WebChromeClient()
    }

    override fun setupView() {
    }

    override fun onBind() {
        // videoId is inserted into the path as it is, with no encoding.
        binding.webView.loadUrl("https://www.youtube.com/embed/$videoId?autoplay=1&rel=0")
    }

    /**
     * Pausing the web view along with the fragment keeps the video from playing on while the
     * screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }
}
