/*
 * Hosts a point-collection preview fragment in a single container, passing it the process value
 * read from the intent extras. The toolbar's close icon and the back button both open the same
 * "Exit?" confirmation dialog, and only confirming finishes the activity. The activity also
 * finishes when the exact string "action_close_preview_collect_point" arrives on the shared
 * monitorView stream. setupView starts that subscription, and onDestroy disposes it.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.activity

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.ui.dialog.AppAlertCondition2Dialog
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentPreviewCollect
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import io.reactivex.disposables.Disposable

class PreviewCollectPointActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Read lazily, so the intent is first read in bind. Missing extras or a missing key both yield
     * 0.
     */
    private val process by lazy {
        intent?.extras?.getInt(RouteUtils.keyProcess, 0)
                ?: 0
    }

    private var fragment: Fragment? = null

    /**
     * Held so onDestroy can dispose it. Without that, the shared stream would keep calling into a
     * destroyed activity.
     */
    private var monitorSubscription: Disposable? = null

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun initView() {
        with(binding.layoutToolbar) {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled(false)
                contentPoint.hide()
                title.text = this@PreviewCollectPointActivity.getString(R.string.get_points_header_preview)
                // Clearing the navigation icon leaves the end-side close icon as the toolbar's
                // only exit control.
                toolbar.navigationIcon = null

                imgEdit.show()
                GlideApp.with(mActivity).load(R.drawable.ic_close).into(imgEdit)
                // Replaces the icon's layout params with a 46dp square pinned to the parent's end.
                // The top and bottom constraints centre it vertically.
                imgEdit.layoutParams = ConstraintLayout.LayoutParams(dp2px(mActivity, 46f), dp2px(mActivity, 46f)).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
                imgEdit.setOnClickListener {
                    AppAlertCondition2Dialog(mActivity).onBind(
                            "", "Exit?",
                            this@PreviewCollectPointActivity.getString(R.string.action_cancel),
                            this@PreviewCollectPointActivity.getString(R.string.action_confirm)) {
                        // Only the confirm action's callback finishes the activity.
                        finish()
                    }.show()
                }
            }
        }
    }

    override fun setupView() {
        binding.lineBottom.hide()

        // Events on this stream are untyped. Non-strings and other strings are ignored. The
        // isFinishing check skips a second finish while the activity is already closing.
        monitorSubscription = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            if (!mActivity.isFinishing) {
                if (it is String) {
                    if (it == "action_close_preview_collect_point") {
                        mActivity.finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        monitorSubscription?.dispose()
        super.onDestroy()
    }

    override fun bind() {
        fragment = fragmentPreviewCollect(process)
        // The non-null assertion holds because fragment was assigned on the line above.
        addFragment(R.id.container, fragment!!, false)
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly. It always asks for the
        // same confirmation as the close icon.
        AppAlertCondition2Dialog(mActivity).onBind(
                "", "Exit?",
                this@PreviewCollectPointActivity.getString(R.string.action_cancel),
                this@PreviewCollectPointActivity.getString(R.string.action_confirm)) {
            finish()
        }.show()
    }

    override fun extra() {
    }
}
