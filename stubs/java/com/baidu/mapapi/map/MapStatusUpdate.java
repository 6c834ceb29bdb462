/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a change to apply
 * to a map.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
