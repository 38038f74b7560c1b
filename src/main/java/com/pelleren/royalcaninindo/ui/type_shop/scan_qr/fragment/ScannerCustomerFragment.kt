/*
 * Scans a customer QR code with the camera, or takes a code typed into a list row, and sends it to
 * a presenter that asks the server for a scan discount. initView builds the scanner view and
 * places it in the layout container. setupView starts the camera and wires the one-row code list
 * and the buttons. The scan handler, the text field and the continue button all share the first
 * entry of codes. The presenter answers through responseScanDiscount, which restarts scanning and
 * shows either a success dialog or an error dialog chosen by checkError.
 */
package com.pelleren.royalcaninindo.ui.type_shop.scan_qr.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentScannerCustomerBinding
import com.pelleren.royalcaninindo.model.AppStampQrShopModel
import com.pelleren.royalcaninindo.model.ScanCodeModel
import com.pelleren.royalcaninindo.mvp.scan_code.ScanCodeProcessPresenterImpl
import com.pelleren.royalcaninindo.mvp.scan_code.ScanCodeProcessView
import com.pelleren.royalcaninindo.mvp.scan_code.ScancodeProcessPresenter
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppDialogScanCustomerCodeSuccess
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.adapter.ScanCodeAdapter
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.pref.getWToken
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Serves as the view for the scan presenter, which reports back through responseScanDiscount.
 */
class ScannerCustomerFragment : CustomBaseFragmentBinding<FragmentScannerCustomerBinding>(), ScanCodeProcessView {

    /**
     * Null until initView runs, so the safe calls made on it before then do nothing.
     */
    var mScannerView: ZXingScannerView? = null
    val adapter = ScanCodeAdapter(true)
    /**
     * setupView adds one model to this list, and every read and write in this class uses index 0.
     * The list therefore works as a single slot shared by the adapter's field, the scanner result
     * and the API call.
     */
    val codes = arrayListOf<ScanCodeModel>()
    /**
     * Built lazily on first use, once mActivity is available, with this fragment passed in as the
     * view that receives results.
     */
    private val presenter: ScancodeProcessPresenter by lazy { ScanCodeProcessPresenterImpl(mActivity, this) }

    override fun layoutId(): Int = R.layout.fragment_scanner_customer

    override fun initView() {
        // Subclasses the scanner view only to supply the custom viewfinder frame.
        mScannerView = object : ZXingScannerView(mActivity) {
            override fun createViewFinderView(context: Context): IViewFinder {
                return CustomViewFinderView(context)
            }
        }
        binding.container.addView(mScannerView)
    }

    /**
     * Draws a square frame over the camera preview with a white border 2 dp thick.
     */
    class CustomViewFinderView : ViewFinderView {
        val PAINT = Paint()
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
            // Converts 10 sp to pixels using the display metrics, so the size follows the user's
            // font scale. For example, at density 2 and font scale 1, 10 sp gives 20 px.
            val fontPixelSizes = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, TRADE_MARK_TEXT_SIZE_SP.toFloat(),
                    getResources().displayMetrics)
            PAINT.textSize = fontPixelSizes

