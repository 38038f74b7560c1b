package com.pelleren.royalcaninindo.utils.widget

object FormatUtility {
    /**
     * Lays input over pattern: each '#' takes the next character, any other pattern character is
     * copied. Stops when the input runs out; extra input is appended, so "08123456789" with
     * "####-#######" gives "0812-3456789".
     */
    fun applyStringPattern(input: String, pattern: String): String {
        val output = StringBuilder()
        var index = 0
        for (c in pattern) {
            if (index >= input.length) break
            if (c == '#') output.append(input[index++]) else output.append(c)
        }
        if (index < input.length) output.append(input.substring(index))
        return output.toString()
    }
}
