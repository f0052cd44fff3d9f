/*
 * A null letter counts as #. Example: letters B and # give -1, so B sorts first. Letters A and C
 * compare as plain strings, so case matters there, unlike the name tie-break.
 */
package com.dalsalor.yiyuan.utils.character

import app.common.member.PinyinUtil
import com.dalsalor.yiyuan.bean.chart.MemberInfo

/**
 * Orders members by their letter, "#" after A–Z, and within a letter by the pinyin of their
 * name, ignoring case.
 */
class PinyinComparator : Comparator<MemberInfo> {
    override fun compare(a: MemberInfo, b: MemberInfo): Int {
        val la = a.letter ?: "#"
        val lb = b.letter ?: "#"
        if (la != lb) {
            if (la == "#") return 1
            if (lb == "#") return -1
            return la.compareTo(lb)
        }
        // For the same letter, the sort keys from PinyinUtil decide.
        return PinyinUtil.toSortKey(a.nickOrName).compareTo(PinyinUtil.toSortKey(b.nickOrName), true)
    }

    companion object {
        val instance = PinyinComparator()
    }
}
