/*
 * Gives a special care entry's label: English or Thai name by isEnglish(), empty when null.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment

import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.sdk.utils.isEnglish

internal object SpecialCareLabel : (LookUpAllModel.SpecialCare) -> CharSequence {
    override fun invoke(special: LookUpAllModel.SpecialCare): CharSequence = (if (isEnglish()) special.englishName else special.thaiName) ?: ""
}
