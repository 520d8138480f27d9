/*
 * Builds filter data for a multi-select filter. The values are sorted, joined with "|" and cut
 * into labels of up to 100 characters. The first label becomes the value and the rest become extra
 * labels.
 */
package ru.norsatra.marketplace.analytics.events

import ru.norsatra.marketplace.analytics.events.params.FirebaseParam

data class FilterMultiSelectionEventData(
    override val name: String,
    val values: List<String>,
) : FilterEventData {

    override val value: String
        get() = labelList[0].value

    override val labels: List<FirebaseParam>
        get() {
            // valuesCount is the number of label chunks, not the number of values; for example
            // values b and a give "a|b", so the value is "a|b" and valuesCount is 1.
            return labelList.drop(1) + FirebaseParam("valuesCount", labelList.size.toString())
        }

    /**
     * Declared above init so that it already exists when init fills it.
     */
    private val labelList: MutableList<FirebaseParam> = mutableListOf()
    private var labelIndex: Int = 0

    init {
        addLabels(values.sorted().joinToString("|"))
    }

    // Splits the joined values into labels of at most 100 characters, cutting at "|" separators
    private fun addLabels(text: String) {
        if (text.length > 100) {
            val newText = text.take(100).substringBeforeLast("|")
            val labelName = "eventLabel_${labelIndex++}"
            labelList.add(FirebaseParam(labelName, newText))
            addLabels(text.substring(newText.length + 1))
        } else {
            val labelName = "eventLabel${if (labelIndex == 0) "" else "_${labelIndex++}"}"
            labelList.add(FirebaseParam(labelName, text))
        }
    }
}
