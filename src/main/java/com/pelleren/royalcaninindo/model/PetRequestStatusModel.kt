/*
 * Pairs a name with an optional id and label, both defaulting to null.
 */
package com.pelleren.royalcaninindo.model

data class PetRequestStatusModel(val id :Int?=null , val name: String,val label: String?=null)
