/*
 * Shows a campaign's comments and lets the user post a new comment with an optional image. The
 * fragment asks a presenter for pages of comments, keeps them in one list it owns and hands that
 * list to a grid adapter, paging by the rowKey of the last loaded comment. Two observable flags
 * reshape the input row through a ConstraintSet cloned from the layout in initView, so initView
 * must run before either flag changes. Sending posts the typed text and the attached file, and the
 * returned comment is put at the top of the list.
 */
package com.pelleren.royalcaninindo.ui.type_user.review.fragment

import android.graphics.BitmapFactory
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentCommentBinding
import com.pelleren.royalcaninindo.ui.RouteExActivity
import com.pelleren.royalcaninindo.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.royalcaninindo.ui.type_user.review.adapter.CommentAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentReplyCommentFragment
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenter
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.stfalcon.frescoimageviewer.ImageViewer
import java.io.File
import kotlin.properties.Delegates

class CommentFragment : CustomBaseFragmentBinding<FragmentCommentBinding>(), CommentView {

    /**
     * Read from the arguments on first access, then fixed for the life of the fragment.
     */
    private val campaignId by lazy { arguments?.getString(RouteUtils.keyId).value() }
    /**
     * The one list given to the adapter: responseListComment replaces or extends it, and
     * responsePostComment puts new comments at its front.
     */
    private var comments = ArrayList<BaseReviewModel>()
    private val presenter: CommentPresenter by lazy { CommentPresenterImpl(mActivity, this) }
    private val adapter = CommentAdapter()
    /**
     * Edits from both flags build up in this one set, so a change made by one flag stays until
     * another call undoes it. For example, isAttach = true makes img_preview visible, and only
     * isPreview = false sets it GONE again.
     */
    val applyConstraintSet = ConstraintSet()
    private val resetConstraintSet = ConstraintSet()
    private var layoutManger = GridLayoutManager(activity, 1)

    /**
     * The file sent with the next post. isPreview = false and a post response with a result both
     * clear it.
     */
    var imageUpload: File? = null

    // Moves the input field up while a captured or picked image is attached
    private var isAttach by Delegates.observable(false) { _, oldValue, newValue ->
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        if (newValue) {
            // Raising the bottom margin to 80dp lifts the input field above the attached image,
            // which shows; false puts it back to 8dp.
            applyConstraintSet.setVisibility(R.id.img_preview, View.VISIBLE)
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(80f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
        } else {
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(8f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
        }
    }

    // Shows or hides the image preview beside the input field
    private var isPreview by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            // When the dialog callback sets isPreview = true, imageUpload is only assigned
            // afterwards, so this load uses the old value and the callback loads the preview
            // again.
            GlideApp.with(this).load(imageUpload).into(binding.imgPreview)
        } else {
            imageUpload = null
        }

        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        if (newValue) {
            applyConstraintSet.setVisibility(R.id.img_preview, View.VISIBLE)
            // A 62dp start margin leaves room for the preview to the left of the input. The bottom
            // margin goes back to 8dp, which undoes any 80dp lift from isAttach.
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.START,
                mActivity.dp2px(62f)
            )
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(8f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)

        } else {
            applyConstraintSet.setVisibility(R.id.img_preview, View.GONE)
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.START,
                mActivity.dp2px(8f)
            )
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(8f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)

