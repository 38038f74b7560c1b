/*
 * Binds one pet request row by filling breeder name, request id, status text, a formatted receive
 * date and a formatted mobile number. It then sets whether the details area is shown from
 * statusId, and sends taps on that area to the adapter listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderPetRequestBinding
import com.pelleren.royalcaninindo.model.Pet2
import com.pelleren.royalcaninindo.utils.formatIndoMobile
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class PetRequestListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPetRequestBinding>(itemView) {

    fun onBind(item: Pet2) {
        binding?.apply {
            tvBreederName.text = item.breederName
            tvRequestId.text = item.rowKey
            tvStatus.text = item.status
            // createDate is multiplied by 1000 before getDate formats it as day/month/year. For
            // example, 5 becomes 5000.
            tvReceiveDate.text = getDate(item.createDate * 1000, dateFormatResponse = "dd/MM/yyyy")

            tvMobileNo.text = item.breederContactNumber.value().formatIndoMobile()
            // Only status 1 shows the details view
            when (item.statusId) {
                // A null status hides the details view, so no visibility carries over
                // from a previously bound item.
                null -> {
                    contentDetails.hide()
                }
                1 -> {
                    contentDetails.show()
                }
                else -> {
                    contentDetails.hide()
                }
            }
            // The listener is replaced on every bind, so a tap always reports the item bound most
            // recently. It passes content_details as the id and 0 as the position, whatever the
            // row's real position is.
            contentDetails.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_details, 0, item)
            }
        }

    }
}
