/*
 * Parsing passes through this class in a set order. HtmlParser puts an unknown tag first, so Html
 * calls handleTag before any text, and handleTag then installs this object as the reader's content
 * handler. From then on, startElement and endElement take the filtered tags and record where each
 * one starts on a stack. Every other SAX event goes on to the handler Html installed, so normal
 * rendering continues. When a filtered tag closes, applySpans colours its text range and makes it
 * clickable. The fields original, output and openTags are set only by handleTag, so the content
 * handler methods depend on it having run first in each parse.
 */
package com.elmevia.client.activity.business.tools.html;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Renders the tags named by {@link #getFilterTags()} in HTML passed to {@link HtmlParser}. The
 * text of such a tag is coloured by its "color" attribute, else by the tag colour, and is
 * clickable when a click listener is set; the listener gets the tag's attributes.
 * <p>
 * Html's own TagHandler never sees attributes, so on its first call during a parse this handler
 * puts itself in front of the parser's content handler and takes the filtered tags from there.
 */
public abstract class AbsTagHandler implements Html.TagHandler, ContentHandler {

    /**
     * Called from the span's onClick. It receives the tag's local name as written in the HTML, a
     * copy of its attributes and the widget that was tapped.
     */
    public interface OnTagClickListener {
        /**
         * @param tagName    标签名
         * @param attributes 标签属性
         * @param view       显示文本的 view
         */
        void onTagClick(String tagName, Attributes attributes, View view);
    }

    /**
     * start is the output length when the tag opened, which is where the tag's text begins in the
     * Editable.
     */
    private static final class OpenTag {
        final String name;
        final int start;
        final Attributes attributes;

        OpenTag(String name, int start, Attributes attributes) {
            this.name = name;
            this.start = start;
            this.attributes = attributes;
        }
    }

    /**
     * tagColor defaults to 0, which is a valid ARGB value, so hasTagColor records whether
     * setTagColor was ever called.
     */
    private int tagColor;
    private boolean hasTagColor;
    private OnTagClickListener onTagClickListener;

    /**
     * This is the handler Html installed on the reader. Every element that is not filtered is
     * forwarded to it, so Html's own rendering still produces the rest of the text.
     */
    private ContentHandler original;
    private Editable output;
    /**
     * A stack, so nested filtered tags each close against the most recently opened one.
     */
    private final Deque<OpenTag> openTags = new ArrayDeque<>();

    /**
     * 需要处理的标签名
     */
    protected abstract String[] getFilterTags();

    public void setTagColor(int color) {
        this.tagColor = color;
        this.hasTagColor = true;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    boolean isClickable() {
        return onTagClickListener != null;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Each parse has its own reader, so the handler takes over every new one.
        if (xmlReader.getContentHandler() != this) {
            original = xmlReader.getContentHandler();
            this.output = output;
            // Tags left unclosed by an earlier parse must not pair with closing tags in this one.
            openTags.clear();
            xmlReader.setContentHandler(this);
        }
    }

    /**
     * Matching ignores case, so "LINK" matches "link". A null tag list or a null name counts as
     * not filtered. getFilterTags is called again for every element.
     */
    private boolean isFilterTag(String name) {
        String[] tags = getFilterTags();
        if (tags == null || name == null) {
            return false;
        }
        for (String t : tags) {
            if (t.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        if (isFilterTag(localName)) {
            // SAX lets the parser reuse the Attributes object after startElement returns, so the
            // attributes are copied to keep them until the tag closes.
            openTags.push(new OpenTag(localName, output.length(), new AttributesImpl(atts)));
        } else {
            // Filtered tags are not forwarded, so Html never sees them and never calls handleTag
            // for them.
            original.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (isFilterTag(localName)) {
            // A closing filtered tag with nothing open is dropped. A pop takes the latest open tag
            // whatever its name.
            if (!openTags.isEmpty()) {
                OpenTag tag = openTags.pop();
                applySpans(tag, output.length());
            }
        } else {
            original.endElement(uri, localName, qName);
        }
    }

    private void applySpans(OpenTag tag, int end) {
        // A filtered tag with no text between its ends gets no span.
        if (tag.start >= end) {
            return;
        }
        int color = tagColor;
        boolean colored = hasTagColor;
        // A value such as color="#FF0000" overrides the tag colour. An unparseable value such as
        // color="nope" makes parseColor throw, so the tag colour is used if one was set.
        String colorValue = tag.attributes.getValue("color");
        if (!TextUtils.isEmpty(colorValue)) {
            try {
                color = Color.parseColor(colorValue.trim());
                colored = true;
            } catch (IllegalArgumentException ignored) {
                // An unknown colour falls back to the tag colour.
            }
        }
        // With neither a usable attribute nor setTagColor, the text keeps the TextView's own
        // colour.
        if (colored) {
            output.setSpan(new ForegroundColorSpan(color), tag.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The listener is read when the tag closes, so changing it later does not affect spans
        // already built.
        final OnTagClickListener listener = onTagClickListener;
        if (listener != null) {
            final boolean useColor = colored;
            final int spanColor = color;
            output.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onTagClick(tag.name, tag.attributes, widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Not calling super skips ClickableSpan's link colour and underline. The text
                    // keeps the tag colour, or the view's colour when there is none, and is never
                    // underlined.
                    if (useColor) {
                        ds.setColor(spanColor);
                    }
                    ds.setUnderlineText(false);
                }
            }, tag.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        // This and every method below pass their SAX event to the original handler unchanged.
        original.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        original.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        original.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        original.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        original.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        original.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        original.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        original.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        original.skippedEntity(name);
    }
}
