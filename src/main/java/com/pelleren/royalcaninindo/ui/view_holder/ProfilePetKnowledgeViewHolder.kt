/*
 * Binds one slot of a pet row, either as a pet or as an add-pet entry, through two onBind
 * overloads. Holders get reused, so each overload resets every shared view it changes: image size,
 * add controls, name visibility and click target. The pet overload sizes and fades the photo by
 * its selected flag and restores the name colour it saved earlier. The add overload shows the add
 * controls over a grey image and hides the name.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderProfilePetKnowledgeBinding
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class ProfilePetKnowledgeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderProfilePetKnowledgeBinding>(itemView) {
    /**
     * This margin is applied on all four sides of the profile image in both overloads, truncated
     * to whole pixels.
     */
    val imageMargin = context.resources.getDimension(R.dimen.default_padding_margin).toInt()

    /**
     * This holds the name text colours read on the first pet bind, before any grey tint is set. A
     * selected pet can then get the original colours back after the view was greyed for an
     * unselected one.
     */
    private var defaultNameColors: ColorStateList? = null

    fun onBind(pet: Pet, position: Int) {

        binding?.apply {
            imgAdd.hide()
            contentAdd.hide()

            // This is captured only once. Reading it later could pick up the colorEditText tint
            // set by the else branch.
            if (defaultNameColors == null) defaultNameColors = textViewName.textColors

            // Only the exact string "selected" gets the xlarge image, full opacity and the default
            // colours. Any other value, null included, gets the large image at half opacity with
            // the colorEditText colour.
            when (pet.flag1) {
                "selected" -> {
                    imgProfile.also {
                        it.layoutParams = FrameLayout.LayoutParams(
                                context.resources.getDimension(R.dimen.view_size_xlarge).toInt(),
                                context.resources.getDimension(R.dimen.view_size_xlarge).toInt()
                        ).apply {
                            setMargins(imageMargin, imageMargin, imageMargin, imageMargin)
                        }
                    }
                    imgProfile.alpha = 1F
                    textViewName.alpha = 1F
                    defaultNameColors?.let { textViewName.setTextColor(it) }
                    textViewName.show()
                }
                else -> {
                    imgProfile.also {
                        it.layoutParams = FrameLayout.LayoutParams(
                                context.resources.getDimension(R.dimen.view_size_large).toInt(),
                                context.resources.getDimension(R.dimen.view_size_large).toInt()
                        ).apply {
                            setMargins(imageMargin, imageMargin, imageMargin, imageMargin)
                        }
                    }
                    imgProfile.alpha = 0.5F
                    textViewName.alpha = 0.5F
                    textViewName.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorEditText))
                    textViewName.show()
                }
            }

            // Disk and memory caching are both turned off, so every bind loads the photo again.
            GlideApp.with(context)
                    .load(pet.petPhotoUrl.value("-"))
                    .placeholder(R.drawable.placeholder_profile)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imgProfile)

            textViewName.text = pet.petName.value()

            // A tap on a pet reports the root id with its position and pet. The add slot reports
            // the content id with a null item instead.
            root.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.root, position, pet)
            }

        }
    }

    /**
     * This overload binds the add-pet slot. It needs no model, and the image is sized medium.
     */
    fun onBind(position: Int) {

        binding?.apply {

            imgProfile.also {
                it.layoutParams = FrameLayout.LayoutParams(
                        context.resources.getDimension(R.dimen.view_size_medium).toInt(),
                        context.resources.getDimension(R.dimen.view_size_medium).toInt()
                ).apply {
                    setMargins(imageMargin, imageMargin, imageMargin, imageMargin)
                }
            }
            // Both add controls are shown here, since a pet bind hides them.
            imgAdd.show()
            contentAdd.show()

            // The name is made invisible rather than hidden, so the pet overload's show() brings
            // it back.
            textViewName.invisible()

            GlideApp.with(context)
                    .load(R.drawable.bg_grey)
                    .into(imgProfile)

            tvAdd.text = getString(R.string.profile_pet_txt_add_pet)

            root.setOnClickListener {
                // The null item and the content id let the listener tell this slot apart from a
                // pet tap.
                onItemAdapterClickListener?.clickItem(it, R.id.content, position, null)
            }
        }
    }
}
