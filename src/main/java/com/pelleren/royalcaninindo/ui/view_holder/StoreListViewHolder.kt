/*
 * Fills one store card in a recycled list from a PlaceModel: name, description, a verified badge,
 * a row of phone-number chips inflated into a flex box, and a type icon picked from the expert
 * field. Chip and navigation taps go to onItemAdapterClickListener with a view id, the adapter
 * position and a payload, so the screen decides what each tap does.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderStoreListBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.value

class StoreListViewHolder(itemView: View, var mActivity: Activity) : BaseRecyclerHolderBinding<ViewHolderStoreListBinding>(itemView) {

    fun onBind( item: PlaceModel, position: Int, showAllContact: Boolean = true) {
        getBinding()?.run {

            title.text = item.name.value()
            description.text = item.description.value()
            // Only a subDistrictCode of exactly 1 shows the badge, though its image is still
            // loaded below either way.
            imgVerify.visibility =  if (item.subDistrictCode == 1) View.VISIBLE else View.GONE

            // The holder is reused across rows, so chips from the previous binding must be cleared
            // or they would pile up.
            flexBoxPhone.removeAllViews()
            // The takeIf stops an empty string from splitting into one blank entry; "111,222"
            // gives two entries, and the parts are not trimmed.
            val list = item.contactNumber.value().takeIf { it.isNotEmpty() }?.split(",").orEmpty()
            // With no numbers, a single grey "-" chip is shown and it has no click handler.
            if (list.isEmpty()){
                context.inflate(R.layout.view_holder_contact_item).apply {
                    this.findViewById<TextView>(R.id.tv_phone_number).run {
                        this.text = "-"
                        this.setTextColor(context.color(R.color.material_grey700))
                    }
                }.let {
                    flexBoxPhone.addView(it)
                }
            }else if(showAllContact){
                list.forEach { contact ->
                    context.inflate(R.layout.view_holder_contact_item).apply {
                        this.findViewById<TextView>(R.id.tv_phone_number).run {
                            this.text = contact
                        }
                        this.setOnClickListener {
                            // The payload is the tapped number itself, and no view is passed.
                            onItemAdapterClickListener?.clickItem(null, R.id.tv_phone_number, position, contact)
                        }
                    }.let {
                        flexBoxPhone.addView(it)
                    }
                }
            }else{
                context.inflate(R.layout.view_holder_contact_item).apply {
                    this.findViewById<TextView>(R.id.tv_phone_number).run {
                        this.text = list.first()
                    }
                    this.setOnClickListener {
                        onItemAdapterClickListener?.clickItem(null, R.id.tv_phone_number, position, list.first())
                    }
                }.let {
                    flexBoxPhone.addView(it)
                }
            }

            // The comparison ignores case, so "Vet" or "VET" picks the vet icon and every other
            // value, blank included, picks the pet shop icon.
            GlideApp.with(context)
                .load(if (item.expert.value().lowercase() == "vet") {
                    "https://assets.example/config/brand/storelist/icon_vet"
                } else {
                    "https://assets.example/config/brand/storelist/icon_petshop"
                })
                .into(imgType)

            GlideApp.with(context)
                .load("https://assets.example/config/brand/storelist/icon_verified")
                .into(imgVerify)


            btnNavigation.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.btn_navigation, position, item)
            }
        }
    }

}
