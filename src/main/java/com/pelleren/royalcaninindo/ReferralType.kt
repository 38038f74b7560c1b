/*
 * String codes for the four referral source kinds: vet, pet shop, breeder and shelter.
 */
package com.pelleren.royalcaninindo

object ReferralType {
    const val VET = "vet"
    const val PET_SHOP = "petshop"
    const val BREEDER = "breeder"
    const val SHELTER = "shelter"
}
