/*
 * Runs one step of a two-step point collection flow, with a ZXing camera scanner and a text field
 * that both feed the same code. In QR mode the typed or scanned code goes to the presenter; when
 * the response status is "available", the code is appended to the list from getQr, written back
 * with saveQR, and the barcode step is opened. In barcode mode the barcode is sent together with
 * the code of the last stored entry; on success that last entry is replaced and the activity is
 * finished. The presenter reports back through the three response methods, and every error dialog
 * restarts the camera when it is dismissed.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.webkit.URLUtil
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentScannerCollectPointBinding
import com.pelleren.royalcaninindo.model.CollectPointModel
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenter
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.getQr
import com.pelleren.royalcaninindo.utils.intentPreviewCollectPoint
import com.pelleren.royalcaninindo.utils.intentScanCollectPoint
import com.pelleren.royalcaninindo.utils.saveQR
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.KeyboardUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.Result
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerCollectPointFragment : CustomBaseFragmentBinding<FragmentScannerCollectPointBinding>(), CollectPointView {

    /**
     * Created on first use with this fragment as its view, so each API call ends in one of the
     * response methods below.
     */
    private val presenter: CollectPointPresenter by lazy { CollectPointPresenterImpl(mActivity, this) }
    /**
     * Only "TYPE_COLLECT_QR" and "TYPE_COLLECT_BAR" are handled in setupView and onResume; any
     * other value leaves btnNext without a click listener.
     */
    private val type: String by lazy { arguments?.getString(RouteUtils.keyScanType, "").value() }
    /**
     * 0 when the argument is absent, which keeps the progress bar hidden in setProcess.
     */
    private val process: Int by lazy { arguments?.getInt(RouteUtils.keyProcess, 0) ?: 0 }
    private val isData: Boolean by lazy { arguments?.getBoolean(RouteUtils.keyData, false).value("false").toBoolean() }
    override fun layoutId(): Int {
        return R.layout.fragment_scanner_collect_point
    }

    /**
     * Nullable and created in initView, so every call on it through ?. does nothing until initView
     * has run.
     */
    private var mScannerView: ZXingScannerView? = null
    override fun initView() {
        // The anonymous subclass only swaps in CustomViewFinderView as the overlay; context!!
        // throws if the scanner passes a null context.
        mScannerView = object : ZXingScannerView(mActivity) {
            override fun createViewFinderView(context: Context?): IViewFinder {
                return CustomViewFinderView(
                    context!!
                )
            }
        }
        // Placed in container, the same view the keyboard listener hides and shows.
        binding.container.addView(mScannerView)
    }

    override fun onBind() {
    }

    override fun setupView() {
        // The progress bar is set first, then startCamera opens the camera and registers the
        // result handler that fills edtCode.
        setProcess()
        startCamera()

        when (type) {
            "TYPE_COLLECT_QR" -> {
                GlideApp.with(mActivity).load(R.drawable.ic_point_step1).into(binding.imgHowto)
                binding.txtStep.text = getString(R.string.get_points_txt_step1)
                binding.txtStepDetail.text = getString(R.string.get_points_txt_step1_detail)
                binding.btnNext.setOnClickListener {
                    trackEvent("point_collection", "click_next_to_step_two")
                    // The empty check runs before the length check, so a 5-character code gets the
                    // "short" message, while 8 or more characters are sent to the server.
                    if (binding.edtCode.text.isEmpty())
                        AppAlertDialog(mActivity)
                            .onBind(
                                "",
                                getString(R.string.get_points_error_s1_qr_empty)
                            )
                            .show()
                    else if (binding.edtCode.text.length < 8)
                        AppAlertDialog(mActivity)
                            .onBind(
                                "",
                                getString(R.string.get_points_error_s1_qr_short)
                            )
                            .show()
                    else {
                        // Dismissed again in responseValidateCode.
                        progress?.show()
                        presenter.callApiValidateCode(binding.edtCode.text.value())
                    }
                }
            }
            "TYPE_COLLECT_BAR" -> {

                GlideApp.with(mActivity).load(R.drawable.ic_point_step2).into(binding.imgHowto)
                binding.txtStep.text = getString(R.string.get_points_txt_step2)
                binding.txtStepDetail.text = getString(R.string.get_points_txt_step2_detail)
                // The same field is reused for the barcode, with only its hint and label changed.
                binding.edtCode.edt?.hint = getString(R.string.get_points_hint_barcode)
                binding.edtCode.setLabel(getString(R.string.get_points_hint_barcode))
                binding.btnNext.setOnClickListener {
                    trackEvent("point_collection", "click_next_to_step_three")
                    if (binding.edtCode.text.isEmpty())
                        AppAlertDialog(mActivity)
                            .onBind(
                                "",
                                getString(R.string.get_points_error_s2_bc_empty)
                            )
                            .show()
                    else {
                        progress?.show()
                        // Pairs the barcode with the code of the last stored entry, which
                        // responseValidateCode appended before opening this step.
                        presenter.callApiValidateBarCode(
                                    binding.edtCode.text.value(),
                                    getQr()?.last()?.code.value()
                            )
                    }
                }
            }
        }
        // Hides the scanner while the soft keyboard is up, leaving room for the text field.
        KeyboardUtils.addKeyboardToggleListener(
            mActivity,
            object : KeyboardUtils.SoftKeyboardToggleListener {
                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                    if (isVisible)
                        binding.container.hide()
                    else
                        binding.container.show()
                }
            })
        binding.edtCode.setTextSize(24F)
    }

    private fun setProcess() {
        if (process != 0){
            // Three steps in all: responseValidateCode opens the barcode step with 2, and
            // responseValidateBarCode opens the preview with 3, so a value of 2 shows the bar
            // two-thirds full.
            binding.process.max = 3
            binding.process.progress = process
            binding.process.show()
        }
    }

    /**
     * Called again after every scan and from dialog callbacks; each call sets the handler afresh.
     */
    private fun startCamera() {
        mScannerView?.startCamera()
        mScannerView?.setResultHandler { result: Result ->
            if (URLUtil.isValidUrl(result.value())) {
                binding.edtCode.setEdtText(Uri.parse(result.value()).getQueryParameter("values"))
            } else {
                binding.edtCode.setEdtText(result.text)
            }

            // Stopping and restarting resumes the preview, so the next code can be scanned without
            // leaving the screen.
            mScannerView?.stopCamera()
            startCamera()
        }
    }

    override fun onResume() {
        super.onResume()
        // Balanced by stopCamera in onStop. The QR step also asks the server for its maximum code
        // length on every resume.
        mScannerView?.startCamera()
        if (type == "TYPE_COLLECT_QR")
            presenter.callLimitLengthQRCode()

    }

    override fun responseValidateBarCode(
        success: Boolean,
        response: BzbsResponse?,
        result: CollectPointModel?
    ) {
        progress?.dismiss()
        if (success) {
            // The status is lowercased with all spaces removed, so "Serial Used" matches
            // "serialused". A status outside the listed cases shows nothing and leaves the screen
            // as it is.
            result?.appResult?.status.value().lowercase().replace(" ", "").let {
                when (it) {
                    "available" -> {

                        // The validated result replaces the last list entry. Its code is then
                        // copied from a fresh getQr() call and its serial from the text field
                        // before the list is saved.
                        getQr()!!.apply {
                            set(sizeOf(this) - 1, result!!)
                            get(sizeOf(this) - 1).code = getQr()!![sizeOf(this) - 1].code

                            get(sizeOf(this) - 1).serial = binding.edtCode.text
                            this.saveQR()
                            // With one stored entry, the preview opens at step 3; with more,
                            // subscribers are told to refresh the list. Both paths broadcast the
                            // close action and finish the activity.
                            if (sizeOf(getQr()) == 1) {
                                binding.edtCode.edt?.setText("")
                                mActivity.intentPreviewCollectPoint(3)
                                AppSubscriptionUpdate("action_close_scan_collection")
                                mActivity.finish()
                            } else {
                                AppSubscriptionUpdate("update_list_collect")
                                AppSubscriptionUpdate("action_close_scan_collection")
                                mActivity.finish()
                            }

                        }
                    }
                    "serialused" ->{
                        AppAlertDialog(mActivity)
                            .onBind(
                                "",
                                getString(R.string.get_points_error_s2_bc_used),
                                callbackNegative = {
                                    startCamera()
                                }
                            )
                            .show()
                    }
                    "notfound" ->{
                        AppAlertDialog(mActivity)
                            .onBind(
                                "",
                                getString(R.string.get_points_error_s2_bc_not_found),
                                callbackNegative = {
                                    startCamera()
                                }
                            )
                            .show()
                    }
                    "productnotfound" ->{
                        AppAlertDialog(mActivity)
                            .onBind(
                                "",
                                getString(R.string.get_points_error_s2_bc_not_found),
                                callbackNegative = {
                                    startCamera()
                                }
                            )
                            .show()
                    }
                    "productnotmatch" ->{
                        AppAlertDialog(mActivity)
                            .onBind(
                                "",
                                getString(R.string.get_points_error_s2_bc_not_match),
                                callbackNegative = {
                                    startCamera()
                                }
                            )
                            .show()
                    }


                }
            }


        } else {
            // The error body is parsed as ErrorModel. With no response or no result it is null,
            // and the final else branch shows an empty message.
            val modelError =
                response?.result?.let { Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type) }

            // Error codes are checked in order: 403 means banned, 500 means not found, and 409
            // only counts as the limit case when the message is exactly "ExceedLimit". Anything
            // else shows the server's own message.
            if (modelError?.error?.code == 403) {
                AppAlertDialog(mActivity)
                    .onBind(
                        "",
                        getString(R.string.get_points_error_s2_bc_banned),
                        callbackNegative = {
                            startCamera()
                        }
                    )
                    .show()
            }
            else if (modelError?.error?.code == 500){
                AppAlertDialog(mActivity)
                    .onBind(
                        "",
                        getString(R.string.get_points_error_s2_bc_not_found),
                        callbackNegative = {
                            startCamera()
                        }
                    )
                    .show()
            }
            else if (modelError?.error?.code == 409 && modelError.error?.message == "ExceedLimit"){
                AppAlertDialog(mActivity)
                    .onBind(
                        "",
                        getString(R.string.get_points_error_s1_qr_limit),
                        callbackNegative = {
                            startCamera()
                        }
                    )
                    .show()
            }
            else {
                AppAlertDialog(mActivity)
                    .onBind(
                        "",
                        modelError?.error?.message.value(),
                        callbackNegative = {
                            startCamera()
                        }
                    )
                    .show()
            }
        }
    }

    override fun responseValidateCode(
        success: Boolean,
        response: BzbsResponse?,
        result: CollectPointModel?
    ) {
        // The camera is restarted before the result is examined, so scanning resumes whatever the
        // outcome.
        startCamera()
        progress?.dismiss()
        if (success) {
            // A successful call with a null result shows nothing.
            if (result != null)
                // Unlike the barcode response, only lowercasing is applied here, so spaces stay
                // significant: "Coupon Used" matches "coupon used".
                result.appResult?.status.value().lowercase().let {
                    when (it) {
                        "available" -> {
                            // A code that matches any stored entry is refused as a duplicate.
                            getQr()!!.apply {
                                forEach {
                                    if (it.code == binding.edtCode.text) {
                                        AppAlertDialog(mActivity)
                                            .onBind(
                                                "",
                                                getString(R.string.get_points_error_s1_qr_dup),
                                                callbackNegative = {
                                                    startCamera()
                                                }
                                            )
                                            .show()
                                        // forEach is inline, so this return leaves
                                        // responseValidateCode itself and nothing is added or
                                        // saved.
                                        return
                                    }
                                }
                                // The typed code is stored on the result, appended and saved. The
                                // barcode step is then opened at progress 2, and the field is
                                // cleared for when the user returns here.
                                result.code = binding.edtCode.text
                                add(result)
                                this.saveQR()
                                mActivity.intentScanCollectPoint(
                                    "TYPE_COLLECT_BAR", getString(R.string.get_points_header_scanbarcode),false,2
                                )
                                binding.edtCode.edt?.setText("")
                            }
                        }
                        "coupon format" -> {
                            AppAlertDialog(mActivity)
                                .onBind(
                                    "",
                                    getString(R.string.get_points_error_s1_qr_format),
                                    callbackNegative = {
                                        startCamera()
                                    }
                                )
                                .show()

                        }
                        "coupon used" -> {
                            AppAlertDialog(mActivity)
                                .onBind(
                                    "",
                                    getString(R.string.get_points_error_s1_qr_used),
                                    callbackNegative = {
                                        startCamera()
                                    }
                                )
                                .show()
                        }
                        "code not found","notfound" -> {
                            AppAlertDialog(mActivity)
                                .onBind(
                                    "",
                                    getString(R.string.get_points_error_s1_qr_not_found),
                                    callbackNegative = {
                                        startCamera()
                                    }
                                )
                                .show()
                        }
                        else ->{
                            AppAlertDialog(mActivity)
                                .onBind(
                                    "",
                                    getString(R.string.get_points_error_s1_qr_not_found),
                                    callbackNegative = {
                                        startCamera()
                                    }
                                )
                                .show()
                        }

                    }

                }
        }

        else {
            val modelError =
                response?.result?.let { Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type) }

            // The QR step has no 500 case, so a 500 error falls through to the server message in
            // the else branch.
            if (modelError?.error?.code == 403) {
                AppAlertDialog(mActivity)
                    .onBind(
                        "",
                        getString(R.string.get_points_error_s1_qr_banned),
                        callbackNegative = {
                            startCamera()
                        }
                    )
                    .show()
            }
            else if (modelError?.error?.code == 409 && modelError.error?.message == "ExceedLimit"){
                AppAlertDialog(mActivity)
                    .onBind(
                        "",
                        getString(R.string.get_points_error_s1_qr_limit),
                        callbackNegative = {
                            startCamera()
                        }
                    )
                    .show()
            }
            else {
                AppAlertDialog(mActivity)
                    .onBind(
                        "",
                        modelError?.error?.message.value(),
                        callbackNegative = {
                            startCamera()
                        }
                    )
                    .show()
            }
        }
    }

    /**
     * Sets the maximum QR code length from the server's value and falls back to 8 when the call
     * fails or returns null. That fallback equals the minimum length checked in setupView, which
     * then allows exactly 8 characters.
     */
    override fun responseLimitLengthQRCode(success: Boolean, response: BzbsResponse?, result: String?) {
        if(success)
            if (result != null)
                // toInt throws NumberFormatException if the returned string is not a whole number.
                binding.edtCode.setMaxLength(result.value("0").toInt())
            else
                binding.edtCode.setMaxLength(8)
        else
            binding.edtCode.setMaxLength(8)
    }

    override fun onStop() {
        super.onStop()
        // Releases the camera whenever the fragment is no longer visible; onResume opens it again.
        mScannerView?.stopCamera()
    }

    override fun extra() {

    }

    /**
     * An overlay that draws a square white frame with a 2 dp border around the scanning area.
     */
    private class CustomViewFinderView : ViewFinderView {
        constructor(context: Context) : super(context)
        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

        /**
         * Set in init to white, anti-aliased text at 10 sp converted to pixels.
         */
        val PAINT = Paint()
        val TRADE_MARK_TEXT_SIZE_SP = 10
        private var detail = ""
        private var widthImg = 0
        private fun init() {
            PAINT.color = Color.WHITE
            PAINT.isAntiAlias = true
            // Converts 10 sp using the display metrics; for example, a text scale of 2.0 gives 20
            // px.
            val textPixelSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                TRADE_MARK_TEXT_SIZE_SP.toFloat(),
                resources.displayMetrics
            )
            PAINT.textSize = textPixelSize
            setBorderStrokeWidth(dp2px(context, 2f))
            // These values are raw pixels, not dp, so the padding looks smaller on denser screens.
            setPadding(16, 16, 16, 16)
            setSquareViewFinder(true)
            setBorderColor(Color.parseColor("#ffffff"))
        }

        /**
         * This block must stay below the declarations of PAINT and TRADE_MARK_TEXT_SIZE_SP. Kotlin
         * runs property initializers and init blocks in source order, so moving it above them
         * would run init() while PAINT is still null.
         */
        init {
            init()
        }
    }
}
