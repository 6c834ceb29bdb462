package com.elmevia.client.activity.business.tools.html;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.xml.sax.Attributes;

/**
 * Shows HTML in a TextView, with the custom tags of an {@link AbsTagHandler}.
 */
public class HtmlParser {

    /**
     * An unknown tag put in front of the HTML, so the handler is called before any text is read.
     */
    private static final String INJECT_TAG = "<tt_html_parser></tt_html_parser>";

    /**
     * Null HTML shows as empty text. With a click listener on the handler the TextView gets link
     * movement, so taps reach the tags.
     */
    public static void setHtml(TextView textView, String html, AbsTagHandler handler) {
        if (textView == null) {
            return;
        }
        String source = html == null ? "" : html;
        Spanned spanned = Html.fromHtml(INJECT_TAG + source, Html.FROM_HTML_MODE_LEGACY, null, handler);
        textView.setText(spanned);
        if (handler != null && handler.isClickable()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(0);
        }
    }

    /**
     * The attribute's value, or "" when the tag has no such attribute.
     */
    public static String getValue(Attributes attributes, String name) {
        if (attributes == null || name == null) {
            return "";
        }
        String value = attributes.getValue(name);
        return value == null ? "" : value;
    }
}
