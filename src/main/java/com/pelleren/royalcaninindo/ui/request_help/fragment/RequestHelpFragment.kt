/*
 * A screen that lists help requests and lets the user post a new one, with text and an optional
 * photo, or open the reply thread of an existing one. onBind asks the presenter for the help code
 * and the request list, and the presenter answers through the three response callbacks, which
 * update requestHelps, the adapter and the data-binding flags. The text field, the photo dialog
 * and the two observable flags share imageUpload and applyConstraintSet, and the flags re-lay out
 * the composer whenever they are set. A buzzKey taken from the arguments is used once, by the
 * first help-code response, to open that request's reply screen.
 */
package com.pelleren.royalcaninindo.ui.request_help.fragment

import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentRequestHelpBinding
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.royalcaninindo.ui.request_help.adapter.RequestHelpAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentRequestHelpReply
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.request_help.HelpCodeModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help.RequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.stfalcon.frescoimageviewer.ImageViewer
import java.io.File
import kotlin.properties.Delegates

class RequestHelpFragment : CustomBaseFragmentBinding<FragmentRequestHelpBinding>(), RequestHelpView {

    /**
     * The fragment keeps this list and passes it to the adapter after every change; list responses
     * either replace or extend it, and a successful post puts the new item first.
     */
    private var requestHelps = arrayListOf<RequestHelpModel>()
    /**
     * Stays empty until responseHelpCode gets a code, so a reply screen opened before then is
     * given an empty string.
     */
    private var helpCode: String = ""
    /**
     * Filled from the arguments in extra and cleared by responseHelpCode as soon as it is used, so
     * a later help-code response does not open the reply screen again.
     */
    private var buzzKey: String = ""
    private val presenter: RequestHelpPresenter by lazy { RequestHelpPresenterImpl(mActivity, this) }
    private val adapter: RequestHelpAdapter = RequestHelpAdapter()
    /**
     * The photo chosen in the bottom sheet, or null when nothing is attached; imgDelete, isPreview
     * = false and a successful post all reset it to null.
     */
    internal var imageUpload: File? = null
    /**
     * A working copy of the layout's constraints that isAttach and isPreview edit and then apply
     * again, so their changes build on each other.
     */
    internal val applyConstraintSet: ConstraintSet = ConstraintSet()
    private val resetConstraintSet: ConstraintSet = ConstraintSet()
    override fun layoutId(): Int {
        return R.layout.fragment_request_help
    }

    private var layoutManger = GridLayoutManager(activity, 1)

    override fun extra() {
        buzzKey = arguments?.getString(RouteUtils.keyBuzzKey).value()
    }

    override fun initView() {
        // Both sets start from the layout as inflated, so every later setMargin or setVisibility
        // call changes only that one attribute of the XML constraints.
        resetConstraintSet.clone(binding.constraintLayout)
        applyConstraintSet.clone(binding.constraintLayout)
        binding.recyclerView.layoutManager = layoutManger
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

    }

