/*
 * Lets the logged-in shop or vet account transfer points to another account identified by a
 * reference code. setupView fills the header from the stored login and point data and validates
 * input when Next is tapped. Only input that passes every check shows the progress dialog and asks
 * the presenter to verify the transfer. The presenter answers through responseVerifyTransferPoint,
 * which dismisses progress and either opens the preview screen or turns the error into an alert.
 * The progress dialog is assigned in initView and is shown and dismissed around the verify call.
 */
package com.pelleren.royalcaninindo.ui.type_shop.transfer.fragment

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentTransferPointsBinding
import com.pelleren.royalcaninindo.model.TransferPointsModel
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenter
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.intentPreviewTransferPoints
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TransferPointsFragment : CustomBaseFragmentBinding<FragmentTransferPointsBinding>(), CollectPointView {

    /**
     * Created on first use, which is the first valid tap on Next; this fragment is passed as the
     * view, so results arrive in responseVerifyTransferPoint.
     */
    private val presenter: CollectPointPresenter by lazy {
        CollectPointPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_transfer_points
    }

    override fun extra() {

    }

    override fun onBind() {

    }

    override fun initView() {
        this.progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {
        binding.edtRefcode.setTextSize(24f)
        binding.edtPoints.setTextSize(24f)
        binding.textViewShopName.text = login?.detail?.masterData?.branch.value()
        binding.textViewPoints.text = point?.points.value(0, isCommaSeprator = true, format = "#,###,###")
        // The label uses the vet-code string for a Vet login and the shop-code string for any
        // other login type, followed by the user's own code.
        binding.textViewShopNumber.text = "${getString(if (appLoginType == LoginType.Vet) R.string.transfer_point_txt_vet_code else R.string.transfer_point_txt_shop_code)} : ${login?.userCode.value()}"


        // A single leading zero is cleared from the points field
        binding.edtPoints.callback = {
            if (it.length == 1 && it == "0") {
                binding.edtPoints.edt?.setText("")
            }
        }
        binding.btnNext.setOnClickListener {
            // Checks run top to bottom and the first one that matches shows its alert and stops:
            // empty reference code, empty points, points of "0", insufficient balance, then a
            // transfer to the user's own code.
            when {
                binding.edtRefcode.text.trim().toString().emptyOrNull() -> AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.transfer_point_empty_refcode))
                        .show()
                binding.edtPoints.text.trim().toString().emptyOrNull() -> AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.transfer_point_empty_points))
                        .show()
                binding.edtPoints.text == "0" -> AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.transfer_point_error_0_points))
                        .show()
                // Fails when the stored balance is 0 or is below the entered amount. For example,
                // a balance of 500 with 600 entered gives 500 < 600, so the alert shows; with 500
                // entered, the check passes.
                !(point?.points.value(0).toDouble() != 0.0
                        && !(point?.points.value(0).toDouble() < binding.edtPoints.text.trim().toString().value(0).toDouble())) -> AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.transfer_point_not_enough_point))
                        .show()
                // Rejects a reference code that equals the logged-in user's own code.
                binding.edtRefcode.text.trim().toString() == login?.userCode.value() -> AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.transfer_point_error_dub_shopcode))
                        .show()
                else -> {
                    progress.show()
                    presenter.callApiVerifyTransferPoint(binding.edtRefcode.text.trim().toString(), binding.edtPoints.text.trim().toString())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun responseVerifyTransferPoint(success: Boolean, response: BzbsResponse?, result: TransferPointsModel?) {
        progress.dismiss()
        if (success) {
            // The preview receives the result as JSON plus the same trimmed reference code and
            // points that were sent for verification.
            mActivity.intentPreviewTransferPoints(result?.json().value(), binding.edtRefcode.text.trim().toString(), binding.edtPoints.text.trim().toString())
        } else {
            // The error body in response.result is parsed as an ErrorModel; if the response or its
            // result is null, errorModel is null and the code falls through to the generic handler
            // below.
            val errorModel = if (response != null && response.result != null)
                Gson().fromJson<ErrorModel>(response.result, object : TypeToken<ErrorModel>() {}.type)
            else null
            // Id 404 means the reference code was not recognised.
            if (errorModel?.error?.id == 404) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.transfer_point_invalid_refcode)).show()
            } else {
                if (errorModel?.error?.id == 403) {
                    val error_message = errorModel?.error?.message.value()
                    // A 403 message is matched by substring. The daily-cap text maps to one
                    // string, and both "not allow" texts map to the same shop-not-allowed string.
                    // Any other message is shown as the server sent it.
                    val message = when {
                        error_message.contains("Daily limit transfer cap.") -> getString(R.string.transfer_point_error_type_refcode)
                        error_message.contains("Transfer to different shop not allow.") -> getString(R.string.transfer_point_error_shop_not_allow)
                        error_message.contains("Transfer points to target profile not allow.") -> getString(R.string.transfer_point_error_shop_not_allow)
                        else -> errorModel?.error?.message.value()
                    }
                    AppAlertDialog(mActivity).onBind("", message).show()
                } else {
                    // Every other case, including an error body that was missing or had a
                    // different id, goes to the shared error extension on the response.
                    response.error(mActivity)
                }
            }
        }
    }
}
