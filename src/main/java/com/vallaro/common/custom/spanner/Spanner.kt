/*
 * Extends SpannableStringBuilder so that each editing method returns the Spanner, which lets calls
 * be chained, and adds overloads that take Span objects. The span-taking overloads insert, replace
 * or append the text and then pass the new range to setSpans. setSpans attaches the result of each
 * Span's buildSpan() to that range. span() marks every occurrence of a search string. Null text
 * passed to the guarded overrides leaves the builder unchanged.
 */
package com.vallaro.common.custom.spanner

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.annotation.RequiresApi

class Spanner(
    text: CharSequence = ""
) : SpannableStringBuilder(text) {

    override fun get(index: Int): Char {
        return super.get(index)
    }

    override val length: Int
        get() = super.length

    /**
     * Attaches every given span to the same [start, end) range; with no spans it only returns
     * this.
     */
    fun setSpans(start: Int, end: Int, vararg spans: Span): Spanner {
        for (style in spans) {
            setSpan(style.buildSpan(), start, end, 0)
        }
        return this
    }

    fun span(search: CharSequence, vararg spans: Span): Spanner {
        return span(0, search, *spans)
    }

    fun span(fromIndex: Int, search: CharSequence, vararg spans: Span): Spanner {
        // An empty search styles the whole text and ignores fromIndex.
        if (TextUtils.isEmpty(search)) return setSpans(0, length, *spans)
        var index = TextUtils.indexOf(this, search, fromIndex)
        while (index != -1) {
            setSpans(index, index + search.length, *spans)
            // Searching again from index + 1 lets matches overlap: "aa" in "aaa" is marked at 0
            // and at 1.
            index = TextUtils.indexOf(this, search, index + 1)
        }
        return this
    }

    override fun delete(st: Int, en: Int): Spanner {
        super.delete(st, en)
        return this
    }

    override fun insert(where: Int, tb: CharSequence?): Spanner {
        // A null insert leaves the builder unchanged.
        if (tb == null) return this
        super.insert(where, tb)
        return this
    }

    fun insert(where: Int, text: CharSequence, vararg spans: Span): Spanner {
        super.insert(where, text)
        // The spans cover only the inserted text, so insert(2, "ab") marks the range 2 to 4.
        setSpans(where, where + text.length, *spans)
        return this
    }

    override fun replace(st: Int, en: Int, tb: CharSequence?): Spanner {
        if (tb == null) return this
        super.replace(st, en, tb)
        return this
    }

    override fun replace(st: Int, en: Int, tb: CharSequence?, tbst: Int, tben: Int): Spanner {
        if (tb == null) return this
        super.replace(st, en, tb, tbst, tben)
        return this
    }

    /**
     * Because text defaults to "", replace(st, en) just deletes the range, and any spans then get
     * an empty range.
     */
    fun replace(st: Int, en: Int, text: CharSequence = "", vararg spans: Span): Spanner {
        super.replace(st, en, text)
        setSpans(st, st + text.length, *spans)
        return this
    }

    fun replace(search: CharSequence, replace: CharSequence, vararg spans: Span): Spanner {
        // An empty search would match at every position, so it leaves the text unchanged.
        if (TextUtils.isEmpty(search)) return this
        // For example, replacing "a" with "ab" in "aa" gives "aba", and the next search starts at
        // 2, giving "abab".
        var index = TextUtils.indexOf(this, search)
        while (index != -1) {
            replace(index, index + search.length, replace, *spans)
            // continue after the inserted text so a replacement containing the search text is not matched again
            index = TextUtils.indexOf(this, search, index + replace.length)
        }
        return this
    }

    override fun append(text: CharSequence?): Spanner {
        if (text == null) return this
        super.append(text)
        return this
    }

    override fun append(text: CharSequence?, start: Int, end: Int): Spanner {
        super.append(text, start, end)
        return this
    }

    override fun append(text: Char): Spanner {
        super.append(text)
        return this
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun append(text: CharSequence?, what: Any?, flags: Int): Spanner {
        if (text == null) return this
        super.append(text, what, flags)
        return this
    }

    fun append(text: CharSequence?, vararg spans: Span): Spanner {
        if (text == null) return this
        // The start is captured before appending, so the spans cover exactly the appended
        // characters.
        val start = length
        append(text)
        setSpans(start, length, *spans)
        return this
    }

    fun append(span: ImageSpan): Spanner {
        val start = length
        // A single space is the placeholder that carries the image span, so the span's range has a
        // length of one.
        append(" ")
        val end = length
        setSpans(start, end, span)
        return this
    }

}
