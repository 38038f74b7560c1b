package com.pelleren.royalcaninindo.utils.widget

object FormatUtility {
    /**
     * Puts the characters of [input] in the '#' places of [pattern], keeping the pattern's other
     * characters between them: "08123456789" with "####-#######" is "0812-3456789". It stops
     * where the input ends; input left over after the pattern is added as it is.
     */
    fun applyStringPattern(input: String, pattern: String): String {
        val out = StringBuilder()
        var i = 0
        for (c in pattern) {
            if (i >= input.length) break
            if (c == '#') out.append(input[i++]) else out.append(c)
        }
        return out.append(input.substring(i)).toString()
    }
}
