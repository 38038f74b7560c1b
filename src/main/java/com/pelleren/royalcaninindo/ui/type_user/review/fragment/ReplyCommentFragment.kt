/*
 * Loads the replies for buzzKey when bound and keeps them in replies, which is the same list the
 * reply-mode adapter shows. A list response replaces the contents. A posted reply comes back from
 * the presenter, is appended, and the list scrolls to it.
 */
package com.pelleren.royalcaninindo.ui.type_user.review.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentCommentReplyBinding
import com.pelleren.royalcaninindo.ui.type_user.review.adapter.CommentAdapter
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenter
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.value

/**
 * The replies to one review (its buzzKey), and a field to post a reply.
 */
class ReplyCommentFragment : CustomBaseFragmentBinding<FragmentCommentReplyBinding>(), CommentView {

    private val buzzKey by lazy { arguments?.getString(RouteUtils.keyBuzzKey).value() }
    private val presenter: CommentPresenter by lazy { CommentPresenterImpl(mActivity, this) }
    private val adapter = CommentAdapter(true)
    /**
     * Handed to the adapter by reference, so clearing or adding here changes the adapter's rows.
     * setComments is still called to redraw them.
     */
    private val replies = ArrayList<BaseReviewModel>()

    override fun layoutId(): Int = R.layout.fragment_comment_reply

    override fun extra() {
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        binding.imgSend.setOnClickListener {
            // Blank or whitespace-only text is not sent.
            val message = binding.edtPost.text.toString().trim()
            if (message.isNotEmpty()) {
                presenter.callApiPostComment(campaignId = buzzKey, message = message, file = null)
                // The field is cleared as soon as the call starts, before any response arrives.
                binding.edtPost.setText("")
            }
        }
    }

    override fun onBind() {
        presenter.callApiListComment(accessToken = token, campaignId = buzzKey)
    }

    override fun responseListComment(success: Boolean, response: BzbsResponse, result: ArrayList<ReviewModel>?, isLastRowKey: Boolean) {
        // A null result leaves the shown replies as they were.
        result?.let {
            replies.clear()
            replies.addAll(it)
            adapter.setComments(replies)
        }
    }

    override fun responsePostComment(success: Boolean, response: BzbsResponse, result: ReviewModel?) {
        result?.let {
            replies.add(it)
            adapter.setComments(replies)
            // The new reply is the last item, so size minus one points at it. After the add, that
            // index is at least 0.
            binding.recyclerView.smoothScrollToPosition(replies.size - 1)
        }
    }
}
