package com.pelleren.royalcaninindo.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.BR
import com.pelleren.royalcaninindo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingInflateTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun inflatedLayoutShowsWhatItsVariablesSay() {
        val binding = DataBindingUtil.inflate<FragmentRequestHelpBinding>(inflater, R.layout.fragment_request_help, null, false)

        binding.isCreate = true
        binding.isNodata = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.contentPost.visibility)
        assertEquals(View.GONE, binding.contentNoList.visibility)

        // The BR ids reach the same variables.
        binding.setVariable(BR.isCreate, false)
        binding.setVariable(BR.isNodata, false)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.contentPost.visibility)
        assertEquals(View.VISIBLE, binding.contentNoList.visibility)
    }

    @Test
    fun plainlyInflatedViewIsBoundByItsRootTagWithTheIdsTheCodeHolds() {
        val view = inflater.inflate(R.layout.fragment_request_help, null, false)

        val binding = DataBindingUtil.bind<FragmentRequestHelpBinding>(view)!!

        assertSame(view, binding.root)
        assertSame(binding, DataBindingUtil.getBinding<FragmentRequestHelpBinding>(view))
        // The Impl maps these two views by the numbers it holds, which must be R.id.tv_help_code and R.id.recyclerView.
        assertSame(view.findViewById<TextView>(R.id.tv_help_code), binding.tvHelpCode)
        assertSame(view.findViewById<RecyclerView>(R.id.recyclerView), binding.recyclerView)
    }
}
