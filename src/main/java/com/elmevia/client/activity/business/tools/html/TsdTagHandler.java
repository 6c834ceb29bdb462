/*
 * Wraps text in tsd tags carrying either a color or a param attribute, inserted unescaped in
 * single quotes, and filters the leap and tsd tags.
 */
package com.elmevia.client.activity.business.tools.html;

public class TsdTagHandler extends AbsTagHandler {
    public static String createColorTag(String color, CharSequence content) {
        return "<tsd color='" + color + "'>" + content + "</tsd>";
    }

    public static String createTag(String text, String param) {
        return "<tsd param='" + param + "'>" + text + "</tsd>";
    }

    @Override
    protected String[] getFilterTags() {
        return new String[]{"leap","tsd"};
    }
}
