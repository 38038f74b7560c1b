/*
 * Runs a ZXing camera scanner and decides what to do with each decoded code by the mode string
 * read from the fragment arguments. On a result the camera stops. The register, collect-points,
 * breeder-code and unicode modes return the code to the calling activity and close it. Any other
 * mode looks the code up through the market detail presenter, and responseDetail either opens that
 * item's detail or shows an error dialog that restarts the camera. The camera is started in
 * setupView and onResume and stopped in onStop.
 */
package com.pelleren.royalcaninindo.ui.type_user.scan_code.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentScannerOwnerBinding
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerOwnerFragment : CustomBaseFragmentBinding<FragmentScannerOwnerBinding>(),
    MarketDetailView {
    private var mScannerView: ZXingScannerView? = null
    /**
     * Stays "" when arguments or the key are missing, and then every scan goes to the detail
     * lookup.
     */
    private var data: String = ""

    override fun layoutId(): Int = R.layout.fragment_scanner_owner
    override fun extra() {
        arguments?.let {
            it.getString(RouteUtils.keyData, "")?.let { string -> data = string }
        }
    }

    /**
     * Lazy, so the presenter is only built when a scan first needs a lookup.
     */
    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }

    override fun onBind() {}
    override fun initView() {
        // The anonymous subclass swaps in CustomViewFinderView as the frame drawn over the
        // preview; the !! throws if the scanner passes a null context.
        mScannerView = object : ZXingScannerView(mActivity) {
            override fun createViewFinderView(context: Context?): IViewFinder {
                return CustomViewFinderView(context!!)
            }
        }
        binding.container.addView(mScannerView)
    }

    override fun setupView() {
        startCamera()
        // Only collect-points mode shows the extra collect section.
        if (data == "collect points") binding.contentCollect.show() else binding.contentCollect.hide()
    }

    private fun startCamera() {
        // Each call registers the handler again; the error dialog reuses this method to resume
        // scanning after a failed lookup.
        mScannerView?.startCamera()
        mScannerView?.setResultHandler { result ->
            mScannerView?.stopCamera()
            // These modes hand the scanned code back to the calling activity
            if (data == "register"|| data == "collect points" || data== "type_action_scan_breeder_code" ||
                data=="type_action_scan_unicode") {
                // Reuses the activity's own launch intent as result data, so any extras it already
                // carried go back together with the scanned text under keyData.
                val intent = mActivity.intent
                intent.putExtra(RouteUtils.keyData,result.value())
                // Register and collect-points modes give Activity.RESULT_OK.
                val resultCode =when(data){
                    "type_action_scan_breeder_code"->20000111
                    "type_action_scan_unicode"->20000112
                    else -> Activity.RESULT_OK
                }
                // The result is set before finish so the caller receives it when this activity
                // closes.
                mActivity.setResult(resultCode,intent)
                mActivity.finish()
            } else {
                // The progress indicator stays up until responseDetail dismisses it.
                progress.show()
                presenterDetail.callApiDetail(
                    id = result.value()
                )
            }
        }
    }
    /**
     * Restarts the preview when the screen returns, pairing with the stop in onStop.
     */
    override fun onResume() {
        super.onResume()
        mScannerView?.startCamera()
    }

    override fun onStop() {
        super.onStop()
        mScannerView?.stopCamera()
    }

    /**
     * Styles the scan frame with a white anti-aliased paint, a 6dp border, a square frame and a
     * pale border colour; both constructors run the same init.
     */
    class CustomViewFinderView : ViewFinderView {

        private var widthImg: Int = 0
        val PAINT = Paint()
        private var detail: String = ""
        val TRADE_MARK_TEXT_SIZE_SP = 10

        constructor(context: Context) : super(context) {
            init()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            init()
        }

        private fun init() {
            PAINT.color = Color.WHITE
            PAINT.isAntiAlias = true
            // Converts 10 sp to pixels using the display scale, e.g. a scaled density of 2.0 gives
            // 20 px.
            val textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TRADE_MARK_TEXT_SIZE_SP.toFloat(), resources.displayMetrics)
            PAINT.textSize = textPixelSize
            setBorderStrokeWidth(context.dp2px(6f))
            // These padding values are raw pixels, not dp.
            setPadding(8,16,8,16)
            setSquareViewFinder(true)
            setBorderColor(Color.parseColor("#EBF3FF"))
        }
    }

    /**
     * Callback from the presenter after the lookup started in startCamera; success leaves this
     * screen, failure keeps it open for another scan.
     */
    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        progress.dismiss()
        if (success) {
            // If ClickUtils reports a too-fast repeat, navigation is skipped and the scanner stays
            // stopped.
            if (!ClickUtils.isFastDoubleClick()) {
                result?.run {
                    // Opens the market detail for the id returned by the lookup, then closes this
                    // screen.
                    mActivity.intentMarketDetail(id.value())
                    progress.dismiss()
                    finish()
                }
            }
        } else {
            // The camera was stopped on the result, so closing the dialog restarts scanning.
            AppAlertDialog(mActivity).onBind(
                "",getString(R.string.scanner_fail_code_incorrect),
                callbackNegative = {
                    startCamera()
                }).show()
        }
    }
}
