/*
 * Supplies a pager with one knowledge-list fragment per menu entry, and getCount takes the page
 * count from menu through sizeOf. getItem builds the fragment for a position from that entry's
 * list_config and id, both read through value(), plus the shared pet and the keys list serialized
 * with json.
 */
package com.pelleren.royalcaninindo.ui.type_user.knowledge_user.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcaninindo.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcaninindo.utils.fragmentKnowledgeList
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class KnowledgeViewPager(fm: FragmentManager, var menu : ArrayList<MarketMenuModel>, var pet: String? = null, val keys : ArrayList<String>) :
    BaseFragmentViewPagerBackStackAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragmentKnowledgeList((menu[position].list_config.value()), menu[position].id.value(), pet,json(keys))
    }

    override fun getCount(): Int = menu.sizeOf()
}
