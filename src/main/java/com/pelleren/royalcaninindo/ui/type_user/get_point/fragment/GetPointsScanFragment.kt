/*
 * Shows a scan screen whose button asks for the camera permission. Only once the permission is
 * granted does it launch the scanner through intentScannerOwner on the host activity. A refusal
 * leaves the screen unchanged.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.fragment

import android.Manifest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentGetPointsScanBinding
import com.pelleren.royalcaninindo.utils.intentScannerOwner

class GetPointsScanFragment : CustomBaseFragmentBinding<FragmentGetPointsScanBinding>() {

  override fun onBind() = Unit

  override fun layoutId(): Int = R.layout.fragment_get_points_scan

  override fun initView() = Unit

  override fun setupView() {
    binding.btnScanNow.setOnClickListener {
      reqPermissions(
          arrayOf(Manifest.permission.CAMERA),
          { isGranted: Boolean ->
            if (isGranted) {
              mActivity.intentScannerOwner()
            }
          },
          true)
    }
  }

  override fun extra() = Unit
}