    override fun setupView() {
        // Reloads the list when the shared monitor emits the string "updateRequest"; values that
        // are not strings, and other names, are ignored.
        subscribeThread(AppSubscription.instance.monitorView).subscribe {
            val name = it as? String
            name?.let { n ->
                when (n) {
                    "updateRequest" -> {
                        presenter.callApiRequestHelp()
                    }
                }
            }
        }
        // Constraining end and bottom to the parent docks imgAdd at the bottom end;
        // setMargins takes raw pixels, not dp.
        binding.imgAdd.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            setMargins(0, 0, 8, 8)
        }
        binding.edtPost.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val message = binding.edtPost.string()
                // The send icon shows as selected when there is text or an attached image, but the
                // send click still checks the text on its own.
                if (message.length > 0) {
                    binding.imgSend.isSelected = true
                } else {
                    binding.imgSend.isSelected = imageUpload != null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // The swipe spinner is hidden at once and the progress dialog shows instead; isNodata
        // stays true until responseRequestHelp works it out again from the list.
        binding.swipeRefresh.setOnRefreshListener {
            progress.show()
            binding.swipeRefresh.isRefreshing = false
            binding.isNodata = true
            presenter.callApiRequestHelp()
        }
        binding.imgAttach.setOnClickListener {
            selectImageAttack()
        }
        binding.imgSend.setOnClickListener {
            val description = binding.edtPost.string()
            // A post needs text; with only an image attached and an empty field, the alert shows
            // and nothing is sent.
            if (description.notEmptyOrNull()) {
                progress.show()
                presenter.callApiPostRequestHelp(
                    message = setMessage(description),
                    file = imageUpload
                )
                // Clearing the field and clicking imgDelete reset the composer as soon as the call
                // starts; the file had already been handed to the presenter as an argument.
                binding.edtPost.setText("")
                binding.imgDelete.performClick()
            } else {
                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.request_help_alert_input_message)
                ).show()
            }
        }
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                // Items that are not a RequestHelpModel are ignored.
                val model = (item as? RequestHelpModel) ?: return
                when (resId) {
                    // Opens the reply screen with this item's buzzKey and the helpCode held now;
                    // nothing happens when the item has no buzzKey.
                    R.id.tv_comment -> {
                        model.buzzKey?.let {
                            addFragmentHide(
                                R.id.container,
                                this@RequestHelpFragment,
                                fragmentRequestHelpReply(it, helpCode),
                                R.anim.enter,
                                R.anim.exit,
                                R.anim.pop_enter,
                                R.anim.pop_exit,
                                true
                            )
                        }
                    }
                    // Shows the tapped item's image in the full-screen viewer; like the comment
                    // tap, it does nothing when buzzKey is null.
                    R.id.image -> {
                        model.buzzKey?.let {
                            ImageViewer.Builder(
                                mActivity,
                                arrayListOf(model.imageUrl)
                            ).setStartPosition(position).show()
                        }
                    }
                }
            }
        })
        binding.imgAdd.setOnClickListener {
            // Each tap opens or closes the composer, and setContentPost places imgAdd to match the
            // new state.
            binding.imgAdd.isSelected = !binding.imgAdd.isSelected
            setContentPost()
        }
        binding.imgDelete.setOnClickListener {
            isPreview = false
            imageUpload = null
            binding.contentPreview.visibility = View.GONE
        }
    }

    /**
     * When open, imgAdd's top and bottom are both pinned to the top of content_post, which centres
     * it on that edge; when closed, it goes back to the bottom-end dock set in setupView. Both
     * margins are raw pixels.
     */
    private fun setContentPost() {
        if (binding.imgAdd.isSelected) {
            binding.isCreate = true
            binding.imgAdd.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                topToTop = R.id.content_post
                bottomToTop = R.id.content_post
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                setMargins(0, 0, 8, 0)
            }
        } else {
            binding.isCreate = false
            binding.imgAdd.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                setMargins(0, 0, 8, 8)
            }
        }
    }

    /**
     * Both results come back through responseHelpCode and responseRequestHelp, in whatever order
     * the presenter delivers them.
     */
    override fun onBind() {
        presenter.callApiHelpCode()
        presenter.callApiRequestHelp()
    }

    //region :: Helper
    private var isAttach: Boolean by Delegates.observable(false) { _, _, newValue ->
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        // Delegates.observable runs this on every assignment, even one that repeats the current
        // value; true makes edt_post's bottom margin 80dp, false makes it 8dp.
        if (newValue) {
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(80.0f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
        } else {
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(8.0f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
        }
    }

    /**
     * True loads imageUpload into the preview, shows img_preview and moves edt_post 62dp from the
     * start; false hides the preview, restores the 8dp margins and drops the attachment.
     */
    private var isPreview: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            GlideApp.with(this)
                .load(imageUpload)
                .into(binding.imgPreview)
        }
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        if (newValue) {
            applyConstraintSet.setVisibility(R.id.img_preview, View.VISIBLE)
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.START,
                mActivity.dp2px(62.0f)
            )
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(8.0f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
        } else {
            applyConstraintSet.setVisibility(R.id.img_preview, View.GONE)
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.START,
                mActivity.dp2px(8.0f)
            )
            applyConstraintSet.setMargin(
                R.id.edt_post,
                ConstraintSet.BOTTOM,
                mActivity.dp2px(8.0f)
            )
            applyConstraintSet.applyTo(binding.constraintLayout)
            // Any isPreview = false clears the attachment, including the one set by
            // responseRequestHelp after a list reload.
            imageUpload = null
        }
        // Every change to isPreview ends with isAttach false, so edt_post's bottom margin returns
        // to 8dp.
        isAttach = false
    }

    private fun selectImageAttack() {
        val dialog = AppBottomSheetPhotoDialog()
        dialog.iscrop = true
        // The callback gets null when no photo was picked; only isNodata is worked out again then.
        dialog.setCallback { path ->
            binding.isNodata = adapter.requestHelps.sizeOf() > 0

            if (path != null) {
                // isPreview is set before imageUpload is assigned, so its observer loads the
                // earlier value; the Glide call below then loads path into the same view.
                isPreview = true
                binding.contentPreview.visibility = View.VISIBLE
                binding.imgSend.isSelected = true
                imageUpload = File(path.value('-'))
                GlideApp.with(this)
                    .load(path)
                    .into(binding.imgPreview)
            }
        }
        dialog.show(childFragmentManager, "BottomSheet Fragment")
    }

    private fun setMessage(message: String): String = message

    override fun responseHelpCode(success: Boolean, response: BzbsResponse?, result: HelpCodeModel?) {
        // A response without a code leaves helpCode and the label as they were.
        result?.code?.let {
            helpCode = it.value()
            requireView().findViewById<TextView>(R.id.tv_help_code).text = getString(R.string.request_help_txt_help_id, it)
        }
        // With a buzzKey argument, the reply screen opens once the help code response has arrived,
        // using the helpCode held then.
        if (buzzKey.notEmptyOrNull()) {
            // The key is copied before buzzKey is cleared, so the reply screen still gets it while
            // the field is already empty for later responses.
            val key = buzzKey
            buzzKey = ""
            addFragmentHide(
                R.id.container,
                this,
                fragmentRequestHelpReply(key, helpCode),
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit,
                true
            )
        }
    }

    override fun responseRequestHelp(success: Boolean, response: BzbsResponse?, result: ArrayList<RequestHelpModel>?, isLastRowKey: Boolean) {
        progress.dismiss()
        isPreview = false
        binding.swipeRefresh.isRefreshing = false
        if (result != null) {
            // isLastRowKey false replaces the list and true appends to it: with 10 items loaded, a
            // further page of 10 marked true gives 20, while a refresh of 10 marked false gives
            // 10.
            if(!isLastRowKey) requestHelps.clear()
            requestHelps.addAll(result)
            adapter.requestHelps = requestHelps
        }

        // This follows the size of the accumulated list, not of this response alone.
        binding.isNodata = requestHelps.sizeOf() > 0
        // Every list response, even one with a null result, closes the composer.
        binding.imgAdd.isSelected = false
        setContentPost()
    }

    override fun responsePostRequestHelp(success: Boolean, response: BzbsResponse?, result: RequestHelpModel?) {
        progress.dismiss()
        isPreview = false

        if (success) {
            if (result != null) {
                imageUpload = null
                // Puts the new post first: with [A, B] held and C returned, the list becomes [C,
                // A, B]. The scroll to position 0 then brings C into view.
                val requests = requestHelps.toMutableList()
                requestHelps.clear()
                requestHelps.add(result)
                requestHelps.addAll(requests)
                adapter.requestHelps = requestHelps
                requireView().findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
                binding.isNodata = adapter.requestHelps.sizeOf() > 0
            }
        } else {
            // On failure, response.result is parsed as an ErrorModel JSON; error id 1419 gets its
            // own localized text, and any other error shows the server's message.
            val error =
                    response?.result?.let { Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type) }
            val message: String = if (error?.error?.id == 1419) {
                getString(R.string.request_help_txt_error_1419)
            } else {
                error?.error?.message.value()
            }
            AppAlertDialog(mActivity).onBind(
                "",
                message,
                positive = getString(R.string.action_ok)
            ).show()
        }

        // The composer is closed whether the post succeeded or failed.
        binding.imgAdd.isSelected = false
        setContentPost()
    }
    //endregion
}
