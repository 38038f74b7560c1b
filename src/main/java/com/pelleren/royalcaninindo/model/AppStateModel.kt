package com.pelleren.royalcaninindo.model

/**
 * One state of state_city.json as the profile's state list takes it; its fields are not read.
 */
class AppStateModel
