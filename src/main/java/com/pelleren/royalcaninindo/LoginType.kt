/*
 * Login kinds; FCMIntentService opens MainActivity only for Customer, the shop screen otherwise.
 */
package com.pelleren.royalcaninindo

enum class LoginType {
    Customer, Shop, Farm, Vet, Shelter
}
