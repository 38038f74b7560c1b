/*
 * Shows the replies in one help-request thread and lets the user post a text reply with an
 * optional image. buzzKey, read from the arguments in extra(), is sent with both the list load and
 * every post. onBind and swipe-to-refresh ask the presenter for the list, and
 * responseReplyRequestHelp passes the result to the adapter. The send button posts through the
 * presenter, and responsePostReplyRequestHelp appends the new item. imageUpload is state shared by
 * the photo-picker callback, the delete button, the isPreview observer and both response handlers,
 * and each of them can set or clear it.
 */
package com.pelleren.royalcaninindo.ui.request_help.fragment

import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentRequestHelpReplyBinding
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.royalcaninindo.ui.request_help.adapter.RequestHelpAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.stfalcon.frescoimageviewer.ImageViewer
import java.io.File
import kotlin.properties.Delegates

class ReplyRequestHelpFragment : CustomBaseFragmentBinding<FragmentRequestHelpReplyBinding>(), ReplyRequestHelpView {

    /**
     * Backing list for the adapter; after each change the whole list is handed back to
     * adapter.requestHelps so the adapter sees every item.
     */
    private var requestHelps = ArrayList<RequestHelpModel>()
    private var buzzKey: String = ""
    private var helpCode: String = ""
    /**
     * Created on first access, which happens in onBind or in the refresh and send handlers, not
     * when the fragment is constructed.
     */
    private val presenter: ReplyRequestHelpPresenter by lazy {
        ReplyRequestHelpPresenterImpl(mActivity, this)
    }

    private val adapter = RequestHelpAdapter(true)
    private var layoutManger = LinearLayoutManager(activity)


    /**
     * Pending attachment; while it is non-null the send button stays selected and a post includes
     * the file.
     */
    var imageUpload: File? = null

    /**
     * Working copy of the layout's constraints; edits from isAttach and isPreview build on each
     * other, so each branch sets every margin it relies on.
     */
    val applyConstraintSet = ConstraintSet()
    private val resetConstraintSet = ConstraintSet()

    // Raises the input field above the attach area while it is shown
    private var isAttach: Boolean by Delegates.observable(false) { _, _, newValue ->
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        // The transition started above animates the change when applyTo runs: true sets an 80dp
        // bottom margin on edt_post, false sets it back to 8dp.
        if (newValue) {
            applyConstraintSet.setMargin(R.id.edt_post,ConstraintSet.BOTTOM, mActivity.dp2px(80f))
            applyConstraintSet.applyTo(binding.constraintLayout)
        } else {
            applyConstraintSet.setMargin(R.id.edt_post,ConstraintSet.BOTTOM, mActivity.dp2px(8f))
            applyConstraintSet.applyTo(binding.constraintLayout)
        }
    }

