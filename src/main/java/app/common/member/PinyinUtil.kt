/*
 * Turns names into keys for sorting and searching members, using pinyin4j. toPinyin walks the text
 * one character at a time, toSortKey handles null or empty input, and toSearchKey removes spaces
 * from the sort key and lower-cases it with Locale.ROOT, so the result is the same on every device
 * locale. All calls share one fixed output format.
 */
package app.common.member

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import java.util.Locale

/**
 * Names as pinyin, for sorting and searching group members: each Chinese character becomes its
 * (first) toneless pinyin syllable, every other character stays as it is.
 */
object PinyinUtil {
    /**
     * Lower case, no tone marks, and ü written as v (女 gives "nv"), so a Chinese character always
     * becomes plain ASCII letters.
     */
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    private fun toPinyin(text: String): String {
        val sb = StringBuilder()
        for (c in text) {
            // The helper returns null for a character that is not Chinese and throws for a bad
            // format combination; in both cases the character itself is kept.
            val syllables = try {
                PinyinHelper.toHanyuPinyinStringArray(c, format)
            } catch (e: Exception) {
                null
            }
            // A character with several readings takes the first one listed. For example, 张 gives
            // "zhang", so "张三" becomes "zhangsan".
            if (syllables.isNullOrEmpty()) sb.append(c) else sb.append(syllables[0])
        }
        return sb.toString()
    }

    /** The key a name sorts by: its pinyin, Latin letters as written ("张三" → "zhangsan", "Bob" → "Bob"). */
    @JvmStatic
    fun toSortKey(text: String?): String = if (text.isNullOrEmpty()) "" else toPinyin(text)

    /** The key a name is searched by: its pinyin in lower case, without spaces ("Li Lei" → "lilei"). */
    @JvmStatic
    fun toSearchKey(text: String?): String =
        toSortKey(text).replace(" ", "").lowercase(Locale.ROOT)
}
