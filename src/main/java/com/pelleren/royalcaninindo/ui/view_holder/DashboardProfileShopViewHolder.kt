/*
 * Fills the shop header from the stored login, showing the branch name and a line with a code
 * label followed by the user's code. The label depends on appLoginType: vet, farm and shelter
 * logins each get their own string, and any other type gets the generic shop code label. When
 * login is empty or null nothing is set, so the views keep the text they had before.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardProfileShopBinding
import com.pelleren.sdk.utils.value
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.utils.notEmptyOrNull

class DashboardProfileShopViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardProfileShopBinding>(itemView) {

    fun onBind(
        item: DashboardModel
    ) {
        binding?.run {
            if (login.notEmptyOrNull()) {
                this.tvName.text = login?.detail?.masterData?.branch.value()
                // The text takes the form "<label> <userCode>" with a single space between the two
                // parts, and the label is chosen by the when block on appLoginType.
                this.tvShopNo.text = "${
                    when (appLoginType) {
                        LoginType.Vet -> getString(R.string.main_shop_shop_vet_code)
                        LoginType.Farm -> getString(R.string.main_shop_txt_breeder_code)
                        LoginType.Shelter -> getString(R.string.main_shop_txt_shelter_code)
                        else ->  getString(R.string.main_shop_shop_code)
                    }
                } ${login?.userCode.value()}"
            }
        }
    }
}