    // Shows or hides the attached image preview next to the input field
    private var isPreview: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            // Loads whatever imageUpload holds at this moment; selectImageAttack sets isPreview
            // before it assigns the new file, so it then loads the picked path itself.
            GlideApp
                .with(this)
                .load(imageUpload)
                .into(binding.imgPreview)
        }

            TransitionManager.beginDelayedTransition(binding.constraintLayout)
            // Showing the preview sets a 62dp right margin on edt_post to leave room for the
            // thumbnail; hiding it restores 8dp and drops the pending file.
            if (newValue) {
                applyConstraintSet.setVisibility(R.id.img_preview,View.VISIBLE)
                applyConstraintSet.setMargin(R.id.edt_post,ConstraintSet.RIGHT, mActivity.dp2px(62f))
                applyConstraintSet.setMargin(R.id.edt_post,ConstraintSet.BOTTOM, mActivity.dp2px(8f))

                applyConstraintSet.applyTo(binding.constraintLayout)
            } else {
                applyConstraintSet.setVisibility(R.id.img_preview,View.GONE)
                applyConstraintSet.setMargin(R.id.edt_post,ConstraintSet.RIGHT, mActivity.dp2px(8f))
                applyConstraintSet.setMargin(R.id.edt_post,ConstraintSet.BOTTOM, mActivity.dp2px(8f))
                applyConstraintSet.applyTo(binding.constraintLayout)
                imageUpload = null
            }

        // Any preview change also sets isAttach to false, which reapplies the 8dp bottom margin.
        isAttach = false
    }

    override fun extra() {
        // buzzKey and helpCode keep their empty defaults unless the arguments carry these keys.
        buzzKey = arguments?.getString(RouteUtils.keyBuzzKey).value()
        helpCode = arguments?.getString("helpCode").value()
    }

    override fun layoutId(): Int = R.layout.fragment_request_help_reply

    override fun initView() {
        // Both sets start from the layout's own constraints, so later setMargin and setVisibility
        // calls change only those attributes when applied.
        resetConstraintSet.clone(binding.constraintLayout)
        applyConstraintSet.clone(binding.constraintLayout)

        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
    }

    override fun onBind() {
        // The progress shown here is dismissed in responseReplyRequestHelp.
        progress.show()
        presenter.callApiReplyRequestHelp(buzzKey = buzzKey)
    }

    override fun setupView() {
        binding.edtPost.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                binding.imgSend.isSelected = binding.edtPost.string().length > 0 || imageUpload != null
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is stopped right away and the list is replaced with an empty one; the
            // response then fills the new list.
            binding.swipeRefresh.isRefreshing = false
            requestHelps = ArrayList()
            presenter.callApiReplyRequestHelp(buzzKey = buzzKey)
        }

        binding.imgSend.setOnClickListener {
            val message = binding.edtPost.string()
            // Nothing is sent only when both the message and the attachment checks fail; the user
            // gets an alert instead.
            if (!message.notEmptyOrNull() && !imageUpload.notEmptyOrNull()) {
                AppAlertDialog(mActivity)
                    .onBind(
                        title = "",
                        content = getString(R.string.request_help_alert_input_message)
                    )
                    .show()
                return@setOnClickListener
            }

            progress.show()
            // The image branch passes the current File; with no attachment, only the message is
            // posted.
            if (imageUpload != null) {
                presenter.callApiPostReplyRequestHelp(
                    buzzKey = buzzKey,
                    message = message.setMessage(),
                    image = imageUpload
                )
            } else {
                presenter.callApiPostReplyRequestHelp(
                    buzzKey = buzzKey,
                    message = message.setMessage()
                )
            }
            // Resets the input at once, before any response; the delete click hides the preview
            // and clears imageUpload, and the presenter already holds the File reference.
            binding.edtPost.setText("")
            binding.imgDelete.performClick()
        }

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            // Only taps on R.id.image do anything: they open a full-screen viewer with that item's
            // imageUrl as its single entry.
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? RequestHelpModel)?.let { requestHelpModel ->
                    when (resId) {
                        R.id.image -> {
                            if (requestHelpModel.buzzKey != null) {
                                ImageViewer.Builder(
                                    mActivity,
                                    arrayListOf(requestHelpModel.imageUrl)
                                )
                                    .setStartPosition(0)
                                    .show()
                            }
                        }
                    }
                }
            }
        })

        binding.imgAttach.setOnClickListener {
            selectImageAttack()
        }

        binding.edtPost.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.imgSend.isSelected = binding.edtPost.string().length > 0 || imageUpload != null
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // Setting isPreview to false resets the margins through the observer; the container is
        // hidden here as well.
        binding.imgDelete.setOnClickListener {
            isPreview = false
            imageUpload = null
            binding.contentPreview.visibility = View.GONE
        }
    }

    /**
     * Opens the photo bottom sheet with cropping on; a null path leaves the current state
     * untouched.
     */
    private fun selectImageAttack() {
        AppBottomSheetPhotoDialog().apply {
            iscrop = true
            setCallback { path: String? ->
                if (path != null) {
                    isPreview = true
                    // A non-null path shows the preview container and marks send as active even
                    // when the text is empty.
                    this@ReplyRequestHelpFragment.binding.contentPreview.visibility = View.VISIBLE
                    this@ReplyRequestHelpFragment.binding.imgSend.isSelected = true
                    imageUpload = File(path.value('-'))
                    GlideApp.with(this@ReplyRequestHelpFragment)
                        .load(path)
                        .into(this@ReplyRequestHelpFragment.binding.imgPreview)
                }
            }
        }.show(childFragmentManager, "BottomSheet Fragment")
    }

    override fun responseReplyRequestHelp(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<RequestHelpModel>?,
        isLastRowKey: Boolean
    ) {
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false

        if (result != null) {
            // When isLastRowKey is false the result replaces the list, and when it is true the
            // result is appended; for example, 10 items plus a result of 5 give 5 or 15.
            if (!isLastRowKey)
                requestHelps.clear()
            requestHelps.addAll(result)

            adapter.requestHelps = requestHelps
        }
        // The pending attachment file is cleared after a list load unless its preview is still
        // shown.
        if (!isPreview) this.imageUpload = null
    }

    override fun responsePostReplyRequestHelp(
        success: Boolean,
        response: BzbsResponse?,
        result: RequestHelpModel?
    ) {
        progress.dismiss()

        // On success with a result, the posted item is appended and an "updateRequest"
        // subscription update is raised.
        if (success) {
            if (result != null) {
                requestHelps.add(result)
                adapter.requestHelps = requestHelps

                AppSubscriptionUpdate("updateRequest")
            }
        } else {
            // On failure, response.result is parsed as ErrorModel JSON; error id 1419 uses a local
            // string, and any other error uses the server message.
            val errorModel = response?.result?.let {
                Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
            }

            val message = if (errorModel?.error?.id == 1419) {
                getString(R.string.request_help_txt_error_1419)
            } else {
                errorModel?.error?.message.value()
            }

            AppAlertDialog(mActivity)
                .onBind(
                    title = "",
                    content = message,
                    positive = getString(R.string.action_ok)
                )
                .show()


        }
        // The attachment is dropped whatever the outcome of the post.
        this.imageUpload = null
    }

    /**
     * Returns the receiver unchanged.
     */
    private fun String.setMessage(): String {
        var input = this
        return input
    }
}
