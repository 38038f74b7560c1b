/*
 * Fills one request history row from a BreederPetModel: contact, sent date, request id, pet type
 * with localized breed, size, life stage, gender and status. Each view is written only when its
 * source field is non-null, so a field that is missing leaves that view with the text it held
 * before. The breed name is resolved first because the pet type line embeds it.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderRequestHistoryBinding
import com.pelleren.royalcaninindo.model.BreederPetModel
import com.pelleren.royalcaninindo.utils.formatIndoMobile
import com.pelleren.royalcaninindo.utils.getLookUp
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show

import java.util.Locale

class RequestHistoryViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderRequestHistoryBinding>(itemView) {
    fun onBind(item: BreederPetModel) {
        var status = ""
        var breed = ""
        item.petOwnerContactNumber?.apply {
            binding?.tvMobile?.text = this.formatIndoMobile()
        }
        item.createDate?.apply {
            // createDate is scaled by 1000 before formatting, so a stored 1700000000 reaches
            // getDate as 1700000000000.
            binding?.tvSentDate?.text = getDate(this * 1000, format = "dd/MMM/yyyy")
        }
        item.rowKey?.apply {
            binding?.tvRequestId?.text = "${getString(R.string.request_history_txt_request_id)} : $this"
        }

        // Only the exact string cat picks the cat breed table and hides the size row; any other
        // pet type falls to the dog branch. The breed is the entry whose key equals petBreed,
        // using englishName when isEnglish() is true and thaiName otherwise.
        breed = if (value(item.petType) == "cat") {
            binding?.tvBreedSize?.hide()
            if (isEnglish())
                getLookUp()?.catBreed?.find { value(it.key) == value(item.petBreed) }?.englishName.value()
            else
                getLookUp()?.catBreed?.find { value(it.key) == value(item.petBreed) }?.thaiName.value()
        } else {
            binding?.tvBreedSize?.show()
            if (isEnglish())
                getLookUp()?.dogBreed?.find { value(it.key) == value(item.petBreed) }?.englishName.value()
            else
                getLookUp()?.dogBreed?.find { value(it.key) == value(item.petBreed) }?.thaiName.value()
        }
        // Keyed on petBreed, but writes the resolved breed name rather than the raw key.
        item.petBreed?.apply {
            binding?.tvPetType?.text = if (value(item.petType) == "cat") {
                "${getString(R.string.request_history_txt_pet_type_cat)} : $breed"

            } else {
                "${getString(R.string.request_history_txt_pet_type_dog)} : $breed"
            }
        }
        item.petSize?.apply {
            binding?.tvBreedSize?.text = "${getString(R.string.request_history_txt_breed_size)} : $this"
        }

        item.petStage?.apply {
            binding?.tvLifeStage?.text = "${getString(R.string.request_history_txt_life_stage)} : $this"

        }
        item.gender?.apply {
            // Gender is matched case-sensitively; any value other than male or female leaves only
            // the label and colon.
            binding?.tvGender?.text = "${getString(R.string.request_history_txt_gender)} : ${
                if (this == "male") getString(R.string.profile_pet_male)
                else if (this == "female") getString(R.string.profile_pet_female) else ""
            }"
        }
        item.status?.apply {
            // Lowercasing with Locale.ROOT lets PENDING and pending match alike; only pending,
            // approved and reject have texts, and any other status shows empty after the label.
            status = when (this.lowercase(Locale.ROOT)) {
                "pending" -> getString(R.string.request_history_txt_pending)
                "approved" -> getString(R.string.request_history_txt_approve)
                "reject" -> getString(R.string.request_history_txt_reject)
                else -> ""
            }
            binding?.tvStatus?.text = "${getString(R.string.request_history_txt_status)} : $status"

        }

    }
}
