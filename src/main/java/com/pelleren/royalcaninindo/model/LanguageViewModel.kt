package com.pelleren.royalcaninindo.model

/**
 * Carries one flag, updateData, which defaults to false and may be null.
 */
class LanguageViewModel(val updateData:Boolean?=false)