            setBorderStrokeWidth(context.dp2px(2f))
            setSquareViewFinder(true)
            setBorderColor(Color.parseColor("#ffffff"))

        }

    }

    override fun setupView() {

        startCamera()

        // Adds the one empty row that the adapter shows and that all later code reads as codes[0].
        codes.add(ScanCodeModel())
        binding.btnReport.setUnderline()
        binding.btnAddQr.hide()

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        adapter.code = codes
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.btn_delete -> {
                        mActivity.hideKeyboard()
                    }
                    R.id.edt_code -> {
                        // Only a String payload from the code field is copied into the shared row;
                        // any other item type is ignored.
                        val code = if (item is String) item else null
                        code?.let {
                            codes[0].code = code
                        }
                    }
                }
            }

        })

        binding.btnContinue.setOnClickListener {

            // A blank code returns here, before the event is tracked or any request is made.
            if (codes.sizeOf() > 0) {
                if (codes[0].code.value().emptyOrNull()) {
                    return@setOnClickListener
                }
            }

            trackEvent("scan_qr_customer_pet_shop", "click_scan_next")
            // With no connection, an alert is shown, and neither the progress indicator nor the
            // request starts.
            if (!mActivity.isConnected()) {
                val dialog = AppAlertDialog(mActivity)
                val text = getString(R.string.scanner_alert_internet_connection)
                dialog.onBind("", text).show()
                return@setOnClickListener
            }

            // This progress indicator is dismissed at the start of responseScanDiscount.
            progress.show()
            presenter.callApiScanDiscount(codes[0].code.value())

        }

        binding.btnReport.setOnClickListener {
            trackEvent("scan_qr_customer_pet_shop", "click_view_report")
            // The report page URL carries the stored token from getWToken as a query parameter.
            mActivity.intentWebView(url = "https://merchant.example/stampreport?token=" + getWToken() +
                    "&nativeheader=false&return_url=royalcaninindo://")
        }

    }

    // resume and start camera
    override fun onResume() {
        super.onResume()
        // Restarts the preview whenever the fragment returns to the foreground, pairing with
        // stopCamera in onStop.
        mScannerView?.startCamera()
        trackScreen("scan_qr_customer_pet_shop")
    }

    // stop camera
    override fun onStop() {
        super.onStop()
        mScannerView?.stopCamera()
    }

    /**
     * Starts the preview and installs the result handler. It runs at setup and again after each
     * server answer, so scanning resumes once a result has been handled.
     */
    private fun startCamera() {
        mScannerView?.startCamera()
        mScannerView?.setResultHandler { rawResult ->

            progress.show()
            // After a short delay, the scanned text is written into the shared row and pushed to
            // the adapter so the field shows it. It is then sent to the presenter, and the camera
            // stops so no second scan can begin while the request is pending.
            DelayUtils.DeleyUtils.handler({
                codes[0].code = rawResult.value()
                adapter.code = codes
                presenter.callApiScanDiscount(codes[0].code.value())
                mScannerView?.stopCamera()
            }, 0.5)

        }
    }

    /**
     * Dismisses the progress indicator and restarts scanning first, so the camera comes back
     * whatever the outcome. If isFastDoubleClick returns true, the method ends before any dialog
     * is shown.
     */
    override fun responseScanDiscount(success: Boolean, response: BzbsResponse?, result: AppStampQrShopModel?) {
        progress.dismiss()
        startCamera()
        if (ClickUtils.isFastDoubleClick()) {
            return
        }
        // A result with status true clears the row and shows the success dialog with the campaign
        // name. Otherwise the raw response body is parsed as ErrorModel and handed to checkError.
        // When the response or its body is null, no dialog appears.
        if (result != null) {
            if (result.status) {
                codes[0].code = ""
                adapter.code = codes
                AppDialogScanCustomerCodeSuccess(mActivity)
                        .onBind(
                                result,
                                R.string.scanner_success_code,
                                R.string.scanner_txt_scan_success,
                                result.campaignName.value()) {
                            trackEvent("scan_qr_customer_pet_shop_popup", "click_close")
                        }
                        .show()
            } else {
                if (response?.result != null) {
                    val listType = object : TypeToken<ErrorModel>() {
                    }.type
                    val error: ErrorModel? = Gson().fromJson<ErrorModel>(response.result, listType)
                    if (error != null) {
                        checkError(error)
                    }
                }
            }
        } else {
            // Same parsing as the status-false branch, used when the presenter supplied no result
            // model.
            if (response?.result != null) {
                val listType = object : TypeToken<ErrorModel>() {
                }.type
                val error: ErrorModel? = Gson().fromJson<ErrorModel>(response.result, listType)
                if (error != null) {
                    checkError(error)
                }
            }
        }
    }

    private fun checkError(error: ErrorModel) {
        // Maps the error id string to a message. For example, id "404" shows the incorrect-code
        // text and "2048" the used-code text, while any id not listed shows the server's own
        // message.
        when (error.error?.id.value()) {
            "404" -> {
                val dialog = AppAlertDialog(mActivity)
                val text = getString(R.string.scanner_fail_code_incorrect)
                dialog.onBind("", text, negative = getString(R.string.action_ok)).show()
            }
            "403" -> {
                val dialog = AppAlertDialog(mActivity)
                val text = getString(R.string.scanner_error_403)
                dialog.onBind("", text, negative = getString(R.string.action_ok)).show()
            }
            "2048" -> {
                val dialog = AppAlertDialog(mActivity)
                val text = getString(R.string.scanner_used_code)
                dialog.onBind("", text, negative = getString(R.string.action_ok)).show()
            }
            else -> {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind("", error.error?.message.value(), negative = getString(R.string.action_ok)).show()
            }
        }
    }

    /**
     * Overrides from the base class that do no work here, so all setup lives in initView and
     * setupView.
     */
    override fun onBind() {

    }

    override fun extra() {

    }

}
