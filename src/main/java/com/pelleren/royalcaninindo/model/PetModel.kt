/*
 * Holds a response status with a list of pets and a single pet.
 */
package com.pelleren.royalcaninindo.model

data class PetModel(val status: String, val pets: ArrayList<Pet>, val pet: Pet)
