/*
 * Hosts a scan-collection fragment inside a toolbar container. The intent extras are read lazily:
 * they set up the toolbar and are passed to fragmentScanCollectPoint, whose fragment setupView
 * adds to the container. The toolbar's close icon posts an action string and finishes the
 * activity. A subscription on monitorView also finishes the activity whenever that same string
 * arrives. For barcode scans, going back drops the last stored QR entry.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.activity

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentScanCollectPoint
import com.pelleren.royalcaninindo.utils.getQr
import com.pelleren.royalcaninindo.utils.saveQR
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value

class ScannerCollectPointActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Each extra is read on first use. The fallback after the elvis operator applies only when
     * there is no extras Bundle at all. A key missing from an existing Bundle gives the Bundle's
     * own default instead, which is false for isData and 0 for process.
     */
    private val header : String by lazy { intent.extras?.getString(RouteUtils.keyHeader) ?: "" }
    private val type : String by lazy { intent.extras?.getString(RouteUtils.keyScanType) ?: "" }
    private val isData : Boolean by lazy { intent.extras?.getBoolean(RouteUtils.keyData) ?: true }
    private val process : Int by lazy { intent.extras?.getInt(RouteUtils.keyProcess) ?: 0 }

    private var fragment : Fragment? = null

    override fun bind() {}

    override fun extra() {}

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
    }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun initView() {

        binding.layoutToolbar.also {

            initToolbar(it.toolbar) {

                setToolbarShowHome()
                setDisplayShowTitleDisabled()

                it.contentPoint.hide()
                it.title.text = header.value()
                it.imgEdit.show()

                GlideApp.with(mActivity).load(R.drawable.ic_close).into(it.imgEdit)
                it.imgEdit.apply {

                    // Replaces the icon's layout with a fixed 46dp square pinned to the parent's
                    // top, bottom and end, so it sits vertically centred at the toolbar's end.
                    layoutParams = ConstraintLayout.LayoutParams(mActivity!!.dp2px(46f),mActivity!!.dp2px(46f)).also {

                        it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
                it.imgEdit.setOnClickListener {

                    AppSubscriptionUpdate("action_close_scan_collection")
                    finish()
                }

                // QR collection removes the back arrow, leaving the close icon as the only toolbar
                // exit.
                if (type == "TYPE_COLLECT_QR") {

                    it.toolbar.navigationIcon = null
                }
            }
        }
    }

    override fun setupView() {
        fragment = fragmentScanCollectPoint(type, isData, process)
        addFragment(R.id.container,fragment!!,false)

        subscribeThread<Any>(AppSubscription.instance.monitorView).subscribe {

            // Skips the event once this activity is already finishing, for example after its own
            // close icon has finished it.
            if (mActivity!!.isFinishing.not()) {

                when (it as? String) {

                    "action_close_scan_collection" -> {

                        mActivity!!.finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Barcode scans undo the last saved QR entry on the way out: the stored list loses its
        // final element and is saved back.
        if (type == "TYPE_COLLECT_BAR") {

            getQr().also {
                it.removeAt(it.sizeOf() - 1)
            }.saveQR()
        }
    }
}
