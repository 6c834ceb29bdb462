/*
 * A workbench menu entry holding a title, a count, an optional tag, a price-style flag and the
 * action to run. Besides the Lombok setters it has fluent methods so an entry can be filled in one
 * expression.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 工作台菜单项
 */
@Data
public class PlatformMenuItem {
    String title;
    /**
     * 数量或金额
     */
    String count;
    /**
     * 状态标签，空时不显示
     */
    String tag;
    /**
     * 金额项，显示价格标记
     */
    boolean small;
    MenuAction action;

    /**
     * Each fluent method sets one field and returns this, so new
     * PlatformMenuItem().title(t).count(c).action(a) builds a whole entry.
     */
    public PlatformMenuItem title(String title) {
        this.title = title;
        return this;
    }

    public PlatformMenuItem count(String count) {
        this.count = count;
        return this;
    }

    public PlatformMenuItem tag(String tag) {
        this.tag = tag;
        return this;
    }

    public PlatformMenuItem small(boolean small) {
        this.small = small;
        return this;
    }

    public PlatformMenuItem action(MenuAction action) {
        this.action = action;
        return this;
    }
}
