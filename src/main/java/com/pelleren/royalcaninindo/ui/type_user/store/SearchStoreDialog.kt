/*
 * Shows a full-screen search dialog that keeps a short history of past store search terms and
 * passes the chosen term to a callback from the caller. onBind must be called after construction.
 * It loads stored history into listHistoryData, connects the adapter and the button listeners, and
 * sizes the window, then returns the dialog so show() can be chained. The clear, search, focus and
 * delete paths all change the same in-memory list, and upDateHistoryData saves it and refreshes
 * the adapter after each change. Picking a history row or submitting a term calls the callback and
 * then dismisses the dialog.
 */
package com.pelleren.royalcaninindo.ui.type_user.store

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogSearchStoreBinding
import com.pelleren.royalcaninindo.ui.type_user.store.adapter.SearchHistoryAdapter
import com.pelleren.royalcaninindo.utils.DividerItemDecorator
import com.pelleren.royalcaninindo.utils.clearHistorySearchStore
import com.pelleren.royalcaninindo.utils.getHistorySearchStore
import com.pelleren.royalcaninindo.utils.saveHistorySearch
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.show

class SearchStoreDialog(mContext: Context, val customCancelable: Boolean? = true) :
    BaseDialogBinding<DialogSearchStoreBinding>(
        mContext,
        R.layout.dialog_search_store,
        true,
        true
    ) {

    /**
     * New terms are appended at the end, so index 0 holds the oldest entry, which is the one
     * dropped when the list is full.
     */
    private val listHistoryData = arrayListOf<String>()
    val adapter = SearchHistoryAdapter()
    fun onBind(callback: ((String) -> Unit)? = null): SearchStoreDialog {

        // When the stored history is null nothing is added, so the list stays empty and focusing
        // the field shows no history panel.
        getHistorySearchStore()?.let {
            listHistoryData.addAll(it)
        }

        this@SearchStoreDialog.binding.listHistorySearchItems.adapter = adapter
        binding.listHistorySearchItems.addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(
                    mContext!!,
                    R.drawable.list_divider
                )
            )
        )

        this@SearchStoreDialog.binding.btnClose.setOnClickListener { this@SearchStoreDialog.dismiss() }
        // Clears both the stored history and the in-memory list, then gives the adapter the empty
        // list and hides the frame so no empty panel stays visible.
        this@SearchStoreDialog.binding.btnClearHistory.setOnClickListener {
            clearHistorySearchStore()
            listHistoryData.clear()
            adapter.setItems(listHistoryData)
            binding?.frameSearchHistrory?.hide()

        }
        // The history panel appears only when the field gains focus and at least one term is held;
        // losing focus does not hide it.
        binding.edtSearchStore.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (listHistoryData.size > 0) {
                    adapter.setItems(listHistoryData)
                    binding.frameSearchHistrory.show()
                }
            }
        }
        binding?.btnSearchStoreList?.setOnClickListener {
            val txt = binding.edtSearchStore.text.value()
            // Empty input changes no history, skips the callback and leaves the dialog open.
            if (txt.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // Keep at most five entries in the search history
            if (listHistoryData.size >= 5 && !listHistoryData.contains(txt)) {
                listHistoryData.removeAt(0)
            }

            if (!listHistoryData.contains(txt)) {
                listHistoryData.add(txt)
            }
            // History is saved before the callback runs, so the stored list already contains this
            // term when the caller reacts.
            upDateHistoryData()

            callback?.invoke(txt)

            this@SearchStoreDialog.dismiss()

        }

        // Rows report clicks by view id. Tapping the row body searches that term and closes the
        // dialog, while the delete button removes the term and saves the list with the dialog
        // still open.
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.frame_history_click -> {
                        callback?.invoke(item as String)
                        this@SearchStoreDialog.dismiss()
                    }
                    R.id.btn_delete -> {
                        listHistoryData.remove(item)
                        upDateHistoryData()
                    }
                }
            }
        })


        // The window attributes are read, set to fill the screen with a translucent status bar and
        // the animation style, and assigned back at the end; with no window, layoutParams is null
        // and the size, flag and animation steps are skipped.
        val layoutParams = dialog?.window?.attributes
        if (layoutParams != null) {
            layoutParams.width = mContext!!.getScreenWidth()
        }
        if (layoutParams != null) {
            layoutParams.height = mContext!!.getScreenHeight()
        }
        if (layoutParams != null) {
            // This assignment replaces every existing window flag with this single one instead of
            // adding it.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        }
        if (layoutParams != null) {
            layoutParams.windowAnimations = R.style.SearchStoreDialogAnimation
        }

        dialog?.window?.setBackgroundDrawableResource(R.color.default_color_black_alpha_30)
        this@SearchStoreDialog.dialog?.window?.attributes = layoutParams
        return this
    }

    /**
     * Used by both the search path and the delete path, so that saving and refreshing always
     * happen together.
     */
    private fun upDateHistoryData() {
        listHistoryData.saveHistorySearch()
        adapter.setItems(listHistoryData)
    }

}
