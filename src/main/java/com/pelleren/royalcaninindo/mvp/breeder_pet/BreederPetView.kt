/*
 * Receives the outcome of each breeder pet presenter request, with one callback per request. Every
 * callback has an empty default body, so an implementing screen overrides only the replies it
 * handles. The presenter passes true with a parsed result, or false with a null one.
 */
package com.pelleren.royalcaninindo.mvp.breeder_pet

import com.pelleren.royalcaninindo.model.Pet2
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.model.VerifyPetOwnerModel
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface BreederPetView {

    fun responseSendRequest(success:Boolean = false,response:BzbsResponse? = null,result:TierModel? = null){}

    fun responsePetOwnerDetail(success:Boolean = false,response:BzbsResponse? = null,result: Pet2?){}

    fun responseListPetOwner(success:Boolean = false,response:BzbsResponse? = null,result:ArrayList<Pet2>?){}

    /**
     * isConfirm is the same value the caller passed when it started the verification.
     */
    fun responseVerifyApprovePetOwner(success:Boolean = false,response:BzbsResponse? = null,result:VerifyPetOwnerModel?,
                                      isConfirm: Boolean){}

    /**
     * isApprove is null whenever the approval request failed.
     */
    fun responseApprovePetOwner(success:Boolean = false,response:BzbsResponse? = null,result:Pet2?,
                                isApprove: Boolean?){}

    fun responseSendEmail(success:Boolean = false,response:BzbsResponse? = null,result: Pet2?){}

}
