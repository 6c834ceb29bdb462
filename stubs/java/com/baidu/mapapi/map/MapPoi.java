/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a place marked on
 * the map's base layer. The stand-in map's plain area marks none, so none is ever clicked.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    LatLng position;

    public LatLng getPosition() {
        return position;
    }
}
