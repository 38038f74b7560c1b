package com.pelleren.royalcaninindo

/**
 * Kind of account being registered; value is the register type the server knows. It travels by
 * ordinal, so the order is part of the contract: a missing key reads as SHOP.
 */
enum class CustomerType(val value: String) {
    SHOP("petshop"),
    VET("vet"),
    SHELTER("shelter"),
    BREEDER("breeder"),
    OWNER("petowner")
}
