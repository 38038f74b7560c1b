/*
 * Hosts the request-history screen inside the shared route-container layout. Only initView does
 * work: it sets up the toolbar with a home button and a fixed title, then adds the request-history
 * fragment to the container; the other base-class hooks stay empty.
 */
package com.pelleren.royalcaninindo.ui.request_history.activity

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentRequestHistory

class RequestHistoryActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

  override fun restoreInstanceState(state: Bundle) {}

  override fun savedInstanceState(state: Bundle) {}

  override fun bind() {}

  override fun initView() {
    with(binding) {
      layoutToolbar.toolbar.apply {
        initToolbar(this) {
          setToolbarShowHome()
          setDisplayShowTitleDisabled()
          // The title goes into the layout's own text view, because the toolbar's built-in title
          // is turned off just above.
          layoutToolbar.title.text = getString(R.string.request_history_txt_title_request_history)
        }
      }
      addFragment(R.id.container, fragmentRequestHistory(), false)
    }
  }

  override fun layoutId(): Int {
    return R.layout.activity_route_container
  }

  override fun extra() {}

  override fun setupView() {}

  override fun createLayout(state: Bundle?) {}


}
