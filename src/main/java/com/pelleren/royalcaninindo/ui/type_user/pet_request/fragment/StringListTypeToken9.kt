/*
 * Captures the generic type ArrayList<String> so Gson can parse string arrays.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class StringListTypeToken9 : TypeToken<ArrayList<String>>()