            imageUpload = null
        }
        // Each assignment to isPreview ends by setting isAttach to false, which sets the bottom
        // margin back to 8dp.
        isAttach = false
    }

    override fun layoutId(): Int {
        return R.layout.fragment_comment
    }

    override fun initView() {
        (mActivity as? RouteExActivity)?.binding?.layoutToolbar?.title?.text = "Comment"
        // Both sets start from the inflated layout's constraints, so binding must exist at this
        // point.
        resetConstraintSet.clone(binding.constraintLayout)
        applyConstraintSet.clone(binding.constraintLayout)
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // A refresh drops any attached image, then reloads the first page without a
            // lastRowKey.
            isPreview = false
            presenter.callApiListComment(accessToken = token, campaignId = campaignId)
        }

        binding.imgAttach.setOnClickListener {
            val dialog = AppBottomSheetPhotoDialog()
            dialog.setCallback { path: String? ->
                path?.let {
                    isPreview = true
                    imageUpload = File(it.value('-'))
                    GlideApp.with(this@CommentFragment).load(imageUpload).into(binding.imgPreview)
                }
            }
            dialog.showAllowingStateLoss(childFragmentManager)
        }
        binding.imgCapture.setOnClickListener {
            // Camera and gallery results use the first returned path. If that file doesn't exist,
            // the preview view is still shown but nothing is attached. These handlers lift the
            // input with isAttach and don't use isPreview.
            openCamera(onSuccess = { result ->
                binding.imgPreview.show()
                val file = File(result.first())
                if (file.exists()) {
                    imageUpload = file
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    binding.imgPreview.setImageBitmap(bitmap)
                    isAttach = true
                }
            }, onFailure = {})
        }
        binding.imgPickGallery.setOnClickListener {
            openGallery(onSuccess = { result ->
                binding.imgPreview.show()
                val file = File(result.first())
                if (file.exists()) {
                    imageUpload = file
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    binding.imgPreview.setImageBitmap(bitmap)
                    isAttach = true
                }
            }, onFailure = {})
        }
        binding.imgSend.setOnClickListener {
            val message = binding.edtPost.string()
            // A blank message sends nothing, even with an image attached. The file is handed to
            // the presenter before isPreview = false nulls imageUpload, and the field is cleared
            // without waiting for the response.
            if (message.notEmptyOrNull()) {
                presenter.callApiPostComment(
                    campaignId = campaignId,
                    message = message,
                    file = imageUpload
                )
                binding.edtPost.setText("")
                isPreview = false
            }
        }

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Requests the page after the last loaded comment's rowKey. The rowKey is null if
                // nothing has been loaded yet.
                binding.swipeRefresh.isRefreshing = true
                presenter.callApiListComment(
                    accessToken = token,
                    campaignId = campaignId,
                    lastRowKey = comments.lastOrNull()?.rowKey
                )
            }
        }, binding.recyclerView)
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    // Opens a full-screen viewer for that comment's image only.
                    R.id.image -> (item as? ReviewModel)?.let {
                        ImageViewer.Builder(
                            mActivity,
                            arrayListOf(it.imageUrl.value())
                        ).setStartPosition(position).show()
                    }
                    R.id.tv_comment -> (item as? ReviewModel)?.let {
                        // The comment is saved before the reply fragment, keyed by buzzKey, is
                        // added through addFragmentHide with this fragment passed in.
                        it.save()
                        addFragmentHide(
                            R.id.container,
                            this@CommentFragment,
                            fragmentReplyCommentFragment(it.buzzKey.value()),
                            R.anim.enter,
                            R.anim.exit,
                            R.anim.pop_enter,
                            R.anim.pop_exit,
                            true
                        )
                    }
                }
            }

        })
    }

    override fun onBind() {
        // Loads the first page, with no lastRowKey.
        presenter.callApiListComment(accessToken = token, campaignId = campaignId)
    }

    override fun responseListComment(
        success: Boolean,
        response: BzbsResponse,
        result: ArrayList<ReviewModel>?,
        isLastRowKey: Boolean
    ) {
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            // When isLastRowKey is false the page replaces the list, and when it is true the page
            // is appended. For example, 25 loaded comments plus a following page of 10 gives 35.
            if (!isLastRowKey) {
                comments.clear()
            }
            // Load-more is turned on here only for a page of more than 24 items, such as 25. A
            // page of 24 or fewer never calls enabledLoadMore.
            if (it.sizeOf() > 24) {
                adapter.enabledLoadMore()
            }

            comments.addAll(it)
            adapter.setComments(comments)
        }
    }

    /**
     * A null result leaves the list and imageUpload untouched.
     */
    override fun responsePostComment(success: Boolean, response: BzbsResponse, result: ReviewModel?) {
        result?.let {
            imageUpload = null
            // The list is copied, cleared, given the new comment, then refilled, so the new
            // comment sits at index 0, which the scroll below brings into view.
            val list = comments.toMutableList()
            comments.clear()
            comments.add(result)
            comments.addAll(list)
            adapter.setComments(comments)
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun extra() {
    }

}
