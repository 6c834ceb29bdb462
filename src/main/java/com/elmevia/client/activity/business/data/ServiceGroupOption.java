/*
 * An id and name pair for the after-sales team choice, filled through the Lombok setters in its
 * constructor.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 有无售后团队的选项
 */
@Data
public class ServiceGroupOption {
    String id;
    String name;

    public ServiceGroupOption(String id, String name) {
        setId(id);
        setName(name);
    }

    /**
     * The picker wheel shows the name.
     */
    @Override
    public String toString() {
        // A null name makes toString return null.
        return name;
    }
}
