/*
 * Supplies the pager with one store-list fragment per region, so the page count and page order
 * both follow the regions list given to the constructor.
 */
package com.pelleren.royalcaninindo.ui.type_user.store.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcaninindo.ConstantApp
import com.pelleren.royalcaninindo.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcaninindo.utils.fragmentStoreList
import com.pelleren.sdk.utils.sizeOf

import java.util.ArrayList

class StoreViewPager(fm: FragmentManager, private val regions: ArrayList<ConstantApp.Region>) : BaseFragmentViewPagerBackStackAdapter(fm){

    override fun getItem(position: Int): Fragment {
        // Position indexes regions directly and must stay below getCount; the region's value is
        // passed along with the position.
        return fragmentStoreList(position, regions[position].value)
    }

    override fun getCount(): Int {
        return regions.sizeOf()
    }

}
