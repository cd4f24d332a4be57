package app.format

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garmin.android.apps.strikercast.R

object ClickableText {

    /**
     * This method sets the text view with an String that have a clickable text inside, ie:
     *
     * "This is a loading text..."
     * Where the "loading text..." part is a link that opens [urlId] when clicked.
     *
     * @param context used to get the string and the link color; nothing is set when it is null
     * @param textView the text view that we gonna set the text and apply the click listener
     * @param stringId the text placed before the clickable string
     * @param clickableString the string that will be clickable inside the string
     * @param urlId the string with the link URL
     * @param newLine if you need to jump line in the string call you can add this flag as true
     */
    @JvmStatic
    fun setClickableLink(
        context: Context?,
        textView: TextView,
        stringId: String,
        clickableString: String,
        urlId: String,
        newLine: Boolean
    ) {
        // When context is null the method returns without touching textView, so any earlier text
        // and movement method stay.
        if (context != null) {
            val contactLinkStr: Spannable = SpannableString(
                if (newLine) context.getString(
                    R.string.concat_string_new_line,
                    stringId,
                    clickableString
                ) else context.getString(
                    R.string.concat_space_string,
                    stringId,
                    clickableString
                )
            )

            val clickName: String = contactLinkStr.toString()
            // indexOf finds the first match, so if stringId itself contains clickableString the
            // link lands on that earlier copy. The formatted string must contain clickableString;
            // otherwise the start is -1 and setSpan throws.
            val clickableStart = clickName.indexOf(clickableString)

            contactLinkStr.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // urlId is parsed only when the link is tapped, not when the text is set.
                        IntentUtil.openUri(context, Uri.parse(urlId))
                    }

                    // Overrides the default link look: main text color and no underline, so the
                    // link blends with the surrounding text.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(context, R.color.main_text_color)
                        ds.isUnderlineText = false
                    }
                }, clickableStart, clickableStart + clickableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            textView.text = contactLinkStr
            // Without LinkMovementMethod the ClickableSpan never receives taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * This method sets the text view with an String that have a clickable text inside, ie:
     *
     * "This is a loading text..."
     * Where the "loading text..." part calls [clickListener] when clicked and is shown larger
     * than the rest of the text.
     *
     * @param context            to be used to get resources.
     * @param view               to be set with spannable text.
     * @param string             to be set into a text view.
     * @param clickableSubString to be set as a link in the string param.
     * @param clickListener      to be set at the clickableSubString.
     */
    @JvmStatic
    fun setClickableSpan(
        context: Context?,
        view: TextView?,
        string: String,
        clickableSubString: String,
        clickListener: View.OnClickListener
    ) {
        val contactLinkStr: Spannable = SpannableString(string)

        val clickName: String = string
        // First occurrence only; clickableSubString must appear in string, or the -1 start makes
        // setSpan throw.
        val clickableStart = clickName.indexOf(clickableSubString)

        contactLinkStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // With a null context the paint is left unchanged, so the clickable part is
                    // drawn like the rest of the text.
                    if (context != null) {
                        ds.color = ContextCompat.getColor(
                            context,
                            R.color.main_text_color
                        )
                        ds.isUnderlineText = false
                    }
                }
            }, clickableStart, clickableStart + clickableSubString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Covers the same range as the click span and enlarges it 1.2 times, e.g. 15sp text shows
        // the link at 18sp.
        contactLinkStr.setSpan(
            RelativeSizeSpan(
                1.2f
            ),
            clickableStart,
            clickableStart + clickableSubString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // With a null view the spannable is built but shown nowhere.
        view?.text = contactLinkStr
        view?.movementMethod = LinkMovementMethod.getInstance()
    }
}
