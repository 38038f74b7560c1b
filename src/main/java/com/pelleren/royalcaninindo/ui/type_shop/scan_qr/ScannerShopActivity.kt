/*
 * Hosts a scanner fragment chosen by the scan-type extra, under a toolbar titled from the header
 * extra that also shows the point balance. While a token is stored, each resume asks
 * ResumePresenterImpl for the points. The answer arrives in responseMyPoint, which saves it and
 * writes the balance into the toolbar. The page also listens on the app-wide monitorView stream
 * and finishes itself when the close-scan string arrives. That subscription is disposed in
 * onDestroy.
 */
package com.pelleren.royalcaninindo.ui.type_shop.scan_qr

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityMainShopBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentScannerCustomer
import com.pelleren.royalcaninindo.utils.fragmentScannerProduct
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import io.reactivex.disposables.Disposable

class ScannerShopActivity : CustomBaseActivityBinding<ActivityMainShopBinding>(), ResumeView {
    /**
     * Both extras are read lazily, once, and fall back to an empty string when the extra or the
     * extras bundle is missing.
     */
    private val header by lazy { intent.extras?.getString(RouteUtils.keyHeader) ?: "" }
    private val type by lazy { intent.extras?.getString(RouteUtils.keyScanType) ?: "" }
    /**
     * The activity, which implements ResumeView, is passed for both constructor arguments.
     */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }
    override fun layoutId() = R.layout.activity_main_shop

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        binding.statusPage.content()
    }

    override fun bind() {}
    override fun extra() {}
    override fun restoreInstanceState(savedInstanceState: Bundle) {}
    override fun savedInstanceState(outState: Bundle) {}
    private var fragment: Fragment? = null
    /**
     * Holds the close-scan subscription so that onDestroy can dispose it.
     */
    private var closeScan: Disposable? = null
    override fun initView() {
        val header = binding.layoutToolbar
        header.initPointFormation()
        val toolbar = header.toolbar
        initToolbar(toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            header.contentPoint.show()
            header.title.setText(this@ScannerShopActivity.header.value())
        }
    }

    override fun setupView() {
        // For example, "menu_customer_code" picks the customer scanner, while "menu_scan_product",
        // an empty string or any other value picks the product scanner.
        fragment = when (type) {
            "menu_scan_product" -> {
                fragmentScannerProduct()
            }
            "menu_customer_code" -> {
                fragmentScannerCustomer()
            }
            else -> fragmentScannerProduct()
        }
        // The non-null assertion cannot fail here, because every branch of the when above assigns
        // a fragment.
        addFragment(R.id.container, fragment!!, false)
        // Close this page when a close-scan event is broadcast
        closeScan = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // Events that are not strings, and strings other than the close-scan action, are
            // ignored.
            if (it is String) {
                when (it) {
                    "action_close_scan_page" -> {
                        // The check stops finish from being called again if a second close event
                        // arrives while the page is already closing.
                        if (!mActivity.isFinishing) {
                            mActivity.finish()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposing ends the subscription, so close events sent after this page is gone no longer
        // reach it.
        closeScan?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Without a stored token no request is sent, and the toolbar keeps whatever text it
        // already shows.
        if (token != null) {
            resumePresenter.callApiPoint()
        }
    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        // The result is saved before success is checked, so it also goes through save() when the
        // call failed.
        result.save()
        if (success) {
            // The shown balance is read back from the stored point, not from result or the points
            // parameter. A stored value above zero is formatted with "#,###,###", and zero or
            // below shows the literal "0".
            if (point?.points.value(0).toLong() > 0) {
                binding.layoutToolbar.textViewPoint.setText(point?.points.value(0, true, "#,###,###"))
            } else {
                binding.layoutToolbar.textViewPoint.setText("0")
            }
        } else {
            // A failed call shows "0" whatever balance was stored before.
            binding.layoutToolbar.textViewPoint.setText("0")
        }
    }
}
