/*
 * Gives dialog fragments a binding-based setup. onCreateView runs extra(), inflates layoutId()
 * into binding without attaching it to the container, then applies the constructor's cancel flags.
 * onViewCreated calls initView, setupView and onBind, in that order, once the view exists.
 */
package com.pelleren.royalcaninindo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogFragmentBinding

/**
 * Dialog fragment with the fragment setup order: extra, layout, initView, setupView, onBind.
 */
abstract class CustomBaseDialogFragmentBinding<B : ViewDataBinding>(
        private val cancelable: Boolean,
        private val cancelOutside: Boolean
) : BaseDialogFragmentBinding() {

    abstract fun layoutId(): Int
    abstract fun extra()
    abstract fun initView()
    abstract fun setupView()
    abstract fun onBind()

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before inflation, so binding is not yet set here and reading it throws.
        extra()
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupView()
        onBind()
    }
}
