/*
 * Shows a confirmation of a point transfer from the logged-in shop to another shop and submits it.
 * The receiving shop's code, the points and a TransferPointsModel come from the fragment
 * arguments, while the sending shop's code and branch come from the stored login. Confirming shows
 * progress and calls the presenter, which answers through `responseTransferPoint` with success,
 * not-enough-points or generic error handling.
 */
package com.pelleren.royalcaninindo.ui.type_shop.transfer.fragment

import android.annotation.SuppressLint
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentPreviewTransferPointsBinding
import com.pelleren.royalcaninindo.model.TransferPointsModel
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenter
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.intentMainShopClearTask
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreviewTransferPointsFragment : CustomBaseFragmentBinding<FragmentPreviewTransferPointsBinding>(),
    CollectPointView {

    override fun layoutId(): Int = R.layout.fragment_preview_transfer_points

    private val model by lazy {
        // When the arguments bundle is null, an empty TransferPointsModel is used instead of
        // parsing anything.
        arguments?.getString(RouteUtils.keyData, "")?.let { TransferPointsModel.parse(it) }
            ?: TransferPointsModel()
    }

    private val refCode by lazy {
        // The `!!` throws if the fragment was created without arguments.
        arguments?.getString(RouteUtils.keyId, "")!!
    }

    private val points by lazy {
        arguments?.getString(RouteUtils.keyData2, "")!!
    }

    private val presenter: CollectPointPresenter by lazy { CollectPointPresenterImpl(mActivity, this) }

    /**
     * Set when a confirm request starts and cleared in `responseTransferPoint`, so repeated taps
     * send only one request at a time.
     */
    private var isTransferring = false

    override fun onBind() {


    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)

    }

    @SuppressLint("SetTextI18n")
    override fun setupView() {


        binding.tvShopTransfer.apply {
            // Sets the points label inside the sender block, formatting the points string with the
            // pattern "#,###,###".
            binding.tvPoint.text = points.value(true, "#,###,###")
            text = "${getString(R.string.transfer_point_txt_preview_shop)} : ${login?.userCode.value()}"
        }

        binding.tvShopReceive.apply {
            text = "${getString(R.string.transfer_point_txt_preview_shop)} : $refCode"
        }

        binding.tvShopTransferName.apply {
            text = (login?.detail?.masterData?.branch).value()
        }

        binding.tvShopReceiveName.apply {
            text = model.targetShopBranch.value()
        }

        binding.btnConfirm.setOnClickListener {
            if (isTransferring) return@setOnClickListener
            isTransferring = true
            progress.show()
            presenter.callApiTransferPoint(refCode , points)
        }
    }

    override fun extra() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun responseTransferPoint(success: Boolean, response: BzbsResponse?, result: TransferPointsModel?) {
        progress.dismiss()
        isTransferring = false
        // When this check returns true, no dialog or error handling runs, but the progress and the
        // guard flag have already been reset above.
        if (!ClickUtils.isFastDoubleClick(1500)) {
            if (success) {
                // A successful call with a null result shows nothing and leaves the user on this
                // screen.
                result?.let {
                    AppAlertDialog(mActivity)
                        .onBind(
                            title = getString(R.string.transfer_point_title_transfer_success),
                            content = getString(
                                R.string.transfer_point_txt_transfer_success_detail,
                                model.targetShopBranch.value(),
                                points,
                                it.currentPoints.value()
                            ),
                            positive = getString(R.string.action_close),
                            negative = null,
                            callbackPositive = {
                                mActivity.intentMainShopClearTask(appLoginType)
                            },
                            callbackNegative = {
                            mActivity.intentMainShopClearTask(appLoginType)
                        }).show()
                }
            } else {
                // Parses the raw result body as an ErrorModel. A null body yields a null model,
                // which the safe calls below tolerate.
                val errorModel =
                    Gson().fromJson<ErrorModel>(response?.result, object : TypeToken<ErrorModel>() {}.type)

                // The pair error id 1302 with code 409 is shown as not enough points, and the
                // return skips the generic error handler.
                if (errorModel?.error?.id == 1302 && errorModel.error?.code == 409) {
                    AppAlertDialog(mActivity)
                        .onBind("", getString(R.string.transfer_point_not_enough_point))
                        .show()
                    return
                }


                // Any other failure goes to the shared error handler.
                response.error(mActivity)
            }
        }
    }
}
