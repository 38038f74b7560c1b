/*
 * Binds one row of the drawer menu and sends its taps to the adapter's click listener. onBind
 * first hides every optional view, then shows the views that the item's icon and title call for.
 * It also adds the extras of the notification, language and pet-request rows. setNotification
 * picks the notification icon from the stored profile.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDrawerMenuItemBinding
import com.pelleren.royalcaninindo.model.DrawerModel
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show

class DrawerMenuItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDrawerMenuItemBinding>(itemView) {

    fun onBind(item: DrawerModel, isPending: Boolean) {
        binding?.apply {
            // Holders are recycled, so every optional view is hidden before each bind; otherwise a
            // row could keep the flags, bell or status of the item bound to it before.
            imageEng.hide()
            imageIndo.hide()
            imgNotification.hide()
            text.hide()
            textSub.hide()
            contentStatus.hide()
            imageMenu.setImageResource(item.icon)
            // A title with no icon shows as sub-text without the menu image, and a title with an
            // icon shows both. A title of 0 leaves both texts hidden.
            if (item.icon == 0 && item.title != 0) {
                imageMenu.hide()
                textSub.show()
                textSub.setText(item.title)
            } else if (item.title != 0) {
                imageMenu.show()
                text.show()
                text.setText(item.title)
            }

            if (item.title == R.string.drawer_owner_menu_notification) {

                imgNotification.show()
                setNotification()
            } else if (item.title == R.string.drawer_owner_menu_language) {

                // The language row shows both flag images instead of text, and exactly one of them
                // is marked selected, based on appLocale.
                imageEng.show()
                imageIndo.show()
                text.hide()
                textSub.hide()

                imageEng.isSelected = appLocale == "1033"
                imageIndo.isSelected = appLocale != "1033"
            } else if (item.title == R.string.drawer_owner_menu_pet_request) {
                // isPending decides whether the pet-request row shows its status content.
                if (isPending) contentStatus.show() else contentStatus.hide()
            }

            // Each clickable view reports its own id, so the listener can tell a tap on the row
            // from a tap on either flag.
            contentMenu.setOnClickListener {
                super.onItemAdapterClickListener?.clickItem(it, R.id.text, 0, item)
            }

            imageEng.setOnClickListener {
                super.onItemAdapterClickListener?.clickItem(it, R.id.image_eng, 0, item)
            }

            imageIndo.setOnClickListener {
                super.onItemAdapterClickListener?.clickItem(it, R.id.image_indo, 0, item)
            }

        }
    }

    /**
     * Shows the off icon only when the profile has notifications explicitly disabled; a missing
     * profile or a null flag falls to the elvis branch and shows the on icon.
     */
    private fun setNotification() {
        (profile?.isNotificationEnable?.let {
            if (it) {
                binding?.imgNotification?.setImageResource(R.drawable.ic_profile_notification_on)
            } else {
                binding?.imgNotification?.setImageResource(R.drawable.ic_profile_notification_off)
            }
        }) ?: let {
            binding?.imgNotification?.setImageResource(R.drawable.ic_profile_notification_on)
        }
    }

}
