/*
 * Pager adapter that reports four pages, each built by fragmentMainProfilePet with the same id, so
 * the position does not change which fragment is returned.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcaninindo.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcaninindo.utils.fragmentMainProfilePet

class ProfilePetKnowledgeViewPager(fm: FragmentManager, var id: String) : BaseFragmentViewPagerBackStackAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> fragmentMainProfilePet(id)
            else -> fragmentMainProfilePet(id)
        }
    }

    override fun getCount(): Int {
        return 4
    }

}
