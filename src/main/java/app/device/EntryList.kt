/*
 * Maps settings of type E to entry-value strings and back through a BiMap, and keeps parallel
 * lists of resource ids and entry values for a list preference. addEntry updates both map
 * directions and both lists together, so positions in entryPairs and entryValues stay aligned.
 */
package app.device

import android.util.Pair
import app.format.BiMap

class EntryList<E : Any>() {
    enum class EntryType {
        STRING_ID,
        BMPHNDLTYPE_ORDINAL,
        INTEGER_ID
    }

    val keyValueMap = BiMap<E?, String?>()
    val entryPairs = ArrayList<Pair<Int, EntryType>>()
    @JvmField val entryValues = ArrayList<String>()

    fun addEntry(setting: E, resId: Int, value: Int) {
        val stringValue = value.toString()
        keyValueMap.forward.put(setting, stringValue)
        keyValueMap.backward.put(stringValue, setting)
        
        entryPairs += Pair(resId, EntryType.STRING_ID)
        entryValues += stringValue
    }

    fun getSettingByEntryValue(entry: String) = keyValueMap.backward.get(entry)

    /**
     * This throws if the setting was never added.
     */
    fun getEntryValue(setting: E): String = keyValueMap.forward[setting]!!

    fun getEntryValues() = entryValues.toTypedArray<CharSequence>()
}
