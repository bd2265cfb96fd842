package com.quameza.foxhr.mention

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.MultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import com.quameza.foxhr.mention.models.TagIndex

/**
 * Comment box with @mentions: typing "@" and part of a name offers the matching employees (the
 * adapter), and picking one puts "@<employee id>" into the text. addedTags holds every mention
 * still in the text, keyed by where it was inserted.
 */
class TagEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatMultiAutoCompleteTextView(context, attrs) {

    val addedTags = SparseArray<TagIndex>()
    private var tags: List<SuggestionModel> = listOf()
    private val mentionTokenizer = MentionTokenizer()

    init {
        threshold = 1
        setTokenizer(mentionTokenizer)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A mention whose tag was deleted from the text is no longer sent.
            override fun afterTextChanged(s: Editable?) {
                for (i in addedTags.size() - 1 downTo 0) {
                    if (s?.contains(addedTags.valueAt(i).tag) != true) addedTags.removeAt(i)
                }
            }
        })
    }

    fun setTags(tags: List<SuggestionModel>) {
        this.tags = tags
    }

    override fun convertSelectionToString(selectedItem: Any?): CharSequence =
        if (selectedItem is SuggestionModel) "@${selectedItem.id}" else super.convertSelectionToString(selectedItem)

    /**
     * Replaces "@" and the typed part of the name with the tag and a space, and records the
     * mention with the employee's name as its label.
     */
    override fun replaceText(text: CharSequence) {
        clearComposingText()
        val editable = getText()
        val end = selectionEnd
        val start = mentionTokenizer.findTokenStart(editable, end) - 1
        if (start < 0) return
        val tag = text.toString()
        editable.replace(start, end, mentionTokenizer.terminateToken(tag))
        val name = tags.firstOrNull { "@${it.id}" == tag }?.name ?: tag.removePrefix("@")
        addedTags.put(start, TagIndex(tag, "@$name"))
    }

    /**
     * A token is the word typed right after an "@"; without an "@" there is none.
     */
    private class MentionTokenizer : MultiAutoCompleteTextView.Tokenizer {
        override fun findTokenStart(text: CharSequence, cursor: Int): Int {
            var i = cursor
            while (i > 0 && !text[i - 1].isWhitespace()) {
                if (text[i - 1] == '@') return i
                i--
            }
            return cursor
        }

        override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
            var i = cursor
            while (i < text.length && !text[i].isWhitespace()) i++
            return i
        }

        override fun terminateToken(text: CharSequence): CharSequence = "$text "
    }
}
