/*
 * Drives a screen whose camera and gallery buttons request camera and storage permissions before
 * opening a picker and printing its results, while another button starts logout; onBind prints a
 * sample price calculation.
 */
package com.pelleren.royalcaninindo.ui.type_user.logout

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentLogoutBinding
import com.pelleren.royalcaninindo.utils.intentLogout

class LogoutFragment : CustomBaseFragmentBinding<FragmentLogoutBinding>() {
    override fun layoutId() = R.layout.fragment_logout
    override fun onBind() {
        // Each model yields qty times price, giving 90, 160, 210, 240, 250, 240 and 210, which
        // reduce sums to 1400; the list always holds seven items here, so reduce never sees an
        // empty list.
        arrayListOf(TestModel(1,90), TestModel(2,80), TestModel(3, 70), TestModel(4,60), TestModel(5,50), TestModel(6,40), TestModel(7,30)).map {
            println("${it.qty} * ${it.price} = ${it.qty * it.price}")
            it.qty * it.price
        }.reduce { a: Int, b: Int -> a + b }.let {
            println(it)
        }

    }
    override fun setupView() {
        binding.btnCamera.setOnClickListener {
            // The picker opens only when the emitted value is true, and the safe call skips
            // subscribing when request returns null.
            rxPermissions.request(CAMERA,READ_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE)?.subscribe {
                if(it)
                    // On success each returned item is printed.
                    openCamera(onSuccess = { it.map { println(it) } }, onFailure = { println("failure camera")})
            }
        }

        binding.btnGallery.setOnClickListener {
            rxPermissions.request(CAMERA,READ_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE)?.subscribe {
                if(it)
                    openGallery(onSuccess = { it.map { println(it) } }, onFailure = { println("failure camera")})
            }
        }

        binding.btnLogout.setOnClickListener {
            // Logout is delegated to the hosting activity through intentLogout.
            mActivity.intentLogout()
        }
        binding.btnChangeTh.setOnClickListener {
        }
        binding.btnChangeEn.setOnClickListener {
        }
        binding.btnChangeLo.setOnClickListener {
        }
        binding.btnShowConflict.setOnClickListener {
        }
    }

    override fun initView() {
    }

    override fun extra() {
    }
    /**
     * Both fields default to zero.
     */
    data class TestModel(
        var qty: Int = 0,
        var price: Int = 0,
    )
}
