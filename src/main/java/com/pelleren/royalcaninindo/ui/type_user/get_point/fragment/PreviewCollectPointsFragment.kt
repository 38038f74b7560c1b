/*
 * Shows the QR point entries collected so far, sums their points and lets the user attach a
 * referral/shop code before redeeming them. setupView loads the list from getQr and reloads it
 * when the "update_list_collect" message arrives. Hiding the soft keyboard sends any typed code to
 * presenter.callApiShopCode, and responseShopCode sets the shared isRefCode flag. The submit
 * button checks isShowKeyboard and isRefCode before callRedeem. responseRedeemPoint then stores or
 * clears the ref code, opens the result screen and finishes the activity.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentPreviewCollectPointsBinding
import com.pelleren.royalcaninindo.model.CollectPointModel
import com.pelleren.royalcaninindo.model.CollectPointResultModel
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenter
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointView
import com.pelleren.royalcaninindo.mvp.register.RegisterVerifyView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertCondition2Dialog
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.type_user.get_point.adapter.PreviewCollectAdapter
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.clearRefCode
import com.pelleren.royalcaninindo.utils.intentResultCollectPoint
import com.pelleren.royalcaninindo.utils.intentScanCollectPoint
import com.pelleren.royalcaninindo.utils.intentScanCode
import com.pelleren.royalcaninindo.utils.getQr
import com.pelleren.royalcaninindo.utils.saveRefCode
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.KeyboardUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.notEmptyOrNull
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreviewCollectPointsFragment : CustomBaseFragmentBinding<FragmentPreviewCollectPointsBinding>(),
    RegisterVerifyView, CollectPointView {

    /**
     * Step number read from the arguments. It falls back to 0 when there are no arguments or no
     * key, and 0 keeps the step bar hidden in setProcess.
     */
    private val process: Int by lazy { arguments?.getInt(RouteUtils.keyProcess, 0) ?: 0 }
    val adapter: PreviewCollectAdapter by lazy { PreviewCollectAdapter() }

    override fun layoutId(): Int = R.layout.fragment_preview_collect_points

    /**
     * Created lazily with this fragment as its view, so presenter results come back through
     * responseShopCode and responseRedeemPoint.
     */
    private val presenter: CollectPointPresenter by lazy { CollectPointPresenterImpl(mActivity, this) }
    /**
     * Replaced wholesale by setlist from getQr, and totalPoint is recomputed from zero on each
     * call.
     */
    var list: ArrayList<CollectPointModel> = arrayListOf()
    var totalPoint = 0
    override fun onBind() {
    }

    override fun initView() {
        // progress is assigned here, and later handlers call progress.show(), so this must have
        // run before any of them fire.
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
    }

    override fun extra() {

    }

    override fun setupView() {

        setProcess()
        // For update list model from activity
        subscribeThread(AppSubscription.instance.monitorView).subscribe { obj ->
            if (!mActivity.isFinishing) {
                // Non-String payloads become null and match no branch, so only the exact
                // "update_list_collect" string triggers a reload.
                val str: String? = obj as? String
                str.let {
                    when (it) {
                        "update_list_collect" -> {
                            // Asks the scan screen to close before the list is reloaded from
                            // storage.
                            AppSubscriptionUpdate("action_close_scan_collection")
                            setlist()
                        }
                    }
                }
            }
        }
        setlist()
        binding.txtScanMore.setUnderline()

        binding.edtInviteCode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                trackEvent("point_collection", "click_refer_ref_code")
            }
        }

        // Hiding the keyboard acts as committing the typed code: non-empty text starts a shop-code
        // lookup, while empty text clears isRefCode and the shop name. While the keyboard is
        // visible, the scroll area, divider and submit button are hidden.
        KeyboardUtils.addKeyboardToggleListener(mActivity,
            object : KeyboardUtils.SoftKeyboardToggleListener {
                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                    isShowKeyboard = isVisible
                    if (!isVisible) {
                        binding.apply {
                            scroll.show()
                            line.show()
                            btnSubmit.show()
                            if (edtInviteCode.text.toString().isNotEmpty()) {
                                progress.show()
                                presenter.callApiShopCode(edtInviteCode.text.toString())
                            } else {
                                isRefCode = false
                                txtShop.text = ""
                            }
                        }
                    } else {
                        binding.apply {
                            scroll.hide()
                            line.hide()
                            btnSubmit.hide()
                        }
                    }
                }
            })
        binding.apply {
            imgCapture.setOnClickListener {
                // The scanner opens only when the camera permission is granted; a denial does
                // nothing.
                rxPermissions?.request(Manifest.permission.CAMERA)?.subscribe { isGrant ->
                    if (isGrant) {
                        this@PreviewCollectPointsFragment.intentScanCode(
                            "collect points"
                        )
                    }
                }
            }
            txtScanMore.setOnClickListener{
                // Opens the collect-QR scanner; this link is hidden once the list holds 5 entries
                // (see setlist).
                mActivity.intentScanCollectPoint(
                    "TYPE_COLLECT_QR",
                    getString(R.string.get_points_txt_scan_qr_code)
                )
            }

            btnSubmit.setOnClickListener {
                trackEvent("point_collection", "click_get_point")
                // While the keyboard is up, a click only hides it, and hiding triggers the code
                // lookup through the toggle listener, so a second click is needed to submit.
                if (isShowKeyboard) {
                    hideKeyboard(mActivity)
                } else {
                    // Empty code asks for confirmation and, on OK, redeems without a code. A typed
                    // code that has not been confirmed by responseShopCode is rejected. Only a
                    // validated code, or none at all, reaches callRedeem.
                    if (binding.edtInviteCode.text.trim().isEmpty()) {
                        val dialog = AppAlertCondition2Dialog(mActivity)
                        dialog.onBind(
                            getString(R.string.get_points_title_refcode_notfound),
                            getString(R.string.get_points_error_refcode_notfound),
                            getString(R.string.get_points_back),
                            getString(R.string.action_ok),
                            null
                        ) {
                            callRedeem()
                        }.show()
                    } else if (!isRefCode && binding.edtInviteCode.text.trim().count() > 0) {
                        val dialog = AppAlertDialog(mActivity)
                        dialog.onBind("", getString(R.string.get_points_invalid_refcode)).show()
                    } else {
                        callRedeem()
                    }
                }
            }
        }

    }

    private fun setProcess() {
        // Shows the step bar out of 3 when a step was passed, e.g. process 2 fills two of three.
        if (process != 0) {
            binding.process.max = 3
            binding.process.progress = process
            binding.process.show()
        }
    }

    fun callRedeem() {
        progress.show()
        presenter.callApiRedeemPoint(binding.edtInviteCode.text.toString())
    }

    private fun setlist() {
        // Reset before summing so repeated updates don't add onto the old total. Entries with
        // points 10, null and 25 give 35, since a missing value counts as 0.
        totalPoint = 0
        // When getQr returns null, list keeps its previous entries while the total stays 0.
        getQr()?.let { list = it }
        getQr()?.forEach {
            totalPoint += it.appResult?.points.value(0).toInt()
        }
        binding.tvCollectPoint.text =
            getString(R.string.get_points_title_collect_point, totalPoint.value())
        adapter.items = list
        // Only exactly 5 entries hide the scan-more link; nothing in this method shows it again.
        if (list.size == 5) binding.txtScanMore.hide()
    }

    private fun onGotoResultCollectPoint(result: CollectPointResultModel?) {
        // Closes both the preview and scan screens before opening the result screen with the
        // result serialized to JSON, then finishes this activity.
        AppSubscriptionUpdate("action_close_preview_collect_point")
        AppSubscriptionUpdate("action_close_scan_collection")

        mActivity.intentResultCollectPoint(result?.let { json(it) }.value())

        mActivity.finish()
    }


    // Ref Code
    var isRefCode = false
    var isShowKeyboard = true
    override fun responseShopCode(
        success: Boolean,
        response: BzbsResponse?,
        result: CollectPointModel?
    ) {
        progress.dismiss()
        if (success) {
            // Names shorter than 5 characters are shown whole; longer ones drop their first 5
            // characters, e.g. "SHOP-Petmart" becomes "Petmart" and a 5-character name becomes
            // empty.
            isRefCode = true
            binding.txtShop.text =
                if (result?.name.value().length < 5) result?.name
                    .value() else result?.name.value().substring(5)
        } else {
            // On lookup failure the field and shop label are cleared, so an invalid code can't be
            // submitted without being re-entered.
            isRefCode = false
            val dialog = AppAlertDialog(mActivity)
            dialog.onBind("", getString(R.string.get_points_invalid_refcode)).show()
            binding.edtInviteCode.setText("")
            binding.txtShop.text = ""
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles the scanner result with request code 10001: the scanned code from
        // RouteUtils.keyData fills the field and is validated the same way as typed input.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) if (data.notEmptyOrNull()) {
            if (data?.getStringExtra(RouteUtils.keyData).notEmptyOrNull()) {
                binding.edtInviteCode.setText(data?.getStringExtra(RouteUtils.keyData).value())
                progress.show()
                presenter.callApiShopCode(binding.edtInviteCode.text.toString())
            }
        }
    }


    // use for call api redeem point
    override fun responseRedeemPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: CollectPointResultModel?
    ) {
        super.responseRedeemPoint(success, response, result)
        if (success) {
            // A validated code is saved together with the shown shop name, after clearing the
            // stored one; without a validated code the stored ref code is only cleared.
            if (isRefCode) {
                val list = arrayListOf<String>().apply {
                    add(binding.edtInviteCode.text.toString())
                    add(binding.txtShop.text.value())
                }
                clearRefCode()
                list.saveRefCode()
            } else clearRefCode()
            onGotoResultCollectPoint(result)
        } else {
            // Failure bodies are parsed as ErrorModel JSON when present; error id 403 shows the
            // banned message, and any other error shows the server's message.
            val errorModel: ErrorModel? =
                if (response?.result != null) Gson().fromJson<ErrorModel>(
                    response?.result,
                    object : TypeToken<ErrorModel?>() {}.type
                ) else null
            if (errorModel?.error?.id == 403) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind("", getString(R.string.get_points_error_s2_bc_banned)).show()
            } else {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind("", errorModel?.error?.message.value()).show()
            }
        }
    }

}
