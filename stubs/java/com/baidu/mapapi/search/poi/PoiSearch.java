/*
 * Stand-in for the Baidu POI search SDK (com.baidu.mapapi.search), which no registry serves. The
 * app only makes and destroys one; its searches go through the backend instead, so nothing is asked of it.
 */
package com.baidu.mapapi.search.poi;

public class PoiSearch {
    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    /** Nothing is held here, so nothing is released. */
    public void destroy() {
    }
}
