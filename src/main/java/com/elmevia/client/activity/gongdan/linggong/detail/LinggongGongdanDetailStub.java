/*
 * Declares an empty public class with no fields or methods.
 */
package com.elmevia.client.activity.gongdan.linggong.detail;

public class LinggongGongdanDetailStub {
}
