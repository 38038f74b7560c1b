/*
 * Captures the ArrayList<String> generic type so Gson can parse a JSON string array.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

import com.google.gson.reflect.TypeToken

internal class ArrayListStringTypeToken : TypeToken<ArrayList<String>>()
