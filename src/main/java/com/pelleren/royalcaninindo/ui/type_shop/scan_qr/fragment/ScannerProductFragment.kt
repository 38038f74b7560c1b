/*
 * Collects product codes in a list of editable slots, each filled by a camera scan or typed in,
 * checks them and sends them to a presenter. The scanner view is built in initView and started in
 * setupView, and each scan result is written into the first empty slot. On Continue the non-empty
 * codes are rejected if any parses as a URL or repeats another; otherwise the presenter is called.
 * Its answer comes back through responseScanProduct. The codes list is shared by the adapter, the
 * scan handler and the button handlers, and adapter.code is reassigned after each change.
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
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentScannerCustomerBinding
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.model.ScanCodeModel
import com.pelleren.royalcaninindo.mvp.scan_code.ScanCodeProcessPresenterImpl
import com.pelleren.royalcaninindo.mvp.scan_code.ScanCodeProcessView
import com.pelleren.royalcaninindo.mvp.scan_code.ScancodeProcessPresenter
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.adapter.ScanCodeAdapter
import com.pelleren.royalcaninindo.utils.intentResultScanShop
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.zxing.Result
import com.google.gson.reflect.TypeToken
import java.net.URL
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerProductFragment : CustomBaseFragmentBinding<FragmentScannerCustomerBinding>(),
    ScanCodeProcessView {

    /**
     * Shows one row per entry in codes, and its click listener reports deletes and text edits back
     * by position.
     */
    var adapter = ScanCodeAdapter()
    /**
     * Starts with one empty slot from setupView, and the delete handler never removes the last
     * slot.
     */
    var codes = ArrayList<ScanCodeModel>()

    private var mScannerView: ZXingScannerView? = null

    override fun layoutId() = R.layout.fragment_scanner_customer

    override fun onBind() {

    }

    override fun initView() {

        // The anonymous subclass swaps the library's default frame overlay for
        // CustomViewFinderView.
        this.mScannerView = object : ZXingScannerView(mActivity) {
            override fun createViewFinderView(context: Context?): IViewFinder {
                return CustomViewFinderView(context!!)
            }
        }
        binding.container.addView(mScannerView)
    }

    override fun setupView() {
        startCamera()
        codes.add(ScanCodeModel())
        // Lets the pool for view type 0 keep up to five spare rows.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 5)
        binding.btnReport.setUnderline()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        adapter.code = codes
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.btn_delete -> {
                        mActivity.hideKeyboard()
                        progress.show()
                        // Deleting the only row does nothing, so the list always keeps at least
                        // one slot.
                        if (codes.sizeOf() > 1) {
                            codes.removeAt(position)
                            adapter.code = codes
                        }
                        progress.dismiss()
                    }
                    R.id.edt_code -> {
                        // Typed text is written straight into the model at that position; the
                        // adapter is not reassigned, so the row being edited is not rebuilt.
                        val text = item as? String
                        text?.let {
                            codes[position].code = it
                        }
                    }
                }
            }
        })

        binding.btnAddQr.setUnderline()
        binding.btnAddQr.setOnClickListener {
            // Starting from one slot, clicks grow the list to 2, 3 and 4; the click at size 4 adds
            // a fifth slot and hides the button.
            if (codes.size < 4) {
                codes.add(ScanCodeModel())
                adapter.code = codes
            } else {
                codes.add(ScanCodeModel())
                adapter.code = codes
                binding.btnAddQr.hide()
            }
        }

        binding.btnReport.setOnClickListener {
            mActivity.intentWebView(
                url = "https://merchant-portal.example/pointreport?token=$token&locale=1033&nativeheader=false&return_url=merchantapp://"
            )
        }

        binding.btnContinue.setOnClickListener {
            val codeList = ArrayList<String>()
            // Only non-empty codes are copied, in slot order, so slots ["A", "", "B"] give ["A",
            // "B"].
            codes.map {
                if (it.code.notEmptyOrNull()) {
                    codeList.add(element = it.code.value())
                }
            }
            // Codes must be plain values, not URLs
            for (i in 1..codeList.sizeOf()) {
                // An empty list makes the range 1..0 empty, so the loop is skipped.
                if (checkIsUrl(strUrl = codeList[i - 1])) {
                    AppAlertDialog(mActivity).onBind(
                        "", content = getString(R.string.scanner_fail_format)
                    ).show()
                    return@setOnClickListener
                }
            }
            // Reject duplicate codes
            for (n in 0..codeList.sizeOf()) {
                // Compares each code with every later code: for three codes it checks 0–1, 0–2 and
                // 1–2. For the last n, and for n equal to the size, the inner range is empty, so
                // no index runs past the end.
                for (i in 1..codeList.sizeOf() - (n + 1)) {
                    if (codeList[n] == codeList[n + i]) {
                        AppAlertDialog(mActivity).onBind(
                            "", content = getString(R.string.scanner_fail_same_code)
                        ).show()
                        return@setOnClickListener
                    }
                }
            }
            // The progress dialog stays up until responseScanProduct dismisses it.
            if (codeList.sizeOf() > 0 && codeList[0].value().notEmptyOrNull()) {
                progress.show()
                processPresenter.callApiScanProductProcess(codes = codeList)
            } else {
                AppAlertDialog(mActivity).onBind(
                    "", content = getString(R.string.scanner_empty_code)
                ).show()
            }
        }

    }

    override fun extra() {

    }

    /**
     * The handler is registered here and re-registered after each scan, because the preview stops
     * after a result is delivered.
     */
    fun startCamera() {
        mScannerView?.startCamera()
        mScannerView?.setResultHandler(object : ZXingScannerView.ResultHandler {
            override fun handleResult(rawResult: Result) {
                // The progress dialog is dismissed inside the delayed block, after the list has
                // been updated.
                progress.show()
                rawResult.let { scanResult ->
                    // Put the scanned value into the first empty code slot
                    DelayUtils.DeleyUtils.handler({
                        // Stops after the first empty slot is filled; if no slot is empty, the
                        // scan is dropped.
                        var hasCode = false
                        for ((index, content) in codes.withIndex()) {
                            if (content.code.emptyOrNull() && !hasCode) {
                                codes[index].code = scanResult.value()
                                adapter.code = codes
                                hasCode = true
                            }
                        }
                        // Hides the add button only when a scan leaves exactly four slots.
                        if (codes.size == 4) binding.btnAddQr.hide()
                        // Resumes the preview on the open camera and re-registers this handler so the
                        // next scan is delivered.
                        mScannerView?.resumeCameraPreview(this)
                        progress.dismiss()
                    }, 0.5)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Restarts the camera after onStop stopped it; the result handler set in startCamera is
        // not set again here.
        mScannerView?.startCamera()
    }

    override fun onStop() {
        super.onStop()
        // Releases the camera whenever the fragment stops being visible.
        mScannerView?.stopCamera()
    }

    /**
     * Created on first use and given this fragment as its view, so its answers arrive in
     * responseScanProduct.
     */
    private val processPresenter: ScancodeProcessPresenter by lazy {
        ScanCodeProcessPresenterImpl(mActivity, this)
    }

    override fun responseScanProduct(
        success: Boolean,
        response: BzbsResponse?,
        result: AppScancodeProcessModel?
    ) {
        super.responseScanProduct(success, response, result)
        // Closes the dialog opened before the presenter call, whatever the outcome.
        progress.dismiss()
        if (success) {
            result?.let {
                // The answer's balance is the one the result screen's toolbar shows.
                save(result.buzzebees)
                mActivity.intentResultScanShop(result.json())
                // After the result screen is opened, the form resets to one empty slot and shows
                // the add button again.
                codes.clear()
                codes.add(ScanCodeModel())
                adapter.code = codes
                binding.btnAddQr.show()
            } ?: response.error(mActivity)
        } else {
            // A failed call's result body is parsed as an ErrorModel, and a missing body gives
            // null.
            val model = if (response?.result == null) null else
                Gson().fromJson<ErrorModel>(response.result, object : TypeToken<ErrorModel>() {}.type)
            // Error id 403 gets its own message; any other failure, or an unparsable body, falls
            // back to the shared error handler.
            if (model != null && model.error?.id == 403) {
                AppAlertDialog(mActivity).onBind(
                    "", content = getString(R.string.scanner_fail_more)
                ).show()
            } else
                response.error(mActivity)
        }
    }

    private fun checkIsUrl(strUrl: String): Boolean {
        try {
            URL(strUrl).toURI()
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Styles the scanner overlay as a square frame with a white 2dp border.
     */
    internal class CustomViewFinderView : ViewFinderView {
        private var widthImg = 0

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
            // Converts 10sp to pixels with the display metrics, so the text size follows the
            // user's font scale.
            val textPixelSize: Float = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                TRADE_MARK_TEXT_SIZE_SP.toFloat(), resources.displayMetrics
            )
            PAINT.textSize = textPixelSize
            this.setBorderStrokeWidth(context.dp2px(2f))
            // These padding values are raw pixels, not dp.
            this.setPadding(16, 16, 16, 16)
            setSquareViewFinder(true)
            setBorderColor(Color.parseColor("#ffffff"))
        }

    }
}
